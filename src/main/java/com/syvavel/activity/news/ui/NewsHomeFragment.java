/*
 * Landing page of the news section. It requests the index data once. A single response then fills
 * the banner and four vertical lists: news dynamics, expo activities, trade organizations and
 * market dynamics. Each list gets its own adapter over the same item layout. Four section entries
 * switch the hosting NewsActivity to pages 1 to 4 through the instance registered in Constant.
 * This depends on NewsActivity having registered itself before a click.
 */
package com.syvavel.activity.news.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.news.adapter.NewsItemAdapter;
import com.syvavel.activity.news.adapter.NewsItemHyzzAdapter;
import com.syvavel.activity.news.adapter.NewsItemScdtAdapter;
import com.syvavel.activity.news.adapter.NewsItemZhhdAdapter;
import com.syvavel.activity.news.banner.NewsHomeBannerAdapter;
import com.syvavel.activity.news.viewModel.NewsViewModel;
import com.syvavel.basic.BaseFragment;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.FragmentNewsHomeBinding;
import com.syvavel.sdk.oldHome.model.NewsHomeBean;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

public class NewsHomeFragment extends BaseFragment<FragmentNewsHomeBinding> {

    private NewsViewModel viewModel;
    private NewsItemAdapter adapter;


    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel=new ViewModelProvider(this).get(NewsViewModel.class);
        viewModel.requestNewsIndexData();
        // The four lists get their single-column layout managers before any data arrives; the
        // observer later sets only adapters.
        binding.newsListItem.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        binding.newsListItemZHHD.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        binding.newsListItemSCDT.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        binding.newsListItemHYZZ.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        setObserve();
        // These ids are wired to the base class's click handling, which calls onClick below.
        setOnClickListener(new int[]{R.id.newsXwdt,R.id.newsZhhd,R.id.newsHyzz,R.id.newsScdt});
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.newsXwdt:
                // The section ids map to pager positions 1 to 4. Position 0 is not selected from
                // here, so these numbers must match the page order in NewsFragmentAdapter.
                Constant.getNewsActivity().SelectPage(1);
                break;
            case R.id.newsZhhd:
                Constant.getNewsActivity().SelectPage(2);
                break;
            case R.id.newsHyzz:
                Constant.getNewsActivity().SelectPage(3);
                break;
            case R.id.newsScdt:
                Constant.getNewsActivity().SelectPage(4);
                break;
        }
    }

    private void setObserve(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        // Each non-null response builds new adapters for the banner and all four lists, replacing
        // whatever was shown before.
        viewModel.newsHomeBeanMutableLiveData.observe(this, new Observer<NewsHomeBean>() {
            @Override
            public void onChanged(NewsHomeBean newsHomeBean) {
                // A null response is skipped, leaving the current banner and lists unchanged.
                if (newsHomeBean!=null){
                    //初始化轮播图
                    binding.newsHomeBanner.setAdapter(new NewsHomeBannerAdapter(newsHomeBean.getCarouselList(),getActivity()))
                            .setIndicator(new RectangleIndicator(getActivity()))
                            .setIndicatorSpace(BannerUtils.dp2px(4))
                            .setIndicatorRadius(0);
                    // Autoplay starts only after the adapter and indicator have been configured.
                    binding.newsHomeBanner.start();
                    //初始化新闻动态
                    adapter=new NewsItemAdapter(newsHomeBean.getNewsDynamicList(),getActivity(),R.layout.item_activity_news);
                    // The news list adapter is also kept in a field; the other three adapters are
                    // held only by their RecyclerViews.
                    binding.newsListItem.setAdapter(adapter);
                    //初始化展会活动
                    NewsItemZhhdAdapter zhhdAdapter=new NewsItemZhhdAdapter(newsHomeBean.getExpoActivityList(),getActivity(),R.layout.item_activity_news);
                    binding.newsListItemZHHD.setAdapter(zhhdAdapter);
                    //初始化行业组织
                    NewsItemHyzzAdapter hyzzAdapter=new NewsItemHyzzAdapter(newsHomeBean.getTradeOrganizationList(),getActivity(),R.layout.item_activity_news);
                    binding.newsListItemHYZZ.setAdapter(hyzzAdapter);
                    //初始化市场动态
                    NewsItemScdtAdapter scdtAdapter=new NewsItemScdtAdapter(newsHomeBean.getMarketDynamicList(),getActivity(),R.layout.item_activity_news);
                    binding.newsListItemSCDT.setAdapter(scdtAdapter);

                }
            }
        });
    }

}
