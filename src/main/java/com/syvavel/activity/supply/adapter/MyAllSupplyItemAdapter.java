/*
 * Binds supply product rows into a RecyclerView using a row layout passed in, and applies bulk
 * edits to the backing list: clearing it, replacing it, appending rows, deleting checked rows and
 * flipping the rack flag of checked rows. Each checkbox change is stored on its row object and
 * reported to a SupplyInterface host, and removeData and upDown act on those stored check flags.
 * Tapping a row opens the publish screen for that product unless its status text marks it under
 * review. In this adapter the checkbox is still bound but is kept invisible.
 */
package com.syvavel.activity.supply.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvavel.R;
import com.syvavel.activity.publish.ui.PublishSupplyActivity;
import com.syvavel.activity.supply.SupplyInterface;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.supply.model.SupplyProductByStatusBean;
import com.syvavel.utils.TimeStampToDate;

import java.util.List;

public class MyAllSupplyItemAdapter extends RecyclerView.Adapter<MyAllSupplyItemAdapter.ViewHolder> {

    private int resource;
    private SupplyInterface view;
    /**
     * The list is held by reference. removeAllData clears the caller's list in place, while
     * upAdapterView, removeData and upDown replace it with the list they are given.
     */
    private List<SupplyProductByStatusBean.Rows> list;
    private Context context;

    public MyAllSupplyItemAdapter(List<SupplyProductByStatusBean.Rows> list, int resource, Context context, SupplyInterface view) {
        this.list = list;
        this.resource = resource;
        this.context = context;
        this.view = view;
    }

    public void removeAllData(){
        list.clear();
        notifyDataSetChanged();
    }
    //更新itemAdapter  list列表
    public void upAdapterView(List<SupplyProductByStatusBean.Rows> Brand_list){
        list = Brand_list;
        notifyDataSetChanged();
    }

    //删除数据。
    public void removeData(List<SupplyProductByStatusBean.Rows> listItemBeanList){
        // Each deletion recurses with the same list, so the scan starts again from index 0 until
        // no checked row is left. For five rows with indexes 1 and 3 checked, the first pass
        // removes index 1, the second finds the former index 3 at index 2 and removes it, and a
        // third pass finds none.
        list = listItemBeanList;
        for(int i=0;i<list.size();i++){
            if(list.get(i).isCheckBox()){
                list.remove(i);
                notifyItemRemoved(i);//刷新被删除的地方
                list = list;//刷新被删除数据，以及其后面的数据
                // Every row after the removed one has moved down by one, so the rows from i to the
                // end are rebound.
                notifyItemRangeChanged(i, getItemCount());
                removeData(list);
            }
        }
    }

    //上下架
    public void upDown(List<SupplyProductByStatusBean.Rows> listItemBeanList){
        list = listItemBeanList;
        for(int i=0;i<list.size();i++){
            if(list.get(i).isCheckBox()){
                // Only checked rows have their rack flag inverted.
                list.get(i).setRack(!list.get(i).isRack());
            }
        }
        notifyDataSetChanged();
        // All check marks are then cleared, so the next bulk action starts with nothing selected.
        for(int i=0;i<list.size();i++){
            list.get(i).setCheckBox(false);
        }
        notifyDataSetChanged();
    }

    public void addAdapterView(List<SupplyProductByStatusBean.Rows> Brand_list){
        for (int i =0; i<Brand_list.size();i++){
            int startIndex = this.list.size();
            this.list.add(startIndex,Brand_list.get(i));
        }
        // The inserted range starts at the new size minus the added count, so appending 3 rows to
        // 10 gives start 10 and count 3.
        notifyItemRangeInserted(this.list.size() - Brand_list.size(), Brand_list.size());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyAllSupplyItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(resource, parent, false);

        return new MyAllSupplyItemAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAllSupplyItemAdapter.ViewHolder holder, int position) {

        // The box is invisible in this list, but its listener and checked state are still bound
        // below.
        holder.my_supply_radioButton.setVisibility(View.INVISIBLE);
        holder.my_supply_radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener uses the position captured at bind time and updates the row before
                // calling the host, so the host reads the new flag from the list it receives.
                list.get(position).setCheckBox(isChecked);
                view.upListData(list,position,isChecked);
            }
        });

        Glide.with(Constant.getApplication()).load(list.get(position).getMainPic())
                .error(R.mipmap.default_good)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mySupplyInage);

        holder.item_my_supply__title.setText(list.get(position).getGoodsName());
        holder.item_my_supply_guige.setText(list.get(position).getSpecTmpName());
        holder.item_my_supply_price.setText("¥"+list.get(position).getPrice());
        holder.item_my_supply_is.setText(list.get(position).getStatus_text());
        holder.item_my_supply_time.setText(TimeStampToDate.timeStampDate(list.get(position).getUpdated()));
        // The listener is attached above, so restoring a recycled box's state fires it whenever
        // the state differs; it writes the same value back and notifies the host.
        if (list.get(position).isCheckBox()){
            holder.my_supply_radioButton.setChecked(true);
        }else {
            holder.my_supply_radioButton.setChecked(false);
        }

        String statusText = list.get(position).getStatus_text();

        holder.into_publish_supply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status captured at bind time decides the action: a row under review only
                // shows a toast, and any other row opens the publish screen with its id passed as
                // gid.
                if ("审核中".equals(statusText)){
                    Toast.makeText(context,"正在审核中无法编辑",Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(context, PublishSupplyActivity.class);
                    intent.putExtra("gid", list.get(position).getId());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void onDestroy(){
        // Releases the host and context, so the adapter keeps neither after its owning screen is
        // torn down.
        view = null;
        context = null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mySupplyInage;
        TextView item_my_supply__title,item_my_supply_guige,item_my_supply_price,item_my_supply_is,item_my_supply_time;
        CheckBox my_supply_radioButton;
        LinearLayout into_publish_supply;

        public ViewHolder(View itemView) {
            super(itemView);
            into_publish_supply = itemView.findViewById(R.id.into_publish_supply);
            my_supply_radioButton = itemView.findViewById(R.id.my_supply_radioButton);
            mySupplyInage = itemView.findViewById(R.id.my_supply_inage);
            item_my_supply_guige = itemView.findViewById(R.id.item_my_supply_guige);
            item_my_supply_price = itemView.findViewById(R.id.item_my_supply_price);
            item_my_supply_time = itemView.findViewById(R.id.item_my_supply_time);
            item_my_supply_is = itemView.findViewById(R.id.item_my_supply_is);
            item_my_supply__title = itemView.findViewById(R.id.item_my_supply__title);
        }
    }


}
