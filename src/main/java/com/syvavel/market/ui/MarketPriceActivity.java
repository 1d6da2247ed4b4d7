/*
 * Shows market data for one variety and spec passed in intent extras: a price line chart drawn in
 * a WebView, an optional advertisement image, and a paged goods list sorted by default, price or
 * newest. onCreate copies the extras into one shared request bean, sets the title, and asks for
 * the advert and chart data. The list adapter is created only when echartsOK fires. Its onRefresh
 * and onNext callbacks, and the sort controls in onClick, all change current or sort on the same
 * bean and call getGoodsPage. The resulting page is applied by the goods observer.
 */
package com.syvavel.market.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.ImageUtils;
import com.syvavel.market.R;
import com.syvavel.market.adapter.MarketPriceAdapter;
import com.syvavel.market.databinding.ActivityMarketPriceBinding;
import com.syvavel.market.viewModel.MarketPriceViewModel;
import com.syvavel.sdk.market.model.MarketAdvertisementModel;
import com.syvavel.sdk.market.model.MarketGoodsPageDataBean;
import com.syvavel.sdk.market.model.MarketGoodsPageModel;
import com.syvavel.sdk.market.model.NewEchartsModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.Arrays;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/market/MarketPriceActivity")
public class MarketPriceActivity extends BaseActivity<ActivityMarketPriceBinding> {

    /**
     * These hold the intent extras, which are null when absent, so the title would then read
     * "null(null)行情".
     */
    private String plantProductId;
    private String varietyName;
    private String goodsSpecs;
    private String oldCateId;

    private MarketPriceViewModel viewModel;

    private MarketPriceAdapter adapter;

    // 当前页
    private int current = 0;
    // 每页显示条目个数
    private int size = 15;

    // 排序规则：0 默认，1/2 按价格，3 按最新
    private int sort = 0;

    /**
     * Flipped on each tap of the price control. The first tap makes it true, which selects sort 1
     * and the down arrow; the next tap selects sort 2 and the up arrow.
     */
    private boolean isDesc = false;

    /**
     * Records whether the latest chart result had points. The goods observer uses it on an empty
     * first page to decide whether noDataLinearLayout is hidden as well.
     */
    private boolean isChart = false;

    /**
     * One instance is reused for every goods request and changed in place, so a callback always
     * sends the latest current and sort.
     */
    private MarketGoodsPageDataBean dataBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(MarketPriceViewModel.class);
        setObserve();

        plantProductId = getIntent().getStringExtra("plantProductId");
        varietyName = getIntent().getStringExtra("varietyName");
        goodsSpecs = getIntent().getStringExtra("goodsSpecs");
        oldCateId = getIntent().getStringExtra("oldCateId");

        // The bean starts at page 0 with sort 0, and no goods page is requested from onCreate
        // itself.
        dataBean = new MarketGoodsPageDataBean();
        dataBean.setPlantProductId(plantProductId);
        dataBean.setSort(sort);
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setOldSpecsId(oldCateId);

        binding.titleBar.setTitle(varietyName + "(" + goodsSpecs + ")行情");
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setOnClickListener(R.id.defaultTextView, R.id.priceLinearLayout, R.id.newestTextView);

        viewModel.getAdvertisement(plantProductId, oldCateId);
        viewModel.getNewEchartsData(plantProductId, oldCateId);

    }

    private void setObserve(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Until echartsOK has fired, the adapter is null, and a result that arrives before
                // that is ignored.
                if(!b && adapter != null){
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }
            }
        });

        viewModel.echartsOK.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value only hides the chart block; the adapter below is still built.
                if(!aBoolean){
                    binding.ehaLinearLayout.setVisibility(View.GONE);
                }
                // Each echartsOK event replaces the adapter, and the observers only touch the list
                // once this field is non-null.
                adapter = new MarketPriceAdapter(new AdapterAction(){
                    @Override
                    public void onRefresh() {
                        // This steps back one page but never below 1: current 3 becomes 2, and 1
                        // stays 1. A current of 0 also stays 0, because 0 is not greater than 1.
                        if(current > 1){
                            current = current - 1;
                        }
                        dataBean.setCurrent(current);
                        viewModel.getGoodsPage(dataBean);

                    }

                    @Override
                    public void onNext() {
                        // Starting from the initial 0, the first call requests page 1.
                        current = current + 1;
                        dataBean.setCurrent(current);
                        viewModel.getGoodsPage(dataBean);
                    }
                });
                // A grid with one column shows one goods item per row.
                binding.supplyListRecyclerView.setLayoutManager(new GridLayoutManager(
                        MarketPriceActivity.this,
                        1));
                binding.supplyListRecyclerView.setAdapter(adapter);
            }
        });

        viewModel.newEchartsModelMutableLiveData.observe(this, new Observer<NewEchartsModel>() {
            @Override
            public void onChanged(NewEchartsModel newEchartsModel) {

                // The chart is shown only when the series has at least one point. A null series,
                // null data or empty data all hide the WebView, show the placeholder and clear
                // isChart.
                if(newEchartsModel.getSeries() != null){
                    if(newEchartsModel.getSeries().getData() != null &&
                            newEchartsModel.getSeries().getData().size() > 0){
                        isChart = true;
                        binding.priceMarketLineChart.setVisibility(View.VISIBLE);
                        binding.noDataImageView.setVisibility(View.GONE);

                        // The x-axis labels go into a fastjson JSONArray, so its toString gives a
                        // JSON array. The series becomes text like "[1.2, 3.4]" through
                        // Arrays.toString, which reads as a JavaScript array when each element
                        // prints as a number.
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.addAll(newEchartsModel.getXaxis().getData());
                        binding.goodsSpecsTextView.setText(varietyName + "(" + goodsSpecs + ")");
                        loadWebView(jsonArray, Arrays.toString(newEchartsModel.getSeries().getData().toArray()),newEchartsModel);
                    }else {
                        isChart = false;
                        binding.priceMarketLineChart.setVisibility(View.GONE);
                        binding.noDataImageView.setVisibility(View.VISIBLE);
                    }
                }else {

                    isChart = false;
                    binding.priceMarketLineChart.setVisibility(View.GONE);
                    binding.noDataImageView.setVisibility(View.VISIBLE);
                }

            }
        });

        viewModel.marketGoodsPageModelMutableLiveData.observe(this, new Observer<List<MarketGoodsPageModel.Result>>() {
            @Override
            public void onChanged(List<MarketGoodsPageModel.Result> results) {
                // An empty result shows the list placeholder only for page 1, and it also hides
                // noDataLinearLayout only when there is no chart. An empty result on any page
                // marks the footer as having no more data.
                if(results.size() == 0){
                    if(current == 1){
                        if(!isChart){
                            binding.noDataImageView2.setVisibility(View.VISIBLE);
                            binding.noDataLinearLayout.setVisibility(View.GONE);
                        }else {
                            binding.noDataImageView2.setVisibility(View.VISIBLE);

                        }
                    }

                    if(adapter != null){
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                }else {
                    binding.noDataImageView2.setVisibility(View.GONE);
                    binding.noDataLinearLayout.setVisibility(View.VISIBLE);

                    if(adapter != null){
                        // The page number is passed with the rows so the adapter can tell a first
                        // page from a later one.
                        adapter.putData(results, current);
                    }
                }
            }
        });

        viewModel.marketAdvertisementModelMutableLiveData.observe(this, new Observer<MarketAdvertisementModel>() {
            @Override
            public void onChanged(MarketAdvertisementModel marketAdvertisementModel) {
                // A non-null advert shows its image and switches the list area from placeholder to
                // content, even before any goods arrive.
                if(marketAdvertisementModel != null){
                    binding.advImageView.setVisibility(View.VISIBLE);
                    binding.noDataImageView2.setVisibility(View.GONE);
                    binding.noDataLinearLayout.setVisibility(View.VISIBLE);

                    ImageUtils.start(marketAdvertisementModel.getShowPic(), binding.advImageView);
                    binding.advImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Only the exact value "0" opens the supply details with goodsId. Any
                            // other value, including null, opens the store with goodsId and
                            // shopId, and the constant-first equals avoids a null dereference.
                            if("0".equals(marketAdvertisementModel.getOpenPayStatus())){
                                ARouter.getInstance().build("/supply/MSupplyDetailsActivity")
                                        .withString("goodsId", marketAdvertisementModel.getGoodsId())
                                        .navigation();

                            }else {
                                ARouter.getInstance().build("/supply/StoreActivity")
                                        .withString("goodsId", marketAdvertisementModel.getGoodsId())
                                        .withString("shopId", marketAdvertisementModel.getShopId())
                                        .navigation();
                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * JavaScript and file access are enabled for the bundled asset page. The data is pushed only
     * in onPageFinished, after the page's loadData function exists, and each new chart result
     * reloads the page.
     */
    private void loadWebView(JSONArray xAxisData, String seriesData, NewEchartsModel newEchartsModel) {
        binding.priceMarketLineChart.getSettings().setAllowFileAccess(true);
        binding.priceMarketLineChart.getSettings().setJavaScriptEnabled(true);
        binding.priceMarketLineChart.loadUrl("file:///android_asset/echarts_new.html");
        binding.priceMarketLineChart.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The link is loaded into the same view, and the overridden result from super is
                // returned.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 名称放进 JS 单引号字符串前先转义
                String name = varietyName == null ? "null" : varietyName.replace("\\", "\\\\").replace("'", "\\'");
                // As an example, the name a'b is passed as 'a\'b', and a null name is passed as
                // the text 'null'. The two arrays are inserted as bare literals.
                view.loadUrl("javascript:loadData('"+ name + "'," + xAxisData.toString() + "," + seriesData + ")");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each sort branch goes back to page 1, stores the sort, reloads the list and scrolls it
        // to the top. Default uses sort 0, price uses 1 or 2, and newest uses 3.
        if(v.getId() == R.id.defaultTextView){
            upStyle(binding.defaultTextView);
            current = 1;
            sort = 0;
            dataBean.setCurrent(current);
            dataBean.setSort(sort);
            viewModel.getGoodsPage(dataBean);
            binding.supplyListRecyclerView.scrollToPosition(0);
        }else if(v.getId() == R.id.priceLinearLayout){

            isDesc = !isDesc;
            // upStyle resets the arrow to the neutral icon, so the direction arrow must be set
            // after it.
            upStyle(binding.priceTextView);
            if(isDesc){
                binding.priceImageView.setBackground(getResources().getDrawable(R.drawable.ic_supply_price_down));
            }else {
                binding.priceImageView.setBackground(getResources().getDrawable(R.drawable.ic_supply_price_up));
            }
            current = 1;
            dataBean.setCurrent(current);
            if(isDesc){
                sort = 1;
            }else {
                sort = 2;
            }
            dataBean.setSort(sort);
            viewModel.getGoodsPage(dataBean);
            binding.supplyListRecyclerView.scrollToPosition(0);

        }else if(v.getId() == R.id.newestTextView){
            upStyle(binding.newestTextView);
            current = 1;
            sort = 3;

            dataBean.setCurrent(current);
            dataBean.setSort(sort);
            viewModel.getGoodsPage(dataBean);
            binding.supplyListRecyclerView.scrollToPosition(0);

        }
    }

    /**
     * Sets all three controls to grey monospace, then marks the chosen one in bold green, so
     * exactly one is highlighted. It also resets the price arrow to its neutral icon.
     */
    private void upStyle(TextView textView){
        binding.defaultTextView.setTextColor(Color.parseColor("#666666"));
        binding.newestTextView.setTextColor(Color.parseColor("#666666"));
        binding.priceTextView.setTextColor(Color.parseColor("#666666"));

        binding.defaultTextView.setTypeface(Typeface.MONOSPACE);
        binding.newestTextView.setTypeface(Typeface.MONOSPACE);
        binding.priceTextView.setTypeface(Typeface.MONOSPACE);

        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(Color.parseColor("#0BB88A"));

        binding.priceImageView.setBackground(getResources().getDrawable(R.drawable.ic_supply_price));
    }
}
