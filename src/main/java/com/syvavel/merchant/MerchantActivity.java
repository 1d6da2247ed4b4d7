/*
 * Shows a merchant's shop as two switchable fragments, a kind list and a brief, under a bottom
 * navigation bar whose other two items dial the shop or open its map location. The shop id from
 * the launching intent is stored in ConstantClass before the location view model loads the shop's
 * index data and location. Observers then cache both for the phone and map items. The item
 * listener and the back key share fragmentId and the two fragment fields, and a switch hides the
 * existing fragments before showing or adding the chosen one in the same container.
 */
package com.syvavel.merchant;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.MeActivityMerchantBinding;
import com.syvavel.merchant.ui.FragmentBrief;
import com.syvavel.merchant.ui.FragmentKind;
import com.syvavel.merchant.ui.ShopLocationActivity;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.merchant.viewModel.LocationViewModel;
import com.syvavel.sdk.user.model.ShopIndexBean;
import com.syvavel.sdk.user.model.ShopLocationBean;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MerchantActivity extends BaseActivity<MeActivityMerchantBinding> {

    private LocationViewModel viewModel;
    /**
     * Replaced in onCreate by the intent's sid extra, which is null when the launcher supplied
     * none.
     */
    private String sid = "";

    private BottomNavigationView navigation;
    private FragmentKind fragmentKind;
    private FragmentBrief fragmentBrief;
    private View bottomBarView;
    /**
     * Resource id of the tab whose fragment is showing; onKeyUp reads it to choose between
     * returning to the kind tab and closing the screen.
     */
    private int fragmentId;
    /**
     * Launch mode from the intent's type extra, 1 when absent. A value of 2 opens on the brief
     * tab, and 3 makes back on the brief tab close the screen.
     */
    private int type;
    private ShopIndexBean shopIndexBean;
    private ShopLocationBean shopLocationBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(LocationViewModel.class);

        navigation = findViewById(R.id.merchantNavView);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        navigation.setItemIconTintList(null);

        sid = getIntent().getStringExtra("sid");
        ConstantClass.setSid(sid);
        type = getIntent().getIntExtra("type", 1);

        // setSelectedItemId runs the item listener, which adds the brief fragment. initFragment,
        // and with it the long-click blocking, runs only on the other path.
        if (type == 2) {
            navigation.setSelectedItemId(R.id.me_navigation_brief);
        } else {
            initFragment();
        }

        // The requests go out before the observers are attached; this still works because LiveData
        // hands its latest value to an observer once it becomes active.
        viewModel.requestShopIndexData(ConstantClass.getSid());
        viewModel.requestData(ConstantClass.getSid());

        viewModel.shopIndexBeanMutableLiveData.observe(this, new Observer<ShopIndexBean>() {
            @Override
            public void onChanged(ShopIndexBean shopIndexBean) {
                MerchantActivity.this.shopIndexBean = shopIndexBean;
            }
        });
        viewModel.shopLocationBeanMutableLiveData.observe(this, new Observer<ShopLocationBean>() {
            @Override
            public void onChanged(ShopLocationBean shopLocationBean) {
                MerchantActivity.this.shopLocationBean = shopLocationBean;
                // The location's id is stored in ConstantClass as the good id, alongside the shop
                // id stored above.
                ConstantClass.setGoodId(shopLocationBean.getId());
            }
        });
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // On the call from onCreate both fragments are null, so the kind fragment is added without
        // hiding anything. commitAllowingStateLoss lets the commit proceed after the activity
        // state is saved, at the cost of the change being lost if the activity is recreated.
        if (fragmentKind == null) {
            fragmentKind = new FragmentKind();
            transaction.add(R.id.merchant_fragment, fragmentKind).commitAllowingStateLoss();
        } else {
            hideFragment(transaction);
            transaction.show(fragmentKind).commitAllowingStateLoss();
        }
        fragmentId = R.id.me_navigation_kind;
        // The bar's first child holds the item views. Each of the four items gets a long-click
        // handler returning true, which consumes the long press so the bar's default long-press
        // handling does not run.
        bottomBarView = navigation.getChildAt(0);
        View view_kind = bottomBarView.findViewById(R.id.me_navigation_kind);
        view_kind.setOnLongClickListener(view -> true);

        bottomBarView = navigation.getChildAt(0);
        View view_brief = bottomBarView.findViewById(R.id.me_navigation_brief);
        view_brief.setOnLongClickListener(view -> true);

        bottomBarView = navigation.getChildAt(0);
        View view_phone = bottomBarView.findViewById(R.id.me_navigation_phone);
        view_phone.setOnLongClickListener(view -> true);

        bottomBarView = navigation.getChildAt(0);
        View view_map = bottomBarView.findViewById(R.id.me_navigation_map);
        view_map.setOnLongClickListener(view -> true);


    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Returning true selects the tapped item. The phone and map items return false, so the
            // highlight stays on the tab that is showing.
            int itemId = item.getItemId();
            if (itemId == R.id.me_navigation_kind) {//种类
                fragmentId = R.id.me_navigation_kind;
                hideFragment(transaction);
                if (fragmentKind == null) {
                    fragmentKind = new FragmentKind();
                    transaction.add(R.id.merchant_fragment, fragmentKind).commitAllowingStateLoss();
                } else {
                    hideFragment(transaction);
                    transaction.show(fragmentKind).commitAllowingStateLoss();
                }
                return true;
            }
            if (itemId == R.id.me_navigation_brief) {//简介
                fragmentId = R.id.me_navigation_brief;
                if (fragmentBrief == null) {
                    hideFragment(transaction);
                    fragmentBrief = new FragmentBrief();
                    transaction.add(R.id.merchant_fragment, fragmentBrief).commitAllowingStateLoss();
                } else {
                    hideFragment(transaction);
                    transaction.show(fragmentBrief).commitAllowingStateLoss();
                }
                return true;
            }
            if (itemId == R.id.me_navigation_phone) {//打电话
                // Taps made before the shop index data arrives do nothing.
                if (shopIndexBean != null) {
                    String[] tel;
                    // tel lists only the non-empty numbers. For example, an empty mobile with a
                    // set telephone gives just the telephone, and when both are empty the dialog
                    // gets one empty entry.
                    if (!"".equals(shopIndexBean.getMobile()) && !"".equals(shopIndexBean.getTelephone())) {
                        tel = new String[]{shopIndexBean.getMobile(), shopIndexBean.getTelephone()};
                    } else if (!"".equals(shopIndexBean.getMobile())) {
                        tel = new String[]{shopIndexBean.getMobile()};
                    } else {
                        tel = new String[]{shopIndexBean.getTelephone()};
                    }
                    BottomDialog.Builder(MerchantActivity.this, tel, new OnBottomClickListener() {//BottomDialog 底部对话框
                        @Override
                        public void onClick(String value, int position) {//value 当前点击value ，position 当前点击value position
                            // The dial action opens the dialer with the chosen number filled in;
                            // it does not place the call.
                            Intent phoneIntent = new Intent(
                                    "android.intent.action.DIAL",//系统自带action
                                    Uri.parse("tel:" + value));//号码uri地址
                            //启动
                            startActivity(phoneIntent);
                        }
                    }).show();
                }
                return false;
            }
            if (itemId == R.id.me_navigation_map) {//地图位置
                if (shopLocationBean != null) {
                    // Both coordinates must be non-empty strings and are passed on as given. Taps
                    // made before the location data arrives do nothing.
                    if (!"".equals(shopLocationBean.getLat()) && !"".equals(shopLocationBean.getLng())) {
                        Intent intent = new Intent(MerchantActivity.this, ShopLocationActivity.class);
                        intent.putExtra("longitude", shopLocationBean.getLng());
                        intent.putExtra("latitude", shopLocationBean.getLat());
                        intent.putExtra("shopName", shopLocationBean.getShopName());
                        intent.putExtra("address", shopLocationBean.getAddress());
                        startActivity(intent);
                    } else {
                        myToast("该商户还没设置位置");
                    }
                }
            }
            return false;
        }
    };

    //隐藏碎片
    private void hideFragment(FragmentTransaction transaction) {
        // Hiding whichever fragments exist before a show or add leaves only the chosen one visible
        // in the shared container; a null check skips fragments not yet created.
        if (fragmentKind != null) {
            transaction.hide(fragmentKind);
        }
        if (fragmentBrief != null) {
            transaction.hide(fragmentBrief);
        }
    }

    //重写监听返回键
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // Back on the brief tab returns to the kind tab, except with type 3, where it closes
            // the screen; back on any other tab also closes it.
            if (fragmentId == R.id.me_navigation_brief) {
                if (type == 3) {
                    finish();
                } else {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    fragmentId = R.id.me_navigation_kind;
                    hideFragment(transaction);
                    if (fragmentKind == null) {
                        fragmentKind = new FragmentKind();
                        transaction.add(R.id.merchant_fragment, fragmentKind).commit();
                    } else {
                        hideFragment(transaction);
                        transaction.show(fragmentKind).commit();
                    }
                    // Moving the highlight to the kind item also runs the item listener, which
                    // repeats the hide and show in a new transaction.
                    navigation.setSelectedItemId(R.id.me_navigation_kind);
                }
            } else {
                finish();
            }
            // Returning true consumes the key-up so the default back handling does not also run.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
