// Stand-in for SwipeRecyclerView's SwipeMenuRecyclerView (com.yanzhenjie.recyclerview.swipe; the
// served 1.1.4 extends the android.support RecyclerView). An androidx RecyclerView whose row menu
// opens on a long press instead of a swipe: the creator's left and right buttons are listed in a
// dialog, and the chosen one reaches the click listener with its side, row and position.
package com.yanzhenjie.recyclerview.swipe;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {
    private static final int LEFT_DIRECTION = 1;
    private static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                View child = findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    openMenu(getChildAdapterPosition(child));
                }
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                detector.onTouchEvent(e);
                return false;
            }
        });
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        menuCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    private void openMenu(final int adapterPosition) {
        if (menuCreator == null || adapterPosition == NO_POSITION || getAdapter() == null) {
            return;
        }
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        // The creator runs again on every long press, with the pressed row's view type, whereas
        // the library builds the menus once, as each row's view is created.
        menuCreator.onCreateMenu(left, right, getAdapter().getItemViewType(adapterPosition));
        final List<SwipeMenuItem> items = new ArrayList<>(left.getMenuItems());
        final int leftCount = items.size();
        items.addAll(right.getMenuItems());
        if (items.isEmpty()) {
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = items.get(i).getText();
        }
        new AlertDialog.Builder(getContext())
                .setItems(texts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (menuItemClickListener == null) {
                            return;
                        }
                        boolean isLeft = which < leftCount;
                        menuItemClickListener.onItemClick(new SwipeMenuBridge(dialog,
                                isLeft ? LEFT_DIRECTION : RIGHT_DIRECTION, adapterPosition,
                                isLeft ? which : which - leftCount));
                    }
                })
                .show();
    }
}
