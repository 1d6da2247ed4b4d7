/*
 * Fills the community home feed with posts. Each row shows a post's text, author, time, read, like
 * and comment counts, avatar, level badge and a nested grid of media. Tapping a row opens that
 * post's detail screen. The caller's list is changed in place. upAdapterView appends a page with a
 * ranged insert notice, and upNewAdapterView keeps the first item and replaces the rest, then
 * redraws everything.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.community.ui.CommunityDetailActivity;
import com.syvavel.activity.community.ui.CommunityHomeActivity;
import com.syvavel.application.HmyApplication;
import com.syvavel.fragment.home.adapter.HomeDynamicDisplayImageAdapter;
import com.syvavel.fragment.home.bean.HomeDynamicDisplayImageBean;
import com.syvavel.sdk.user.model.CommunityHomeBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.widget.CustomImageView;

import java.util.ArrayList;
import java.util.List;

public class CommunityHomeAdapter extends RecyclerView.Adapter<CommunityHomeAdapter.ViewHolder> {

    private List<CommunityHomeBean.Result> list;
    private Context context;
    /**
     * Overwritten on every bind, so it only ever holds the most recently bound row; the click
     * listener uses a local copy of the id instead.
     */
    private CommunityHomeBean.Result bean;
    HomeDynamicDisplayImageBean homeDynamicDisplayImageBean;
    /**
     * Rebuilt on each bind that has a stream and handed to that row's inner media adapter.
     */
    List<HomeDynamicDisplayImageBean>homeDynamicDisplayImageBeanList;
    HmyApplication application;

    public CommunityHomeAdapter(List<CommunityHomeBean.Result> list, Context context) {
        this.list = list;
        this.context = context;
        // The cast throws ClassCastException if the application object is not an HmyApplication.
        application = (HmyApplication) context.getApplicationContext();
    }

    //加载更多
    public void upAdapterView(List<CommunityHomeBean.Result> list1) {
        // Each new item goes to the end, so the inserted range starts at the old size.
        for (int i = 0; i < list1.size(); i++) {
            list.add(list.size(), list1.get(i));
        }
        // Example: a list of 10 with 5 appended has size 15, so the notice covers start 10 and
        // count 5. An empty page gives count 0.
        notifyItemRangeInserted(list.size() - list1.size(), list1.size());
    }

    public void upNewAdapterView(List<CommunityHomeBean.Result> list1) {
        // keep only the first item
        while (list.size() > 1) {
            list.remove(1);
        }
        for (int j = 0; j < list1.size(); j++) {
            list.add(list.size(), list1.get(j));
        }
        // A full refresh is used because rows were both removed and added.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_community_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
         // Shared with the class field, so every bind replaces the value other methods would see.
         bean = list.get(position);

        holder.homeDynamicDisplayText.setText(bean.getDetail());

        holder.homeDynamicDisplayPhone.setText(bean.getAuthor());

        holder.homeDynamicDisplayTime.setText(bean.getCreated());

        holder.homeDynamicDisplaySee.setText(bean.getRead());

        holder.homeDynamicDisplayLike.setText(bean.getLike());

        holder.homeDynamicDisplayCommentCount.setText(bean.getCommentCount());

        // An empty avatar string skips the image load for this row.
        if (!"".equals(bean.getAvatar())) {
            PicassoUtils.start(bean.getAvatar(),holder.homeDynamicDisplayIcon);
        }

        setLevelImage(bean.getLevel(), holder);

        if (bean.getStream() != null) {

            // One item gives one column and two give two. Any other size, including zero, gives
            // three columns.
            switch (bean.getStream().size()) {
                case 1:
                    holder.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    break;
                case 2:
                    holder.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    break;
                default:
                    holder.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            }

            homeDynamicDisplayImageBeanList = new ArrayList<>();
            for (int j = 0; j < bean.getStream().size(); j++) {
                // Media type "1" builds plain image entries. Any other type also gets a video
                // address, made by replacing the first "jpg-myq2" in the stream string with "mp4",
                // so "clip.jpg-myq2" becomes "clip.mp4".
                if (bean.getMediaType().equals("1")){
                    homeDynamicDisplayImageBean = new HomeDynamicDisplayImageBean(bean.getStream().get(j));
                    homeDynamicDisplayImageBean.setUrl(bean.getStream().get(j));
                    homeDynamicDisplayImageBean.setMediaType(bean.getMediaType());
                }else{
                    homeDynamicDisplayImageBean = new HomeDynamicDisplayImageBean(bean.getStream().get(j));
                    homeDynamicDisplayImageBean.setUrl(bean.getStream().get(j));
                    homeDynamicDisplayImageBean.setVideoUrl(bean.getStream().get(j).replaceFirst("jpg-myq2","mp4"));
                    homeDynamicDisplayImageBean.setMediaType(bean.getMediaType());
                }
                homeDynamicDisplayImageBeanList.add(homeDynamicDisplayImageBean);
            }

            // A new inner adapter is built on every bind with a stream, and cleared otherwise,
            // so a recycled row never shows the previous post's media.
            HomeDynamicDisplayImageAdapter imageAdapter = new HomeDynamicDisplayImageAdapter(context, R.layout.item_home_dynamic_display_image, homeDynamicDisplayImageBeanList);

            holder.homeDynamicDisplayRecyclerView.setAdapter(imageAdapter);

        } else {
            holder.homeDynamicDisplayRecyclerView.setAdapter(null);
        }

        // Taken as a local so each row's listener keeps its own post id, since the bean field is
        // overwritten by later binds.
        String postsId = bean.getId();
        holder.intoCommunityDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application is asked to finish any detail screen before a new one starts
                // with this post id. The home screen is then finished after the start call.
                application.finishActivity(CommunityDetailActivity.class);
                Intent intent = new Intent(context, CommunityDetailActivity.class);
                intent.putExtra("postsId", postsId);
                context.startActivity(intent);
                application.finishActivity(CommunityHomeActivity.class);
            }
        });

    }
    /**
     * Only the listed levels set a badge image. Other levels clear the view's background, and
     * visibility is never touched here.
     */
    private void setLevelImage(int level, ViewHolder viewHolder) {
        switch (level) {
            case 2:
                viewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_2);
                break;
            case 3:
                viewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_3);
                break;
            case 5:
                viewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_5);
                break;
            case 6:
                viewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_6);
                break;
            case 7:
                viewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_7);
                break;
            case 8:
                viewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_8);
                break;
            default:
                viewHolder.homeDynamicDisplayVip.setBackgroundResource(0);
                break;
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each view is looked up once when the row is inflated; binds then only set the values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomImageView homeDynamicDisplayIcon;
        ImageView homeDynamicDisplayVip;
        TextView homeDynamicDisplayPhone, homeDynamicDisplayText, homeDynamicDisplayTime, homeDynamicDisplaySee, homeDynamicDisplayCommentCount, homeDynamicDisplayLike;
        RecyclerView homeDynamicDisplayRecyclerView;
        LinearLayout homeItemHeight,intoCommunityDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            homeDynamicDisplayIcon = itemView.findViewById(R.id.home_dynamic_display_icon);
            homeDynamicDisplayVip = itemView.findViewById(R.id.home_dynamic_display_vip);
            homeDynamicDisplayPhone = itemView.findViewById(R.id.home_dynamic_display_phone);
            homeDynamicDisplayText = itemView.findViewById(R.id.home_dynamic_display_text);
            homeDynamicDisplayTime = itemView.findViewById(R.id.home_dynamic_display_time);
            homeDynamicDisplaySee = itemView.findViewById(R.id.home_dynamic_display_see);
            homeDynamicDisplayRecyclerView = itemView.findViewById(R.id.homeDynamicDisplayRecyclerView);
            homeDynamicDisplayCommentCount = itemView.findViewById(R.id.homeDynamicDisplayCommentCount);
            homeDynamicDisplayLike = itemView.findViewById(R.id.homeDynamicDisplayLike);
            homeItemHeight = itemView.findViewById(R.id.home_item_height);
            intoCommunityDetails = itemView.findViewById(R.id.intoCommunityDetails);
        }
    }
}
