/*
 * RecyclerView adapter that shows bank outlet rows by name. When a row is tapped, it returns that
 * row's name and association number to the hosting activity as a result and finishes the activity.
 * The constructor stores the list reference it is given, so upAdapterView and removeAllData change
 * the caller's list too before notifying the view.
 */
package com.syvavel.auth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.auth.R;
import com.syvavel.sdk.auth.model.BankOutletsModel;

import java.util.List;

public class BankOutletsAdapter extends RecyclerView.Adapter<BankOutletsAdapter.ViewHolder> {
    private List<BankOutletsModel.Rows> list;
    private Activity context;

    public BankOutletsAdapter(List<BankOutletsModel.Rows> list, Activity context) {
        this.list = list;
        this.context = context;
    }


    /**
     * Appends each new row at the end and reports one inserted range starting at the old size,
     * e.g. 10 existing rows plus 5 new gives an insert at positions 10 to 14.
     */
    public void upAdapterView(List<BankOutletsModel.Rows> commentsItems) {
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.showBankInfo.setText(list.get(position).getName());
        holder.showBankInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //将数据返回
                Intent intent = new Intent();
                // The row is read by its bound position and sent back under the keys "code" and
                // "name" with result code 1012, which the receiving activity has to match.
                intent.putExtra("code",list.get(position).getBankAssociationNumber());
                intent.putExtra("name",list.get(position).getName());
                context.setResult(1012,intent);
                context.finish();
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

    public void onDestroy() {
        context = null;
    }

}
