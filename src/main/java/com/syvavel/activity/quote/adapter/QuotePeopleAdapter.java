/*
 * Shows the people who quoted on one publish entry, one row per quote with name, quantity and
 * price. Tapping a row's mobile area opens the phone dialer for that quote's mobile number. Rows
 * come from item_quote_people. ViewHolder finds the row's views once, and onBindViewHolder fills
 * them from the list item at the position.
 */
package com.syvavel.activity.quote.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.sdk.oldHome.model.QuotePeopleBean;

import java.util.List;

public class QuotePeopleAdapter extends RecyclerView.Adapter<QuotePeopleAdapter.ViewHolder>{
    /**
     * Quote rows handed over by QuotePeopleActivity and kept by reference; their size is the item
     * count.
     */
    private List<QuotePeopleBean.List> list;
    private Context context;

    public QuotePeopleAdapter(List<QuotePeopleBean.List> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, since RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_quote_people, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuotePeopleBean.List quote = list.get(position);
        holder.itemQuoteName.setText(quote.getName());
        holder.itemQuoteNum.setText(quote.getNum());
        holder.itemQuotePrice.setText(quote.getPrice());
        holder.itemQuoteMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in rather
                // than placing the call. The number is read from the list at tap time.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+list.get(position).getMobile())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView itemQuoteName, itemQuotePrice, itemQuoteNum;
        LinearLayout itemQuoteMobile;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemQuoteName = itemView.findViewById(R.id.itemQuoteName);
            itemQuotePrice = itemView.findViewById(R.id.itemQuotePrice);
            itemQuoteNum = itemView.findViewById(R.id.itemQuoteNum);
            itemQuoteMobile = itemView.findViewById(R.id.itemQuoteMobile);
        }
    }
}
