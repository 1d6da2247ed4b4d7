/*
 * RecyclerView adapter that shows locations by title and address, with a visible checked box only
 * on the entry marked selected. Tapping a row clears every entry's flag, sets it on that row,
 * notifies the owning activity and redraws. The selection lives in the beans themselves, so it
 * survives rebinding. UpAdapterView swaps the data and redraws, and onDestroy drops the held
 * references.
 */
package com.syvavel.activity.map.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.map.MapLocationInterface;
import com.syvavel.activity.map.bean.MapLocationBean;
import com.syvavel.activity.map.ui.MapLocationActivity;

import java.util.List;

public class MapLocationAdapter extends RecyclerView.Adapter<MapLocationAdapter.ViewHolder> {
    private List<MapLocationBean> list;              //地址列表数据
    private int resource;                       // 填充数据的资源
    private Context context;                    // 调用方上下文
    /**
     * Overwritten on every bind, so it only holds meaning during a single onBindViewHolder call.
     */
    private MapLocationBean bean;            //列表单体
    private MapLocationInterface.AdapterUpView adapterUpView;  //条目选中回调

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_map_location_address;
        TextView item_map_location_name;
        LinearLayout item_map_location_id;
        CheckBox item_map_location_checkbox;

        public ViewHolder(View view) {
            super(view);
            item_map_location_address = view.findViewById(R.id.item_map_location_address);
            item_map_location_name = view.findViewById(R.id.item_map_location_name);
            item_map_location_id = view.findViewById(R.id.item_map_location_id);
            item_map_location_checkbox = view.findViewById(R.id.item_map_location_checkbox);
        }
    }

    /**
     * 构造方法
     * @param list 地址列表数据
     * @param listItem 填充数据的资源
     * @param info 调用方上下文
     */
    public MapLocationAdapter(List<MapLocationBean> list, int listItem, MapLocationActivity info){
        this.list = list;
        this.resource = listItem;
        this.context = info;
        adapterUpView = info;
    }

    /**
     * 更新数据
     * @param list 数据
     */
    public void UpAdapterView(List<MapLocationBean> list){
        // There is no diffing, so every row redraws; a tap passes in the same mutated list to
        // refresh the checkboxes.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(resource,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        bean = list.get(position);
        // Both branches set visibility and checked state, because a recycled holder still shows
        // the previous row's state.
        if(list.get(position).isCheckBox()){
            viewHolder.item_map_location_checkbox.setVisibility(View.VISIBLE);
            viewHolder.item_map_location_checkbox.setChecked(true);
        }else {
            viewHolder.item_map_location_checkbox.setVisibility(View.GONE);
            viewHolder.item_map_location_checkbox.setChecked(false);
        }

        //注：条目点击事件监听
        viewHolder.item_map_location_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag first keeps a single selection: tapping row 2 after row 0
                // leaves only row 2 checked.
                for (int i = 0 ; i < list.size() ;i++){
                    list.get(i).setCheckBox(false);
                }
                list.get(position).setCheckBox(true);
                // The flags are updated before the callback, so the activity receives a bean that
                // is already marked as selected.
                adapterUpView.ItemSelected(list.get(position));
                UpAdapterView(list);
            }
        });

        viewHolder.item_map_location_name.setText(bean.getTitle());
        viewHolder.item_map_location_address.setText(bean.getAddress());

    }

    @Override
    public int getItemCount() {
        // The list is null after onDestroy, so this must not be called after that.
        return list.size();
    }

    /**
     * Nulling the callback breaks the adapter's reference back to the activity once the screen is
     * torn down.
     */
    public void onDestroy(){
        adapterUpView = null;
        list = null;
        bean = null;
    }
}
