/*
 * Hosts six purchase-state fragments in a ViewPager with tabs, plus a title-bar button that
 * toggles edit mode on the fragment being shown. The pager adapter reports the selected fragment
 * through FragmentAction, which records a numeric index and syncs the right title with that
 * fragment's getState. A right click flips the title and calls setOpen on the fragment stored
 * under that index in the activity-scoped EditStateViewModel. Long presses on tabs are swallowed,
 * and their tooltips are cleared.
 */
package com.syvavel.activity.purchase.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.purchase.action.FragmentAction;
import com.syvavel.activity.purchase.adapter.PurchaseListAdapter;
import com.syvavel.activity.purchase.viewModel.EditStateViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityPurchaseListBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;

public class PurchaseListActivity extends BaseActivity<ActivityPurchaseListBinding> implements View.OnLongClickListener {

    private PurchaseListAdapter purchaseListAdapter;
    /**
     * Holds 1 to 6 once a fragment has been reported; while it is 0, a right click only flips the
     * title text.
     */
    private int index = 0;
    private EditStateViewModel editStateViewModel;

    @Override
    protected void onCreate() {
        super.onCreate();

        // Scoped to this activity, so it is the same instance fragments get through
        // requireActivity and register themselves in.
        editStateViewModel = new ViewModelProvider(this).get(EditStateViewModel.class);

        // Without a stored token the user is sent to login and this activity is finished.
        if ("".equals(Constant.getSharedUtils().getString(Constant.accessToken, ""))) {
            startActivity(new Intent(this,LoginActivity.class));
            Constant.getApplication().finishActivity(PurchaseListActivity.class);
            finish();
        }

        // Maps the reported fragment type to an index (All 1, Wait 2, UnderReview 3, Quotation 4,
        // Overdue 5, NoPass 6). It sets the title to "完成" or "编辑" from that fragment's own edit
        // state, so switching tabs shows the right label.
        purchaseListAdapter = new PurchaseListAdapter(getSupportFragmentManager(), new FragmentAction() {
            @Override
            public void selectFragment(Fragment fragment) {
                if (fragment instanceof PurchaseAllFragment) {
                    index = 1;
                    if (((PurchaseAllFragment) fragment).getState()){
                        binding.titleBar.setRightTitle("完成");
                    }else {
                        binding.titleBar.setRightTitle("编辑");
                    }
                } else if (fragment instanceof PurchaseWaitFragment) {
                    index = 2;
                    if (((PurchaseWaitFragment) fragment).getState()){
                        binding.titleBar.setRightTitle("完成");
                    }else {
                        binding.titleBar.setRightTitle("编辑");
                    }
                } else if (fragment instanceof PurchaseUnderReviewFragment) {
                    index = 3;
                    if (((PurchaseUnderReviewFragment) fragment).getState()){
                        binding.titleBar.setRightTitle("完成");
                    }else {
                        binding.titleBar.setRightTitle("编辑");
                    }
                } else if (fragment instanceof PurchaseQuotationFragment) {
                    index = 4;
                    if (((PurchaseQuotationFragment) fragment).getState()){
                        binding.titleBar.setRightTitle("完成");
                    }else {
                        binding.titleBar.setRightTitle("编辑");
                    }
                } else if (fragment instanceof PurchaseOverdueFragment) {
                    index = 5;
                    if (((PurchaseOverdueFragment) fragment).getState()){
                        binding.titleBar.setRightTitle("完成");
                    }else {
                        binding.titleBar.setRightTitle("编辑");
                    }
                } else if (fragment instanceof PurchaseNoPassFragment) {
                    index = 6;
                    if (((PurchaseNoPassFragment) fragment).getState()){
                        binding.titleBar.setRightTitle("完成");
                    }else {
                        binding.titleBar.setRightTitle("编辑");
                    }
                }
            }
        });

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // The title and the fragment's isOpen flip separately; they stay matched because
                // selectFragment syncs the title from getState on each tab change.
                if ("编辑".equals(binding.titleBar.getRightTitle())){
                    binding.titleBar.setRightTitle("完成");
                }else {
                    binding.titleBar.setRightTitle("编辑");
                }

                switch (index){
                    case 1:
                        // Returns the fragment stored in the LiveData; PurchaseAllFragment stores
                        // itself there in its onCreate.
                        editStateViewModel.purchaseAllFragmentMutableLiveData.getValue().setOpen();
                        break;
                    case 2:
                        editStateViewModel.purchaseWaitFragmentMutableLiveData.getValue().setOpen();
                        break;
                    case 3:
                        editStateViewModel.purchaseUnderReviewFragmentMutableLiveData.getValue().setOpen();
                        break;
                    case 4:
                        editStateViewModel.purchaseQuotationFragmentMutableLiveData.getValue().setOpen();
                        break;
                    case 5:
                        editStateViewModel.purchaseOverdueFragmentMutableLiveData.getValue().setOpen();
                        break;
                    case 6:
                        editStateViewModel.purchaseNoPassFragmentMutableLiveData.getValue().setOpen();
                        break;
                }
            }
        });

        // TabLayout watches the pager's adapter after setupWithViewPager, so the tabs are built
        // once setAdapter runs on the next line.
        binding.purchaseListTab.setupWithViewPager(binding.purchaseListViewPager);
        binding.purchaseListViewPager.setAdapter(purchaseListAdapter);

        // Child 0 of the TabLayout holds the tab views; six are expected here, and each gets this
        // activity as its long-click listener.
        for (int i = 0; i < 6; i++) {
            ((ViewGroup)binding.purchaseListTab.getChildAt(0)).getChildAt(i)
                    .setOnLongClickListener(this);
        }

        // Turns off long-click on every tab and, on API 26 and above, clears its tooltip, so
        // long-pressing a tab shows no popup.
        for (int i = 0; i < binding.purchaseListTab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.purchaseListTab.getTabAt(i);
            View tabView = null;
            if (tab != null) {
                tabView = tab.view;
            }
            if (tabView != null) {
                tabView.setLongClickable(false);
                //适配26或以上版本
                if (Build.VERSION.SDK_INT >= 26) {
                    tabView.setTooltipText(null);

                }
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }

}
