/*
 * Shows a price listing for one variety and spec, with a line chart and an optional advert image
 * above it. onCreate reads the variety id, spec id and name from the intent, then asks the view
 * model for page 1 of rows and for chart data. Results come back through LiveData observers. The
 * first row page builds PriceMarketAdapter, and later pages are appended to it. Chart data is
 * rendered by a local HTML page in a WebView through a JavaScript call. Scrolling to the end
 * raises the page number and requests the next page with the same variety and spec.
 */
package com.syvavel.activity.market.ui;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.syvavel.R;
import com.syvavel.activity.market.adapter.PriceMarketAdapter;
import com.syvavel.activity.market.viewModel.PriceMarketViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityPriceMarketBinding;
import com.syvavel.merchant.MerchantParticularsActivity;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.sdk.oldHome.model.PriceMarketEcharsBean;
import com.syvavel.sdk.oldHome.model.SitePriceBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.utils.RecyclerViewOnScrollListener;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.Arrays;
import java.util.List;

public class PriceMarketActivity extends BaseActivity<ActivityPriceMarketBinding> {

    private PriceMarketViewModel viewModel;
    /**
     * The first request uses page 1. Each load-more scroll adds one before the next request, and
     * nothing in the activity resets it.
     */
    private int page = 1;
    private PriceMarketAdapter adapter;
    private String name;
    /**
     * Becomes 0 when the intent has no "cateId" extra.
     */
    private int cateId;
    private String specId;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(PriceMarketViewModel.class);
        // 品种id
        cateId = getIntent().getIntExtra("cateId", 0);
        // 规格Id
        specId = getIntent().getStringExtra("specId");
        // 品种名称
        name = getIntent().getStringExtra("name");
        // 请求数据
        viewModel.requestData(cateId, page, specId);
        // 列表管理器
        binding.businessPriceRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Observers are attached after the first requests are sent. LiveData gives an observer its
        // latest value once it becomes active, so a reply that is already stored is still
        // delivered.
        initClickListener();
        setObserve();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // 请求图表
        viewModel.requestEcharsData(cateId, specId);
    }

    /**
     * Reloads the chart page on every call. The data is pushed only in onPageFinished, because the
     * JavaScript loadData function exists only after the page has loaded.
     */
    private void loadWebView(JSONArray xAxisData, String seriesData){
        binding.priceMarketLineChart.getSettings().setAllowFileAccess(true);
        binding.priceMarketLineChart.getSettings().setJavaScriptEnabled(true);
        binding.priceMarketLineChart.loadUrl("file:///android_asset/echarts_new.html");
        // 页面加载完成后传入图表数据
        binding.priceMarketLineChart.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The name is JSON-quoted so it reaches JavaScript as a string literal. The x axis
                // is serialised JSON, and the series text is already array-shaped. For example,
                // the name Pine with months Jan and Feb and values 3 and 4 becomes
                // loadData("Pine",["Jan","Feb"],[3, 4]).
                view.loadUrl("javascript:loadData("+JSON.toJSONString(name)+","+xAxisData.toString()+","+seriesData+")");
            }
        });
    }

    private void setObserve() {
        viewModel.sitePriceBeanMutableLiveData.observe(this, new Observer<SitePriceBean>() {
            @Override
            public void onChanged(SitePriceBean sitePriceBean) {
                // Only the first advert is used, and the image is shown only when at least one
                // advert exists.
                if (sitePriceBean.getAdv().size() > 0){
                    binding.advImageView.setVisibility(View.VISIBLE);
                    PicassoUtils.start(sitePriceBean.getAdv().get(0).getImage(), binding.advImageView);
                    int size = sitePriceBean.getRows().size();
                    if (sitePriceBean.getAdv() != null) {
                        for (int i = 0; i < size; i++) {
                            // Finds the row whose id equals the advert's goods id and stores that
                            // row's sid in ConstantClass. If several rows match, the last match
                            // wins.
                            if (sitePriceBean.getAdv().get(0).getGoodsId().equals(sitePriceBean.getRows().get(i).getId())) {
                                ConstantClass.setSid(sitePriceBean.getRows().get(i).getSid());
                            }
                        }
                    }
                    // On click, the advert's goods id is stored as the good id, and the same goods
                    // id is passed as the "sid" extra with code 1.
                    binding.advImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 跳轉詳情頁面
                            ConstantClass.setGoodId(sitePriceBean.getAdv().get(0).getGoodsId());
                            Intent intent = new Intent(PriceMarketActivity.this, MerchantParticularsActivity.class);
                            intent.putExtra("code", 1);
                            intent.putExtra("sid", sitePriceBean.getAdv().get(0).getGoodsId());
                            startActivity(intent);
                        }
                    });
                }
                // The first delivered page creates the adapter. Every later delivery is treated as
                // another page and appended.
                if (adapter == null){
                    for(int i = 0; i < sitePriceBean.getRows().size(); i++){
                        // Rows whose sid is exactly "0" are dropped. Stepping i back keeps the
                        // next element, which shifts into slot i, from being skipped. For example,
                        // sids "0","0","7" lose both zeros and keep "7". This filter runs only
                        // when the adapter is first built.
                        if ("0".equals(sitePriceBean.getRows().get(i).getSid())){
                            sitePriceBean.getRows().remove(i);
                            i--;
                        }
                    }
                    adapter = new PriceMarketAdapter(sitePriceBean.getRows(), R.layout.item_price_market_list, PriceMarketActivity.this);
                    binding.businessPriceRecyclerView.setAdapter(adapter);
                }else {
                    // Appended pages do not pass through the sid filter above.
                    adapter.upAdapterView(sitePriceBean.getRows());
                }
            }
        });
        // 监听折线图
        viewModel.priceMarketBeanMutableLiveData.observe(this, new Observer<PriceMarketEcharsBean>() {
            @Override
            public void onChanged(PriceMarketEcharsBean priceMarketEcharsBean) {
                // 获取图表X轴数据
                JSONArray xAxisData = new JSONArray();
                // Copies the x axis values into a fastjson array, whose toString gives JSON text
                // for the script call.
                xAxisData.addAll(priceMarketEcharsBean.getXAxis().getData());
                // 获取图表Y轴的数据
                List<?> series = priceMarketEcharsBean.getSeries().getData();
                // 将数组转化为字符串
                String strCars = Arrays.toString(series.toArray());

                loadWebView(xAxisData, strCars);
            }
        });
        // 信息提示
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        // 请求完成
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any completion signal closes the shared waiting dialog, whatever the value of
                // the Boolean.
                WaitDialog.onDismiss();
            }
        });
    }

    private void initClickListener() {
        // 加载更多设置监听
        binding.businessPriceRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the helper reports that the scroll reached the load point, the page is
                // raised before the request. The new rows arrive through the same row observer and
                // go to upAdapterView.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)){
                    page++;
                    viewModel.requestData(cateId, page, specId);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
