/*
 * Hosts a merchant detail screen whose bottom bar switches FragmentParticulars, FragmentBrief and
 * FragmentKind in one container, and also offers a dial list and a map launch. onCreate stores the
 * intent's sid in ConstantClass, adds FragmentParticulars, and asks LocationViewModel for shop
 * index and location data, which two LiveData observers cache in fields. The intent's code extra
 * sets tag, fragmentId and isClose. These three fields, changed by the bar listener and the back
 * key, decide whether the kind item shows FragmentKind or finishes this activity, sometimes
 * together with MerchantSpecificationActivity.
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
import com.syvavel.application.HmyApplication;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.MeActivityMerchantBinding;
import com.syvavel.merchant.ui.FragmentBrief;
import com.syvavel.merchant.ui.FragmentKind;
import com.syvavel.merchant.ui.FragmentParticulars;
import com.syvavel.merchant.ui.ShopLocationActivity;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.merchant.viewModel.LocationViewModel;
import com.syvavel.sdk.user.model.ShopIndexBean;
import com.syvavel.sdk.user.model.ShopLocationBean;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @Description :推广商家详情activity
 */
@Route(path = "/app/MerchantParticularsActivity")
public class MerchantParticularsActivity extends BaseActivity<MeActivityMerchantBinding> {
    /**
     * 底部栏
     */
    BottomNavigationView navigation;
    /**
     * 推广商家栏
     */
    private FragmentParticulars fragmentParticulars;
    /**
     * 商家描述
     */
    private FragmentBrief fragmentBrief;
    /**
     * 商家种类
     */
    private FragmentKind fragmentKind;

    private LocationViewModel viewModel;
    /**
     * True while a kind tap should finish the screen: it starts true for code 0, the brief item
     * and code 2 set it false, and a kind tap with tag 1 sets it back to true.
     */
    private boolean isClose = true;
    /**
     * tag is 1 when the code extra is 0 or missing and 2 otherwise; only tag 2 ever shows
     * FragmentKind.
     */
    private int tag;/*入口类型，由intent中的code决定*/
    /**
     * Holds 1 or 2 from initFragment until the brief item or the back key replaces it with a menu
     * item id, so the kind case compares it against both kinds of value.
     */
    private int fragmentId;/*判断走哪个Fragment*/
    private View bottomBarView;

    /**
     * 商户详情数据
     */
    private ShopIndexBean shopIndexBean;
    /**
     * Like shopIndexBean, null until an observer delivers data; the phone and map items re-request
     * both beans while theirs is still null.
     */
    private ShopLocationBean shopLocationBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Scoped to this activity, so both observers in setObserve read from the same view model
        // instance.
        viewModel = new ViewModelProvider(this).get(LocationViewModel.class);

        navigation = (BottomNavigationView) findViewById(R.id.merchantNavView);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Passing null clears the tint, so menu icons keep their own drawable colours.
        navigation.setItemIconTintList(null);

        // The sid is kept in ConstantClass, and every request in this activity reads it back from
        // there, so it has to be set before the requests below.
        ConstantClass.setSid(getIntent().getStringExtra("sid"));
        initFragment();
        setObserve();

        // Results do not come back as return values; they arrive through the observers registered
        // in setObserve.
        viewModel.requestShopIndexData(ConstantClass.getSid());
        viewModel.requestData(ConstantClass.getSid());
    }

    /**
     * Caches each delivered bean in a field for the phone and map items; the observers are tied to
     * this activity's lifecycle.
     */
    private void setObserve() {
        viewModel.shopIndexBeanMutableLiveData.observe(this, new Observer<ShopIndexBean>() {
            @Override
            public void onChanged(ShopIndexBean shopIndexBean) {
                MerchantParticularsActivity.this.shopIndexBean = shopIndexBean;
            }
        });

        viewModel.shopLocationBeanMutableLiveData.observe(this, new Observer<ShopLocationBean>() {
            @Override
            public void onChanged(ShopLocationBean shopLocationBean) {
                MerchantParticularsActivity.this.shopLocationBean = shopLocationBean;
            }
        });
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // From onCreate fragmentParticulars is still null, so the add branch runs; the else branch
        // only re-shows an existing instance.
        if (fragmentParticulars == null) {
            fragmentParticulars = new FragmentParticulars();
            transaction.add(R.id.merchant_fragment, fragmentParticulars).commit();
        } else {
            hideFragment(transaction);
            transaction.show(fragmentParticulars).commit();
        }

        // A missing code extra counts as 0. Example: code 0 gives tag 1, fragmentId 1 and isClose
        // true, so the first kind tap finishes this screen and MerchantSpecificationActivity; code
        // 3 gives tag 2, fragmentId 2 and isClose false, so that tap shows FragmentKind.
        if (getIntent().getIntExtra("code",0) == 0) {
            fragmentId = 1;
            tag = 1;
        } else {
            tag = 2;
            fragmentId = 2;
            isClose = false;
        }

        //bottomNavigationView底部栏设置长按无反应
        bottomBarView = navigation.getChildAt(0);
        // findViewById looks up each item view by its menu id in the bar's first child; each
        // listener returns true to consume the long press.
        bottomBarView.findViewById(R.id.me_navigation_kind).setOnLongClickListener(view -> true);
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.me_navigation_brief).setOnLongClickListener(view -> true);
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.me_navigation_phone).setOnLongClickListener(view -> true);
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.me_navigation_map).setOnLongClickListener(view -> true);
    }


    /**
     * Hides every fragment created so far, so that callers can show or add exactly one fragment in
     * the same transaction.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (fragmentBrief != null) {
            transaction.hide(fragmentBrief);
        }
        if (fragmentParticulars != null) {
            transaction.hide(fragmentParticulars);
        }
        if (fragmentKind != null) {
            transaction.hide(fragmentKind);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shared by all four bar items; the brief and kind cases read and write tag, fragmentId and
     * isClose, so the kind item's effect depends on the order of earlier taps and back presses.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            switch (item.getItemId()) {
                case R.id.me_navigation_brief:
                    isClose = false;
                    // Storing the brief id lets the back key return to FragmentParticulars and
                    // lets the kind case see that the user came from FragmentBrief.
                    fragmentId = R.id.me_navigation_brief;
                    if (fragmentBrief == null) {
                        // The first tap creates and adds FragmentBrief; later taps re-show the
                        // same instance, which keeps its state.
                        hideFragment(transaction);
                        fragmentBrief = new FragmentBrief();
                        transaction.add(R.id.merchant_fragment, fragmentBrief).commit();
                    } else {
                        hideFragment(transaction);
                        transaction.show(fragmentBrief).commit();
                    }
                    return true;
                case R.id.me_navigation_kind:
                    // finish() only schedules the close and does not leave this method, so the
                    // checks below still run; with tag 1 and fragmentId 1, both this branch and
                    // the isClose branch call finish.
                    if (fragmentId == R.id.me_navigation_brief) {
                        if (tag == 1) {
                            ((HmyApplication) getApplication()).finishActivity(MerchantSpecificationActivity.class);
                            MerchantParticularsActivity.this.finish();
                        }
                    } else if (fragmentId == 1) {
                        ((HmyApplication) getApplication()).finishActivity(MerchantSpecificationActivity.class);
                        MerchantParticularsActivity.this.finish();
                    }

                    // After the back key, fragmentId holds the kind item id while isClose can be
                    // true; then only this activity finishes, because fragmentId is not 1.
                    if (isClose) {
                        if (fragmentId == 1) {
                            ((HmyApplication) getApplication()).finishActivity(MerchantSpecificationActivity.class);
                        }
                        MerchantParticularsActivity.this.finish();
                    }

                    // Only tag 2 shows FragmentKind. The re-show uses commitAllowingStateLoss,
                    // which does not throw if the activity state was already saved. fragmentId
                    // keeps its previous value here.
                    if (tag == 2) {
                        if (fragmentKind == null) {
                            hideFragment(transaction);
                            fragmentKind = new FragmentKind();
                            transaction.add(R.id.merchant_fragment, fragmentKind).commit();
                        } else {
                            hideFragment(transaction);
                            transaction.show(fragmentKind).commitAllowingStateLoss();
                        }
                    }

                    // For tag 1 this re-arms isClose, which the brief item cleared, so a later
                    // kind tap finishes the screen.
                    if (tag == 1) {
                        isClose = true;
                    }
                    return true;
                case R.id.me_navigation_phone:
                    // Example: a non-empty mobile and telephone give a two-entry list, while an
                    // empty mobile falls to the last branch, which lists the telephone even if it
                    // is empty too. A null value is not equal to "" and so counts as present.
                    if (shopIndexBean != null){
                        String[] phoneNum;
                        if (!"".equals(shopIndexBean.getMobile()) && !"".equals(shopIndexBean.getTelephone())){
                            phoneNum = new String[]{shopIndexBean.getMobile(),shopIndexBean.getTelephone()};
                        }else if (!"".equals(shopIndexBean.getMobile())){
                            phoneNum = new String[]{shopIndexBean.getMobile()};
                        }else {
                            phoneNum = new String[]{shopIndexBean.getTelephone()};
                        }
                        BottomDialog.Builder(MerchantParticularsActivity.this, phoneNum, new OnBottomClickListener() {
                            @Override
                            public void onClick(String text, int position) {
                                // ACTION_DIAL opens the dialer with the chosen number filled in;
                                // it does not place the call.
                                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text)));
                            }
                        }).show();
                    }else {
                        // The data has not arrived yet, so this tap only re-requests both beans,
                        // and the user has to tap again once the observers have stored them.
                        viewModel.requestShopIndexData(ConstantClass.getSid());
                        viewModel.requestData(ConstantClass.getSid());
                    }
                    break;
                case R.id.me_navigation_map:
                    if (shopLocationBean != null){
                        // An empty latitude or longitude means the merchant has set no location,
                        // so a toast replaces the launch.
                        if (!"".equals(shopLocationBean.getLat()) && !"".equals(shopLocationBean.getLng())){
                            Intent intent = new Intent(MerchantParticularsActivity.this, ShopLocationActivity.class);
                            intent.putExtra("longitude",shopLocationBean.getLng());
                            intent.putExtra("latitude",shopLocationBean.getLat());
                            intent.putExtra("shopName",shopLocationBean.getShopName());
                            intent.putExtra("address",shopLocationBean.getAddress());
                            startActivity(intent);
                        }else {
                            myToast("该商户还没设置位置");
                        }
                    }else {
                        viewModel.requestShopIndexData(ConstantClass.getSid());
                        viewModel.requestData(ConstantClass.getSid());
                    }
                    break;
            }
            // Reached by the phone and map items, which leaves the bar's selection unchanged.
            return false;
        }
    };

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back from FragmentBrief returns to FragmentParticulars; in any other state it finishes
        // the activity. Returning true keeps the base class from handling the key as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (fragmentId == R.id.me_navigation_brief) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Set before setSelectedItemId, because that call runs the listener's kind case,
                // which then sees neither the brief id nor 1 and does not finish. With tag 1 that
                // case re-arms isClose; with tag 2 it shows FragmentKind in a later transaction.
                fragmentId = R.id.me_navigation_kind;
                hideFragment(transaction);

                // onCreate already added fragmentParticulars, so the show branch is the usual
                // path.
                if (fragmentParticulars == null) {
                    fragmentParticulars = new FragmentParticulars();
                    transaction.add(R.id.merchant_fragment, fragmentParticulars).commit();
                } else {
                    hideFragment(transaction);
                    transaction.show(fragmentParticulars).commit();
                }

                navigation.setSelectedItemId(R.id.me_navigation_kind);
            } else {
                MerchantParticularsActivity.this.finish();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

}
