// Stand-in for ZoomPreviewPicture's preview screen (com.previewlibrary, not served): a full-screen
// dialog with one page per picture (swipe between them), each loaded through the app's
// ZoomMediaLoader, an "n/m" indicator for IndicatorType.Number, and a tap on a picture to close.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * In the library, GPreviewFragment is a single page inside its preview activity; this stub is
 * instead a full-screen dialog that holds every page in its own ViewPager.
 */
public class GPreviewFragment extends DialogFragment {
    public static final String TAG = "GPreviewFragment";
    private static final String KEY_DATA = "imagePaths";
    private static final String KEY_INDEX = "position";
    private static final String KEY_TYPE = "type";

    private List<IThumbViewInfo> data = new ArrayList<>();
    private TextView indicator;

    static GPreviewFragment newInstance(ArrayList<IThumbViewInfo> data, int index,
                                        GPreviewBuilder.IndicatorType type) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_DATA, data);
        args.putInt(KEY_INDEX, index);
        args.putString(KEY_TYPE, type.name());
        GPreviewFragment fragment = new GPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<IThumbViewInfo> list = args.getParcelableArrayList(KEY_DATA);
        if (list != null) {
            data = list;
        }
        boolean number = GPreviewBuilder.IndicatorType.Number.name().equals(args.getString(KEY_TYPE));

        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(requireContext());
        pager.setAdapter(new PreviewAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        indicator = new TextView(requireContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setPadding(0, 48, 0, 0);
        // The Dot type shows no indicator at all in this stub, whereas the library draws a row of
        // dots for it.
        indicator.setVisibility(number ? View.VISIBLE : View.GONE);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int index = Math.max(0, Math.min(args.getInt(KEY_INDEX), data.size() - 1));
        pager.setCurrentItem(index, false);
        showIndicator(index);
        return root;
    }

    private void showIndicator(int position) {
        indicator.setText(String.format(Locale.ROOT, "%d/%d", position + 1, data.size()));
    }

    @Override
    public void onStop() {
        super.onStop();
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) {
            loader.onStop(this);
        }
    }

    private class PreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // This is a plain ImageView, so, unlike the library's zoomable preview image, a page
            // here cannot be pinch-zoomed.
            final ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                }
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            String url = data.get(position).getUrl();
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null && url != null) {
                MySimpleTarget target = new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        image.setImageDrawable(errorDrawable);
                    }
                };
                if (url.toLowerCase(Locale.ROOT).endsWith(".gif")) {
                    loader.displayGifImage(GPreviewFragment.this, url, image, target);
                } else {
                    loader.displayImage(GPreviewFragment.this, url, image, target);
                }
            }
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
