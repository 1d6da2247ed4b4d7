/*
 * Shows a paged list of purchase requests as cards with location, publish date, deadline, quote
 * count, title and category, and opens AskToBuyActivity for a row when its offer button is tapped.
 * The caller's list is the adapter's data. upAdapterView appends a page and announces only the new
 * range. upNewAdapterView replaces everything after the first row and redraws the whole list.
 */
package com.syvavel.activity.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.asktobuy.AskToBuyActivity;
import com.syvavel.sdk.user.model.CommunityHomePurchaseBean;

import java.util.List;

public class CommunityHomePurchaseAdapter extends RecyclerView.Adapter<CommunityHomePurchaseAdapter.ViewHolder> {

    /**
     * The list passed to the constructor is changed in place by both update methods, so the
     * caller's reference sees the same additions and removals.
     */
    private List<CommunityHomePurchaseBean.Rows> list;
    /**
     * Overwritten on every bind, so it only holds the row being bound during onBindViewHolder.
     */
    private CommunityHomePurchaseBean.Rows bean;
    private Context context;


    public CommunityHomePurchaseAdapter(List<CommunityHomePurchaseBean.Rows> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void upAdapterView(List<CommunityHomePurchaseBean.Rows> listRows){
        // The old size is taken before appending so it is the index of the first new row. For
        // example, 10 existing rows plus 5 new ones notifies positions 10 to 14. An empty listRows
        // notifies a range of zero items.
        int start = this.list.size();
        for(int i =0;i<listRows.size();i++){
            this.list.add(this.list.size(),listRows.get(i));
        }
        notifyItemRangeInserted(start,listRows.size());
    }

    public void upNewAdapterView(List<CommunityHomePurchaseBean.Rows> listRows){
        // keep only the first item, then append the new rows
        while(this.list.size() > 1){
            // Each removal at index 1 shifts the later rows down, so the loop ends with one row
            // left. An empty list stays empty, and the new rows then start at index 0.
            this.list.remove(1);
        }

        for(int i = 0;i<listRows.size();i++){
            this.list.add(this.list.size(),listRows.get(i));
        }
        // A full refresh is used because rows were both removed and added, so a single range
        // notification would not describe the change.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_community_purchase, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        bean = list.get(position);

        // Province, city and area are joined with no separator after the label.
        holder.purchaseAddress.setText("用苗地："+bean.getProvince()+bean.getCity()+bean.getArea());
        holder.purchaseCreated.setText("发布日期："+bean.getCreated());
        holder.purchaseEnd.setText("截止日期："+bean.getTimeEnd());
        holder.purchaseQuoCount.setText("已报价"+bean.getQuoCount()+"条");
        holder.purchaseTitle.setText(bean.getTitle());

        holder.getCateName.setText(bean.getCateName());

        holder.intoOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,AskToBuyActivity.class);
                // The id is read from the list when the click happens, using the position captured
                // at bind time.
                intent.putExtra("publishId",list.get(position).getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView intoOffer;
        TextView purchaseQuoCount;
        TextView purchaseTitle;
        TextView purchaseAddress;
        TextView purchaseEnd;
        TextView purchaseCreated;
        TextView getCateName;



        public ViewHolder(View itemView) {
            super(itemView);
            intoOffer = itemView.findViewById(R.id.intoOffer);

            purchaseQuoCount = itemView.findViewById(R.id.purchaseQuoCount);

            purchaseTitle = itemView.findViewById(R.id.purchaseTitle);
            purchaseAddress = itemView.findViewById(R.id.purchaseAddress);
            purchaseEnd = itemView.findViewById(R.id.purchaseEnd);
            purchaseCreated = itemView.findViewById(R.id.purchaseCreated);
            getCateName = itemView.findViewById(R.id.getCateName);
        }
    }
}
