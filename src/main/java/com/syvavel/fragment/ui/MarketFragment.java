/*
 * Shows a market page with a hot list and a keyword search, backed by a MarketViewModel shared
 * with the host activity. onCreate subscribes to the view model's LiveData: messages become
 * toasts, hot-list data fills or refreshes searchListview, and search results replace that list
 * with searchRecyclerView. onStart sets the top padding and installs scroll paging on the hot
 * list. It also installs a text watcher that requests search results while the box has text and
 * switches back to the hot list when the box is empty.
 */
package com.syvavel.fragment.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.basic.BaseFragment;
import com.syvavel.databinding.FragmentMarketBinding;
import com.syvavel.fragment.adapter.HotSearchAdapter;
import com.syvavel.fragment.adapter.SearchAdapter;
import com.syvavel.fragment.viewModel.MarketViewModel;
import com.syvavel.sdk.oldHome.model.MarketFragmentModel;
import com.syvavel.utils.RecyclerViewOnScrollListener;
import com.syvavel.utils.StatusBarHeight;

public class MarketFragment extends BaseFragment<FragmentMarketBinding> {
    private MarketViewModel viewModel;
    private HotSearchAdapter hotSearchAdapter;
    private SearchAdapter searchAdapter;
    /**
     * Hot-list page counter. It starts at 1 and only grows, by one for each scroll trigger.
     */
    private int page = 1;
    private int pageSize = 20;
    private TextWatcher searchWatcher;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The view model is scoped to requireActivity(), so fragments in the same activity share
        // one MarketViewModel. requireActivity() throws IllegalStateException if the fragment is
        // not attached.
        viewModel = new ViewModelProvider(requireActivity()).get(MarketViewModel.class);
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
        viewModel.marketModelMutableLiveData.observe(this, new Observer<MarketFragmentModel>() {
            @Override
            public void onChanged(MarketFragmentModel marketFragmentModel) {
                binding.fragmentMarketProgressBar.setVisibility(View.GONE);
                binding.fragmentMarketNoData.setVisibility(View.GONE);
                // The first emission builds the layout manager and adapter. Later emissions, such
                // as each page loaded by scrolling, only pass the new rows to upAdapterView.
                if (hotSearchAdapter == null) {
                    //搜索列表设置布局管理器
                    binding.searchListview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    hotSearchAdapter = new HotSearchAdapter(marketFragmentModel.getRows(), R.layout.item_search, getActivity());
                    binding.searchListview.setAdapter(hotSearchAdapter);
                } else {
                    /**
                     *更新数据源
                     */
                    hotSearchAdapter.upAdapterView(marketFragmentModel.getRows());
                }
            }
        });

        //搜索模型实体类观察
        viewModel.marketSearchModelMutableLiveData.observe(this, new Observer<MarketFragmentModel>() {
            @Override
            public void onChanged(MarketFragmentModel marketFragmentModel) {
                // Results that arrive after the box was cleared are ignored, so a late response
                // cannot replace the hot list the text watcher has just restored.
                if (binding.marketSearchEditText.getText().toString().trim().isEmpty()) {
                    return;
                }
                // getRows() must be non-null here. An empty result hides the hot list and shows
                // the no-data view instead.
                if (marketFragmentModel.getRows().size() > 0) {
                    binding.fragmentMarketProgressBar.setVisibility(View.GONE);
                    binding.fragmentMarketNoData.setVisibility(View.GONE);
                    //源数据不为空,设置RecyclerView布局管理器
                    binding.searchRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    // Each non-empty result gets a new adapter and layout manager rather than
                    // updating the previous adapter.
                    searchAdapter = new SearchAdapter(marketFragmentModel.getRows(), R.layout.item_search, getActivity());
                    binding.searchRecyclerView.setAdapter(searchAdapter);
                    //listView隐藏
                    binding.searchListview.setVisibility(View.GONE);
                    //RecyclerView显示
                    binding.searchRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    //源数据为空,listView隐藏
                    binding.searchListview.setVisibility(View.GONE);
                    binding.fragmentMarketNoData.setVisibility(View.VISIBLE);
                    binding.fragmentMarketProgressBar.setVisibility(View.GONE);
                }
            }
        });

        onHiddenChanged(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Top padding equal to the status bar height keeps the layout below the status bar.
        binding.marketConstraintLayout.setPadding(0, StatusBarHeight.getStatusBarHeight(getActivity()), 0, 0);

        initListener();

        //TextView文本监听
        binding.marketSearchEditText.removeTextChangedListener(searchWatcher);
        binding.marketSearchEditText.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-blank text requests a search on every change. Blank text only switches the
                // visible list and sends no request.
                if (binding.marketSearchEditText.getText().toString().trim().isEmpty()) {
                    binding.searchListview.setVisibility(View.VISIBLE);
                    binding.searchRecyclerView.setVisibility(View.GONE);
                } else {
                    viewModel.requestSearchData(page, 1, binding.marketSearchEditText.getText().toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //在输入框中清除EditText的内容
        binding.marketClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged, which shows the hot list again.
                binding.marketSearchEditText.setText("");
            }
        });
    }


    /**
     * 监听
     */
    private void initListener() {
        /***********************************************************************************************************************************
         * 监听搜索页面底部的列表
         */
        binding.searchListview.clearOnScrollListeners();
        binding.searchListview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the helper reports a qualifying scroll, the next page is requested.
                // Starting from page 1, the first trigger requests page 2 with pageSize 20.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    page++;
                    viewModel.requestData(page, pageSize, "");
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the hot-list adapter through its onDestroy and drops the reference.
        if (hotSearchAdapter != null) {
            hotSearchAdapter.onDestroy();
            hotSearchAdapter = null;
        }
    }
}
