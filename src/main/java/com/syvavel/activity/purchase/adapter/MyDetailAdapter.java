/*
 * Lists the user's published purchase requests, each row showing category, quantity, spec and
 * quote count, and opens the bidding detail screen through ARouter when a row with at least one
 * quote is tapped. The list is untyped, so every element is cast to AskToBuyBean.PublishInfo on
 * bind. The quote count arrives as text and is parsed to decide both the label and whether the tap
 * navigates.
 */
package com.syvavel.activity.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.R;
import com.syvavel.sdk.demand.model.AskToBuyBean;

import java.util.List;

public class MyDetailAdapter extends RecyclerView.Adapter<MyDetailAdapter.ViewHolder> {
    /**
     * Raw list; any element that is not an AskToBuyBean.PublishInfo fails with ClassCastException
     * in onBindViewHolder.
     */
    private List list ;

    public MyDetailAdapter(List list) {
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AskToBuyBean.PublishInfo bean = (AskToBuyBean.PublishInfo) list.get(position);

        holder.itemTitle.setText( bean.getCateName());

        holder.itemPurchaseCount.setText(bean.getInventory());//购买数量

        holder.itemSpecStr.setText(bean.getSpecTmpName());
        holder.itemOfferCount.setText(bean.getQuoteCount());
        // The count must be numeric text: a null or non-numeric value throws
        // NumberFormatException. Example: "3" gives 3, so the label gets the >> hint and the tap
        // navigates; "0" gives a plain label and a tap does nothing.
        final int count = Integer.parseInt(bean.getQuoteCount());
        if (count>0){
            holder.itemTextView1.setText(" 人报价>>");
        }else {
            holder.itemTextView1.setText(" 人报价");
        }
        holder.gotoBidding.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count>0) {
                    // The route path and the publishInfoId key must match what the target screen
                    // registers and reads.
                    ARouter.getInstance().build("/app/BiddingDetailActivity")
                            .withString("publishInfoId", bean.getId())
                            .navigation();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemTitle,itemPurchaseCount,itemUnitValue,itemSpecStr ,itemRemark,itemOfferCount
                ,itemTextView1;
        LinearLayout gotoBidding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            itemPurchaseCount = itemView.findViewById(R.id.itemPurchaseCount);
            itemUnitValue = itemView.findViewById(R.id.itemUnitValue);
            itemSpecStr = itemView.findViewById(R.id.itemSpecStr);
            itemRemark = itemView.findViewById(R.id.itemRemark);
            itemOfferCount = itemView.findViewById(R.id.itemOfferCount);
            itemTextView1 = itemView.findViewById(R.id.itemTextView1);
            gotoBidding = itemView.findViewById(R.id.gotoBidding);

        }
    }
}
