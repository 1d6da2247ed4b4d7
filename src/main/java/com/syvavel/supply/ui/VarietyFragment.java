/*
 * Shows one shop's profile and its goods in a paged list, keyed by the "shopId" argument. The
 * profile is fetched at creation. Its result sets the title and logo and is kept for the share
 * dialog. Goods pages load through swipe refresh, which asks for page 1, and through the adapter
 * callbacks onNext and onRefresh, which move current. Each result is put into the adapter at page
 * current. A page shorter than size sets the no-data footer, while the ok flag stops the refresh
 * spinner and on false sets the retry footer.
 */
package com.syvavel.supply.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.BaseFragment;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.supply.model.GoodsByShopIdModel;
import com.syvavel.sdk.supply.model.ShopProfileModel;
import com.syvavel.supply.R;
import com.syvavel.supply.action.ShareDialogAction;
import com.syvavel.supply.adapter.VarietyFragmentAdapter;
import com.syvavel.supply.databinding.FragmentVarietyBinding;
import com.syvavel.supply.dialog.ShareDialog;
import com.syvavel.supply.viewModel.VarietyFragmentViewModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class VarietyFragment extends BaseFragment<FragmentVarietyBinding> implements AdapterAction {
    private VarietyFragmentAdapter adapter;
    private String shopId;
    private VarietyFragmentViewModel viewModel;
    /**
     * This holds the page number of the latest goods request. It starts at 0 so that the first
     * onNext asks for page 1, and swipe refresh resets it to 1.
     */
    private int current = 0;
    /**
     * This is the requested page size. A result with fewer items marks the last page.
     */
    private int size = 15;
    /**
     * This holds the latest non-null profile. It stays null until the profile arrives, and until
     * then the share button does nothing.
     */
    private ShopProfileModel shopProfileModels;

    @Override
    protected void onCreate() {
        super.onCreate();
        Bundle bundle = new Bundle();
        // The fragment requires arguments carrying "shopId", and every request below uses that
        // value.
        shopId = getArguments().getString("shopId");
        viewModel = new ViewModelProvider(this).get(VarietyFragmentViewModel.class);
        // getColor with a Theme argument exists only from API 23 (M), so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            binding.varietySwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary,null));
        }else{
            binding.varietySwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        setObserve();
        adapter = new VarietyFragmentAdapter(this);
        binding.fragmentVarietyRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(),1));
        binding.fragmentVarietyRecyclerView.setAdapter(adapter);
        // Only the profile is fetched here. Goods wait for a swipe refresh or an adapter callback.
        viewModel.getShopProfile(shopId);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // When the application counts this as the only open activity, the main screen is
                // opened first, so going back does not leave the app.
                if (Constant.getApplication().getActivitySize() == 1){
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                }
                getActivity().finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                if (shopProfileModels != null){
                    // A missing logo is passed as an empty string.
                    String finalImageUrl = shopProfileModels.getShopLogo() != null ? shopProfileModels.getShopLogo() : "";
                    new ShareDialog(requireContext(), new ShareDialogAction() {
                        @Override
                        public void btnWx() {
                            // This is the same call as btnPyq except for the fifth argument, which
                            // is 0 here and 1 there.
                            Constant.getApplication().onShareWXShop(shopId,shopProfileModels.getMainBusiness(),shopProfileModels.getShopName(),finalImageUrl,0,false);
                        }

                        @Override
                        public void btnPyq() {
                            Constant.getApplication().onShareWXShop(shopId,shopProfileModels.getMainBusiness(),shopProfileModels.getShopName(),finalImageUrl,1,false);
                        }
                    }).show();
                }
            }
        });
        binding.varietySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe always restarts from page 1, which the goods observer passes to the
                // adapter.
                current = 1;
                viewModel.getGoodsByShopId(shopId, current, size);
            }
        });
    }

    private void setObserve(){
        viewModel.shopProfileModelMutableLiveData.observe(this, new Observer<ShopProfileModel>() {
            @Override
            public void onChanged(ShopProfileModel shopProfileModel) {
                if (shopProfileModel != null){
                    binding.titleBar.setTitle(shopProfileModel.getShopName());
                    ImageUtils.start(shopProfileModel.getShopLogo(),binding.briefImageview);
                    shopProfileModels = shopProfileModel;
                }
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The spinner is stopped on every result, success or failure.
                binding.varietySwipeRefreshLayout.setRefreshing(false);
                if (!aBoolean){
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });
        viewModel.goodsByShopIdModelList.observe(this, new Observer<GoodsByShopIdModel>() {
            @Override
            public void onChanged(GoodsByShopIdModel goodsByShopIdModels) {
                if (goodsByShopIdModels != null){
                    if (goodsByShopIdModels.getResult().size() > 0){
                        // The page is put at current. For example, after two onNext calls from 0,
                        // the items go in as page 2.
                        adapter.putData(goodsByShopIdModels.getResult(),current);
                        // With size 15, a page of 9 items means there are no further pages, so the
                        // no-data footer is set.
                        if (goodsByShopIdModels.getResult().size() < size)
                            adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }else{
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                }else {
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // This steps back one page, but not below 1, and requests that page again. For example,
        // current 3 requests page 2, while current 1 or 0 repeats the same page.
        if (current > 1)
            current--;
        viewModel.getGoodsByShopId(shopId,current,size);
    }

    @Override
    public void onNext() {
        // Pre-increment stores the new page before the request, so current 0 requests page 1 and
        // the observer later puts the items at page 1.
        viewModel.getGoodsByShopId(shopId,++current,size);
    }


}
