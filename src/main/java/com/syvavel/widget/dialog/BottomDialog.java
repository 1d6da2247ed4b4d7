/*
 * Builds a new Dialog from BottomDialogBinding on each show() call. The Builder holds the context,
 * entries and listener, and EntryAdapter turns each entry into a text row. The row click closes
 * the dialog before calling back. The window is then pinned to the bottom at full width with the
 * input-method slide animation.
 */
package com.syvavel.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;

import com.syvavel.widget.databinding.BottomDialogBinding;
import com.syvavel.widget.databinding.ItemPicBottomBinding;

/**
 * A menu that slides up from the bottom: one row per entry and a cancel row. Tapping an entry
 * closes the menu and reports the entry's text and position.
 */
public class BottomDialog {

    /**
     * The factory has the nested class's name, so callers write BottomDialog.Builder(context,
     * entries, listener).show(); it adds nothing over the constructor.
     */
    public static Builder Builder(Context context, String[] entries, OnBottomClickListener listener) {
        return new Builder(context, entries, listener);
    }

    public static class Builder {
        private final Context context;
        private final String[] entries;
        private final OnBottomClickListener listener;

        public Builder(Context context, String[] entries, OnBottomClickListener listener) {
            this.context = context;
            this.entries = entries;
            this.listener = listener;
        }

        /**
         * Nothing from a shown dialog is kept in the Builder, so show() can be called again and
         * builds a fresh dialog.
         */
        public void show() {
            Dialog dialog = new Dialog(context);
            // requestWindowFeature has to come before setContentView, or the Dialog throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            BottomDialogBinding binding = BottomDialogBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            binding.bottomMenu.setAdapter(new EntryAdapter());
            binding.bottomMenu.setOnItemClickListener((parent, view, position, id) -> {
                // The dialog is dismissed before the listener runs, so the listener can open
                // another dialog or screen. entries[position] is valid because the adapter has
                // exactly one row per entry.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(entries[position], position);
                }
            });
            binding.cancelTextView.setOnClickListener(v -> dialog.dismiss());
            Window window = dialog.getWindow();
            // The window is adjusted only when the dialog has one; a white background replaces the
            // default dialog frame before the width is set to full.
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setWindowAnimations(android.R.style.Animation_InputMethod);
            }
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

        private class EntryAdapter extends BaseAdapter {
            @Override
            public int getCount() {
                return entries.length;
            }

            @Override
            public Object getItem(int position) {
                return entries[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled convertView is bound again rather than inflated, so scrolling reuses
                // rows.
                ItemPicBottomBinding item = convertView == null
                        ? ItemPicBottomBinding.inflate(LayoutInflater.from(context), parent, false)
                        : ItemPicBottomBinding.bind(convertView);
                // text-only entries: the icon slot stays hidden
                item.bottomMenuImageView.setVisibility(View.GONE);
                item.bottomMenuTextView.setText(entries[position]);
                return item.getRoot();
            }
        }
    }
}
