/*
 * Adapts HotBannerBean items to banner pages, each page showing two shops taken from one item's
 * first and second hot banner entries. Binding loads each shop's picture through PicassoUtils,
 * sets its name and makes the picture open MerchantActivity with the shop id under the "sid"
 * extra.
 */
package com.syvavel.fragment.home.banner;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvavel.R;
import com.syvavel.fragment.home.bean.HotBannerBean;
import com.syvavel.merchant.MerchantActivity;
import com.syvavel.utils.PicassoUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HotBannerAdapter extends BannerAdapter<HotBannerBean, HomeBannerHolder> {

    /**
     * Kept to build and start the merchant intents from the click handlers.
     */
    private Context context;

    public HotBannerAdapter(Context activity,List<HotBannerBean> mDatas) {
        super(mDatas);
        context = activity;
    }

    @Override
    public HomeBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every page uses the same two-slot home_banner_image layout, inflated with the parent's
        // context.
        return new HomeBannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_image,parent,false));
    }

    @Override
    public void onBindView(HomeBannerHolder holder, HotBannerBean data, int position, int size) {

        // Both getHotBanner1 and getHotBanner2 must return non-null entries, or the bind throws
        // NullPointerException.
        PicassoUtils.start(data.getHotBanner1().getPic() ,holder.imageView1);
        holder.title1.setText(data.getHotBanner1().getShopName());
        holder.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MerchantActivity.class);
                // MerchantActivity reads the shop from the "sid" extra, so the key must match on
                // both sides.
                intent.putExtra("sid",data.getHotBanner1().getId());
                context.startActivity(intent);
            }
        });

        PicassoUtils.start(data.getHotBanner2().getPic() ,holder.imageView2);
        holder.title2.setText(data.getHotBanner2().getShopName());
        holder.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MerchantActivity.class);
                intent.putExtra("sid",data.getHotBanner2().getId());
                context.startActivity(intent);
            }
        });
    }
}
