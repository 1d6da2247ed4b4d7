/*
 * Lists the products of one of the user's own purchase requests, showing name, quantity with unit,
 * a multi-line spec and a quote count. The spec arrives as one string and is split into lines at
 * each slash. Only the quote-count text is clickable, and it routes to the quote detail screen for
 * that product.
 */
package com.syvavel.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.purchase.R;
import com.syvavel.sdk.purchase.model.MinePurchaseDetailModel;

import java.util.List;

public class MineAskToBuyDetailsAdapter extends RecyclerView.Adapter<MineAskToBuyDetailsAdapter.ViewHolder> {

    private List list;

    /**
     * Keeps the caller's list by reference, so the caller has to notify this adapter after
     * changing that list.
     */
    public MineAskToBuyDetailsAdapter(List list) {
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_ask_to_buy_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Elements must be PurchaseProductInfoList instances; any other type fails this cast.
        MinePurchaseDetailModel.PurchaseProductInfoList purchaseProductInfoList = (MinePurchaseDetailModel.PurchaseProductInfoList) list.get(position);
        holder.quotedPriceName.setText(purchaseProductInfoList.getPlantProductName());
        holder.quotedPriceQuantity.setText(String.valueOf(purchaseProductInfoList.getQuantity()) + purchaseProductInfoList.getPlantProductUnit());
        //多少条报价
        holder.quotedPriceTextView.setText(String.valueOf(purchaseProductInfoList.getQuoteCount()) + "条报价");

        // replaceAll takes a regex, but a slash has no special meaning there, so
        // "Height:1m/Crown:2m" becomes the two lines "Height:1m" and "Crown:2m".
        String specification = purchaseProductInfoList.getSpecStruct().replaceAll("/", "\n");
        holder.quotedPriceSpecification.setText(specification);

        //点击进入报价详情
        holder.quotedPriceTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the product id rather than a purchase id, so the detail screen is keyed
                // to this single product line.
                ARouter.getInstance()
                        .build("/purchase/QuotedDetailActivity")
                        .withString("purchaseProductId", purchaseProductInfoList.getPurchaseProductId())
                        .navigation();
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView quotedPriceTextView;//报多少条
        TextView quotedPriceSpecification;//规格
        TextView quotedPriceQuantity;//求购数量
        TextView quotedPriceName;//品名


        public ViewHolder(View itemView) {
            super(itemView);
            quotedPriceTextView = itemView.findViewById(R.id.quotedPriceTextView);
            quotedPriceSpecification = itemView.findViewById(R.id.quotedPriceSpecification);
            quotedPriceQuantity = itemView.findViewById(R.id.quotedPriceQuantity);
            quotedPriceName = itemView.findViewById(R.id.quotedPriceName);
        }
    }


}
