/*
 * Lists service hotline contacts, each row showing an avatar loaded through ImageUtils, a name and
 * a labeled phone number. Tapping a row's phone icon opens the dialer with that number already
 * filled in, using the context given to the constructor.
 */
package com.syvavel.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.user.model.ServiceHotlineModel;
import com.syvavel.user.R;
import com.syvavel.widget.CustomImageView;

import java.util.List;

public class ServiceHotlineAdapter extends RecyclerView.Adapter<ServiceHotlineAdapter.ViewHolder> {

    private List<ServiceHotlineModel> list;
    private Context context;

    public ServiceHotlineAdapter(List<ServiceHotlineModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_hotline, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ImageUtils.start(list.get(position).getAvatar(),holder.serviceImageView);
        holder.serviceName.setText(list.get(position).getName());
        // The label 手机号 (mobile number) is put in front of the raw phone string.
        holder.servicePhone.setText("手机号："+list.get(position).getPhone());
        holder.servicePhoneImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills in the number and needs no call permission. The phone is
                // looked up by the bound position when the icon is tapped, so that index must
                // still be valid in the list at that moment.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).getPhone())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView servicePhoneImageView;
        CustomImageView serviceImageView;
        TextView serviceName,servicePhone;

        public ViewHolder(View itemView) {
            super(itemView);
            servicePhoneImageView = itemView.findViewById(R.id.servicePhoneImageView);
            serviceImageView=itemView.findViewById(R.id.serviceImageView);
            serviceName = itemView.findViewById(R.id.serviceName);
            servicePhone = itemView.findViewById(R.id.servicePhone);
        }

    }

}
