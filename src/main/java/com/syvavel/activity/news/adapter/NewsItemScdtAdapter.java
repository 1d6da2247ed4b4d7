/*
 * Shows market update entries in RecyclerView rows built from a layout id that the caller chooses.
 * Binding fills in the creation time and title, loads the cover through PicassoUtils, and turns
 * the comma-separated tag string into one tag view per entry. A tap on the row opens
 * NewsDetailsActivity, with the entry id as a string under the extra Id. The list passed in is
 * kept by reference, so edits to it need an adapter notification to appear.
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
 * 市场动态数据
 */
public class NewsItemScdtAdapter extends RecyclerView.Adapter<NewsItemScdtAdapter.NewsHolder> {

    private Context context;
    private List<NewsHomeBean.MarketDynamicList> list;
    /**
     * The layout must provide every id NewsHolder reads, with matching view types.
     */
    private int resource;

    public NewsItemScdtAdapter(List<NewsHomeBean.MarketDynamicList> list, Context context, int resource) {
        this.list = list;
        this.context = context;
        this.resource = resource;
    }


    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is given only for layout params, because RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        NewsHolder viewHolder = new NewsHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {
        NewsHomeBean.MarketDynamicList marketDynamicList = list.get(position);
        // Made a string here so the listener below can capture it.
        String Id = String.valueOf(marketDynamicList.getId());

        holder.newsTime.setText(marketDynamicList.getCreateTime());
        //字符串转列表
        List<String> tagToList = Arrays.asList(marketDynamicList.getTags().split(","));
        showTags(tagToList, holder.newsTag);

        holder.newsTitle.setText(marketDynamicList.getTitle());
        PicassoUtils.start(marketDynamicList.getPic(), holder.newsImage);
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
        // Because the container was cleared just before, a recycled row shows only the current
        // entry's tags. Each tag view is inflated with the flow layout as parent for its params,
        // then added to it.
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
        // A null list is reported as zero items.
        return list == null ? 0 : list.size();
    }


    /**
     * Finds the row's child views once when the row is created, not on every bind.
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
