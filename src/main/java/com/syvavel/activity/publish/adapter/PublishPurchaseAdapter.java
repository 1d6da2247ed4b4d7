/*
 * Lists PublishInfo rows with variety name, spec name and inventory, inflated from a layout the
 * caller supplies, and opens AddVarietyActivity for the tapped row. The list grows by addItem or
 * is swapped whole by UpAdapterView. onDestroy drops the context and list, after which the adapter
 * must not be bound or asked for its count.
 */
package com.syvavel.activity.publish.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.addvariety.AddVarietyActivity;
import com.syvavel.sdk.demand.model.PublishPurchaseBean;

import java.util.List;

public class PublishPurchaseAdapter extends RecyclerView.Adapter<PublishPurchaseAdapter.ViewHolder> {

    private List<PublishPurchaseBean.PublishInfo> list;
    private PublishPurchaseBean.PublishInfo bean;
    private Context context;
    /**
     * Layout inflated for every row; it must contain the four view ids the ViewHolder looks up.
     */
    private int resource;
    private String publishId;

    public PublishPurchaseAdapter(List<PublishPurchaseBean.PublishInfo> list, int resource, Context context, String publishId) {
        this.list = list;
        this.resource = resource;
        this.context = context;
        this.publishId = publishId;
    }

    /**
     * Inserts at index and notifies only that position; index must lie between 0 and the current
     * size.
     */
    public void addItem(int index, PublishPurchaseBean.PublishInfo publishInfo) {
        list.add(index, publishInfo);
        notifyItemInserted(index);
    }

    public void UpAdapterView(List<PublishPurchaseBean.PublishInfo> lists){
        list = lists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PublishPurchaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(resource, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull PublishPurchaseAdapter.ViewHolder holder, int position) {
        bean = list.get(position);
        //品种
        holder.fabuqiugouPinzhong.setText(bean.getCateName());
        //规格
        holder.fabuqiugouGuige.setText(bean.getSpecTmpName());
        //数量
        holder.fabuqiugouNumber.setText(String.valueOf(bean.getInventory()));

        // The row id must parse as an int or binding throws NumberFormatException; this local, not
        // the publishId field, is the value sent in the intent.
        int publishId = Integer.parseInt(bean.getId());
        // Copied into locals because the listener runs later, when bean holds whichever row was
        // bound last.
        PublishPurchaseBean.PublishInfo publishInfo = bean;

        holder.intoAddVariety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddVarietyActivity.class);
                intent.putExtra("publishInfo", publishInfo);
                intent.putExtra("publishId", publishId);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    public void onDestroy() {
        context = null;
        list = null;
        bean = null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView fabuqiugouPinzhong;
        TextView fabuqiugouGuige;
        TextView fabuqiugouNumber;
        LinearLayout intoAddVariety;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            fabuqiugouPinzhong = itemView.findViewById(R.id.fabuqiugou_pinzhong);
            fabuqiugouGuige = itemView.findViewById(R.id.fabuqiugou_guige);
            fabuqiugouNumber = itemView.findViewById(R.id.fabuqiugou_number);
            intoAddVariety = itemView.findViewById(R.id.into_add_variety);

        }
    }
}
