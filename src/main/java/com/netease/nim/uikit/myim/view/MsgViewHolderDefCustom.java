package com.netease.nim.uikit.myim.view;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

/**
 * The holder for a custom message of no known card type: a tap on it does nothing.
 */
public class MsgViewHolderDefCustom extends MsgViewHolderBase {
}
