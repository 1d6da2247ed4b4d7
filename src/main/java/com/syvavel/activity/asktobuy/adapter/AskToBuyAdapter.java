/*
 * Binds the items of a purchase request to rows showing category, quantity, quote count and spec,
 * each with a quote button. A row shows as already quoted, with no click action, when the server
 * marks it with uid_exist "1" or its id equals the publishInfoId passed in by AskToBuyActivity.
 * Otherwise the button opens QuoteActivity for that item with request code 105, and the activity
 * handles the result.
 */
package com.syvavel.activity.asktobuy.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.quote.ui.QuoteActivity;
import com.syvavel.sdk.demand.model.AskToBuyBean;

import java.util.List;
import java.util.Objects;

public class AskToBuyAdapter extends RecyclerView.Adapter<AskToBuyAdapter.ViewHolder> {



    private List<AskToBuyBean.PublishInfo> list;//数据源
    private Context context;//上下文
    private int resource;//itme布局
    private Activity activity;
    /**
     * Rows whose id equals this value are shown as quoted even if the server has not flagged them.
     */
    private String publishInfoId = "";
    public AskToBuyAdapter(List<AskToBuyBean.PublishInfo> list,int resource,Context context, Activity activity,String publishInfoId){
        this.list = list;
        this.context = context;
        this.resource=resource;
        this.activity = activity;
        this.publishInfoId = publishInfoId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resource,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemAskCateName.setText(list.get(position).getCateName());
        holder.itemAskInventory.setText(list.get(position).getInventory());
        holder.itemAskQuoteCount.setText(list.get(position).getQuoteCount());
        holder.itemAskSpecTmpName.setText(list.get(position).getSpecTmpName());

        // Both branches set the text and the listener, because a recycled holder would otherwise
        // keep the quoted state or click action of an earlier row.
        if("1".equals(list.get(position).getUid_exist()) || Objects.equals(list.get(position).getId(), publishInfoId)){
            holder.itemAskToBuyButton.setText("已报价");
            holder.itemAskToBuyButton.setOnClickListener(null);
        }else {
            // Restores the label the layout defined, captured when the holder was created.
            holder.itemAskToBuyButton.setText(holder.defaultButtonText);
            holder.itemAskToBuyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, QuoteActivity.class);
                    // The position captured at bind time selects the item whose id the quote
                    // screen receives.
                    intent.putExtra("publishInfoId",list.get(position).getId());
                    // Started from the activity rather than the context, so the result comes back
                    // to AskToBuyActivity.onActivityResult, which checks for 105.
                    activity.startActivityForResult(intent,105);
                }
            });
        }





    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        Button itemAskToBuyButton;
        CharSequence defaultButtonText;
        TextView itemAskCateName,itemAskQuoteCount,itemAskSpecTmpName,itemAskInventory;

        public ViewHolder(View itemView) {
            super(itemView);
            itemAskToBuyButton = itemView.findViewById(R.id.itemAskToBuyButton);
            // Read once at creation, while the button still has the layout's label, so binding can
            // reset it after a row showed the quoted label.
            defaultButtonText = itemAskToBuyButton.getText();
            itemAskCateName = itemView.findViewById(R.id.itemTitle);
            itemAskQuoteCount = itemView.findViewById(R.id.itemOfferCount);
            itemAskSpecTmpName = itemView.findViewById(R.id.itemSpecStr);
            itemAskInventory = itemView.findViewById(R.id.itemPurchaseCount);

        }
    }
}
