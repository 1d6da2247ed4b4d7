// Stand-in for SwipeRecyclerView's SwipeMenuCreator (com.yanzhenjie.recyclerview.swipe; the
// served 1.1.4 is built on android.support).
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
