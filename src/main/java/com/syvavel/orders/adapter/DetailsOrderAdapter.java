/*
 * Read-only RecyclerView adapter that shows one row per order line: image, title, price per unit,
 * specification, bought quantity and a price-type label. onBindViewHolder casts each element of
 * the raw list to OrderInfoModel.OrderDetailList, so the list may hold nothing else.
 */
package com.syvavel.orders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.common.ImageUtils;
import com.syvavel.orders.R;
import com.syvavel.sdk.orders.model.OrderInfoModel;
import com.syvavel.widget.CustomImageView;

import java.util.List;

public class DetailsOrderAdapter extends RecyclerView.Adapter<DetailsOrderAdapter.ViewHolder> {

    /**
     * Untyped list; an element that is not an OrderInfoModel.OrderDetailList makes binding throw
     * ClassCastException.
     */
    private List list;

    public DetailsOrderAdapter(List list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orders_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderInfoModel.OrderDetailList orderDetailList = (OrderInfoModel.OrderDetailList) list.get(position);
        // For imageType "0" every "mp4" in the mainImage URL becomes "jpg" before loading, e.g.
        // ".../a.mp4" becomes ".../a.jpg"; other types load the URL unchanged.
        if (orderDetailList.getImageType().equals("0")) {
            ImageUtils.start(orderDetailList.getMainImage().replace("mp4","jpg"), holder.picCustomImageView);
        }else {
            ImageUtils.start(orderDetailList.getMainImage(), holder.picCustomImageView);
        }
        holder.titleTextView.setText(orderDetailList.getTitle());
        holder.priceTextView.setText(orderDetailList.getPrice() + "/" + orderDetailList.getUnit());
        holder.specificationTextView.setText(orderDetailList.getSpecStruct());
        // Quantity label is "x " followed by buyNum, e.g. buyNum 3 shows "x 3".
        holder.stockTextView.setText("x " + orderDetailList.getBuyNum());
        // A priceFlag of "1" shows 地头价 and any other value shows 上车价, the same rule
        // CreateOrderAdapter uses.
        if (orderDetailList.getPriceFlag().equals("1")) {
            holder.priceFlagTextView.setText("地头价");
        } else {
            holder.priceFlagTextView.setText("上车价");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomImageView picCustomImageView;
        TextView titleTextView;
        TextView stockTextView;
        TextView specificationTextView;
        TextView priceTextView;
        TextView priceFlagTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            picCustomImageView = itemView.findViewById(R.id.picCustomImageView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            stockTextView = itemView.findViewById(R.id.stockTextView);
            specificationTextView = itemView.findViewById(R.id.specificationTextView);
            priceTextView = itemView.findViewById(R.id.priceTextView);
            priceFlagTextView = itemView.findViewById(R.id.priceFlagTextView);
        }
    }
}
