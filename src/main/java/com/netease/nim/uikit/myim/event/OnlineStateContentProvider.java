package com.netease.nim.uikit.myim.event;

/**
 * The text of a contact's online state; the IM kit here shows no online states, so it
 * has none to give.
 */
public class OnlineStateContentProvider {
}
