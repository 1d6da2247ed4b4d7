package com.syvavel.widget.gridv2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the cells of a NineImageLayout: how many, how each cell view is made and filled, and
 * what a tap on a cell does.
 */
public abstract class NineImageAdapter {

    protected abstract int getItemCount();

    protected abstract View createView(LayoutInflater inflater, ViewGroup parent, int viewType);

    protected abstract void bindView(View view, int position);

    /**
     * A tap on the cell at position; nothing happens unless overridden.
     */
    public void OnItemClick(int position, View view) {
    }
}
