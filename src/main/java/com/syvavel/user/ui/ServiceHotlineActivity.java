/*
 * Fetches the list of customer-service hotlines through the view model and shows it in a
 * single-column list, with view-model messages shown as toasts. The request is made before the
 * observers are attached. LiveData keeps its latest value and hands it to a new observer, so a
 * result set earlier is still delivered.
 */
package com.syvavel.user.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.basic.BaseActivity;
import com.syvavel.sdk.user.model.ServiceHotlineModel;
import com.syvavel.user.adapter.ServiceHotlineAdapter;
import com.syvavel.user.databinding.ActivityServiceHotlineBinding;
import com.syvavel.user.viewModel.ServiceHotlineViewModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

//客服热线
@Route(path = "/user/ServiceHotlineActivity")
public class ServiceHotlineActivity extends BaseActivity<ActivityServiceHotlineBinding> {

    private ServiceHotlineViewModel viewModel;
    private ServiceHotlineAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ServiceHotlineViewModel.class);

        viewModel.getServiceHotline();


        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.serviceBean.observe(this, new Observer<List<ServiceHotlineModel>>() {
            @Override
            public void onChanged(List<ServiceHotlineModel> serviceHotlineModels) {
                // Every delivered list sets the layout manager again and builds a new adapter that
                // replaces the previous one.
                binding.serviceHotlineRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
                adapter = new ServiceHotlineAdapter(serviceHotlineModels,ServiceHotlineActivity.this);
                binding.serviceHotlineRecyclerView.setAdapter(adapter);
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();

        // The back listener is set again each time the screen becomes visible, and pressing back
        // closes the screen.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

    }
}
