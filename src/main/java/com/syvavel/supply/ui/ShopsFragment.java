/*
 * Shows a shop's profile, loaded by the shop id from the fragment arguments. Observers are
 * registered before the view model is asked for the profile. The profile observer fills the views
 * and keeps the model in `shopProfileModels`. The share button uses that cached model and does
 * nothing until it is set. Back finishes the host activity, first routing to the main screen when
 * this is the only activity left.
 */
package com.syvavel.supply.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseFragment;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.supply.model.ShopProfileModel;
import com.syvavel.supply.R;
import com.syvavel.supply.action.ShareDialogAction;
import com.syvavel.supply.databinding.FragmentShopsBinding;
import com.syvavel.supply.dialog.ShareDialog;
import com.syvavel.supply.viewModel.ShopsFragmentViewModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class ShopsFragment extends BaseFragment<FragmentShopsBinding> {

    private ShopsFragmentViewModel viewModel;
    private String shopId;
    private ShopProfileModel shopProfileModels;

    @Override
    protected void onCreate() {
        super.onCreate();

        Bundle bundle = new Bundle();
        // The arguments must be present and carry "shopId"; otherwise getArguments() returns null
        // and this line throws.
        shopId = getArguments().getString("shopId");

        viewModel = new ViewModelProvider(this).get(ShopsFragmentViewModel.class);

        setObserve();

        viewModel.getShopProfile(shopId);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {

                // When the activity count is 1, the main screen is opened before finishing, so
                // leaving the shop does not close the app's last screen.
                if (Constant.getApplication().getActivitySize() == 1) {
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                }
                getActivity().finish();
            }

            @Override
            public void onRightClick(TitleBar view) {
                // Share is ignored until a profile has loaded. A missing logo is replaced with an
                // empty string so the share call always gets a non-null image URL.
                if (shopProfileModels != null) {
                    final String finalImageUrl;
                    if (shopProfileModels.getShopLogo() != null) {
                        finalImageUrl = shopProfileModels.getShopLogo();
                    } else {
                        finalImageUrl = "";
                    }
                    new ShareDialog(requireContext(), new ShareDialogAction() {
                        @Override
                        public void btnWx() {
                            // The fifth argument picks the share target: btnWx passes 0 and btnPyq
                            // passes 1; every other argument is the same.
                            Constant.getApplication().onShareWXShop(shopId, shopProfileModels.getMainBusiness(), shopProfileModels.getShopName(), finalImageUrl, 0, false);
                        }

                        @Override
                        public void btnPyq() {
                            Constant.getApplication().onShareWXShop(shopId, shopProfileModels.getMainBusiness(), shopProfileModels.getShopName(), finalImageUrl, 1, false);
                        }
                    }).show();
                }
            }
        });
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                toastShow(message);
            }
        });

        viewModel.shopProfileModelMutableLiveData.observe(this, new Observer<ShopProfileModel>() {
            @Override
            public void onChanged(ShopProfileModel shopProfileModel) {
                // A null profile is ignored, leaving whatever the views showed before.
                if (shopProfileModel != null) {
                    shopProfileModels = shopProfileModel;
                    binding.shopName.setText(shopProfileModel.getShopName());
                    binding.titleBar.setTitle(shopProfileModel.getShopName());

                    ImageUtils.start(shopProfileModel.getShopLogo(), binding.briefImageview);

                    setVip(shopProfileModel.getVipLevel());
                    // The owner must be non-null: an empty owner hides the contact row, and any
                    // other value shows it with its label.
                    if (shopProfileModel.getOwner().isEmpty()) {
                        binding.ownerTextViewLinearLayout.setVisibility(View.GONE);
                    } else {
                        binding.ownerTextViewLinearLayout.setVisibility(View.VISIBLE);
                        binding.ownerTextView.setText("联系人:" + shopProfileModel.getOwner());
                    }
                    binding.mobileTextView.setText("手机:" + shopProfileModel.getMobile());
                    binding.regionTextView.setText("苗源地:" + shopProfileModel.getAddress());
                    binding.mainBusinessTextView.setText(shopProfileModel.getMainBusiness());
                    binding.descriptionTextView.setText(shopProfileModel.getDescription());


                    // Only the status "1" shows the auth block and its badge. Other values never
                    // hide views here, so the badges keep their layout visibility.
                    if ("1".equals(shopProfileModel.getCompanyAuthenticationStatus())) {
                        binding.authLinearLayout.setVisibility(View.VISIBLE);
                        binding.companyAuth.setVisibility(View.VISIBLE);

                    }
                    if ("1".equals(shopProfileModel.getPersonalAuthenticationStatus())) {
                        binding.authLinearLayout.setVisibility(View.VISIBLE);
                        binding.personalAuth.setVisibility(View.VISIBLE);

                    }
                }
            }
        });
    }

    /**
     * Shows the VIP image and picks a drawable for levels "2", "3", "5", "6", "7" and "8"; any
     * other level, such as "1" or "4", hides the image. The value must be non-null, because a
     * switch on a null String throws NullPointerException.
     */
    private void setVip(String vip) {
        binding.vipImageView.setVisibility(View.VISIBLE);
        switch (vip) {
            case "2":
                binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_2, null));
                break;
            case "3":
                binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_3, null));
                break;
            case "5":
                binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_5, null));
                break;
            case "6":
                binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_6, null));
                break;
            case "7":
                binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_7, null));
                break;
            case "8":
                binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_8, null));
                break;
            default:
                binding.vipImageView.setVisibility(View.GONE);
                break;
        }
    }
}
