/*
 * Shows the supply overview list from a view model, reloads it each time the screen starts, and
 * offers buttons to publish, to search and to do a one-key refresh. The view model's LiveData
 * fields drive the UI. The goods list decides whether the list or the empty view shows, messages
 * are toasted, and a false result flag shows the empty view. The one-key refresh shows a wait
 * dialog, which is closed when the view model reports completion. It also locks its button for ten
 * seconds with a countdown timer, and that timer is cancelled on destroy.
 */
package com.syvavel.supply.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.sdk.supply.model.GoodsBySumModel;
import com.syvavel.supply.R;
import com.syvavel.supply.adapter.SupplyOverviewAdapter;
import com.syvavel.supply.databinding.ActivitySupplyOverviewBinding;
import com.syvavel.supply.viewModel.SupplyOverviewViewModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

//供应总览 activity
@Route(path = "/supply/SupplyOverviewActivity")
public class SupplyOverviewActivity extends BaseActivity<ActivitySupplyOverviewBinding> {
    private SupplyOverviewAdapter adapter;
    private int current = 1;
    private int size = 15;
    private SupplyOverviewViewModel viewModel;
    private CountDownTimer timer;
    @Override
    protected void onCreate() {
        super.onCreate();
        // The view model is scoped to this activity. It must exist before setObserve, because
        // setObserve subscribes to its LiveData fields.
        viewModel = new ViewModelProvider(this).get(SupplyOverviewViewModel.class);
        setObserve();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                startActivity(new Intent(SupplyOverviewActivity.this,SupplyOverviewSearchActivity.class));
            }
        });
        // Both buttons are handled by onClick below, which branches on the view id.
        setOnClickListener(R.id.fab,R.id.fabOneKeyRefresh);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list is fetched in onStart rather than onCreate, so it reloads each time the
        // activity becomes visible again, for example after returning from the publish or search
        // screen.
        viewModel.getSupplyOverview("");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fab){
            // The publish screen is opened by router path, so the target class is resolved by the
            // router at runtime.
            ARouter.getInstance().build("/supply/PublishStoreActivity").navigation();
        }else if (view.getId() == R.id.fabOneKeyRefresh){
            // The dialog is closed by the oneKeyRefreshOk observer. The button stays disabled with
            // a greyed drawable until the timer's onFinish restores it, so repeated taps are
            // blocked for ten seconds.
            WaitDialog.Builder(this).show();
            viewModel.oneKeyRefresh();
            binding.fabOneKeyRefresh.setEnabled(false);
            binding.fabOneKeyRefresh.setBackground(getResources().getDrawable(R.drawable.ic_supply_one_key_refresh_no));
            timekeeping();
        }
    }

    private void setObserve(){
        viewModel.oneKeyRefreshOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is closed whatever the Boolean value is.
                WaitDialog.onDismiss();
            }
        });
        viewModel.goodsBySumModelMutableLiveData.observe(this, new Observer<List<GoodsBySumModel>>() {
            @Override
            public void onChanged(List<GoodsBySumModel> goodsBySumModels) {
                if (goodsBySumModels != null){
                    if (goodsBySumModels.size()>0){
                        // A new adapter and a single-column grid layout manager are built for each
                        // emitted list instead of updating the existing adapter.
                        adapter = new SupplyOverviewAdapter(goodsBySumModels);
                        binding.supplyOverViewRecyclerView.setLayoutManager(new GridLayoutManager(SupplyOverviewActivity.this,1));
                        binding.supplyOverViewRecyclerView.setAdapter(adapter);
                        // The one-key refresh button is shown only while there are goods to
                        // refresh.
                        binding.fabOneKeyRefresh.setVisibility(View.VISIBLE);
                        binding.supplyOverViewRecyclerView.setVisibility(View.VISIBLE);
                        binding.noSupplyList.setVisibility(View.GONE);
                    }else{
                        // An empty list gets the same treatment as a null one below: the empty
                        // view replaces the list and the refresh button is hidden.
                        binding.supplyOverViewRecyclerView.setVisibility(View.GONE);
                        binding.noSupplyList.setVisibility(View.VISIBLE);
                        binding.fabOneKeyRefresh.setVisibility(View.GONE);
                    }
                }else {
                    binding.supplyOverViewRecyclerView.setVisibility(View.GONE);
                    binding.noSupplyList.setVisibility(View.VISIBLE);
                    binding.fabOneKeyRefresh.setVisibility(View.GONE);
                }
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a false result changes the UI. It shows the empty view and hides the
                // refresh button, and leaves the recycler view's visibility as it was.
                if (!aBoolean){
                    binding.noSupplyList.setVisibility(View.VISIBLE);
                    binding.fabOneKeyRefresh.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Counts down 10000 ms in 1000 ms ticks. Ticks do nothing, and only onFinish acts, re-enabling
     * the button and restoring its normal drawable.
     */
    public void timekeeping() {
        timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.fabOneKeyRefresh.setEnabled(true);
                binding.fabOneKeyRefresh.setBackground(getResources().getDrawable(R.drawable.ic_supply_one_key_refresh));
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after the first one-key refresh, hence the null check. Cancelling
        // it stops onFinish from touching the views after destruction.
        if (timer != null){
            timer.cancel();
        }
    }
}
