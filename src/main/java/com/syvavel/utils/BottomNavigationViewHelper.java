/*
 * Resizes the icon of one bottom-navigation item by reaching into the child views of a
 * BottomNavigationView.
 */
package com.syvavel.utils;

import android.widget.ImageView;

import com.syvavel.R;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewHelper {

    public static void setImageSize(BottomNavigationView bottomNavigationView,int width,int height) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        try {
            // Only the item at index 2, the third item, is resized; width and height are pixel
            // values written straight into its icon's layout params. A missing item or icon throws
            // inside this try and is only printed, leaving sizes unchanged.
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(2);
            ImageView iconView = itemView.findViewById(R.id.navigation_bar_item_icon_view);
            iconView.getLayoutParams().width=width;
            iconView.getLayoutParams().height=height;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
