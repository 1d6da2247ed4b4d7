package com.syvavel.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.purchase.databinding.ItemQuotedDetailsBinding;
import com.syvavel.sdk.purchase.model.ProductQuoteDetailModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Quotes received for one product line of the user's purchase: the quoting shop, its region, the
 * price per unit and the quantity offered. A tap opens the shop.
 */
public class QuotedDetailAdapter extends RecyclerView.Adapter<QuotedDetailAdapter.ViewHolder> {

    private final List<ProductQuoteDetailModel.QuoteInfoList> list;
    /**
     * The product line's unit, e.g. 株, shown after the price and the quantity.
     */
    private final String unit;

    public QuotedDetailAdapter(List<ProductQuoteDetailModel.QuoteInfoList> list, String unit) {
        this.list = list;
        this.unit = unit == null ? "" : unit;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemQuotedDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductQuoteDetailModel.QuoteInfoList quote = list.get(position);
        holder.itemBinding.shopName.setText(quote.getShopName());
        holder.itemBinding.placeTextView.setText(quote.getShopRegion());
        // The price is a double; plain form drops float noise such as 0.30000000000000004.
        String price = BigDecimal.valueOf(quote.getPrice()).stripTrailingZeros().toPlainString();
        holder.itemBinding.contentTextView.setText("报价:" + price + "元/" + unit + "  可供:" + quote.getQuantity() + unit);
        holder.itemBinding.upDate.setText(quote.getTime());
        holder.itemBinding.itemPurchaseLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/supply/StoreActivity")
                        .withString("shopId", quote.getShopId())
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemQuotedDetailsBinding itemBinding;

        ViewHolder(ItemQuotedDetailsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
