/*
 * Hosts a shop screen whose bottom bar switches FragmentSpecification and FragmentBrief in one
 * container, and also offers a dial list and a map launch. onCreate copies the intent's CateId
 * into ConstantClass, adds FragmentSpecification, and requests shop index and location data for
 * the sid that ConstantClass already holds. The observers cache both beans in fields and also copy
 * the shop name and picture into ConstantClass. fragmentId, set by the bar and the back key, lets
 * the back key return from FragmentBrief to FragmentSpecification before it finishes the activity.
 */
package com.syvavel.merchant;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.MeActivityMerchantBinding;
import com.syvavel.merchant.ui.FragmentBrief;
import com.syvavel.merchant.ui.FragmentSpecification;
import com.syvavel.merchant.ui.ShopLocationActivity;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.merchant.viewModel.LocationViewModel;
import com.syvavel.sdk.user.model.ShopIndexBean;
import com.syvavel.sdk.user.model.ShopLocationBean;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * @Description :商户精选页
 */
public class MerchantSpecificationActivity extends BaseActivity<MeActivityMerchantBinding> {
    /**
     * Created in initFragment and re-shown on later kind taps, so the same instance stays in use
     * while the activity lives.
     */
    private FragmentSpecification fragmentSpecification;
    /**
     * Null until the first brief tap; hideFragment skips it while it is null.
     */
    private FragmentBrief fragmentBrief;

    private View bottomBarView;
    private BottomNavigationView navigation;
    /**
     * Taken from the CateId extra, so it is null if the extra is missing, and also passed to
     * ConstantClass.
     */
    private String cateId;

    /**
     * 商户详情数据
     */
    private ShopIndexBean shopIndexBean;
    /**
     * Null until the location observer delivers; the map item does nothing while it is null.
     */
    private ShopLocationBean shopLocationBean;

    /**
     * Starts as the kind item id, and the kind item, the brief item and the back key change it. The back key
     * checks it to decide between returning to FragmentSpecification and finishing.
     */
    private int fragmentId;
    /**
     * Activity-scoped; its two LiveData fields feed the observers registered in onCreate.
     */
    private LocationViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(LocationViewModel.class);

        navigation = (BottomNavigationView) findViewById(R.id.merchantNavView);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Passing null clears the tint, so menu icons keep their own drawable colours.
        navigation.setItemIconTintList(null);

        cateId = getIntent().getStringExtra("CateId");
        ConstantClass.setCateId(cateId);
        initFragment();

        // This intent supplies no sid, so the requests use whatever sid ConstantClass already
        // holds, which has to be set before this activity starts.
        viewModel.requestShopIndexData(ConstantClass.getSid());
        viewModel.requestData(ConstantClass.getSid());

        // Registered after the requests, but LiveData delivers the latest value once the observer
        // is active, so an early response is not lost. The getShopName call assumes a non-null
        // value.
        viewModel.shopIndexBeanMutableLiveData.observe(this, new Observer<ShopIndexBean>() {
            @Override
            public void onChanged(ShopIndexBean shopIndexBean) {
                MerchantSpecificationActivity.this.shopIndexBean = shopIndexBean;
                ConstantClass.setShopName(shopIndexBean.getShopName());
                ConstantClass.setShopPic(shopIndexBean.getPic());
            }
        });

        viewModel.shopLocationBeanMutableLiveData.observe(this, new Observer<ShopLocationBean>() {
            @Override
            public void onChanged(ShopLocationBean shopLocationBean) {
                MerchantSpecificationActivity.this.shopLocationBean = shopLocationBean;
            }
        });
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragmentSpecification == null) {
            fragmentSpecification = new FragmentSpecification();
            transaction.add(R.id.merchant_fragment, fragmentSpecification).commit();
        } else {
            hideFragment(transaction);
            transaction.show(fragmentSpecification).commit();
        }

        // Starting at the kind id means a back press before any tap finishes the activity.
        fragmentId = R.id.me_navigation_kind;

        //bottomNavigationView底部栏设置长按无反应
        bottomBarView = navigation.getChildAt(0);
        // Each listener returns true to consume the long press on that item view.
        bottomBarView.findViewById(R.id.me_navigation_kind).setOnLongClickListener(view -> true);
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.me_navigation_brief).setOnLongClickListener(view -> true);
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.me_navigation_phone).setOnLongClickListener(view -> true);
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.me_navigation_map).setOnLongClickListener(view -> true);
    }

    /**
     * Hides each created fragment, so the caller can show exactly one in the same transaction.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (fragmentSpecification != null) {
            transaction.hide(fragmentSpecification);
        }
        if (fragmentBrief != null) {
            transaction.hide(fragmentBrief);
        }
    }

    /**
     * Returning true selects the item in the bar; phone and map return false, so the selection
     * stays where it was.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            switch (item.getItemId()) {
                // This is the only place that shows FragmentSpecification from the menu. It sets
                // fragmentId to the kind item.
                case R.id.me_navigation_kind:
                    fragmentId = R.id.me_navigation_kind;
                    if (fragmentSpecification == null) {
                        fragmentSpecification = new FragmentSpecification();
                        transaction.add(R.id.merchant_fragment, fragmentSpecification).commit();
                    } else {
                        hideFragment(transaction);
                        transaction.show(fragmentSpecification).commit();
                    }
                    return true;
                case R.id.me_navigation_brief:
                    fragmentId = R.id.me_navigation_brief;
                    // The first tap creates and adds FragmentBrief; later taps re-show the same
                    // instance.
                    if (fragmentBrief == null) {
                        hideFragment(transaction);
                        fragmentBrief = new FragmentBrief();
                        transaction.add(R.id.merchant_fragment, fragmentBrief).commit();
                    } else {
                        hideFragment(transaction);
                        transaction.show(fragmentBrief).commit();
                    }
                    return true;
                case R.id.me_navigation_phone:
                    // Same list rules as in MerchantParticularsActivity: both numbers if both are
                    // non-empty, else the mobile, else the telephone; a null value counts as
                    // present. If the bean is not yet loaded the tap does nothing and nothing is
                    // re-requested.
                    if (shopIndexBean != null){
                        String[] phoneNum;
                        if (!"".equals(shopIndexBean.getMobile()) && !"".equals(shopIndexBean.getTelephone())){
                            phoneNum = new String[]{shopIndexBean.getMobile(),shopIndexBean.getTelephone()};
                        }else if (!"".equals(shopIndexBean.getMobile())){
                            phoneNum = new String[]{shopIndexBean.getMobile()};
                        }else {
                            phoneNum = new String[]{shopIndexBean.getTelephone()};
                        }
                        BottomDialog.Builder(MerchantSpecificationActivity.this, phoneNum, new OnBottomClickListener() {
                            @Override
                            public void onClick(String text, int position) {
                                // ACTION_DIAL fills in the chosen number in the dialer without
                                // calling it.
                                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text)));
                            }
                        }).show();
                    }
                    return false;
                case R.id.me_navigation_map:
                    // 位置数据尚未加载时不处理
                    if (shopLocationBean != null) {
                        // An empty latitude or longitude means no location is set, so a toast
                        // replaces the launch.
                        if (!"".equals(shopLocationBean.getLat()) && !"".equals(shopLocationBean.getLng())){
                            Intent intent = new Intent(MerchantSpecificationActivity.this, ShopLocationActivity.class);
                            intent.putExtra("longitude",shopLocationBean.getLng());
                            intent.putExtra("latitude",shopLocationBean.getLat());
                            intent.putExtra("shopName",shopLocationBean.getShopName());
                            intent.putExtra("address",shopLocationBean.getAddress());
                            startActivity(intent);
                        }else {
                            myToast("该商户还没设置位置");
                        }
                    }
                    break;
            }
            return false;
        }
    };

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back from FragmentBrief returns to FragmentSpecification, and otherwise finishes the
        // activity; returning true keeps the base class from handling the key as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
            if (fragmentId == R.id.me_navigation_brief){
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Reset first, so a second back press finishes the activity.
                fragmentId = R.id.me_navigation_kind;
                hideFragment(transaction);

                if (fragmentSpecification == null) {
                    fragmentSpecification = new FragmentSpecification();
                    transaction.add(R.id.merchant_fragment, fragmentSpecification).commit();
                } else {
                    hideFragment(transaction);
                    transaction.show(fragmentSpecification).commit();
                }

                // This runs the listener's kind case, which sets fragmentId again and re-shows
                // FragmentSpecification in a second transaction.
                navigation.setSelectedItemId(R.id.me_navigation_kind);
            }else {
                MerchantSpecificationActivity.this.finish();
            }
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }
}
