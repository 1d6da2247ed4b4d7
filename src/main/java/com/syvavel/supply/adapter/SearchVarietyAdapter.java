/*
 * Inflates search-variety rows through view binding but writes no data into them, so each row
 * shows only the layout's own defaults; the text field is never read.
 */
package com.syvavel.supply.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syvavel.basic.BaseAdapter;
import com.syvavel.supply.databinding.ItemSearchVarietyBinding;

public class SearchVarietyAdapter extends BaseAdapter<ItemSearchVarietyBinding> {

    private String text;

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {


    }

    @Override
    protected ItemSearchVarietyBinding getViewBinding(ViewGroup parent) {
        return ItemSearchVarietyBinding.inflate(LayoutInflater.from(parent.getContext()));
    }
}
