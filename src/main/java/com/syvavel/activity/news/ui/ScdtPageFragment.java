/*
 * Shows a paged article list for tag "4" using the shared NewsViewModel. Creation sends the
 * request for page 1. After that, a scroll listener asks for the next page each time the scroll
 * helper reports that more should be loaded. The first response builds the list's layout manager
 * and adapter, and every later response goes to upAdapterView on that adapter.
 */
package com.syvavel.activity.news.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.news.adapter.NewsItemXwdtAdapter;
import com.syvavel.activity.news.viewModel.NewsViewModel;
import com.syvavel.basic.BaseFragment;
import com.syvavel.databinding.FragmentPagePublicBinding;
import com.syvavel.sdk.oldHome.model.PublicPageBean;
import com.syvavel.utils.RecyclerViewOnScrollListener;

public class ScdtPageFragment extends BaseFragment<FragmentPagePublicBinding> {

    private NewsViewModel viewModel;
    private int page = 1;
    /**
     * Tag id sent with every list request from this fragment.
     */
    private String TagId = "4";

    /**
     * Page size sent with each request; current is the 1-based page number of the most recent
     * request.
     */
    private int size = 15;
    private int current = 1;

    private NewsItemXwdtAdapter adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel=new ViewModelProvider(this).get(NewsViewModel.class);
        //添加滑动或加载监听
        binding.newsPublicListItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){
                    // The counter goes up before the request, so the first load trigger asks for
                    // page 2 with size 15, the next for page 3.
                    current++;
                    viewModel.requestNewsListData(TagId,size,current);
                }
            }
        });
        //初始化请求数据
        viewModel.requestNewsListData(TagId,size,current);
        //设置观察者
        setObserve();
    }

    /**
     * Registered after the first request is sent, which still works because LiveData hands its
     * latest value to an observer once its owner is active.
     */
    private void setObserve(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.publicPageBeanMutableLiveData.observe(this, new Observer<PublicPageBean>() {
            @Override
            public void onChanged(PublicPageBean publicPageBean) {
                // A null adapter marks the first response, and only then are the layout manager
                // and adapter created. Later pages go to upAdapterView on the same adapter instead
                // of replacing it.
                if (adapter==null){
                    binding.newsPublicListItem.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
                    adapter=new NewsItemXwdtAdapter(publicPageBean.getResult().getArticleList(),getActivity(),R.layout.item_activity_news);
                    binding.newsPublicListItem.setAdapter(adapter);
                }else{
                    adapter.upAdapterView(publicPageBean.getResult().getArticleList());
                }

            }
        });
    }

}
