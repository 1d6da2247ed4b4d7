/*
 * Binds trade organization entries to RecyclerView rows inflated from a layout id that the caller
 * supplies. Each row shows the creation time, the title, a cover image loaded through
 * PicassoUtils, and a flow of tag views built from the comma-separated tag string. Tapping the row
 * starts NewsDetailsActivity, passing the entry's id as a string in the extra named Id. The
 * caller's list is held by reference, so later edits need an adapter notification before they
 * show.
 */
package com.syvavel.activity.news.adapter;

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
import com.syvavel.activity.news.ui.NewsDetailsActivity;
import com.syvavel.sdk.oldHome.model.NewsHomeBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.widget.CustomFlowLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 行业组织
 */
public class NewsItemHyzzAdapter extends RecyclerView.Adapter<NewsItemHyzzAdapter.NewsHolder> {

    private Context context;
    private List<NewsHomeBean.TradeOrganizationList> list;
    /**
     * The layout must hold the ids NewsHolder looks up, with the view types it casts to.
     */
    private int resource;

    public NewsItemHyzzAdapter(List<NewsHomeBean.TradeOrganizationList> list, Context context, int resource) {
        this.list = list;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attaching here leaves adding the row to RecyclerView, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        NewsHolder viewHolder = new NewsHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {
        NewsHomeBean.TradeOrganizationList tradeOrganizationList = list.get(position);
        // Turned into a string once, so the click listener captures it.
        String Id = String.valueOf(tradeOrganizationList.getId());

        holder.newsTime.setText(tradeOrganizationList.getCreateTime());
        //字符串转列表
        List<String> tagToList = Arrays.asList(tradeOrganizationList.getTags().split(","));
        showTags(tagToList, holder.newsTag);

        holder.newsTitle.setText(tradeOrganizationList.getTitle());
        PicassoUtils.start(tradeOrganizationList.getPic(), holder.newsImage);
        //點擊瀏覽詳情
        holder.intoNewsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NewsDetailsActivity.class);
                intent.putExtra("Id", Id);
                context.startActivity(intent);
            }
        });
    }

    //設置標籤
    private void showTags(List<String> tag, CustomFlowLayout tagFlowLayout) {
        //清空里面的内容
        tagFlowLayout.removeAllViews();
        // Runs after the container is emptied, so reused rows do not pile up old tags. Inflating
        // without attaching and then adding keeps the flow layout's params on each tag.
        for (int i = 0; i < tag.size(); i++) {
            //加载应用资源动态加载一个layout文件
            TextView tagView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_news_tag_text, tagFlowLayout, false);
            //设置标签的字符串内容
            tagView.setText(tag.get(i));
            //把标签添加到父亲
            tagFlowLayout.addView(tagView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the row's child views so each bind skips the findViewById lookups.
     */
    public class NewsHolder extends RecyclerView.ViewHolder {
        TextView newsTitle, newsTime;//标题、发布时间
        CustomFlowLayout newsTag;//标签
        ImageView newsImage;//封面
        LinearLayout intoNewsDetails;//点击进入新闻详情

        public NewsHolder(View itemView) {
            super(itemView);
            newsTitle = (TextView) itemView.findViewById(R.id.news_title);
            newsTag = (CustomFlowLayout) itemView.findViewById(R.id.news_tag);
            newsTime = (TextView) itemView.findViewById(R.id.news_time);
            newsImage = (ImageView) itemView.findViewById(R.id.news_image);
            intoNewsDetails = (LinearLayout) itemView.findViewById(R.id.intoNewsDetails);
        }
    }

}
