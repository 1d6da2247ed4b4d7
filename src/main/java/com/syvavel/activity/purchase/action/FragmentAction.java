package com.syvavel.activity.purchase.action;

import androidx.fragment.app.Fragment;

/**
 *  Fragment 操作事件
 *
 */
public interface FragmentAction {

    /**
     * 选择 Fragment
     */
    void selectFragment(Fragment fragment);
}
