package com.netease.nim.uikit.myim.view;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

/**
 * The holder for a tip line: a tap on it does nothing.
 */
public class MsgViewHolderTip extends MsgViewHolderBase {
}
