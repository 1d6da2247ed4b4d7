/*
 * Shows each quote from a QuotePeopleBean list as a row with the quoter's name, quantity and
 * price, plus a button that dials the quoter. The adapter holds the hosting BiddingDetailActivity,
 * which it uses both for the toast and to start the dial screen, and onDestroy drops that
 * reference.
 */
package com.syvavel.activity.purchase.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.purchase.ui.BiddingDetailActivity;
import com.syvavel.sdk.oldHome.model.QuotePeopleBean;

import java.util.List;

public class BiddingAdapter extends RecyclerView.Adapter<BiddingAdapter.ViewHolder> {
    private List<QuotePeopleBean.List> list;
    /**
     * Typed as BiddingDetailActivity rather than a plain Context because the click handler calls
     * its myToast method.
     */
    private BiddingDetailActivity context;

    public BiddingAdapter(BiddingDetailActivity context, List<QuotePeopleBean.List> list) {
        this.context = context;
        this.list = list;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bidding, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final QuotePeopleBean.List bean = list.get(position);

        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; a null or empty mobile shows 暂无电话 instead.
        holder.bottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getMobile() == null || bean.getMobile().isEmpty()) {
                    context.myToast("暂无电话");
                } else {
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getMobile())));
                }
            }
        });
        // Labels are built by plain string concatenation, so if a getter returns null the label
        // shows the text null.
        holder.itemTitle.setText("报价人："+bean.getName());
        holder.itemTextView2.setText("报价数量："+bean.getNum());
        holder.itemTextView3.setText("报价价格："+bean.getPrice());

    }
    /**
     * Releases the activity reference so the adapter does not keep it alive once the screen is
     * gone.
     */
    public void onDestroy() {
        if (context != null) {
            context = null;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Button bottom1;
        TextView itemTitle, itemTextView2, itemTextView3;

        public ViewHolder(View itemView) {
            super(itemView);
            bottom1=itemView.findViewById(R.id.bottom1);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            itemTextView2 = itemView.findViewById(R.id.itemTextView2);
            itemTextView3 = itemView.findViewById(R.id.itemTextView3);
        }
    }
}
