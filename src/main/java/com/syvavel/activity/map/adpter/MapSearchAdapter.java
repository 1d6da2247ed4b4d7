/*
 * RecyclerView adapter for place-search results, showing each entry's name and address, with a
 * checked box only on the selected entry. A tap resets the selection flag on every bean, marks the
 * tapped one, reports it to MapSearchActivity through AdapterUpView and redraws. Because the flag
 * is stored in the beans, a rebind restores the checkbox correctly. UpAdapterView replaces the
 * data and onDestroy releases the references.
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
import com.syvavel.activity.map.MapSearchActivity;
import com.syvavel.activity.map.MapSearchInterface;
import com.syvavel.activity.map.bean.MapSearchBean;

import java.util.List;

public class MapSearchAdapter extends RecyclerView.Adapter<MapSearchAdapter.ViewHolder> {
    private List<MapSearchBean> list;              //地址列表数据
    private int resource;                       // 填充数据的资源
    private Context context;                    // 调用方上下文
    /**
     * Reassigned on each bind; it is not a record of the selected entry.
     */
    private MapSearchBean bean;            //列表单体
    private MapSearchInterface.AdapterUpView adapterUpView;  //条目选中回调

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout item_map_search_id;
        TextView item_map_search_name;
        TextView item_map_search_address;
        CheckBox item_map_search_checkbox;

        public ViewHolder(View view) {
            super(view);
            item_map_search_name = view.findViewById(R.id.item_map_search_name);
            item_map_search_address = view.findViewById(R.id.item_map_search_address);
            item_map_search_id = view.findViewById(R.id.item_map_search_id);
            item_map_search_checkbox = view.findViewById(R.id.item_map_search_checkbox);
        }
    }

    /**
     * 构造方法
     * @param list 地址列表数据
     * @param listItem 填充数据的资源
     * @param info 调用方上下文
     */
    public MapSearchAdapter(List<MapSearchBean> list, int listItem, MapSearchActivity info){
        this.list = list;
        this.resource = listItem;
        this.context = info;
        adapterUpView = info;
    }

    /**
     * 更新数据
     * @param list 数据
     */
    public void UpAdapterView(List<MapSearchBean> list){
        // Redraws the whole list; the click handler calls this with the same list after changing
        // the flags.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(resource,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        bean = list.get(position);
        // A recycled holder keeps the previous row's checkbox state, so both visibility and
        // checked state are reset here.
        if(list.get(position).isCheckBox()){
            viewHolder.item_map_search_checkbox.setVisibility(View.VISIBLE);
            viewHolder.item_map_search_checkbox.setChecked(true);
        }else {
            viewHolder.item_map_search_checkbox.setVisibility(View.GONE);
            viewHolder.item_map_search_checkbox.setChecked(false);
        }

        viewHolder.item_map_search_name.setText(bean.getName());
        viewHolder.item_map_search_address.setText(bean.getAddress());

        //注：条目点击事件监听
        viewHolder.item_map_search_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A single selection is enforced by clearing all flags before setting the tapped
                // one.
                for (int i = 0 ; i < list.size() ;i++){
                    list.get(i).setCheckBox(false);
                }
                list.get(position).setCheckBox(true);
                // The selected bean goes to the activity before the redraw, so confirm can use it
                // at once.
                adapterUpView.ItemSelected(list.get(position));
                UpAdapterView(list);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, so this only works before onDestroy.
        return list.size();
    }

    /**
     * Dropping the callback and list releases the activity and the result data when the screen is
     * destroyed.
     */
    public void onDestroy(){
        adapterUpView = null;
        bean = null;
        list = null;
    }
}
