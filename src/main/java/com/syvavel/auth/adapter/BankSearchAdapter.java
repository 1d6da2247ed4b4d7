/*
 * RecyclerView adapter that lists bank names and, on a tap, passes the row's name and code to the
 * BankSearchAction it holds. Rows are added with upAdapterView or cleared with removeAllData, both
 * acting on the list given to the constructor.
 */
package com.syvavel.auth.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.auth.R;
import com.syvavel.auth.action.BankSearchAction;
import com.syvavel.auth.ui.BankSearchActivity;
import com.syvavel.sdk.auth.model.BanksNameModel;

import java.util.List;

public class BankSearchAdapter extends RecyclerView.Adapter<BankSearchAdapter.ViewHolder> {
        private List<BanksNameModel.Rows> list;
    private BankSearchAction bankSearchAction;

    /**
     * The activity is kept only as its BankSearchAction, so the adapter can call onBankName
     * without touching other activity members.
     */
    public BankSearchAdapter(List<BanksNameModel.Rows> list, BankSearchActivity context) {
        this.list = list;
        this.bankSearchAction = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_search, parent, false));
    }

    /**
     * New rows go after the existing ones and a single range insert is reported from the old size,
     * so existing items are not rebound.
     */
    public void upAdapterView(List<BanksNameModel.Rows> commentsItems) {
        int start = list.size();
        for (int i = 0; i < commentsItems.size(); i++) {
            list.add(list.size(), commentsItems.get(i));
        }
        notifyItemRangeInserted(start, commentsItems.size());
    }

    public void removeAllData() {//清空数据
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.showBankInfo.setText(list.get(position).getName());

        holder.showBankInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name comes first and code second, matching the order of onBankName's parameters.
                bankSearchAction.onBankName(list.get(position).getName(),list.get(position).getCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {

        TextView showBankInfo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            showBankInfo = itemView.findViewById(R.id.showBankInfo);


        }

    }

}
