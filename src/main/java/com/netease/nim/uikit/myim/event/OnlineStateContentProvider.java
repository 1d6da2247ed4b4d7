// Part of the app's IM module (com.netease.nim.uikit.myim):
// the text of a contact's online state. The stand-in kit shows no online states, so it has none to give.
package com.netease.nim.uikit.myim.event;

public class OnlineStateContentProvider {
}
