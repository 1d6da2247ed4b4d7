/*
 * Lists the product lines of a purchase, one row per line: the name, the quantity with its unit,
 * the specification split onto several lines, and a button. Rows are bound straight from the list
 * passed to the constructor. The button's label shows whether the line has already been quoted,
 * and a tap sends the line's name and purchaseProductId to PurchaseQuotedPriceActivity.
 */
package com.syvavel.purchase.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.purchase.databinding.ItemQuotedPriceBinding;
import com.syvavel.purchase.ui.PurchaseQuotedPriceActivity;
import com.syvavel.sdk.purchase.model.PurchaseDetailModel;

import java.util.List;

/**
 * Product lines of a purchase in the purchase hall; each line's quote button opens the quote
 * screen for that line.
 */
public class QuotedPriceAdapter extends RecyclerView.Adapter<QuotedPriceAdapter.ViewHolder> {

    private final List<PurchaseDetailModel.PurchaseProductInfoList> list;

    /**
     * Keeps the caller's list reference as given. After changing that list, the caller must notify
     * the adapter before rows update.
     */
    public QuotedPriceAdapter(List<PurchaseDetailModel.PurchaseProductInfoList> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself.
        return new ViewHolder(ItemQuotedPriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listener below captures this row's item and is set again on every bind, so a
        // recycled holder always opens the line it currently shows.
        PurchaseDetailModel.PurchaseProductInfoList item = list.get(position);
        holder.itemBinding.quotedPriceName.setText(item.getPlantProductName());
        // 数量和单位连写，如 20株
        holder.itemBinding.quotedPriceQuantity.setText(item.getQuantity() + item.getPlantProductUnit());
        // 规格每项一行
        holder.itemBinding.quotedPriceSpecification.setText(item.getSpecStruct().replaceAll("/", "\n"));
        // Only a hasQuoted of exactly 1 shows 已报价 (quoted); 0 or any other value shows 报价 (quote).
        // The button stays clickable in both cases.
        holder.itemBinding.quotedPriceTextView.setText(item.getHasQuoted() == 1 ? "已报价" : "报价");
        holder.itemBinding.quotedPriceTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), PurchaseQuotedPriceActivity.class);
                intent.putExtra("name", item.getPlantProductName());
                intent.putExtra("purchaseProductId", item.getPurchaseProductId());
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemQuotedPriceBinding itemBinding;

        ViewHolder(ItemQuotedPriceBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
