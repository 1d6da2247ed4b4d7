/*
 * Holds the views of one banner page showing two entries side by side, each an image and a title,
 * looked up once from the inflated page so both banner adapters can fill them.
 */
package com.syvavel.fragment.home.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;

public class HomeBannerHolder extends RecyclerView.ViewHolder {
    public ImageView imageView1;
    public TextView title1;
    public ImageView imageView2;
    public TextView title2;
    public HomeBannerHolder(View view){
        super(view);

        imageView1 = view.findViewById(R.id.image1);
        title1 = view.findViewById(R.id.bannerTitle1);
        imageView2 = view.findViewById(R.id.image2);
        title2 = view.findViewById(R.id.bannerTitle2);
    }
}
