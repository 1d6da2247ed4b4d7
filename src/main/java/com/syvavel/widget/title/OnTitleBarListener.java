package com.syvavel.widget.title;

/**
 * Clicks on the three parts of a TitleBar. Screens usually only close themselves on the left
 * click, so the title and right clicks do nothing unless overridden.
 */
public interface OnTitleBarListener {

    void onLeftClick(TitleBar titleBar);

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
