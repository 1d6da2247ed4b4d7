/*
 * BaseAdapter for community items that inflates ItemHomeCommunityBinding rows and stores the given
 * AdapterAction.
 */
package com.syvavel.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.home.databinding.ItemHomeCommunityBinding;

/**
 * Function：首页社区列表的item
 */

public class HomeCommunityAdapter extends BaseAdapter<ItemHomeCommunityBinding> {

    @Override
    protected ItemHomeCommunityBinding getViewBinding(ViewGroup parent) {
        return ItemHomeCommunityBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {

    }

    public HomeCommunityAdapter(AdapterAction action) {
        this.action = action;
    }
}
