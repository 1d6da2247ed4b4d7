/*
 * Holds the two image-and-title slots of one banner page, found once in the inflated view so both
 * banner adapters can bind a pair of shops per page.
 */
package com.syvavel.home.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.home.R;

public class HomeBannerHolder extends RecyclerView.ViewHolder {
    /**
     * Slot one is imageView1 with title1.
     */
    public ImageView imageView1;
    public TextView title1;

    public ImageView imageView2;
    public TextView title2;

    public HomeBannerHolder(View view) {
        super(view);
        imageView1 = (ImageView) view.findViewById(R.id.image1);
        title1 = view.findViewById(R.id.bannerTitle1);
        imageView2 = (ImageView) view.findViewById(R.id.image2);
        title2 = view.findViewById(R.id.bannerTitle2);
    }
}
