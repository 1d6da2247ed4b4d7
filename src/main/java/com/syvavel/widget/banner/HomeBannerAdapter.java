/*
 * Feeds either home-banner bean type to the Banner library's adapter. Both constructors pass the
 * list to BannerAdapter as raw Objects. onCreateHolder makes a full-size, centre-cropped
 * ImageView, and onBindView chooses by bean type how to load the picture through PicassoUtils and
 * where a tap leads.
 */
package com.syvavel.widget.banner;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.merchant.MerchantActivity;
import com.syvavel.utils.PicassoUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The carousel at the top of the home page: one picture per page; a tap opens the shop the
 * picture advertises. It serves both home pages: the current one (home.banner.model beans, shop
 * opened by route) and the older one (fragment.home.bean beans, shop opened with the context).
 */
public class HomeBannerAdapter extends BannerAdapter<Object, BannerHolder> {

    /**
     * Set only by the second constructor. The first bean type's route needs no context, while the
     * second type's click uses it to start MerchantActivity.
     */
    private Context context;

    @SuppressWarnings("unchecked")
    public HomeBannerAdapter(List<com.syvavel.home.banner.model.HomeBannerBean> datas) {
        // The cast through List<?> is needed because a list of beans is not a List<Object>; the
        // same list object is handed on.
        super((List<Object>) (List<?>) datas);
    }

    @SuppressWarnings("unchecked")
    public HomeBannerAdapter(List<com.syvavel.fragment.home.bean.HomeBannerBean> datas, Context context) {
        super((List<Object>) (List<?>) datas);
        this.context = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerHolder(imageView);
    }

    @Override
    public void onBindView(BannerHolder holder, Object data, int position, int size) {
        // The element's type decides the branch; an element of any other type binds nothing, so
        // the view keeps whatever picture and click handler it had.
        if (data instanceof com.syvavel.home.banner.model.HomeBannerBean) {
            com.syvavel.home.banner.model.HomeBannerBean bean = (com.syvavel.home.banner.model.HomeBannerBean) data;
            PicassoUtils.start(bean.getImage(), holder.image);
            // Routes by path with the bean's id as the "shopId" extra; the other bean type passes
            // its sid as "sid" instead.
            holder.image.setOnClickListener(v -> ARouter.getInstance().build("/supply/StoreActivity")
                    .withString("shopId", bean.getId()).navigation());
        } else if (data instanceof com.syvavel.fragment.home.bean.HomeBannerBean) {
            com.syvavel.fragment.home.bean.HomeBannerBean bean = (com.syvavel.fragment.home.bean.HomeBannerBean) data;
            PicassoUtils.start(bean.getImage(), holder.image);
            holder.image.setOnClickListener(v -> {
                Intent intent = new Intent(context, MerchantActivity.class);
                intent.putExtra("sid", bean.getSid());
                context.startActivity(intent);
            });
        }
    }
}
