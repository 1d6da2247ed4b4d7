/*
 * Shows navigation entries, each an icon resource and a title, and forwards a tap to the hosting
 * HomeFragment through its FragmentViewInterface.OnClickRecyclerViewItem callback as the tapped
 * position. The fragment is held in a field until onDestroy clears it, so the owner should call
 * onDestroy only once no more taps can arrive.
 */
package com.syvavel.fragment.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.fragment.FragmentViewInterface;
import com.syvavel.fragment.home.HomeFragment;
import com.syvavel.fragment.home.bean.HomeNavItemBean;

import java.util.List;

public class HomeNavRecyclerViewAdapter extends RecyclerView.Adapter<HomeNavRecyclerViewAdapter.HomeNavRecyclerViewHolder> {
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private Context context;
    private int resource;
    private HomeNavItemBean bean;
    private List<HomeNavItemBean> list;
    /**
     * The constructor assigns the HomeFragment to this interface type, so HomeFragment must
     * implement it.
     */
    private FragmentViewInterface.OnClickRecyclerViewItem view;

    public HomeNavRecyclerViewAdapter(Context context, HomeFragment homeFragment, int resource, List<HomeNavItemBean> list) {
        this.context = context;
        this.resource = resource;
        this.list = list;
        view = homeFragment;
    }

    @NonNull
    @Override
    public HomeNavRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resource,parent,false);
        HomeNavRecyclerViewHolder homeNavRecyclerViewHolder = new HomeNavRecyclerViewHolder(view);
        return homeNavRecyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeNavRecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Overwritten on every bind; nothing else reads it after the bind returns.
        bean = list.get(position);
        // setBackgroundResource takes a resource id, so getIcon supplies one and the icon is drawn
        // as the view's background rather than its image content.
        holder.homeNavItemImageUrl.setBackgroundResource(bean.getIcon());
        holder.homeNavItemTitle.setText(bean.getTitle());
        // The listener sits on the row's wrapping layout so the whole entry is tappable, and it
        // passes the position captured at bind time.
        holder.homeNavItemOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After onDestroy this field is null, and a tap would throw NullPointerException.
                view.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //释放对 Fragment 的引用
    public void onDestroy(){
        if (view != null) {
            view = null;
        }
    }

    public class HomeNavRecyclerViewHolder extends RecyclerView.ViewHolder{

        ImageView homeNavItemImageUrl,isNew;
        TextView homeNavItemTitle;
        LinearLayout homeNavItemOnclick;
        public HomeNavRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            homeNavItemImageUrl = itemView.findViewById(R.id.home_nav_item_imageurl);
            homeNavItemTitle = itemView.findViewById(R.id.home_nav_item_title);
            homeNavItemOnclick = itemView.findViewById(R.id.homeNavItemOnclick);
            isNew = itemView.findViewById(R.id.isNew);
        }
    }
}
