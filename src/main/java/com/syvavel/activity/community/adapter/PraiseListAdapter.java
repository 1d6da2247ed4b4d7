/*
 * Renders the users who liked a post as a run of names, with the like icon shown only beside the
 * first name and a comma after every name except the last. Tapping a name opens
 * CommunityHomeActivity for that user's id, then finishes the CommunityDetailActivity given to the
 * constructor. The adapter only reads the list and never changes it.
 */
package com.syvavel.activity.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.community.ui.CommunityDetailActivity;
import com.syvavel.activity.community.ui.CommunityHomeActivity;
import com.syvavel.sdk.user.model.PraiseListBean;

import java.util.List;

public class PraiseListAdapter extends RecyclerView.Adapter<PraiseListAdapter.ViewHolder>{

    private Context context;
    private List<PraiseListBean.Rows> list;
    /**
     * Replaced on every bind, so it is only meaningful inside onBindViewHolder.
     */
    private PraiseListBean.Rows bean;
    /**
     * Held so the detail screen can be finished after opening the user's home page.
     */
    private CommunityDetailActivity activity;

    public PraiseListAdapter(Context context, List<PraiseListBean.Rows> list,CommunityDetailActivity activity) {
        this.context = context;
        this.list = list;
        this.activity=activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_praise_list,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bean = list.get(position);
        // With a single liker the icon is shown and no comma is added. An empty or null nickname
        // falls back to the username.
        if(list.size()==1){
            holder.cLike.setVisibility(View.VISIBLE);
            if(bean.getNickname()!=null&&!bean.getNickname().isEmpty()){
                holder.itemPraiseListName.setText(bean.getNickname());
            }else{
                holder.itemPraiseListName.setText(bean.getUsername());
            }
        }
        if(list.size()>1){
            // Only position 0 makes cLike visible; other positions hide it.
            holder.cLike.setVisibility(position==0?View.VISIBLE:View.GONE);
            // For three likers A, B and C the rows read "A,", "B," and "C", and only the first
            // shows the icon. In these branches only a null nickname falls back to the username.
            if(position==0){
                holder.cLike.setVisibility(View.VISIBLE);
                if(bean.getNickname()==null){
                    holder.itemPraiseListName.setText(bean.getUsername()+",");
                }else{
                    holder.itemPraiseListName.setText(bean.getNickname()+",");
                }
            }else if(position==list.size()-1){
                if(bean.getNickname()==null){
                    holder.itemPraiseListName.setText(bean.getUsername());
                }else{
                    holder.itemPraiseListName.setText(bean.getNickname());
                }
            }else{
                if(bean.getNickname()==null){
                    holder.itemPraiseListName.setText(bean.getUsername()+",");
                }else{
                    holder.itemPraiseListName.setText(bean.getNickname()+",");
                }
            }
        }

        // Copied into a final local because the listener runs later, after the shared bean field
        // may hold another row.
        final String AuthorUid = bean.getId();
        holder.intoCommunityHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommunityHomeActivity.class);
                intent.putExtra("AuthorUid",AuthorUid);
                context.startActivity(intent);
                // The detail activity finishes after the new one starts, so pressing back from the
                // home page does not return to the detail screen.
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView itemPraiseListName;
        ImageView cLike;
        LinearLayout intoCommunityHome;

        public ViewHolder(View itemView) {
            super(itemView);
            itemPraiseListName = itemView.findViewById(R.id.itemPraiseListName);
            cLike = itemView.findViewById(R.id.cLike);
            intoCommunityHome = itemView.findViewById(R.id.intoCommunityHome);
        }
    }
}
