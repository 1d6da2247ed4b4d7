/*
 * Binds platform notification rows: each entry of the inherited list is read as a
 * PlatformMessageModel.Result, and its title, update time and section text fill the row binding.
 * Tapping the details area routes to /home/NotificationDetailsActivity with that entry's
 * announcementId.
 */
package com.syvavel.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.home.databinding.ItemNotificationListBinding;
import com.syvavel.sdk.home.model.PlatformMessageModel;

public class PlatformMessageAdapter extends BaseAdapter<ItemNotificationListBinding> {

    public PlatformMessageAdapter(AdapterAction action) {
        // Stored in the inherited field; nothing in this class reads it.
        this.action = action;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        // Every list entry must be a PlatformMessageModel.Result, or this cast throws
        // ClassCastException.
        PlatformMessageModel.Result result = (PlatformMessageModel.Result) list.get(position);
        holder.itemBinding.titleTextView.setText(result.getTitle());
        holder.itemBinding.dateTextView.setText(result.getUpdateTime());
        holder.itemBinding.contentTextView.setText(result.getSection());
        holder.itemBinding.detailsLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  跳转详情
                ARouter.getInstance()
                        .build("/home/NotificationDetailsActivity")
                        .withString("announcementId",result.getAnnouncementId())
                        .navigation();
            }
        });
    }

    @Override
    protected ItemNotificationListBinding getViewBinding(ViewGroup parent) {
        // The row is inflated with no parent, so its root gets no layout params from the
        // RecyclerView at this point.
        return ItemNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()));
    }
}
