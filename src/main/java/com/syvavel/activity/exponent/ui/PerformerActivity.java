/*
 * Shows a single-column vertical list of performer data held statically in Constant, rendered by
 * PerformerAdapter. The title bar's left button closes the screen.
 */
package com.syvavel.activity.exponent.ui;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.activity.exponent.adapter.PerformerAdapter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityPerformerBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class PerformerActivity extends BaseActivity<ActivityPerformerBinding> {

    @Override
    protected void onCreate() {
        super.onCreate();
        // One span with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, so the grid
        // behaves as a plain vertical list.
        binding.performerRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
        // When no performer data has been stored yet, no adapter is set and the list stays empty;
        // nothing here reloads it later.
        if (Constant.getPerformerBean() != null) {
            PerformerAdapter performerAdapter = new PerformerAdapter(Constant.getPerformerBean(), this,1);
            binding.performerRecyclerView.setAdapter(performerAdapter);
        }

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }
}
