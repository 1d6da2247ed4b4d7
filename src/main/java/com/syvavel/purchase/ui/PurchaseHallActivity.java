/*
 * Shows the public purchase hall as a paged pull-to-refresh list from PurchaseHallViewModel. It is
 * registered with ARouter under /purchase/PurchaseHallActivity, so it can be opened by that path.
 * Paging uses current and a size of 15 as in the other lists, but there are only two observers: ok
 * ends the spinner and sets a retry footer on failure, and the page observer feeds the adapter.
 * There is no empty view; an empty or null result only marks the footer as having no more data, on
 * any page.
 */
package com.syvavel.purchase.ui;

import android.os.Build;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.purchase.R;
import com.syvavel.purchase.adapter.PurchaseHallAdapter;
import com.syvavel.purchase.databinding.ActivityPurchaseHallBinding;
import com.syvavel.purchase.viewModel.PurchaseHallViewModel;
import com.syvavel.sdk.purchase.model.PurchasePageModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/purchase/PurchaseHallActivity")
public class PurchaseHallActivity extends BaseActivity<ActivityPurchaseHallBinding> implements AdapterAction {
    private PurchaseHallViewModel viewModel;
    private PurchaseHallAdapter adapter;
    /**
     * Page of the latest request; 0 until a swipe sets 1 or onNext advances it.
     */
    private int current = 0;
    private int size = 15;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(PurchaseHallViewModel.class);

        // getColor(int, Theme) needs API 23, hence the one-argument fallback below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.purchaseHallSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            binding.purchaseHallSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }

        // The adapter gets this activity as its AdapterAction, and it is created before setObserve
        // so the observers always find it.
        adapter = new PurchaseHallAdapter(this);
        binding.purchaseRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.purchaseRecyclerView.setAdapter(adapter);

        setObserve();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The left title-bar button closes the hall.
                finish();
            }
        });

        binding.purchaseHallSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down always restarts from page 1.
                current = 1;
                viewModel.getPurchasePage(current, size);
            }
        });
    }

    private void setObserve(){
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every reply, success or failure, ends the pull-to-refresh spinner.
                binding.purchaseHallSwipeRefreshLayout.setRefreshing(false);
                if (!aBoolean) {
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });

        viewModel.purchasePageModelMutableLiveData.observe(this, new Observer<PurchasePageModel>() {
            @Override
            public void onChanged(PurchasePageModel purchasePageModel) {
                // A non-empty page is always appended by page number, even a short one; the end of
                // the list is only marked when a page comes back empty or null.
                if (purchasePageModel.getResult() != null) {
                    if (purchasePageModel.getResult().size() > 0) {
                        adapter.putData(purchasePageModel.getResult(), current);
                    } else {
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                } else {
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        // Moves back one page before re-requesting, e.g. 2 becomes 1; 0 or 1 is sent unchanged.
        if (current > 1) {
            current--;
        }
        viewModel.getPurchasePage(current, size);
    }

    @Override
    public void onNext() {
        // Advances current before the request, so the page observer passes putData the page just
        // asked for; e.g. 1 becomes 2.
        viewModel.getPurchasePage(++current, size);
    }
}
