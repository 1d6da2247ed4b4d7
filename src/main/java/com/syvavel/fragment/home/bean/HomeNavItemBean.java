package com.syvavel.fragment.home.bean;

/**
 * One entry of the home navigation grid: icon resource, title and whether it is marked new.
 */
public class HomeNavItemBean {

    private int icon;
    private String title;
    private boolean newItem;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNew(boolean newItem) {
        this.newItem = newItem;
    }
}
