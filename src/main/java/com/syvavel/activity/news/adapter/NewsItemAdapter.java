/*
 * Binds a list of news items to RecyclerView rows inflated from a layout id that the caller
 * supplies. Each row shows the creation time, the title, a cover image loaded through
 * PicassoUtils, and one tag view per comma-separated entry in the item's tag string. Tapping the
 * row opens NewsDetailsActivity with the item id, as a string, in the extra named Id. The adapter
 * keeps the caller's list reference, so edits to that list appear only after the adapter is
 * notified.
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
 * 新闻动态数据
 */
public class NewsItemAdapter extends RecyclerView.Adapter<NewsItemAdapter.NewsHolder> {

    private Context context;
    private List<NewsHomeBean.NewsDynamicList> list;
    /**
     * The layout must contain the views that NewsHolder looks up, with the types they are cast to.
     */
    private int resource;

    public NewsItemAdapter(List<NewsHomeBean.NewsDynamicList> list, Context context, int resource) {
        this.list = list;
        this.context = context;
        this.resource = resource;
    }


    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent without attaching lets RecyclerView add the row itself, while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        NewsHolder viewHolder = new NewsHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {
        NewsHomeBean.NewsDynamicList newsDynamicList = list.get(position);
        // Converted here so the click listener captures a ready string.
        String Id = String.valueOf(newsDynamicList.getId());

        holder.newsTime.setText(newsDynamicList.getCreateTime());
        //字符串转列表
        List<String> tagToList = Arrays.asList(newsDynamicList.getTags().split(","));
        showTags(tagToList, holder.newsTag);

        holder.newsTitle.setText(newsDynamicList.getTitle());
        PicassoUtils.start(newsDynamicList.getPic(), holder.newsImage);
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
        // The container is cleared first, so a recycled row keeps none of its previous item's
        // tags. Each tag view is inflated without attaching and then added, which keeps the flow
        // layout's params.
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
        // A null list counts as empty, so no rows are bound.
        return list == null ? 0 : list.size();
    }


    /**
     * Looks up the row's child views once per inflated row, so binding does no repeated searches.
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
