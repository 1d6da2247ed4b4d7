// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// an entry of a session's "more" panel: an icon, a title and what a tap does.
package com.netease.nim.uikit.business.session.actions;

public abstract class BaseAction {
    private final int iconResId;
    private final int titleId;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public abstract void onClick();
}
