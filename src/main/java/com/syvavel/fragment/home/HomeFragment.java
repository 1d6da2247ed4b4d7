/*
 * Drives the home screen: one presenter loads banner data, and each banner success (re)builds the
 * list adapter and asks a second presenter for a feed page chosen by tag, page number, client
 * timestamp and stored token. Pull-to-refresh clears the list and repeats the banner request, so a
 * feed reload always follows a successful banner load. The adapter calls back upAdapter to switch
 * tag and onNext to fetch the next page, and the isPage flag tells requestSucceed which adapter
 * update to use. A system network callback swaps an error view against the list, and onDestroy
 * releases the presenters, the adapter and that callback.
 */
package com.syvavel.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.syvavel.R;
import com.syvavel.activity.community.viewModel.CommunityDetailViewModel;
import com.syvavel.activity.exponent.ui.HMExponentActivity;
import com.syvavel.activity.identification.ui.RealNameActivity;
import com.syvavel.activity.journal.PurchaseGuidanceActivity;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.activity.news.ui.NewsActivity;
import com.syvavel.activity.publish.ui.CreatePurchaseOrderActivity;
import com.syvavel.activity.purchase.ui.NewestTaskToBuyActivity;
import com.syvavel.activity.recommend.ui.RecommendShopActivity;
import com.syvavel.application.HmyApplication;
import com.syvavel.basic.BaseFragment;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.FragmentHomeOldBinding;
import com.syvavel.fragment.FragmentViewInterface;
import com.syvavel.fragment.home.adapter.HomeDynamicDisplayAdapter;
import com.syvavel.fragment.home.bean.HomeBannerList;
import com.syvavel.fragment.home.bean.HomeDynamicDisplayBean;
import com.syvavel.fragment.home.contract.HomeDynamicDisplayContract;
import com.syvavel.fragment.home.contract.HomeFragmentContract;
import com.syvavel.fragment.home.contract.UpAdapterContract;
import com.syvavel.fragment.home.presenter.HomeDynamicDisplayPresenter;
import com.syvavel.fragment.home.presenter.HomeFragmentPresenter;
import com.syvavel.fragment.viewModel.HomeViewModel;
import com.syvavel.utils.StatusBarHeight;
import com.syvavel.utils.internet.NetworkCallbackImpl;

import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeOldBinding> implements FragmentViewInterface.OnClickRecyclerViewItem
        , HomeFragmentContract.View, HomeDynamicDisplayContract.View, UpAdapterContract, NetworkCallbackImpl.NetworkCallback {
    private HomeFragmentPresenter presenter;
    private FragmentViewInterface.UpItem view;
    private HomeDynamicDisplayAdapter adapter;
    /**
     * Feed category sent with every feed request; starts at 3 and is replaced only by upAdapter,
     * so a pull-to-refresh keeps the current category.
     */
    private int tag = 3;
    /**
     * One-based page number: reset to 1 on refresh and tag switch, incremented by onNext.
     */
    private int page = 1;
    /**
     * Seconds timestamp captured when a feed sequence starts; onNext reuses it, so all pages of
     * one sequence send the same value.
     */
    private String clientTime;
    /**
     * Read from shared preferences each time banners arrive, falling back to an empty string when
     * the key is absent.
     */
    private String accessToken;
    private HomeDynamicDisplayPresenter presenterHomeDynamicDisplay;
    /**
     * Set by upAdapter and cleared by the next requestSucceed, routing that one result through
     * upNewAdapterView instead of upAdapterView.
     */
    private boolean isPage = false;
    /**
     * Last vertical delta reported by onScrolled, not a running total; onScrollStateChanged
     * compares it with 10.
     */
    private int y = 0;
    ConnectivityManager connectivityManager;
    NetworkCallbackImpl networkCallback;
    private CommunityDetailViewModel viewModel;
    private HomeViewModel homeViewModel;
    /**
     * Kept so that a repeated banner callback can remove the previous listener before adding a new
     * one, rather than stacking listeners.
     */
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Scoped to this fragment and handed to every adapter this class creates.
        viewModel = new ViewModelProvider(HomeFragment.this).get(CommunityDetailViewModel.class);
        //设置状态栏高度padding
        binding.homeLinearLayout.setPadding(0, StatusBarHeight.getStatusBarHeight(requireActivity()), 0, 0);
        // The presenter, and the first banner request, are created only when no presenter exists
        // yet.
        if (presenter == null) {
            presenter = new HomeFragmentPresenter(this);
            presenter.requestHomeFragmentData();
        }
        binding.homeFragmentSwipeRefreshLayout.setColorSchemeResources(R.color.orange1);
        if (view == null) {
            // Cases 0 and 5 of onItemClick delegate through this reference.
            view = (FragmentViewInterface.UpItem) Constant.getMainActivity();
        }
        //设置列表刷新
        binding.homeFragmentSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting the page here makes the feed request that follows the banner reply
                // start again at page 1.
                page = 1;
                if (adapter != null) {
                    adapter.removeAllData();
                }
                presenter.requestHomeFragmentData();
            }
        });

        //设置网络状态监听
        networkCallback = new NetworkCallbackImpl(this);
        // A request built with the builder's defaults.
        NetworkRequest request = new NetworkRequest.Builder().build();
        connectivityManager = (ConnectivityManager) Constant.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Unregistered in onDestroy.
            connectivityManager.registerNetworkCallback(request, networkCallback);
        }

        binding.toTopHomeFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToTop();
            }
        });
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void onItemClick(int i) {
        // Maps a menu index to a destination: 0 and 5 go through the main activity, the rest start
        // activities, and any other index does nothing.
        switch (i) {
            case 0:
                view.upToSupply();
                break;
            case 1:
                startActivity(new Intent(getActivity(), NewestTaskToBuyActivity.class));
                break;
            case 2:
                startActivity(new Intent(getActivity(), NewsActivity.class));
                break;
            case 3:
                startActivity(new Intent(getActivity(), RecommendShopActivity.class));
                break;
            case 4:
                startActivity(new Intent(getActivity(), HMExponentActivity.class));
                break;
            case 5:
                view.upToRelease();
                break;
            case 6:
                startActivity(new Intent(getActivity(), PurchaseGuidanceActivity.class));
                break;
            case 7:
                // Gates order creation: no stored token opens login, a token with isVerify 0 (also
                // the default when the key is missing) opens real-name verification, otherwise the
                // order screen opens.
                if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else if (Constant.getSharedUtils().getInt("isVerify", 0) == 0) {
                    startActivity(new Intent(getActivity(), RealNameActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), CreatePurchaseOrderActivity.class));
                }
                break;
        }
    }

    @Override
    public void upHomeBannerData(List<HomeBannerList> mBannerList) {
        // Banner success ends any pull-to-refresh spinner.
        binding.homeFragmentSwipeRefreshLayout.setRefreshing(false);
        accessToken = ((HmyApplication) requireActivity().getApplication()).getSharedUtils().getString("accessToken", "");
        // The adapter is created once with the banner list as its initial data; later banner
        // results do not replace it here.
        if (adapter == null) {
            binding.recommendRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            adapter = new HomeDynamicDisplayAdapter(mBannerList, this, R.layout.item_home_dynamic_display,
                    getActivity(), this, getActivity().getApplication(), viewModel);
            binding.recommendRecyclerView.setAdapter(adapter);
        }

        if (scrollListener != null) {
            binding.recommendRecyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Rebinds only when scrolling stops after a small last step: idle with last dy 3
                // gives setScrolling(false) plus a full rebind, idle with dy 25 stays marked
                // scrolling. Any upward step is negative and so always below 10.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && y < 10) {
                    adapter.setScrolling(false);
                    adapter.notifyDataSetChanged();
                } else {
                    // Every non-idle state, and idle after a large last step, keeps the adapter in
                    // scrolling mode.
                    adapter.setScrolling(true);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                y = dy;
            }
        };
        binding.recommendRecyclerView.addOnScrollListener(scrollListener);

        // A new feed presenter replaces the field on every banner success, including after each
        // refresh.
        presenterHomeDynamicDisplay = new HomeDynamicDisplayPresenter(this);

        // 当前客户端时间戳（秒）
        clientTime = String.valueOf(System.currentTimeMillis() / 1000);
        // For example 12345678 ms gives clientTime "12345".
        presenterHomeDynamicDisplay.requestData(tag, page, clientTime, accessToken);
    }

    //请求数据出现错误，toast提示
    @Override
    public void requestHomeBannerFailure(String message) {
        binding.homeFragmentSwipeRefreshLayout.setRefreshing(false);
        myToast(message);
    }

    @Override
    public void requestSucceed(List<HomeDynamicDisplayBean> list) {
        // A tag-switch result goes through upNewAdapterView; page results and refresh results go
        // through upAdapterView.
        if (isPage) {
            isPage = false;
            adapter.upNewAdapterView(list);
        } else {
            // Falls back to creating the adapter when no adapter exists yet.
            if (adapter == null) {
                binding.recommendRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                adapter = new HomeDynamicDisplayAdapter(list, this, R.layout.item_home_dynamic_display,
                        getActivity(), this, getActivity().getApplication(), viewModel);
                binding.recommendRecyclerView.setAdapter(adapter);
            } else {
                adapter.upAdapterView(list);
            }
        }
    }

    @Override
    public void requestFailure(String message) {
        binding.homeFragmentSwipeRefreshLayout.setRefreshing(false);
        myToast(message);
    }

    @Override
    public void upAdapter(int i) {
        // Starts a new feed sequence for the chosen tag: fresh timestamp, page 1, an empty list,
        // and isPage set so the reply is handled as a tag switch.
        isPage = true;
        tag = i;
        clientTime = String.valueOf(System.currentTimeMillis() / 1000);
        page = 1;
        adapter.removeAllData();
        presenterHomeDynamicDisplay.requestData(tag, page, clientTime, accessToken);
    }

    @Override
    public void onNext() {
        // The page counter advances before the request and requestFailure does not roll it back,
        // so after a failure the next onNext asks for the following page.
        ++page;
        presenterHomeDynamicDisplay.requestData(tag, page, clientTime, accessToken);
    }

    /**
     * 返回顶部方法
     */
    public void returnToTop() {
        // Scrolls only when an adapter has been attached to the list.
        if (adapter != null) {
            binding.recommendRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops all Jzvd video playback whenever the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references lets the main activity and the presenters be collected once
        // the fragment is gone.
        if (view != null) {
            view = null;
        }
        if (presenter != null) {
            presenter = null;
        }
        if (adapter != null) {
            // The adapter and the feed presenter get their own onDestroy before being cleared.
            adapter.onDestroy();
            adapter = null;
        }
        if (presenterHomeDynamicDisplay != null) {
            presenterHomeDynamicDisplay.onDestroy();
            presenterHomeDynamicDisplay = null;
        }
        // Matches the registration in onCreate, so no further network callbacks reach this
        // fragment.
        connectivityManager.unregisterNetworkCallback(networkCallback);
        networkCallback.onDestroy();
        networkCallback = null;
    }

    /**
     * 监听到网络断开时回传到这里，显示错误页并隐藏列表
     */
    @Override
    public void onLost() {
        // ConnectivityManager callbacks arrive off the main thread, so view changes are posted to
        // the main activity's UI thread; if that activity cannot be found, nothing changes.
        if (Constant.getApplication().findActivity(MainActivity.class) != null) {
            Constant.getApplication().findActivity(MainActivity.class).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the error view and hides the list, including its refresh layout.
                    if (binding.err != null) {
                        binding.err.setVisibility(View.VISIBLE);
                    }
                    if (binding.homeFragmentSwipeRefreshLayout != null) {
                        binding.homeFragmentSwipeRefreshLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * 监听到网络连接可用时会回传到这里，隐藏错误页并显示列表
     */
    @Override
    public void onAvailable() {
        // Reverse of onLost: hides the error view and shows the list again on the main activity's
        // UI thread.
        if (Constant.getApplication().findActivity(MainActivity.class) != null) {
            Constant.getApplication().findActivity(MainActivity.class).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (binding.err != null) {
                        binding.err.setVisibility(View.GONE);
                    }
                    if (binding.homeFragmentSwipeRefreshLayout != null) {
                        binding.homeFragmentSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onUnavailable() {
        // Handled the same way as onLost: the error view is shown and the list hidden.
        if (Constant.getApplication().findActivity(MainActivity.class) != null) {
            Constant.getApplication().findActivity(MainActivity.class).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (binding.err != null) {
                        binding.err.setVisibility(View.VISIBLE);
                    }
                    if (binding.homeFragmentSwipeRefreshLayout != null) {
                        binding.homeFragmentSwipeRefreshLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
