/*
 * Lists the news screen's tabs in display order, each with an index. The constant names double as
 * tab titles.
 */
package com.syvavel.activity.news;

public enum ContentPage {

    首页(0),
    新闻动态(1),
    展会活动(2),
    行业组织(3),
    市场动态(4);

    private final int position;

    ContentPage(int pos) {
        position = pos;
    }

    public static ContentPage getPage(int position) {
        // Looks up by ordinal, which matches position because positions run 0 to 4 in declaration
        // order. An index outside that range throws.
        return ContentPage.values()[position];
    }

    public static int size() {
        return values().length;
    }

    public static String[] getPageNames() {
        ContentPage[] pages = ContentPage.values();
        String[] pageNames = new String[pages.length];
        for (int i = 0; i < pages.length; i++) {
            pageNames[i] = pages[i].name();
        }
        return pageNames;
    }

    public int getPosition() {
        return position;
    }
}
