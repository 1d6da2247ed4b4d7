/*
 * Shows service contacts in a RecyclerView, one row per ServicesListBean with name, phone and
 * avatar, plus a button that opens the phone dialer for that row. The adapter keeps the caller's
 * list reference rather than a copy of its own. So getItemCount and the click handler read
 * whatever that list holds when they run. ViewHolder looks up a row's views once, when that row is
 * inflated.
 */
package com.syvavel.activity.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.sdk.user.model.ServicesListBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.widget.CustomImageView;

import java.util.List;

public class ServicesListAdapter extends RecyclerView.Adapter<ServicesListAdapter.ViewHolder> {
    /**
     * Must be non-null, because getItemCount and onBindViewHolder read it without a check.
     */
    private List<ServicesListBean> list;
    private Context context;

    public ServicesListAdapter(Context context,List<ServicesListBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_serivices_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServicesListBean bean = list.get(position);
        holder.serviceName.setText(bean.getName());
        holder.servicePhone.setText(bean.getPhone());
        // PicassoUtils loads the avatar URL into the row's image view, replacing whatever a
        // recycled row showed before.
        PicassoUtils.start(bean.getAvatar(), holder.serviceRadiusImageView);
        holder.serviceCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and reads the phone from the list at
                // click time. ACTION_DIAL only fills in the dialer, e.g. tel:12345, and does not
                // place the call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).getPhone()));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageButton serviceCallPhone;
        TextView servicePhone;
        TextView serviceName;
        CustomImageView serviceRadiusImageView;

        /**
         * The findViewById calls run once here, so rebinding a recycled row skips the lookups.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            serviceCallPhone = (ImageButton) itemView.findViewById(R.id.serivices_callphone);
            servicePhone = (TextView) itemView.findViewById(R.id.serivices_phone);
            serviceName = (TextView) itemView.findViewById(R.id.serivices_name);
            serviceRadiusImageView = itemView.findViewById(R.id.serviceRadiusImageView);
        }

    }
}
