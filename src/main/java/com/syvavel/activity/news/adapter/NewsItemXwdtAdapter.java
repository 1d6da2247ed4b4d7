/*
 * Shows article entries in RecyclerView rows and supports appending further pages to the same
 * list. Each row shows the creation time, the title, a cover image loaded through PicassoUtils,
 * and one tag view per comma-separated tag. A tap opens NewsDetailsActivity with the article id as
 * a string in the extra Id. upAdapterView grows the caller's own list in place and announces only
 * the new range, so rows already on screen are not rebound.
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
import com.syvavel.sdk.oldHome.model.PublicPageBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.widget.CustomFlowLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 新闻动态数据
 */
public class NewsItemXwdtAdapter extends RecyclerView.Adapter<NewsItemXwdtAdapter.NewsHolder> {

    private Context context;
    private List<PublicPageBean.ArticleList> list;
    /**
     * The layout must include the views NewsHolder looks up, of the cast types.
     */
    private int resource;

    public NewsItemXwdtAdapter(List<PublicPageBean.ArticleList> list, Context context, int resource) {
        this.list = list;
        this.context = context;
        this.resource = resource;
    }


    //添加更多数据
    public void upAdapterView( List<PublicPageBean.ArticleList> beanList){
        // Records the old end before appending. With 10 items held and 5 arriving, start is 10 and
        // rows 10 to 14 are announced. The held list must be non-null and allow additions.
        int start = list.size();
        for (int i = 0; i < beanList.size(); i++) {
            // Adding at index list.size() appends at the end, and that index grows by one each
            // pass.
            list.add(list.size(),beanList.get(i));
        }
        //更新适配器
        notifyItemRangeInserted(start,beanList.size());
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, so the parent is used only for layout params.
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        NewsHolder viewHolder = new NewsHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {
        PublicPageBean.ArticleList articleList = list.get(position);
        // Kept as a string so the click listener can capture it.
        String Id = String.valueOf(articleList.getId());

        holder.newsTime.setText(articleList.getCreateTime());

        //字符串转列表
        List<String> tagToList = Arrays.asList(articleList.getTags().split(","));
        showTags(tagToList, holder.newsTag);

        holder.newsTitle.setText(articleList.getTitle());
        PicassoUtils.start(articleList.getPic(), holder.newsImage);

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
        // The flow layout is emptied first, so old tags from a recycled row do not remain. Each
        // tag is inflated against the layout for its params, then added.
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
        // Null is treated as empty here, but upAdapterView would fail on a null list.
        return list == null ? 0 : list.size();
    }


    /**
     * Caches the row's child views once per inflated row.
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
