/*
 * Shows the benefits page for one VIP tier, chosen by the int extra "page". For that tier it picks
 * a header image, a title string and the model's benefit list, then shows the list in a
 * single-column vertical RecyclerView. It also wires a button that routes to the service hotline
 * screen through ARouter, and makes the title bar's left button close the page.
 */
package com.syvavel.activity.vip.ui;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.R;
import com.syvavel.activity.vip.adapter.VParticularsAdapter;
import com.syvavel.activity.vip.model.VParticularsModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityVipParticularsBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class VParticularsActivity extends BaseActivity<ActivityVipParticularsBinding> {
    private VParticularsModel model;
    private VParticularsAdapter adapter;
    /**
     * Only a default; onCreate replaces it with the value from the intent.
     */
    private int page = 2;

    @Override
    protected void onCreate() {
        super.onCreate();
        // If the launching intent has no "page" extra, the page falls back to 2 and shows the VIP2
        // content.
        page = getIntent().getIntExtra("page", 2);

        if (model == null)
            model = new VParticularsModel();
        // Only the values 2, 3, 5, 6, 7 and 8 have cases. For any other value the adapter stays
        // null, so the list shows nothing and the header image and title keep their layout values.
        switch (page) {
            case 2:
                // Each branch creates the adapter and sets the header only while no adapter
                // exists, so the model's list is fetched once for this activity instance.
                if (adapter == null) {
                    // A fresh model returns just the VIP2 entries here, because no other getter
                    // has added to its list.
                    adapter = new VParticularsAdapter(VParticularsActivity.this, model.getVip2());
                    binding.vipParticularsImage.setImageResource(R.mipmap.vip_desc_2);
                    binding.vipParticularsTitle.setText("VIP2尊享特权介绍");
                }
                break;
            case 3:
                if (adapter == null) {
                    adapter = new VParticularsAdapter(VParticularsActivity.this, model.getVip3());
                    binding.vipParticularsImage.setImageResource(R.mipmap.vip_desc_3);
                    binding.vipParticularsTitle.setText("VIP3尊享特权介绍");
                }
                break;
            case 5:
                if (adapter == null) {
                    adapter = new VParticularsAdapter(VParticularsActivity.this, model.getVip5());
                    binding.vipParticularsImage.setImageResource(R.mipmap.vip_desc_5);
                    binding.vipParticularsTitle.setText("VIP5尊享特权介绍");
                }
                break;
            case 6:
                if (adapter == null) {
                    adapter = new VParticularsAdapter(VParticularsActivity.this, model.getVip6());
                    binding.vipParticularsImage.setImageResource(R.mipmap.vip_desc_6);
                    binding.vipParticularsTitle.setText("VIP6尊享特权介绍");
                }
                break;
            case 7:
                if (adapter == null) {
                    adapter = new VParticularsAdapter(VParticularsActivity.this, model.getVip7());
                    binding.vipParticularsImage.setImageResource(R.mipmap.vip_desc_7);
                    binding.vipParticularsTitle.setText("VIP7尊享特权介绍");
                }
                break;
            case 8:
                if (adapter == null) {
                    adapter = new VParticularsAdapter(VParticularsActivity.this, model.getVip8());
                    binding.vipParticularsImage.setImageResource(R.mipmap.vip_desc_8);
                    binding.vipParticularsTitle.setText("VIP8尊享特权介绍");
                }
                break;
        }
        // A staggered grid with a span count of 1, oriented vertically, lays the rows out as one
        // vertical column.
        binding.vipParticularsRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.vipParticularsRecyclerview.setAdapter(adapter);

        binding.dialKeFuMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ARouter looks up the target screen by this route path string when navigation
                // runs.
                ARouter.getInstance()
                        .build("/user/ServiceHotlineActivity")
                        .navigation();
            }
        });

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // finish closes this page and returns to the screen that started it.
                finish();
            }
        });

    }
}
