/*
 * Shows one supplier goods item. The goods id from the launching intent goes to the view model,
 * and when its detail bean arrives the observer fills the picture banner, the title, price and
 * shop text, a spec table and, when the config flag is on, a list of large images. The spec table
 * holds the bean's spec rows plus extra rows for product name, price, stock, region and an
 * optional remark, with one required row moved near the top. The banner adapter is shared with the
 * page listener and onPause, so any playing video stops when the page changes or the activity
 * pauses.
 */
package com.syvavel.supply.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.syvavel.supply.adapter.DetailsImageAdapter;
import com.syvavel.supply.adapter.SpecStructAdapter;
import com.syvavel.supply.adapter.StoreDetailsBannerAdapter;
import com.syvavel.supply.databinding.ActivityStoreDetailsBinding;
import com.syvavel.supply.viewModel.StoreDetailsViewModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 商家商品详情页面
 */
@Route(path = "/supply/StoreDetailsActivity")
public class StoreDetailsActivity extends BaseActivity<ActivityStoreDetailsBinding> {

    /**
     * Scoped to this activity through ViewModelProvider, so it survives configuration changes; its
     * detail LiveData drives everything the page shows.
     */
    private StoreDetailsViewModel viewModel;

    /**
     * Null until the first detail result arrives and replaced on every later result; the page
     * listener and onPause read it to stop video playback.
     */
    private StoreDetailsBannerAdapter storeDetailsBannerAdapter;
    private SpecStructAdapter specStructAdapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(StoreDetailsViewModel.class);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Observers are registered before the request is sent, so the detail and message results
        // reach this activity.
        setObserve();
        // The id is read from the string extra "goodsId", so whoever opens this route must put the
        // id under that key.
        viewModel.getGoodsDetail(this.getIntent().getStringExtra("goodsId"));
    }

    private void setObserve() {
        viewModel.resultGoodsDetailModelMutableLiveData.observe(this, new Observer<EditGoodsDataBean>() {
            @Override
            public void onChanged(EditGoodsDataBean editGoodsDataBean) {

                // Each emission builds a new banner adapter from the bean's picture list, so the
                // field refers to the adapter currently shown.
                storeDetailsBannerAdapter = new StoreDetailsBannerAdapter(StoreDetailsActivity.this, editGoodsDataBean.getGoodsPicList());
                binding.homeBanner.setAdapter(storeDetailsBannerAdapter);
                binding.homeBanner.setIndicator(new RectangleIndicator(StoreDetailsActivity.this));
                binding.homeBanner.setIndicatorSpace(BannerUtils.dp2px(4));
                binding.homeBanner.setIndicatorRadius(100);
                // Auto loop is off, so pages change only by swiping; the indicator is set to width
                // 20 when selected and when not, height 20, a 4 dp gap and a 12 dp bottom margin.
                binding.homeBanner.isAutoLoop(false);
                binding.homeBanner.setIndicatorHeight(20);
                binding.homeBanner.setIndicatorSelectedWidth(20);
                binding.homeBanner.setIndicatorNormalWidth(20);
                binding.homeBanner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, BannerUtils.dp2px(12)));
                binding.homeBanner.addBannerLifecycleObserver(StoreDetailsActivity.this);

                binding.homeBanner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        LogUtils.i("onPageSelected:" + position);
                        // Changing page stops any video in the banner so it does not keep playing
                        // off screen.
                        storeDetailsBannerAdapter.setVideoStop();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                binding.titleTextView.setText(editGoodsDataBean.getPlantProductName());
                binding.specStruct.setText(editGoodsDataBean.getSpecStruct());
                binding.shopName.setText(editGoodsDataBean.getShopName());
                // The price line joins the formatted price and the unit with a slash, for example
                // 12.50 and kg give "12.50/kg".
                binding.totalAmountTextView.setText(editGoodsDataBean.getPriceFormat()+"/"+editGoodsDataBean.getUnit());

                List<EditGoodsDataBean.GoodsSpecs> goodsSpecList = new ArrayList<>(editGoodsDataBean.getGoodsSpecs());
                // The name, price, stock and region rows are added only when at least one real
                // spec row exists; otherwise the table stays empty. The name row goes first and
                // the others are appended after the specs in that order.
                if (goodsSpecList.size() > 0) {
                    EditGoodsDataBean.GoodsSpecs goodsSpecs = new EditGoodsDataBean.GoodsSpecs();
                    goodsSpecs.setPlantSpecName("产品名");
                    goodsSpecs.setPlantSectionName(editGoodsDataBean.getPlantProductName());
                    // This changes a copy of the bean's spec list, so the rows become part of the
                    // data given to the adapter below.
                    goodsSpecList.add(0, goodsSpecs);

                    EditGoodsDataBean.GoodsSpecs goodsSpecsPrice = new EditGoodsDataBean.GoodsSpecs();
                    goodsSpecsPrice.setPlantSpecName("价格");
                    // Unlike the header price line, this row starts with the yuan sign, giving
                    // "¥12.50/kg".
                    goodsSpecsPrice.setPlantSectionName("¥"+editGoodsDataBean.getPriceFormat()+"/"+editGoodsDataBean.getUnit());
                    goodsSpecList.add(goodsSpecList.size(), goodsSpecsPrice);

                    EditGoodsDataBean.GoodsSpecs goodsSpecsStock = new EditGoodsDataBean.GoodsSpecs();
                    goodsSpecsStock.setPlantSpecName("库存");
                    goodsSpecsStock.setPlantSectionName(String.valueOf(editGoodsDataBean.getStock()));
                    goodsSpecList.add(goodsSpecList.size(), goodsSpecsStock);

                    EditGoodsDataBean.GoodsSpecs goodsSpecsArea = new EditGoodsDataBean.GoodsSpecs();
                    goodsSpecsArea.setPlantSpecName("地区");
                    goodsSpecsArea.setPlantSectionName(String.valueOf(editGoodsDataBean.getRegion()));
                    goodsSpecList.add(goodsSpecList.size(), goodsSpecsArea);

                    // The remark row is appended last and only when the remark is not empty.
                    if (!editGoodsDataBean.getRemark().isEmpty()) {
                        EditGoodsDataBean.GoodsSpecs goodsSpecsRemark = new EditGoodsDataBean.GoodsSpecs();
                        goodsSpecsRemark.setPlantSpecName("备注");
                        goodsSpecsRemark.setPlantSectionName(String.valueOf(editGoodsDataBean.getRemark()));
                        goodsSpecList.add(goodsSpecList.size(), goodsSpecsRemark);
                    }
                }

                // Moves the first row with firstRequired "1" found beyond index 1 to index 1, just
                // under the product-name row, then stops; matches at index 0 or 1 stay where they
                // are and the scan goes on. Example: in [name, A, B, C*], at i=3 C* is inserted at
                // 1, giving [name, C*, A, B, C*].
                for (int i = 0; i < goodsSpecList.size(); i++) {
                    if (goodsSpecList.get(i).getFirstRequired().equals("1")) {
                        if (i > 1) {
                            goodsSpecList.add(1, goodsSpecList.get(i));
                            // The insert at 1 shifted the original row from i to i + 1, so that
                            // index is removed; the example ends as [name, C*, A, B].
                            goodsSpecList.remove(i + 1);
                            break;
                        }
                    }
                }

                specStructAdapter = new SpecStructAdapter(goodsSpecList);
                // A one-column vertical staggered grid lays the spec rows out as a single list.
                binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
                binding.recyclerView.setAdapter(specStructAdapter);

                // Only picture entries whose image URL does not contain ".mp4" are used, each by
                // its large image; if none remain, the image list gets no adapter.
                if (Config.isShowDetailsImage) {
                    List<String> goodsPicLists = new ArrayList<>();
                    for (int i = 0; i < editGoodsDataBean.getGoodsPicList().size(); i++) {
                        if (!editGoodsDataBean.getGoodsPicList().get(i).getImageUrl().contains(".mp4")) {
                            goodsPicLists.add(editGoodsDataBean.getGoodsPicList().get(i).getLargeImage());
                        }
                    }
                    if (goodsPicLists.size() > 0) {
                        DetailsImageAdapter imageAdapter = new DetailsImageAdapter(goodsPicLists);
                        binding.imageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
                        binding.imageRecyclerView.setAdapter(imageAdapter);
                    }

                }

            }
        });

        // Messages from the view model are shown as toasts.
        viewModel.message.observe(StoreDetailsActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Guarded because onPause can run before any detail result has created the adapter.
        if (storeDetailsBannerAdapter != null) storeDetailsBannerAdapter.setVideoStop();

    }
}
