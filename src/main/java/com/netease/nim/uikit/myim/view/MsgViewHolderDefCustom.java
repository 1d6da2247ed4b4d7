// Part of the app's IM module (com.netease.nim.uikit.myim):
// the holder for a custom message of no known card type: a tap on it does nothing.
package com.netease.nim.uikit.myim.view;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

public class MsgViewHolderDefCustom extends MsgViewHolderBase {
}
