package com.netease.nim.uikit.myim.view;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

/**
 * The holder for a file message: a tap on it does nothing (no files are kept to open).
 */
public class MsgViewHolderFile extends MsgViewHolderBase {
}
