/*
 * Lists supplier goods in pages of 15, with sort tabs and pull-to-refresh. One shared request
 * object holds the page number, size, sort code and an empty search value. Each click, swipe or
 * adapter paging callback updates its page and sort, then asks the view model to load again.
 * Results return through three LiveData: a success flag that closes the wait dialog and refresh
 * spinner or shows a retry footer, the page list that fills the adapter, and toast messages. The
 * list observer reads current to tell the first page from later ones, so current must be set
 * before each request.
 */
package com.syvavel.supply.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.sdk.supply.model.SupplyHallDataModel;
import com.syvavel.sdk.supply.model.SupplyHallModel;
import com.syvavel.supply.R;
import com.syvavel.supply.adapter.SupplyHallAdapter;
import com.syvavel.supply.databinding.ActivitySupplyHallBinding;
import com.syvavel.supply.viewModel.SupplyHallViewModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/supply/SupplyHallActivity")
public class SupplyHallActivity extends BaseActivity<ActivitySupplyHallBinding> {
    private SupplyHallViewModel viewModel;
    private SupplyHallAdapter adapter;
    private SupplyHallDataModel dataModel;

    /**
     * Price sort direction, flipped on each price tab click; it starts false, so the first click
     * sends sort code "1" and shows the down arrow.
     */
    private boolean isDesc = false;

    /**
     * current is the page number sent with each request; it starts at 0, while swipe refresh and
     * the sort tabs reset it to 1.
     */
    private int size = 15, current = 0;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(SupplyHallViewModel.class);
        dataModel = new SupplyHallDataModel();
        dataModel.setCurrent(current);
        dataModel.setSize(size);
        // Sort code "3" is the code the newest tab sends, so the list opens in that order.
        dataModel.setSort("3");
        dataModel.setSearchValue("");

        setObserve();

        adapter = new SupplyHallAdapter(new AdapterAction() {
            @Override
            public void onRefresh() {
                // Adapter refresh steps back one page but never below 1: from page 3 it reloads
                // page 2, and at 0 or 1 it reloads the same page.
                if (current > 1) {
                    current = current - 1;
                }
                dataModel.setCurrent(current);
                viewModel.getGoodsList(dataModel);
            }

            @Override
            public void onNext() {
                // Requests the following page; from 0 this gives page 1, which the observer
                // handles as the first page.
                current = current + 1;
                dataModel.setCurrent(current);
                viewModel.getGoodsList(dataModel);
            }
        });

        binding.supplyListRecyclerView.setLayoutManager(new GridLayoutManager(SupplyHallActivity.this, 1));
        binding.supplyListRecyclerView.setAdapter(adapter);

        setOnClickListener(R.id.filtrateLinearLayout, R.id.defaultTextView, R.id.priceLinearLayout, R.id.newestTextView, R.id.supplyEditText);


        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // getColor with a theme argument exists from API 23; older versions use the deprecated
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.supplyListSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            //noinspection deprecation
            binding.supplyListSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        binding.supplyListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1 and keeps the current sort.
                current = 1;
                dataModel.setCurrent(current);
                viewModel.getGoodsList(dataModel);
            }
        });
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.ok.observe(SupplyHallActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs after every load, success or not, so the wait dialog and the swipe spinner
                // close in both cases.
                WaitDialog.onDismiss();
                if (binding.supplyListSwipeRefreshLayout.isRefreshing()) {
                    binding.supplyListSwipeRefreshLayout.setRefreshing(false);
                }
                if (!aBoolean) {
                    // A failed load shows the retry footer.
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });
        viewModel.listMutableLiveData.observe(this, new Observer<SupplyHallModel>() {
            @Override
            public void onChanged(SupplyHallModel supplyHallModels) {
                // On page 1 an empty result shows the adapter's no-data state; on later pages an
                // empty result switches the footer to no-more-data.
                if (current == 1) {
                    if (supplyHallModels.getResult() == null || supplyHallModels.getResult().size() == 0) {
                        adapter.setNoneData();
                    } else {
                        adapter.putData(supplyHallModels.getResult(), current);
                    }
                } else {
                    if (supplyHallModels == null || supplyHallModels.getResult() == null || supplyHallModels.getResult().size() <= 0) {
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    } else {
                        adapter.putData(supplyHallModels.getResult(), current);
                    }
                }

            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.filtrateLinearLayout) {
            // The filtrate and default tabs both send an empty sort code and restart from page 1
            // behind a wait dialog.
            upStyle(binding.filtrateTextView);
            current = 1;
            dataModel.setCurrent(current);
            dataModel.setSort("");
            WaitDialog.Builder(SupplyHallActivity.this).show();
            viewModel.getGoodsList(dataModel);
        } else if (v.getId() == R.id.defaultTextView) {
            upStyle(binding.defaultTextView);
            current = 1;
            dataModel.setCurrent(current);
            dataModel.setSort("");
            WaitDialog.Builder(SupplyHallActivity.this).show();
            viewModel.getGoodsList(dataModel);
        } else if (v.getId() == R.id.priceLinearLayout) {
            isDesc = !isDesc;
            // upStyle resets the price arrow to its neutral icon, so it must run before the
            // direction arrow is set below.
            upStyle(binding.priceTextView);
            if (isDesc) {
                binding.priceImageView.setBackground(getResources().getDrawable(R.drawable.ic_supply_price_down));
            } else {
                binding.priceImageView.setBackground(getResources().getDrawable(R.drawable.ic_supply_price_up));
            }
            current = 1;
            dataModel.setCurrent(current);
            // Descending sends sort code "1" and ascending sends "2".
            if (isDesc) {
                dataModel.setSort("1");
            } else {
                dataModel.setSort("2");
            }
            WaitDialog.Builder(SupplyHallActivity.this).show();
            viewModel.getGoodsList(dataModel);

        } else if (v.getId() == R.id.newestTextView) {
            upStyle(binding.newestTextView);
            current = 1;
            dataModel.setCurrent(current);
            dataModel.setSort("3");
            WaitDialog.Builder(SupplyHallActivity.this).show();
            viewModel.getGoodsList(dataModel);
        } else if (v.getId() == R.id.supplyEditText) {
            // The search box does not search here; tapping it opens the market price list route.
            ARouter.getInstance().build("/market/MarketPriceListActivity").navigation();
        }
    }

    private void upStyle(TextView textView) {
        // Every tab is first reset to grey monospace text and then the chosen one is made bold
        // green, so exactly one tab is highlighted after each call.
        binding.defaultTextView.setTextColor(Color.parseColor("#666666"));
        binding.newestTextView.setTextColor(Color.parseColor("#666666"));
        binding.priceTextView.setTextColor(Color.parseColor("#666666"));
        binding.filtrateTextView.setTextColor(Color.parseColor("#666666"));

        binding.defaultTextView.setTypeface(Typeface.MONOSPACE);
        binding.newestTextView.setTypeface(Typeface.MONOSPACE);
        binding.priceTextView.setTypeface(Typeface.MONOSPACE);
        binding.filtrateTextView.setTypeface(Typeface.MONOSPACE);


        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(Color.parseColor("#0BB88A"));
        // Any tab change clears the price direction arrow, including a switch to another sort.
        binding.priceImageView.setBackground(getResources().getDrawable(R.drawable.ic_supply_price));
    }
}
