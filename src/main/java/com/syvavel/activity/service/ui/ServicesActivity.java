/*
 * Lists customer-service contacts, either from locally stored agent details or from the contact-us
 * request in ServicesViewModel. When a request is made, a wait dialog stays open until the ok
 * LiveData changes. The message LiveData becomes a toast, and each delivered list becomes a new
 * adapter on the single-column RecyclerView. The title bar's left action finishes the activity.
 */
package com.syvavel.activity.service.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.activity.service.adapter.ServicesListAdapter;
import com.syvavel.activity.service.viewModel.ServicesViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityServicesBinding;
import com.syvavel.sdk.user.model.ServicesListBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服列表
 */
public class ServicesActivity extends BaseActivity<ActivityServicesBinding> {
    private ServicesViewModel viewModel;
    private ServicesListAdapter adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
        // Only type "1" lets the stored assignment be shown. When the stored agent name is
        // non-empty and not 未分配, a one-row list is built from the stored avatar, name and mobile,
        // and no request is made. Every other case falls back to the network list.
        if ("1".equals(getIntent().getStringExtra("type"))) {
            if (!"未分配".equals(Constant.getSharedUtils().getString(Constant.userInfoKeFuName, "")) && !Constant.getSharedUtils().getString(Constant.userInfoKeFuName, "").isEmpty()) {
                List<ServicesListBean> list = new ArrayList<>();
                ServicesListBean bean = new ServicesListBean();
                bean.setAvatar(Constant.getSharedUtils().getString(Constant.userInfoKeFuAvatar, ""));
                bean.setName(Constant.getSharedUtils().getString(Constant.userInfoKeFuName, ""));
                bean.setPhone(Constant.getSharedUtils().getString(Constant.userInfoKeFuMobile, ""));
                list.add(bean);
                adapter = new ServicesListAdapter(this, list);
                // A staggered grid with one vertical span lays the rows out as a single column.
                binding.servicesListRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                binding.servicesListRecyclerview.setAdapter(adapter);
            } else {
                // The ok observer in setObserve dismisses this dialog.
                WaitDialog.Builder(this).show();
                viewModel.requestData();
            }

        } else {
            WaitDialog.Builder(this).show();
            viewModel.requestData();
        }

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

        });
        // Registering after requestData has started still works, because LiveData hands its latest
        // value to an observer once the activity is active.
        setObserve();
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is ignored: true and false both close the wait dialog.
                WaitDialog.onDismiss();
            }
        });
        viewModel.servicesListBeanMutableLiveData.observe(this, new Observer<List<ServicesListBean>>() {
            @Override
            public void onChanged(List<ServicesListBean> servicesListBeans) {
                // Each delivered list replaces the adapter and layout manager instead of updating
                // the existing adapter.
                adapter = new ServicesListAdapter(ServicesActivity.this, servicesListBeans);
                binding.servicesListRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                binding.servicesListRecyclerview.setAdapter(adapter);
            }
        });

    }
}
