/*
 * Pages the user's published purchase requests into six tabs (all, waiting, under review, quoting,
 * expired and rejected), each backed by its own fragment. Pages leaving the pager window are
 * hidden rather than detached, and are shown again when instantiated. Each change of the primary
 * page is reported to the FragmentAction passed in.
 */
package com.syvavel.activity.purchase.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syvavel.activity.purchase.action.FragmentAction;
import com.syvavel.activity.purchase.ui.PurchaseAllFragment;
import com.syvavel.activity.purchase.ui.PurchaseNoPassFragment;
import com.syvavel.activity.purchase.ui.PurchaseOverdueFragment;
import com.syvavel.activity.purchase.ui.PurchaseQuotationFragment;
import com.syvavel.activity.purchase.ui.PurchaseUnderReviewFragment;
import com.syvavel.activity.purchase.ui.PurchaseWaitFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布求购适配器
 */
public class PurchaseListAdapter extends FragmentPagerAdapter {

    /**
     * Tab titles; their count sets getCount, so positions 0 to 5 must line up with the branches in
     * getItem.
     */
    String[] title = {" 全部 ", " 待发布 ", " 审核中 ", " 报价中 ", " 已过期 ", " 审核不通过 "};
    private int item = 0;
    private Fragment mCurrentFragment = null;
    private FragmentAction action ;
    private final List<Fragment> fragmentList;
    private FragmentManager fm;


    public PurchaseListAdapter(FragmentManager fm, FragmentAction action) {
        super(fm);
        this.fm =fm;
        this.action = action;
        fragmentList = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position; any
        // position outside 0 to 5 returns null.
        Fragment fragment = null;
        if (i == 0) {
            fragment = new PurchaseAllFragment();
            fragmentList.add(fragment);
        } else if (i == 1) {
            fragment = new PurchaseWaitFragment();
            fragmentList.add(fragment);
        } else if (i == 2) {
            fragment = new PurchaseUnderReviewFragment();
            fragmentList.add(fragment);
        } else if (i == 3) {
            fragment = new PurchaseQuotationFragment();
            fragmentList.add(fragment);
        } else if (i == 4) {
            fragment = new PurchaseOverdueFragment();
            fragmentList.add(fragment);
        } else if (i == 5) {
            fragment = new PurchaseNoPassFragment();
            fragmentList.add(fragment);
        }
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super either reattaches the existing fragment or creates one via getItem. Showing it
        // undoes the hide applied in destroyItem, and commitAllowingStateLoss lets this run even
        // after state has been saved.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        // Records the last instantiated position, which can be a neighbour of the visible page
        // because the pager also builds adjacent pages.
        item = position;
        return fragment;
    }

    public int getItem() {
        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Uses the fragment handed in for this page. Hiding instead of
        // calling super keeps the fragment and its state alive.
        Fragment fragment = (Fragment) object;
        fm.beginTransaction().hide(fragment).commit();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The pager calls this on every layout pass, so the identity check reports each newly
        // selected fragment once.
        if (mCurrentFragment != object) {
            mCurrentFragment = (Fragment) object;
            action.selectFragment(mCurrentFragment);
        }
    }

    @Override
    public int getCount() {
        return title.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }
}
