// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// a drop-down menu over a list of PopupMenuItems; the list may be refilled and shown again.
package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

public class NIMPopupMenu {

    public interface MenuItemClickListener {
        void onItemClick(PopupMenuItem item);
    }

    private final List<PopupMenuItem> items;
    private final MenuItemClickListener listener;
    private PopupMenu popup;

    public NIMPopupMenu(Context context, List<PopupMenuItem> items, MenuItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /** Shows the list's current entries in the menu if it is open. */
    public void notifyData() {
        if (popup != null) {
            fill(popup.getMenu());
        }
    }

    public void show(View anchor) {
        popup = new PopupMenu(anchor.getContext(), anchor);
        fill(popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                listener.onItemClick(items.get(menuItem.getItemId()));
                return true;
            }
        });
        popup.show();
    }

    private void fill(Menu menu) {
        menu.clear();
        for (int i = 0; i < items.size(); i++) {
            menu.add(Menu.NONE, i, i, items.get(i).getTitle());
        }
    }
}
