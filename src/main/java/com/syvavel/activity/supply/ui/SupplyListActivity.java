/*
 * Shows the supply list and requires a stored access token; without one it opens login and
 * finishes. Every onStart discards the old adapter and asks the view model for data, and the list
 * observer builds a fresh single-column adapter for each result. The message observer treats one
 * exact server message as a forced logout. It then clears stored preferences, keeps the privacy
 * and notification flags, removes the push alias and opens login.
 */
package com.syvavel.activity.supply.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.supply.adapter.SupplyListAdapter;
import com.syvavel.activity.supply.viewModel.SupplyViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivitySupplyListBinding;
import com.syvavel.sdk.supply.model.SupplyListBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.List;

public class SupplyListActivity extends BaseActivity<ActivitySupplyListBinding> {

    private SupplyViewModel viewModel;
    private SupplyListAdapter adapter;

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen returns to the foreground, so the list is reloaded
        // every time; the old adapter is destroyed first.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
        // viewModel is assigned in onCreate, which runs before onStart.
        viewModel.requestData();

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        if (Constant.getSharedUtils().getString(Config.accessToken,"").isEmpty()){
            startActivity(new Intent(SupplyListActivity.this, LoginActivity.class));
            finish();
        }

        viewModel = new ViewModelProvider(this).get(SupplyViewModel.class);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setObserve();

    }

    private void setObserve() {
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Exact text match on the message saying the account was logged in on another
                // phone and must log in again; any other message is only toasted.
                if ("您的账号已在其他手机上登录, 请重新登录".equals(s)) {
                    // Only acts when no login activity is already open, so repeated messages do
                    // not stack login screens.
                    if (Constant.getApplication().findActivity(LoginActivity.class) == null) {
                        myToast(s);
                        // Both flags are read before clear() so they can be written back
                        // afterwards.
                        boolean privacyNoAgreement = Constant.getSharedUtils().getBoolean(Config.privacyNoAgreement, false);
                        boolean isNotification = Constant.getSharedUtils().getBoolean(Config.isNotification, false);
                        Constant.getSharedUtils().clear();
                        Constant.getSharedUtils().putBoolean(Constant.privacyNoAgreement, true);
                        if (privacyNoAgreement) {
                            Constant.getSharedUtils().putBoolean(Config.privacyNoAgreement, true);
                        }
                        if (isNotification) {
                            // The JPush alias is deleted with sequence number 232.
                            JPushInterface.deleteAlias(SupplyListActivity.this, 232);
                            Constant.getSharedUtils().putBoolean(Config.isNotification, true);
                        }
                        Intent intent = new Intent(SupplyListActivity.this, LoginActivity.class);
                        // NEW_TASK lets login start as its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        JPushInterface.deleteAlias(SupplyListActivity.this, 232);
                        startActivity(intent);
                    }
                } else {
                    myToast(s);
                }
            }
        });

        viewModel.supplyListBeanMutableLiveData.observe(this, new Observer<List<SupplyListBean>>() {
            @Override
            public void onChanged(List<SupplyListBean> supplyListBeans) {

                binding.supplyListRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                // Each emission replaces the adapter outright rather than updating it.
                adapter = new SupplyListAdapter(supplyListBeans ,SupplyListActivity.this);
                binding.supplyListRecyclerview.setAdapter(adapter);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the adapter through its own onDestroy when the activity ends.
        if (adapter != null){
            adapter.onDestroy();
            adapter = null;
        }
    }
}
