/*
 * Runs the home feed: a banner carousel followed by a paged list of community posts in one
 * RecyclerView. Each carousel result rebuilds the adapter with the banner as its first item,
 * replaces the scroll listener and then requests page 1 of posts. A pull-to-refresh resets to page
 * 1 and tag "3" and refetches the carousel, so it reloads both. Tag switches and load-more go
 * straight to the post request, and like and comment results patch the row whose position was
 * stored before the request. The unread-message count is refetched on every start to toggle a red
 * dot.
 */
package com.syvavel.home.ui;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseFragment;
import com.syvavel.common.Constant;
import com.syvavel.home.action.OnHomeAction;
import com.syvavel.home.adapter.HomeAdapter;
import com.syvavel.home.banner.model.HomeBannerList;
import com.syvavel.home.databinding.FragmentHomeBinding;
import com.syvavel.home.viewModel.HomeFragmentViewModel;
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.home.model.HomeCommunityIndexModel;
import com.syvavel.supply.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements OnHomeAction {

    private HomeFragmentViewModel viewModel;
    private HomeAdapter homeAdapter;

    private int position;

    /**
     * Post category and page shared by the refresh, tag-switch and load-more paths; each request
     * sends the tag, page size 15 and the current page.
     */
    private String tag = "3";
    private int current = 1;
    private int size = 15;

    @Override
    protected boolean isTransparent() {
        return true;
    }

    /**
     * Vertical delta of the most recent onScrolled call, read when the scroll state changes.
     */
    private int scrollDy = 0;

    private RecyclerView.OnScrollListener scrollListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(HomeFragmentViewModel.class);
        // The two-argument getColor with a theme exists from API 23; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.homeFragmentSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            binding.homeFragmentSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        setObserve();
        viewModel.getCarousel();
        binding.homeFragmentSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                tag = "3";
                if (homeAdapter != null) {
                    homeAdapter.cleanCommunityData();
                }
                viewModel.getCarousel();
            }
        });

        setOnClickListener(new int[]{com.syvavel.home.R.id.messageRelativeLayout, com.syvavel.home.R.id.homeSearchTextView});
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.getUnReadNum();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.syvavel.home.R.id.messageRelativeLayout) {
            // The message list opens only with a stored access token; otherwise the login screen
            // is opened.
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/home/MessageListActivity").navigation();
            }
        } else if (v.getId() == com.syvavel.home.R.id.homeSearchTextView) {
            ARouter.getInstance().build("/market/MarketPriceListActivity").navigation();
        }
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any result, success or failure, stops the pull-to-refresh spinner.
                binding.homeFragmentSwipeRefreshLayout.setRefreshing(false);
            }
        });
        viewModel.readNumOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.redView.setVisibility(View.VISIBLE);
                } else {
                    binding.redView.setVisibility(View.GONE);
                }
            }
        });

        viewModel.homeBannerListMutableLiveData.observe(this, new Observer<HomeBannerList>() {
            @Override
            public void onChanged(HomeBannerList homeBannerList) {
                List<Object> objects = new ArrayList<>();
                objects.add(homeBannerList);
                binding.homeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                homeAdapter = new HomeAdapter(objects, requireContext(), HomeFragment.this, requireActivity(), getScreenSize());
                binding.homeRecyclerView.setAdapter(homeAdapter);
                // Each carousel result creates a new listener, so the previous one is removed
                // first to keep just one attached.
                if (scrollListener != null) {
                    binding.homeRecyclerView.removeOnScrollListener(scrollListener);
                }
                scrollListener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        // The adapter is marked idle and fully rebound only when scrolling stops
                        // after a small last step. A drag upward ends with a negative dy and
                        // always qualifies. A fling whose last step was 25 pixels leaves the
                        // adapter marked as scrolling until the next state change.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollDy < 10) {
                            homeAdapter.setScrolling(false);
                            homeAdapter.notifyDataSetChanged();
                        } else {
                            homeAdapter.setScrolling(true);
                        }
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        scrollDy = dy;
                    }
                };
                binding.homeRecyclerView.addOnScrollListener(scrollListener);
                viewModel.getPostIndex(tag, size, current);
            }
        });
        viewModel.homeCommunityIndexModelMutableLiveData.observe(this, new Observer<HomeCommunityIndexModel>() {
            @Override
            public void onChanged(HomeCommunityIndexModel homeCommunityIndexModel) {
                // Relies on homeAdapter having been built by the carousel observer, which issues
                // the first post request; each page is handed to putData on the existing adapter.
                homeAdapter.putData(homeCommunityIndexModel.getResult());

            }
        });
        viewModel.homeCommunityIndexModelResult.observe(this, new Observer<HomeCommunityIndexModel.Result>() {
            @Override
            public void onChanged(HomeCommunityIndexModel.Result result) {
                // The result updates the row saved in position by onLike or onCommentReply.
                if (homeAdapter != null) {
                    homeAdapter.setData(result, position);
                }
            }
        });
    }

    @Override
    public void onRequestData(String tag) {
        // A new tag restarts at page 1 and calls cleanCommunityData before fetching.
        current = 1;
        this.tag = tag;
        homeAdapter.cleanCommunityData();
        viewModel.getPostIndex(this.tag, size, current);
    }

    @Override
    public void onLike(String postId, String isLike, int position) {
        this.position = position;
        viewModel.getLike(postId, isLike);
    }

    @Override
    public void onNext() {
        // Advances the shared page counter; the tag stays whatever the last refresh or tag switch
        // set.
        current += 1;
        viewModel.getPostIndex(tag, size, current);
    }

    public void returnToTop() {
        // Does nothing before the first carousel result has built the adapter.
        if (homeAdapter != null) {
            binding.homeRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onCommentReply(CommentReplyDataModel commentReplyDataModel, int position) {
        this.position = position;
        viewModel.getCommentReply(commentReplyDataModel);
    }

    private boolean getScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        //屏幕高度（像素）
        int height = dm.heightPixels;
        //屏幕密度（1.0 / 1.5 / 2.0）
        float density = dm.density;
        //屏幕密度（DPI：120 / 160 / 240）
        int densityDpi = dm.densityDpi;
        // Only densityDpi decides the result: 480 dpi gives true and 440 gives false. The other
        // metrics read above are not used.
        return densityDpi >= 470;
    }
}
