/*
 * Binds recommended-shop results into list rows that show up to five tag chips, the shop name, a
 * VIP badge and a rounded shop image, and opens the store screen when the row's enter button is
 * tapped. The list and action fields come from BaseAdapter, and each entry is cast to
 * RecommendTheBusinessmanBean.Result, so the list must hold only that type. Because rows are
 * recycled, every bind rebuilds the tag layout, resets the badge visibility and replaces the click
 * listener.
 */
package com.syvavel.activity.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.R;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.databinding.ItmeRecommendShopBinding;
import com.syvavel.sdk.oldHome.model.RecommendTheBusinessmanBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.widget.CustomFlowLayout;

import java.util.List;

public class RecommendShopNewAdapter extends BaseAdapter<ItmeRecommendShopBinding>{
    /**
     * Used only to inflate the tag text views in showTags.
     */
    private Context context;
    public RecommendShopNewAdapter(Context context, AdapterAction action) {
        this.action = action;
        this.context = context;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        RecommendTheBusinessmanBean.Result bean = (RecommendTheBusinessmanBean.Result) list.get(position);
        // getMainBusiness must not be null, since showTags calls size() on it.
        showTags(bean.getMainBusiness(),holder.itemBinding.tagFlowLayout);
        holder.itemBinding.recommendShopName.setText(bean.getShopName());
        // Reset to visible first because a recycled row may have been hidden by the default branch
        // during an earlier bind.
        holder.itemBinding.recommendVip.setVisibility(View.VISIBLE);
        // Levels 2, 3 and 5 to 8 each get their own badge; any other value, such as "1" or "4",
        // hides the badge. A null level throws NullPointerException, as a Java switch on a null
        // String does.
        switch (bean.getVipLevel()){
            case "2":
                holder.itemBinding.recommendVip.setBackgroundResource(R.drawable.ic_app_vip_2);
                break;
            case "3":
                holder.itemBinding.recommendVip.setBackgroundResource(R.drawable.ic_app_vip_3);
                break;
            case "5":
                holder.itemBinding.recommendVip.setBackgroundResource(R.drawable.ic_app_vip_5);
                break;
            case "6":
                holder.itemBinding.recommendVip.setBackgroundResource(R.drawable.ic_app_vip_6);
                break;
            case "7":
                holder.itemBinding.recommendVip.setBackgroundResource(R.drawable.ic_app_vip_7);
                break;
            case "8":
                holder.itemBinding.recommendVip.setBackgroundResource(R.drawable.ic_app_vip_8);
                break;
            default:
                holder.itemBinding.recommendVip.setVisibility(View.GONE);
                break;

        }
        PicassoUtils.startRounded(bean.getShopPic(),holder.itemBinding.recommendImage);
        // The bean captured here is the one bound last, so a recycled row opens the shop it
        // currently shows.
        holder.itemBinding.intoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/supply/StoreActivity")
                        .withString("shopId",bean.getId())
                        .navigation();
            }
        });
    }
    /**
     * Shows at most the first five tags: the loop returns when i reaches 5, so a list of 8 tags
     * adds only indexes 0 to 4.
     */
    private void showTags(List<String> tag, CustomFlowLayout tagFlowLayout){
        /**
         * 重新布局前清除上一次的布局
         */
        tagFlowLayout.removeAllViews();
        tagFlowLayout.setLineFeed(false);
        for (int i = 0; i < tag.size(); i++) {
            if (i >= 5) {
                return;
            }
            // Inflated with attachToRoot false so addView below attaches it exactly once; the root
            // of item_tag_text must be a TextView or the cast fails.
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tag_text, tagFlowLayout, false);
            textView.setText(tag.get(i));
            tagFlowLayout.addView(textView);
        }
    }
    @Override
    protected ItmeRecommendShopBinding getViewBinding(ViewGroup parent) {
        return ItmeRecommendShopBinding.inflate(LayoutInflater.from(parent.getContext()));
    }
}
