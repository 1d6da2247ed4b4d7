/*
 * Adapts TreeBannerBean items to banner pages the same way as the hot banner adapter: each page
 * shows the first and second tree banner entries of one item. Binding loads each picture through
 * PicassoUtils, sets the shop name and makes the picture open MerchantActivity with that shop's id
 * under "sid".
 */
package com.syvavel.fragment.home.banner;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvavel.R;
import com.syvavel.fragment.home.bean.TreeBannerBean;
import com.syvavel.merchant.MerchantActivity;
import com.syvavel.utils.PicassoUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TreeBannerAdapter extends BannerAdapter<TreeBannerBean, HomeBannerHolder> {

    /**
     * Kept to build and start the merchant intents from the click handlers.
     */
    private Context context;

    public TreeBannerAdapter(Context activity, List<TreeBannerBean> mDatas) {
        super(mDatas);
        context = activity;
    }

    @Override
    public HomeBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Shares the two-slot home_banner_image layout and holder with the hot banner adapter.
        return new HomeBannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_image,parent,false));
    }

    @Override
    public void onBindView(HomeBannerHolder holder, TreeBannerBean data, int position, int size) {

        // Both getTreeBanner1 and getTreeBanner2 must return non-null entries, or the bind throws
        // NullPointerException.
        PicassoUtils.start(data.getTreeBanner1().getPic() ,holder.imageView1);
        holder.title1.setText(data.getTreeBanner1().getShopName());
        holder.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MerchantActivity.class);
                intent.putExtra("sid",data.getTreeBanner1().getId());
                context.startActivity(intent);
            }
        });

        PicassoUtils.start(data.getTreeBanner2().getPic() ,holder.imageView2);
        holder.title2.setText(data.getTreeBanner2().getShopName());
        holder.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MerchantActivity.class);
                // The "sid" key is the same one the hot banner adapter uses for MerchantActivity.
                intent.putExtra("sid",data.getTreeBanner2().getId());
                context.startActivity(intent);
            }
        });
    }
}
