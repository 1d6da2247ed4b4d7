// Stand-in for SwipeRecyclerView's SwipeMenuItem (com.yanzhenjie.recyclerview.swipe; the served
// 1.1.4 is built on android.support): one menu button.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

/**
 * Only the text is ever read here, as a dialog row; the library also draws each button's
 * background, colour, width and height.
 */
public class SwipeMenuItem {
    private final Context context;
    private int backgroundRes;
    private String text;
    private int textColor;
    private int width;
    private int height;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackground(int resId) {
        backgroundRes = resId;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        textColor = color;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    String getText() {
        return text;
    }
}
