/*
 * Binds a list of publish entries to rows of item_quote_list and opens QuotePeopleActivity for the
 * tapped entry. Each row shows the entry's category name, inventory, quote count and spec template
 * name. onCreateViewHolder inflates the row, and ViewHodel looks up its views once.
 * onBindViewHolder fills those views from the entry at the position and attaches a click handler
 * that passes the entry's id as the publishInfoId extra. The list is kept by reference, so the row
 * count follows whatever the caller's list holds.
 */
package com.syvavel.activity.quote.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.quote.ui.QuotePeopleActivity;
import com.syvavel.sdk.oldHome.model.QuoteListBean;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class QuoteListAdapter extends RecyclerView.Adapter<QuoteListAdapter.ViewHodel>{

    /**
     * Entries to display, shared with the caller; getItemCount reads its size, so it must be set
     * before the adapter is attached.
     */
    private List<QuoteListBean.PublishInfo> list;
    /**
     * Used both to inflate rows and to launch QuotePeopleActivity; QuoteListActivity passes itself
     * here.
     */
    private Context context;

    public QuoteListAdapter(List<QuoteListBean.PublishInfo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        return new ViewHodel(LayoutInflater.from(context).inflate(R.layout.item_quote_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodel holder, int position) {
        QuoteListBean.PublishInfo info = list.get(position);
        holder.itemQuoteListName.setText(info.getCateName());
        holder.itemQuoteListInventory.setText(info.getInventory());
        holder.itemQuoteListQuoteCount.setText(info.getQuoteCount());
        holder.itemQuoteListSpecTmpName.setText(info.getSpecTmpName());
        // The id is copied into a local at bind time, so the handler sends the id of the entry
        // this row was bound to. QuotePeopleActivity reads it back under the same publishInfoId
        // key.
        String publishInfoId = info.getId();
        holder.intoPeopleQuote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QuotePeopleActivity.class);
                intent.putExtra("publishInfoId", publishInfoId);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's view lookups so each bind skips searching the view tree.
     */
    public class ViewHodel extends RecyclerView.ViewHolder {
        TextView itemQuoteListName, itemQuoteListSpecTmpName, itemQuoteListInventory, itemQuoteListQuoteCount;
        FlexboxLayout intoPeopleQuote;
        public ViewHodel(@NonNull View itemView) {
            super(itemView);
            itemQuoteListName = itemView.findViewById(R.id.itemQuoteListName);
            itemQuoteListSpecTmpName = itemView.findViewById(R.id.itemQuoteListSpecTmpName);
            itemQuoteListInventory = itemView.findViewById(R.id.itemQuoteListInventory);
            itemQuoteListQuoteCount = itemView.findViewById(R.id.itemQuoteListQuoteCount);
            intoPeopleQuote = itemView.findViewById(R.id.intoPeopleQuote);
        }
    }
}
