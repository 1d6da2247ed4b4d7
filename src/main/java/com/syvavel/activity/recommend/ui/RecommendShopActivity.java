/*
 * Shows recommended shops as a paged list and opens the search screen from the title bar's right
 * button. Paging is driven by the adapter's AdapterAction callbacks, which change current and ask
 * the view model for that page with size 15. Results come back through recommendShopList and are
 * handed to the adapter along with current. The shared ok and message holders turn failures into a
 * toast and a retry footer.
 */
package com.syvavel.activity.recommend.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.activity.recommend.adapter.RecommendShopNewAdapter;
import com.syvavel.activity.recommend.viewModel.RecommendShopViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.databinding.ActivityRecommendShopBinding;
import com.syvavel.sdk.oldHome.model.RecommendTheBusinessmanBean;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/RecommendShopAdapter")
public class RecommendShopActivity extends BaseActivity<ActivityRecommendShopBinding> {
    /**
     * Page size sent with every request.
     */
    private int size = 15;
    /**
     * Starts at 0, so the first onNext asks for page 1, while an onRefresh before any onNext asks
     * for page 0.
     */
    private int current = 0;
    private RecommendShopNewAdapter adapter;
    private RecommendShopViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(RecommendShopViewModel.class);
        adapter = new RecommendShopNewAdapter(this, new AdapterAction() {
            @Override
            public void onRefresh() {
                // Current never drops below 1 once it has reached 1: at 3 a refresh requests page
                // 2, and at 1 it requests page 1 again.
                if (current > 1) {
                    current--;
                }
                viewModel.requestData(current, size);
            }

            @Override
            public void onNext() {

                current++;
                viewModel.requestData(current, size);
            }
        });
        // A one-column staggered grid lays the shops out as a plain vertical list.
        binding.recommendShopRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.recommendShopRecyclerview.setAdapter(adapter);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                Intent intent = new Intent(RecommendShopActivity.this, RecommendShopSearchActivity.class);
                startActivity(intent);
            }
        });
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
                // Only failures change the footer; on success the list observer decides the
                // footer.
                if (!aBoolean) {
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });
        viewModel.recommendShopList.observe(this, new Observer<RecommendTheBusinessmanBean>() {
            @Override
            public void onChanged(RecommendTheBusinessmanBean recommendTheBusinessmanBean) {
                // Current is read when the reply arrives and passed with the rows.
                adapter.putData(recommendTheBusinessmanBean.getResult(), current);
                // An empty page is shown with the no-data footer.
                if (recommendTheBusinessmanBean.getResult().size() == 0) {
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's reference to the adapter once the screen is destroyed.
        if (adapter != null) {
            adapter = null;
        }
    }
}
