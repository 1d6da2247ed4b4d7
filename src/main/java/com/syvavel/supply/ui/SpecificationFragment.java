/*
 * Shows the goods one shop lists under one plant product as a paged, single-column list, with the
 * shop image, product name and shop name taken from the fragment arguments. Page requests go
 * through SpecificationFragmentViewModel using the shared current and size fields. Its message, ok
 * and goods LiveData drive the toast, the refresh spinner and the adapter footer. A separate
 * ShopsFragmentViewModel loads the shop profile, which the title bar's right button needs before
 * it can open the share dialog, while the left button finishes the host activity.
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
import com.syvavel.sdk.supply.model.GoodsByShopIdAndPlantProductIdModel;
import com.syvavel.sdk.supply.model.ShopProfileModel;
import com.syvavel.supply.R;
import com.syvavel.supply.action.ShareDialogAction;
import com.syvavel.supply.adapter.SpecificationAdapter;
import com.syvavel.supply.databinding.FragmentSpecificationBinding;
import com.syvavel.supply.dialog.ShareDialog;
import com.syvavel.supply.viewModel.ShopsFragmentViewModel;
import com.syvavel.supply.viewModel.SpecificationFragmentViewModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class SpecificationFragment extends BaseFragment<FragmentSpecificationBinding> implements AdapterAction {
    private String shopId;
    private String plantProductId;
    private String productName;
    private String shopImage;

    /**
     * Page size sent with every request; a returned page shorter than this marks the end of the
     * list.
     */
    private int size=15;
    /**
     * Page index shared by the swipe listener, onRefresh and onNext; it starts at 0, so a first
     * onNext requests page 1, and a swipe resets it to 1.
     */
    private int current=0;

    private SpecificationAdapter adapter;
    private SpecificationFragmentViewModel viewModel;

    private ShopsFragmentViewModel shopsFragmentViewModel;
    /**
     * Last non-null profile delivered by shopsFragmentViewModel; it stays null until that request
     * succeeds, and the share button does nothing meanwhile.
     */
    private ShopProfileModel shopProfileModels;   //店铺信息

    @Override
    protected void onCreate() {
        super.onCreate();
        Bundle bundle = new Bundle();
        // The created Bundle is replaced at once, so the arguments must be set; otherwise the
        // getString calls below throw NullPointerException.
        bundle = getArguments();
        shopId = bundle.getString("shopId");   //店铺id
        plantProductId = bundle.getString("plantProductId"); //植物id
        productName = bundle.getString("productName"); //植物名称
        shopImage = bundle.getString("shopImage"); //店铺头像
        binding.titleBar.setTitle(bundle.getString("shopName"));
        ImageUtils.start(shopImage,binding.briefImageview);
        viewModel = new ViewModelProvider(this).get(SpecificationFragmentViewModel.class);

        shopsFragmentViewModel = new ViewModelProvider(this).get(ShopsFragmentViewModel.class);

        //控制进度条的颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the theme-aware getColor overload is used with a null theme; older
            // versions fall back to the single-argument form.
            binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }

        setObserve();
        // The fragment is passed as the AdapterAction, and onCreate itself issues no goods
        // request; pages are requested only from the swipe listener, onRefresh and onNext.
        adapter = new SpecificationAdapter(this);
        shopsFragmentViewModel.getShopProfile(shopId);   //店铺头部信息
        // Span count 1, so the grid lays items out as a single column.
        binding.fragmentSpecificationRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(),1));
        binding.fragmentSpecificationRecyclerView.setAdapter(adapter);
        binding.productNameTextView.setText(productName);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // When getActivitySize reports this as the only activity, MainActivity is launched
                // before the host activity is finished.
                if(Constant.getApplication().getActivitySize()==1){
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                }
                getActivity().finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                if (shopProfileModels!=null){
                    // A missing logo becomes an empty image URL rather than null.
                    String finalImageUrl="";
                    if(shopProfileModels.getShopLogo()!=null){
                        finalImageUrl = shopProfileModels.getShopLogo();
                    }

                    // Copied into a variable that is never reassigned so the anonymous dialog
                    // action can capture it.
                    String finalImageUrl1 = finalImageUrl;
                    // btnWx and btnPyq pass the same shop id, main business, name and logo to
                    // onShareWXShop and differ only in the integer argument, 0 versus 1.
                    new ShareDialog(requireContext(),new ShareDialogAction(){

                        @Override
                        public void btnWx() {
                            Constant.getApplication().onShareWXShop(shopId,
                                    shopProfileModels.getMainBusiness(),
                                    shopProfileModels.getShopName(),
                                    finalImageUrl1,0,
                                    false);
                        }

                        @Override
                        public void btnPyq() {
                            Constant.getApplication().onShareWXShop(shopId,
                                    shopProfileModels.getMainBusiness(),
                                    shopProfileModels.getShopName(),
                                    finalImageUrl1,1,
                                    false);
                        }
                    }).show();
                }
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts from page 1, and this page number is also what
                // putData receives with the results.
                current=1;
                viewModel.getGoodsByShopIdAndPlantProductId(
                        shopId,
                        plantProductId,
                        "",
                        current,
                        size
                );
            }
        });

    }


    private void setObserve() {

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The spinner is stopped on every result, success or not; a false value switches
                // the adapter footer to retry.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (!aBoolean) {
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });

        viewModel.goodsByShopIdModelList.observe(this, new Observer<GoodsByShopIdAndPlantProductIdModel>() {
            @Override
            public void onChanged(GoodsByShopIdAndPlantProductIdModel goodsByShopIdAndPlantProductIdModels) {
                // Every outcome other than a full page ends with the no-more-data footer: a null
                // model, an empty result, or a short page, e.g. 9 rows with size 15 are added and
                // then the footer is set.
                if(goodsByShopIdAndPlantProductIdModels!=null) {
                    if (goodsByShopIdAndPlantProductIdModels.getResult().size() > 0) {

                        adapter.putData(goodsByShopIdAndPlantProductIdModels.getResult(), current);
                        if (goodsByShopIdAndPlantProductIdModels.getResult().size() < size) {
                            adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                        }
                    }else {
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                }else {
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }

            }
        });

        shopsFragmentViewModel.shopProfileModelMutableLiveData.observe(this, new Observer<ShopProfileModel>() {
            @Override
            public void onChanged(ShopProfileModel shopProfileModel) {
                if (shopProfileModel != null) {  //商铺头部信息
                    shopProfileModels=shopProfileModel;
                }
            }
        });

    }


    @Override
    public void onRefresh() {
        // Re-requests the current page, first stepping back one when current is above 1; with
        // current 3 page 2 is requested, while 0 or 1 is sent unchanged.
        if(current>1){
            current--;
        }
        viewModel.getGoodsByShopIdAndPlantProductId(
                shopId,
                plantProductId,
                "",
                current,
                size
        );
    }

    @Override
    public void onNext() {
        // Advances before requesting, so consecutive calls starting from page 1 ask for pages 2, 3
        // and so on.
        current++;
        viewModel.getGoodsByShopIdAndPlantProductId(
                shopId,
                plantProductId,
                "",
                current,
                size
        );

    }
}
