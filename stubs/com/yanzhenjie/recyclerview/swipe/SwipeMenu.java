// Stand-in for SwipeRecyclerView's SwipeMenu (com.yanzhenjie.recyclerview.swipe; the served 1.1.4
// is built on android.support): the buttons of one side of a row's menu.
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    private final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    List<SwipeMenuItem> getMenuItems() {
        return items;
    }
}
