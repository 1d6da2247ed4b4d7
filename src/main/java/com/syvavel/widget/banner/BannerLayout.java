/*
 * Hosts a horizontal RecyclerView whose OverFlyingLayoutManager scales pages by their distance
 * from the centre, while CenterScrollListener snaps a page there. Nothing shows until
 * initBannerImageView installs an adapter over the given list. The adapter reads that list at bind
 * time rather than holding a copy.
 */
package com.syvavel.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.widget.banner.layoutmanager.CenterScrollListener;
import com.syvavel.widget.banner.layoutmanager.OverFlyingLayoutManager;

import java.util.List;

/**
 * A sliding banner of pictures: each entry is a drawable id as text; the centred page is shown
 * full size and a tap reports the page's position.
 */
public class BannerLayout extends FrameLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private final RecyclerView recyclerView;

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new OverFlyingLayoutManager(context, RecyclerView.HORIZONTAL));
        recyclerView.addOnScrollListener(new CenterScrollListener());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initBannerImageView(List<String> images, OnBannerItemClickListener listener) {
        recyclerView.setAdapter(new RecyclerView.Adapter<BannerHolder>() {
            @NonNull
            @Override
            public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each page is four fifths of the list's width, so the neighbours stay partly
                // visible; for example, a 1000px list makes 800px pages.
                image.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() * 4 / 5, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BannerHolder(image);
            }

            @Override
            public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
                // Each entry must be the decimal text of a drawable resource id; any other text
                // makes parseInt throw NumberFormatException.
                holder.image.setImageResource(Integer.parseInt(images.get(position)));
                // The position is read at tap time, so a recycled holder reports the page it shows
                // now; the listener must not be null.
                holder.image.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
    }
}
