/*
 * Feeds carousel entries into the banner widget. Each page is an ImageView inflated from a layout
 * and filled with the entry's picture, and tapping it opens NewsDetailsActivity for that entry.
 * The context given to the constructor is kept so the click handler can start that screen.
 */
package com.syvavel.activity.news.banner;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvavel.R;
import com.syvavel.activity.news.ui.NewsDetailsActivity;
import com.syvavel.sdk.oldHome.model.NewsHomeBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.widget.banner.BannerHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class NewsHomeBannerAdapter extends BannerAdapter<NewsHomeBean.CarouselList, BannerHolder> {

    private Context context;

    public NewsHomeBannerAdapter(List<NewsHomeBean.CarouselList> datas,Context context) {
        super(datas);
        this.context = context;
    }
    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.me_banner_image);
        // A corner radius of 0 leaves the banner images with square corners.
        BannerUtils.setBannerRound(imageView, 0F);
        return new BannerHolder(imageView);
    }

    @Override
    public void onBindView(BannerHolder holder, NewsHomeBean.CarouselList data, int position, int size) {
        PicassoUtils.start(data.getPic(), holder.image);
        // The id is turned into a string once, when the page is bound, and the listener captures
        // it. Each page therefore opens the article it was bound with. The "Id" key must match the
        // extra that NewsDetailsActivity reads with getStringExtra.
        final String Id = String.valueOf(data.getId());
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewsDetailsActivity.class);
                intent.putExtra("Id", Id);
                context.startActivity(intent);
            }
        });
    }
}
