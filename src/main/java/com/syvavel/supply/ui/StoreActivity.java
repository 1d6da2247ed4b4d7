/*
 * Hosts a shop's screens, product details, shop page, variety list and specification stock, inside
 * R.id.storeFragment, switching them with add, hide and show transactions rather than replacing
 * the container. Child fragments reach the activity through listeners registered with
 * StoreEventManager, ProductEventManager and OnVarietyEventManager, while the bottom navigation
 * switches tabs, dials the shop or opens an IM session. The shop profile from
 * StoreActivityViewModel is cached in sp and decides which details screen opens, what the
 * specification fragment shows and which phone numbers and IM account are used. fragmentRoute
 * records the order in which fragments were shown, and the back key walks it backwards.
 */
package com.syvavel.supply.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.sdk.supply.model.ShopProfileModel;
import com.syvavel.supply.R;
import com.syvavel.supply.action.OnProductEvent;
import com.syvavel.supply.action.OnStoreEvent;
import com.syvavel.supply.action.OnVarietyEvent;
import com.syvavel.supply.action.OnVarietyEventManager;
import com.syvavel.supply.action.ProductEventManager;
import com.syvavel.supply.action.StoreEventManager;
import com.syvavel.supply.databinding.ActivityStoreBinding;
import com.syvavel.supply.viewModel.StoreActivityViewModel;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.nim.uikit.myim.SessionHelper;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/supply/StoreActivity")
public class StoreActivity extends BaseActivity<ActivityStoreBinding> {

    /**
     * Each fragment slot stays null until that fragment is first added; hideFragment and the
     * handlers treat null as not added.
     */
    private DetailsStoreFragment detailsStoreFragment;
    private ShopsFragment shopsFragment;
    private SpecificationFragment specificationFragment;
    private VarietyFragment varietyFragment;
    private BottomNavigationView navigation;

    /**
     * Read from the Intent extras; a non-null goodsId opens the details fragment first, otherwise
     * shopId opens the variety list.
     */
    private String goodsId;
    private String shopId;

    /**
     * Latest shop profile from the view model, null until delivered; phone, IM and product
     * handling check it before use.
     */
    private ShopProfileModel sp;


    //流程对应关系
    private List<Fragment> fragmentRoute =new ArrayList<>();

    private StoreActivityViewModel viewModel;

    /**
     * Cleared by the back-key handler before it selects the variety tab in code, so the selection
     * listener skips rebuilding the variety fragment once; the listener then sets it back to true.
     */
    private boolean isShow=true;

    //点击库存
    private OnStoreEvent onStoreEvent = new OnStoreEvent() {
        // The specification fragment is always removed and recreated so the new product's
        // arguments take effect; the product name comes from the offset parameter, and shop image
        // and name fall back to empty strings while sp is still null.
        @Override
        public void onStockEven(String id, String plantSectionCode, String offset) {

            //隐藏其他碎片
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            if (specificationFragment != null) {
                transaction.remove(specificationFragment);  //有就先移除
                specificationFragment = null;
            }
            hideFragment(transaction);  //隐藏碎片

                //重新创建
                specificationFragment = new SpecificationFragment();
                Bundle bundle = new Bundle();
                bundle.putString("shopId",shopId);
                bundle.putString("plantProductId",id);
                bundle.putString("productName",offset);
                if(sp!=null){
                    bundle.putString("shopImage",sp.getShopLogo());
                    bundle.putString("shopName",sp.getShopName());
                }else{
                    bundle.putString("shopImage","");
                    bundle.putString("shopName","");
                }


                specificationFragment.setArguments(bundle);
                transaction.add(R.id.storeFragment, specificationFragment).commit();

            // Drops the earlier specification entry before pushing the new one, so the route does
            // not hold the same fragment type twice and the newest sits at the end.
            for(int i=0;i<fragmentRoute.size();i++){
                if(fragmentRoute.get(i) instanceof SpecificationFragment){
                    fragmentRoute.remove(i);
                }
            }

            fragmentRoute.add(specificationFragment);
        }
    };

    //点击品种
    OnVarietyEvent onVarietyEvent = new OnVarietyEvent() {
        // storeId is used only when the variety fragment is first created; an existing one is just
        // shown again and keeps its original arguments.
        @Override
        public void onVarietyEvent(String storeId) {
            //隐藏其他碎片
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            //隐藏几个没关系,没用的都是null
            hideFragment(transaction);

            if(varietyFragment==null)
            {
                //没有就new创建
                varietyFragment = new VarietyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("shopId", storeId);
                varietyFragment.setArguments(bundle);
                transaction.add(R.id.storeFragment, varietyFragment).commit();
            }
            else {
                hideFragment(transaction);
                transaction.show(varietyFragment).commit();
            }

            for(int i=0;i<fragmentRoute.size();i++){
                if(fragmentRoute.get(i) instanceof VarietyFragment){
                    fragmentRoute.remove(i);
                }
            }

            //将显示的碎片放到后面
            fragmentRoute.add(varietyFragment);

        }
    };

    //点击产品
    OnProductEvent onProductEvent = new OnProductEvent() {
        // Without a loaded profile the in-activity details fragment is used; the same fragment
        // path runs when openPayStatus is anything but "1".
        @Override
        public void onProductEvent(String id) {
            //跳转详情
            if(sp==null){
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                if (detailsStoreFragment != null) {
                    // The previous details fragment is removed rather than hidden, so each product
                    // gets a fresh instance carrying its own goodsId.
                    transaction.remove(detailsStoreFragment);
                }
                detailsStoreFragment=null;
                hideFragment(transaction);
                detailsStoreFragment = new DetailsStoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", id);
                bundle.putString("shopId",shopId);
                detailsStoreFragment.setArguments(bundle);
                transaction.add(R.id.storeFragment, detailsStoreFragment).commit();

                for(int i=0;i<fragmentRoute.size();i++){
                    if(fragmentRoute.get(i) instanceof DetailsStoreFragment){
                        fragmentRoute.remove(i);
                    }
                }

                fragmentRoute.add(detailsStoreFragment);
                return;
            }

            // With openPayStatus "1" the details open in MSupplyDetailsActivity, leaving this
            // activity's fragments and route untouched.
            if(sp.getOpenPayStatus().equals("1")){ //开通在线支付
               //新详情
                ARouter.getInstance().build("/supply/MSupplyDetailsActivity")
                        .withString("goodsId",id)
                        .navigation();
            }else{//旧详情
                //隐藏其他碎片
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
               //隐藏几个没关系,没用的都是null
                if (detailsStoreFragment != null) {
                    transaction.remove(detailsStoreFragment);
                }
                detailsStoreFragment=null;
                hideFragment(transaction);
                detailsStoreFragment = new DetailsStoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", id);
                bundle.putString("shopId",shopId);
                detailsStoreFragment.setArguments(bundle);
                transaction.add(R.id.storeFragment, detailsStoreFragment).commit();
                //记录下来
                for(int i=0;i<fragmentRoute.size();i++){
                    if(fragmentRoute.get(i) instanceof DetailsStoreFragment){
                        fragmentRoute.remove(i);
                    }
                }
                //将显示的碎片放到后面
                fragmentRoute.add(detailsStoreFragment);
            }

        }
    };


    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        // Returning true marks the tab as selected; phone and IM fall through to return false, so
        // the highlighted tab does not move.
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_kind) {  //品种
                    // When false, only the tab highlight changes, because the back handler has
                    // already shown the right fragment.
                    if(isShow){  //判断是不是通过底部菜单选择的
                        if(varietyFragment==null)
                        {
                            //没有就new创建
                            hideFragment(transaction);
                            varietyFragment = new VarietyFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("shopId", shopId);
                            varietyFragment.setArguments(bundle);
                            transaction.add(R.id.storeFragment, varietyFragment).commit();
                        }
                        else {
                            hideFragment(transaction);
                            transaction.show(varietyFragment).commit();
                        }
                        for(int i=0;i<fragmentRoute.size();i++){
                            if(fragmentRoute.get(i) instanceof VarietyFragment){
                                fragmentRoute.remove(i);
                            }
                        }
                        fragmentRoute.add(varietyFragment);

                    }
                    isShow=true;
                    return true;
            } else if (itemId == R.id.navigation_store) {//商铺
                    // The shops fragment is shown but never pushed onto fragmentRoute, so the back
                    // key acts on the route as it was before this tab was chosen.
                    if(shopsFragment==null)
                    {
                        //没有就new创建
                        hideFragment(transaction);
                        shopsFragment = new ShopsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("shopId", shopId);
                        shopsFragment.setArguments(bundle);
                        transaction.add(R.id.storeFragment, shopsFragment).commit();
                    }
                    else {
                        hideFragment(transaction);
                        transaction.show(shopsFragment).commit();
                    }

                    return true;
            } else if (itemId == R.id.navigation_phone) {//电话
                    if (sp!=null) {  //商铺头部信息
                        String[] phones;
                        // Both numbers set and equal gives one entry, both set and different gives
                        // two, otherwise the mobile number if set, else the sub mobile; e.g. an
                        // empty mobile with a sub mobile set yields just the sub mobile.
                        if(!"".equals(sp.getMobile()) && !"".equals(sp.getSubMobile())){
                            if(sp.getMobile().equals(sp.getSubMobile())){
                                phones = new String[]{sp.getMobile()};
                            }else{
                                phones = new String[]{sp.getMobile(),sp.getSubMobile()};
                            }
                        }else{
                            if(!"".equals(sp.getMobile())){
                                phones = new String[]{sp.getMobile()};
                            }else{
                                phones = new String[]{sp.getSubMobile()};
                            }
                        }

                        BottomDialog.Builder(StoreActivity.this, phones, new OnBottomClickListener() {
                            @Override
                            public void onClick(String text, int position) {
                                // ACTION_DIAL opens the dialer with the chosen number filled in;
                                // it does not place the call.
                                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text)));
                            }
                        }).show();
                    }
            } else if (itemId == R.id.navigation_im) {//IM
                    if (sp!=null) {
                        if(sp.getAccid().isEmpty()==false){
                            // An empty stored IM token sends the user to LoginActivity instead of
                            // opening a chat; when the details fragment is on top of the route the
                            // chat starts through its startP2P, otherwise SessionHelper opens a
                            // plain peer-to-peer session.
                            String token = Constant.getSharedUtils().getString(Constant.imToken, "");
                            if(token.isEmpty()){
                                ARouter.getInstance().build("/app/LoginActivity").navigation();
                            }else{
                                //判断商品
                                if(fragmentRoute.get(fragmentRoute.size()-1)==detailsStoreFragment){
                                    detailsStoreFragment.startP2P(sp.getAccid());
                                }else{
                                    SessionHelper.startP2PSession(StoreActivity.this,sp.getAccid());
                                }
                            }
                        }else{
                            // The same toast is shown whether the profile is missing or its IM
                            // account is empty.
                            toastShow("\u83b7\u53d6\u5e97\u94fa\u4fe1\u606f\u5931\u8d25");
                        }
                    }else{
                        toastShow("\u83b7\u53d6\u5e97\u94fa\u4fe1\u606f\u5931\u8d25");
                    }
            }

            return false;
        }
    };

    @Override
    protected void onCreate() {
        super.onCreate();

        Intent intent = getIntent();
        // Either extra may be absent, in which case getStringExtra leaves the field null.
        goodsId = intent.getStringExtra("goodsId");
        shopId = intent.getStringExtra("shopId");

        navigation = (BottomNavigationView) findViewById(R.id.storeNavView);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        navigation.setItemIconTintList(null);  // 设置 item 本身的图标颜色不被改变

        viewModel = new ViewModelProvider(this).get(StoreActivityViewModel.class);
        setObserve();
        // Requested once here; sp stays null until the observer registered just above receives the
        // profile.
        viewModel.getShopProfile(shopId);   //店铺头部信息

        // The managers hold these listeners, which is how child fragments trigger the stock,
        // product and variety handlers above.
        StoreEventManager.setEventListener(onStoreEvent);
        ProductEventManager.setEventListener(onProductEvent);
        OnVarietyEventManager.setEventListener(onVarietyEvent);
        initFragment();

        // Records a visit with goodsId and shopId; goodsId is null when only a shop was opened.
        viewModel.getSaveVisitorNum("1",goodsId,shopId); //记录访客数

    }

    private void setObserve() {
        viewModel.shopProfileModelMutableLiveData.observe(this, new Observer<ShopProfileModel>() {
            @Override
            public void onChanged(ShopProfileModel shopProfileModel) {
                sp = shopProfileModel;
            }
        });

    }


    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // goodsId takes precedence over shopId; with neither extra nothing is added and
        // fragmentRoute stays empty.
        if (goodsId != null) {
            if (detailsStoreFragment == null) {
                //没有就new创建
                detailsStoreFragment = new DetailsStoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", goodsId);
                bundle.putString("shopId",shopId);
                detailsStoreFragment.setArguments(bundle);
                transaction.add(R.id.storeFragment, detailsStoreFragment).commit();
            } else {
                hideFragment(transaction);
                transaction.show(detailsStoreFragment).commit();
            }
            //记录下来
            fragmentRoute.add(detailsStoreFragment);
        } else if (shopId != null) {
            if(varietyFragment==null)
            {
                //没有就new创建
                varietyFragment = new VarietyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                varietyFragment.setArguments(bundle);
                transaction.add(R.id.storeFragment, varietyFragment).commit();
            }
            else {
                hideFragment(transaction);
                transaction.show(varietyFragment).commit();
            }
            for(int i=0;i<fragmentRoute.size();i++){
                if(fragmentRoute.get(i) instanceof VarietyFragment){
                    fragmentRoute.remove(i);
                }
            }
            //将显示的碎片放到后面
            fragmentRoute.add(varietyFragment);
        }
    }


    // 用于隐藏所有的Fragment
    private void hideFragment(FragmentTransaction transaction) {
        // Null slots are skipped, so callers can hide everything without tracking which fragments
        // exist.
        if (detailsStoreFragment != null) {  //详情
            transaction.hide(detailsStoreFragment);
        }
        if (shopsFragment != null) {  //商铺
            transaction.hide(shopsFragment);
        }
        if (varietyFragment != null) {  //品种
            transaction.hide(varietyFragment);
        }
        if (specificationFragment != null) {  //规格库存
            transaction.hide(specificationFragment);
        }
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up and consumed by returning true, so the default back behaviour
        // never runs; when this is the only activity, MainActivity is opened before finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            //判断是否新开一个activity来显示
            if(Constant.getApplication().getActivitySize()==1){
                ARouter.getInstance().build("/app/MainActivity").navigation();
                finish();
            }else{
                if(fragmentRoute.size()>0){
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    // Pops the visible fragment and shows the one below; e.g. with route [variety,
                    // specification], back hides everything, removes specification and shows
                    // variety, while a route of one entry finishes the activity.
                    hideFragment(transaction);
                    //将顶层碎片移除队列
                    fragmentRoute.remove(fragmentRoute.size()-1);

                    //判断之前是否还有存在的碎片,没有就销毁当前的activity
                    if(fragmentRoute.size()==0){   //一级回来
                        finish();
                    }else{            //大于一级回来
                        transaction.show(fragmentRoute.get(fragmentRoute.size()-1)).commit();
                    }
                    // Selecting the variety tab calls the selection listener; isShow false makes
                    // it only update the highlight.
                    isShow=false;
                    //选上 品种Tab
                    navigation.setSelectedItemId(R.id.navigation_kind);


                }else{
                    // An empty route, e.g. when neither extra was given at start, closes the
                    // activity.
                    finish();
                }
            }
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }



}
