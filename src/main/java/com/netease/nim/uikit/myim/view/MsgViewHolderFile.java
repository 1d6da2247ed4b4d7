// Part of the app's IM module (com.netease.nim.uikit.myim):
// the holder for a file message (the stand-in keeps no files to open): a tap on it does nothing.
package com.netease.nim.uikit.myim.view;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

public class MsgViewHolderFile extends MsgViewHolderBase {
}
