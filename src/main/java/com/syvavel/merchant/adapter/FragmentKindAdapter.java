/*
 * Shows a list of kind rows in a RecyclerView, each with a name and a specification total, and
 * opens MerchantSpecificationActivity for the tapped row. The sid is read once from ConstantClass
 * when the adapter is built and is sent with each row's CateId, so a later change to that value is
 * not seen by an existing adapter. Rows are read by position straight from the caller's list.
 */
package com.syvavel.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.merchant.MerchantSpecificationActivity;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.sdk.user.model.KindListBean;

import java.util.List;

public class FragmentKindAdapter extends RecyclerView.Adapter<FragmentKindAdapter.ViewHolder> {
    /**
     * Held by reference, so the caller must call the RecyclerView notify methods after changing
     * it, because getItemCount and onBindViewHolder read it live.
     */
    private final List<KindListBean.Rows> list;

    private final Context context;
    private String sid;

    public FragmentKindAdapter(List<KindListBean.Rows> kindRowsBeanList, Context context) {
        list = kindRowsBeanList;
        this.context = context;
        this.sid = ConstantClass.getSid();
    }

    @Override
    public FragmentKindAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.me_kind_listview_item, parent, false);
        return new FragmentKindAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FragmentKindAdapter.ViewHolder holder, int position) {

        KindListBean.Rows kindRowsBean = list.get(position);


        holder.meKindName.setText(kindRowsBean.getName());
        holder.meKindSpecification.setText(kindRowsBean.getSpecs_total());
        // A new listener is set on each bind and replaces the one from the holder's previous
        // position, so a recycled row launches with its current row's CateId.
        holder.intoKind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MerchantSpecificationActivity.class);
                intent.putExtra("sid", sid);
                intent.putExtra("CateId", kindRowsBean.getCateId());
                // NEW_TASK lets the start work when the context passed in is not an Activity, such
                // as an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView meKindSpecification, meKindName;
        LinearLayout intoKind;


        public ViewHolder(View itemView) {
            super(itemView);
            meKindSpecification = itemView.findViewById(R.id.meKindSpecification);
            meKindName = itemView.findViewById(R.id.meKindName);
            intoKind = itemView.findViewById(R.id.intoKind);
        }
    }
}
