/*
 * Displays a paged, single-column list of news articles for one fixed tag. onCreate gets a
 * NewsViewModel, sends the first page request, and adds a scroll listener. That listener requests
 * the next page whenever RecyclerViewOnScrollListener.onScrollListener reports true. Each reply
 * arrives through publicPageBeanMutableLiveData, and error text from the view model is shown as a
 * toast.
 */
package com.syvavel.activity.news.ui;

import androidx.annotation.NonNull;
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

public class XwdtPageFragment extends BaseFragment<FragmentPagePublicBinding> {

	private NewsViewModel viewModel;
	private NewsItemXwdtAdapter adapter;
	private int page = 1;
	private String TagId = "18";
	private int size = 15;
	/**
	 * Page number sent as current. It starts at 1 and is raised before each further request, so
	 * the first scroll load asks for page 2.
	 */
	private int current = 1;

	@Override
	protected void onCreate() {
		super.onCreate();

		viewModel = new ViewModelProvider(this).get(NewsViewModel.class);

		//滑动对recyclerview进行加载 需要重新请求接口
		binding.newsPublicListItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {

				if (RecyclerViewOnScrollListener.onScrollListener(recyclerView,i)) {
					current ++;
					viewModel.requestNewsListData(TagId,size,current);
				}

			}
		});


		viewModel.requestNewsListData(TagId,size,current);
		// Observers are attached after the first request is sent. LiveData gives a newly attached
		// observer its latest value, so a reply that was set before this point still reaches the
		// list.
		setObserve();
	}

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


				// The first reply builds the layout manager and the adapter from that page's
				// articles. Every later reply is passed to the existing adapter through
				// upAdapterView.
				if (adapter == null) {
					binding.newsPublicListItem.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
					adapter = new NewsItemXwdtAdapter(publicPageBean.getResult().getArticleList(), getActivity(), R.layout.item_activity_news);
					binding.newsPublicListItem.setAdapter(adapter);
				}else{
					adapter.upAdapterView(publicPageBean.getResult().getArticleList());
				}

			}
		});
	}
}
