/*
 * Shows search results of purchase requests in a layout chosen by the caller, filling in title,
 * created and end dates, shop name, region, category and quote count. Tapping a row opens
 * AskToBuyActivity with the request id. upAdapterView appends further pages to the same list and
 * notifies only the inserted range, so rows already on screen are not rebound. The list passed to
 * the constructor is the one that gets mutated, so it must support add.
 */
package com.syvavel.activity.purchase.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.asktobuy.AskToBuyActivity;
import com.syvavel.sdk.oldHome.model.NewestTaskToBuyBean;
import com.syvavel.utils.TimeStampToDate;

import java.util.List;

public class NewestTaskToBuySearchAdapter extends RecyclerView.Adapter<NewestTaskToBuySearchAdapter.SearchViewHolder> {

    /**
     * Layout id inflated for every row; it must contain every view id the holder looks up.
     */
    private int resource;
    private List<NewestTaskToBuyBean.Rows> list;
    private Context context;

    public NewestTaskToBuySearchAdapter(List<NewestTaskToBuyBean.Rows> list, int resource, Context context) {
        this.list = list;
        this.resource = resource;
        this.context = context;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        SearchViewHolder holder = new SearchViewHolder(view);
        return holder;
    }

    /**
     * 更新适配器数据
     */
    public void upAdapterView(List<NewestTaskToBuyBean.Rows> rowsList) {
        // The old size is the first inserted position. Example: with 10 rows and 5 new ones, the
        // new rows land at 10 to 14 and notifyItemRangeInserted(10, 5) is sent.
        int start = list.size();
        for (int i = 0; i < rowsList.size(); i++) {
            // Inserting at list.size() appends, keeping the order of rowsList.
            list.add(list.size(), rowsList.get(i));
        }
        notifyItemRangeInserted(start, rowsList.size());
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {

        //初始化数据
        final NewestTaskToBuyBean.Rows newestTaskToBuyBean = list.get(position);
        holder.newestTitle.setText(newestTaskToBuyBean.getTitle());
        // Both dates go through TimeStampToDate; newestDate1 gets the creation time and
        // newestDate2 the end time.
        holder.newestDate1.setText(TimeStampToDate.timeStamp2Date(newestTaskToBuyBean.getCreated()));
        holder.newestDate2.setText(TimeStampToDate.timeStamp2Date(newestTaskToBuyBean.getTimeEnd()));
        holder.newestDanWei.setText(newestTaskToBuyBean.getShopName());
        holder.newestDiQu.setText(newestTaskToBuyBean.getProvince() + newestTaskToBuyBean.getCity() + newestTaskToBuyBean.getArea());
        holder.newestTag.setText(newestTaskToBuyBean.getCateName());
        holder.newestNumber.setText("已有" + newestTaskToBuyBean.getQuoCount() + "条报价");

        holder.intoAskToBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra key publishId is the same one NewestTaskToBuyAdapter uses to open
                // AskToBuyActivity.
                Intent intent = new Intent(context, AskToBuyActivity.class);
                intent.putExtra("publishId", newestTaskToBuyBean.getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        TextView newestDanWei;
        TextView newestDate2;
        TextView newestDate1;
        TextView newestNumber;
        TextView newestDiQu;
        TextView newestTag;
        TextView newestTitle;
        LinearLayout intoAskToBuy;

        /**
         * The casts are kept from findViewById; a view missing from the chosen layout leaves its
         * field null.
         */
        public SearchViewHolder(View view) {
            super(view);
            newestDanWei = (TextView) view.findViewById(R.id.newestDanWei);
            newestDate2 = (TextView) view.findViewById(R.id.newestDate2);
            newestDate1 = (TextView) view.findViewById(R.id.newestDate1);
            newestNumber = (TextView) view.findViewById(R.id.newestNumber);
            newestDiQu = (TextView) view.findViewById(R.id.newestDiQu);
            newestTag = (TextView) view.findViewById(R.id.newestTag);
            newestTitle = (TextView) view.findViewById(R.id.newestTitle);
            intoAskToBuy = (LinearLayout) view.findViewById(R.id.intoAskToBuy);

        }
    }
}
