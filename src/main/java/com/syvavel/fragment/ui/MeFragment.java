/*
 * Runs the "me" page, whose header reflects a stored access token: on each start, with a token it
 * asks MeViewModel for fresh user data, and the userInfoOk signal then redraws the header from
 * stored values; without a token it draws logged-out defaults. Clicks are routed in onClick, and
 * most buttons send the user to LoginActivityV2 first when no token is stored. The intoMYB button
 * queries an authorization flag; if the flag is not granted, a consent dialog appears, and
 * agreeing posts an update whose updateOk result closes a wait dialog and then navigates. A
 * camera-permission-gated QR scan returns through onActivityResult, matched by OUT_CODE.
 */
package com.syvavel.fragment.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvavel.R;
import com.syvavel.activity.setting.ui.FuWuActivity;
import com.syvavel.activity.setting.ui.YinSiActivity;
import com.syvavel.basic.BaseFragment;
import com.syvavel.common.SystemUtil;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.FragmentMyBinding;
import com.syvavel.fragment.viewModel.MeViewModel;
import com.syvavel.sdk.user.model.GoodsAndPurchaseCountModel;
import com.syvavel.sdk.user.model.UserAuthFlagModel;
import com.syvavel.user.ui.MiaoFriendsCircleActivity;
import com.syvavel.user.ui.UserPersonalDataActivity;
import com.syvavel.user.ui.UserVipListActivity;
import com.syvavel.utils.LogUtils;
import com.syvavel.v2.login.LoginActivityV2;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.zxing.activity.CaptureActivity;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;

/**
 * 我的
 */
public class MeFragment extends BaseFragment<FragmentMyBinding> {

    /**
     * Scoped to this fragment through ViewModelProvider(this); assigned in onCreate before
     * setObserve, which subscribes to its LiveData fields.
     */
    private MeViewModel viewModel;
    /**
     * Sent both as the "CODE" extra to the scanner and as the request code, and checked again in
     * onActivityResult, so all three uses must match.
     */
    private final int OUT_CODE = 2;
    @Override
    protected boolean isTransparent() {
        return true;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // Must run before setObserve, which dereferences viewModel to attach observers.
        viewModel = new ViewModelProvider(this).get(MeViewModel.class);
        // Only the ids registered here reach onClick below; a view left out of this list never
        // gets its branch called.
        setOnClickListener(R.id.vipOrLogin, R.id.settingButton, R.id.intoMYB, R.id.selectZXing, R.id.myServer, R.id.editShop, R.id.supplyManaged, R.id.askToBuyManagedLinearLayout, R.id.circleFriendsActivity, R.id.intoPersonalData);
        setObserve();
        binding.settingButton.setText("版本" + SystemUtil.getAppVersionName(requireContext()));
    }

    private void setObserve(){
        // Answer to updateHmyAuthFlag from the consent dialog; the wait dialog shown on agree is
        // dismissed for both true and false, and only true leads to the same id transfer and
        // navigation as an already-authorized flag.
        viewModel.updateOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean){
                    viewModel.transferHmyId();
                    ARouter.getInstance().build("/user/ObleTroActivity").navigation();
                }
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        // Answer to getUserAuthFlag from the intoMYB click. A flag of "1" navigates and any other
        // non-null flag, e.g. "0", shows the consent dialog; with a null flag the dialog appears
        // only when authDesc equals the unauthorized text, otherwise nothing happens.
        viewModel.authFlagModelMutableLiveData.observe(this, new Observer<UserAuthFlagModel>() {
            @Override
            public void onChanged(UserAuthFlagModel userAuthFlagModel) {
                //判断是否有value
                if (userAuthFlagModel.getAuthFlag() != null){
                    if (userAuthFlagModel.getAuthFlag().equals("1")){
                        //已授权
                        viewModel.transferHmyId();
                        ARouter.getInstance().build("/user/ObleTroActivity").navigation();

                    }else {
                        //未授权
                        showDialog();
                    }
                }else {
                    if ("未授权".equals(userAuthFlagModel.getAuthDesc())){
                        showDialog();
                    }
                }
            }
        });
        // Fills the two counters that showUserData resets to "0" in the logged-out state.
        viewModel.goodsAndPurchaseCountModelMutableLiveData.observe(this, new Observer<GoodsAndPurchaseCountModel>() {
            @Override
            public void onChanged(GoodsAndPurchaseCountModel goodsAndPurchaseCountModel) {
                binding.goodsCountTextView.setText(String.valueOf(goodsAndPurchaseCountModel.getGoodsCount() ));
                binding.purchaseCountTextView.setText(String.valueOf(goodsAndPurchaseCountModel.getPurchaseCount()));
            }
        });
        // The Boolean payload is ignored; showUserData rereads every field from shared
        // preferences.
        viewModel.userInfoOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showUserData();
            }
        });
    }
    @Override
    public void onStart() {
        // Runs on every start, so returning from login or a VIP purchase refreshes the header; an
        // empty or absent token counts as logged out.
        super.onStart();
        //窥视是否登录，登录了就可以获取个人信息
        if (!Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            viewModel.getData();
        } else {
            showUserData();
        }

    }

    /**
     * 这是个用于展示用户数据的方法,登录跟没登录状态的数据
     */
    private void showUserData() {
        // Logged-out branch resets every header field, so values left from an earlier session are
        // overwritten.
        if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            binding.vipOrLogin.setText("立即登录>");
            binding.nameTextView.setText("未登录账号");
            binding.myVipLevel.setVisibility(View.GONE);
            binding.vipEndTimeTextView.setVisibility(View.GONE);
            binding.vipOrLogin.setVisibility(View.VISIBLE);
            binding.goodsCountTextView.setText("0");
            binding.purchaseCountTextView.setText("0");
            binding.headedIV.setImageDrawable(getResources().getDrawable(R.drawable.top, null));

        } else {
            // The avatar loads only when a URL is stored; with none, the image view keeps its
            // current drawable. Glide gets the application context, so the load follows the
            // application lifecycle rather than this fragment's.
            if (!Constant.getSharedUtils().getString(Constant.avatar, "").isEmpty()) {

                Glide.with(com.syvavel.common.Constant.getApplication()).load(Constant.getSharedUtils().getString(Constant.avatar, "")).placeholder(R.drawable.top).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.headedIV);
            }
            String nickName = Constant.getSharedUtils().getString(Constant.nickName, "");
            if (!nickName.isEmpty()) {
                // Names over 13 characters get a newline inserted after the 12th: a 15-character
                // name shows 12 characters, a line break, then 3.
                if (nickName.length() > 13) {
                    StringBuilder sb = new StringBuilder(nickName);
                    sb.insert(12, "\n");
                    binding.nameTextView.setText(sb);
                } else {
                    binding.nameTextView.setText(Constant.getSharedUtils().getString(Constant.nickName, ""));
                }
            } else {
                binding.nameTextView.setText(Constant.getSharedUtils().getString(Constant.nickName, ""));
            }

            // A missing vipLevel defaults to "0" and is treated as non-VIP, hiding the badge and
            // expiry text.
            if (("0").equals(Constant.getSharedUtils().getString(Constant.vipLevel, "0"))) {
                binding.vipOrLogin.setText("您暂未开通VIP  开通>");
                binding.myVipLevel.setVisibility(View.GONE);
                binding.vipEndTimeTextView.setVisibility(View.GONE);
            } else {
                binding.vipEndTimeTextView.setText("已开通VIP会员\n" + Constant.getSharedUtils().getString(Constant.vipTime, "") + "到期");
                binding.vipOrLogin.setVisibility(View.VISIBLE);
                binding.vipOrLogin.setText("续费");
                showVip();
                binding.myVipLevel.setVisibility(View.VISIBLE);
                binding.vipEndTimeTextView.setVisibility(View.VISIBLE);
            }
            // Counts are requested only when logged in; the result arrives through the
            // goodsAndPurchaseCount observer.
            viewModel.getGoodsAndPurchaseCount();

        }


    }

    private void showVip(){
        // Maps stored level strings to badge drawables; any unlisted value, including the ""
        // default, takes the default branch.
        switch (Constant.getSharedUtils().getString(Constant.vipLevel, "")) {
            case "2":
                binding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_2);
                break;
            case "3":
                binding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_3);
                break;
            case "5":
                binding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_5);
                break;
            case "6":
                binding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_6);
                break;
            case "7":
                binding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_7);
                break;
            case "8":
                binding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_8);
                break;
            default:
                binding.myVipLevel.setVisibility(View.GONE);
        }
    }
    @Override
    public void onClick(View v) {
        // Each token-gated branch below follows the same shape: an empty token opens
        // LoginActivityV2, otherwise the target screen.
        if (v.getId() == R.id.vipOrLogin) {//这是立即登录或者是VIP开通/续费
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                Intent intent = new Intent(requireActivity(), LoginActivityV2.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), UserVipListActivity.class);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.settingButton) {//这是设置按钮
            ARouter.getInstance().build("/user/SettingActivity").navigation();
        } else if (v.getId() == R.id.intoMYB) {//查询授权状态，未授权时先弹出授权协议
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                Intent intent = new Intent(requireActivity(), LoginActivityV2.class);
                startActivity(intent);
            } else {
                // Result arrives asynchronously in the authFlagModelMutableLiveData observer,
                // which decides between navigating and the consent dialog.
                viewModel.getUserAuthFlag();
            }
        } else if (v.getId() == R.id.selectZXing) {//进入二维码扫描
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                Intent intent = new Intent(requireActivity(), LoginActivityV2.class);
                startActivity(intent);
            } else {
                // 申请相机权限
                PermissionsUtil.requestPermission(requireActivity(), new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permission) {
                        //相机权限申请成功
                        Intent intent = new Intent(requireActivity(), CaptureActivity.class);
                        intent.putExtra("CODE", OUT_CODE);
                        // Started from the fragment, so the scan result comes back to this
                        // fragment's onActivityResult.
                        startActivityForResult(intent, OUT_CODE);
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        //相机权限申请失败
                        toastShow("请授权使用摄像头");
                    }
                }, Manifest.permission.CAMERA);


            }

        } else if (v.getId() == R.id.myServer) {//跳转到客服热线
            ARouter.getInstance().build("/user/ServiceHotlineActivity").navigation();
        } else if (v.getId() == R.id.editShop) {
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                Intent intent = new Intent(requireActivity(), LoginActivityV2.class);
                startActivity(intent);
            } else {
                ARouter.getInstance().build("/user/EditShopActivity").navigation();
            }
        } else if (v.getId() == R.id.supplyManaged) {
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                Intent intent = new Intent(requireActivity(), LoginActivityV2.class);
                startActivity(intent);
            } else {
                ARouter.getInstance().build("/supply/SupplyOverviewActivity").navigation();
            }
        } else if (v.getId() == R.id.askToBuyManagedLinearLayout) {
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                Intent intent = new Intent(requireActivity(), LoginActivityV2.class);
                startActivity(intent);
            } else {
                ARouter.getInstance().build("/purchase/AskToBuyManagedActivity").navigation();
            }
        } else if (v.getId() == R.id.circleFriendsActivity) {
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                Intent intent = new Intent(requireActivity(), LoginActivityV2.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(requireActivity(), MiaoFriendsCircleActivity.class);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.intoPersonalData) {
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                Intent intent = new Intent(requireActivity(), LoginActivityV2.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(requireActivity(), UserPersonalDataActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scans matching OUT_CODE with non-null data are handled; a missing extras bundle
        // shows a recognition-failed toast.
        if (requestCode == OUT_CODE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                toastShow("识别失败!");
                return;
            }
            // Only result_type 1 is handled, other types are ignored; the scanned text must
            // contain the fixed shop address to open order management with type 1, any other text
            // shows a QR-error toast.
            if (bundle.getInt("result_type") == 1) {
                String s = bundle.getString("result_string");
                if (s.contains("https://applet.shop.example")) {
                    ARouter.getInstance().build("/orders/OrdersManagedActivity").withInt("type", 1).navigation();
                } else {
                    toastShow("二维码错误");
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Visibility changes are only logged here; no data is reloaded.
            LogUtils.i("!hidden");
        } else {
            LogUtils.i("hidden");
        }
    }
    /**
     * Builds the authorization consent dialog from a layout with four text views: agree, disagree,
     * service terms and privacy policy.
     */
    private void showDialog(){
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_auth_authorization,null,false);
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).setView(view).create();// 创建对象
        TextView privacyAgreement = view.findViewById(R.id.privacyAgreement);//同意的textView
        TextView privacyNoAgreement = view.findViewById(R.id.privacyNoAgreement);//不同意的textView
        TextView privacyServe = view.findViewById(R.id.privacyServe);//用户协议
        TextView privacyPolicy = view.findViewById(R.id.privacyPolicy);//隐私协议

        privacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agree sends the update, closes this dialog and shows a wait dialog that the
                // updateOk observer later dismisses.
                viewModel.updateHmyAuthFlag();
                alertDialog.dismiss();
                WaitDialog.Builder(requireContext()).show();
            }
        });
        privacyNoAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The policy and terms links leave the dialog open, so it is still showing when
                // the user comes back.
                Intent intent = new Intent(requireContext(), YinSiActivity.class);
                startActivity(intent);
            }
        });
        privacyServe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), FuWuActivity.class);
                startActivity(intent);
            }
        });
        alertDialog.show();// 显示
        // Back presses and outside taps cannot close it; only the agree and disagree views do.
        alertDialog.setCancelable(false);// 点击边缘不能关闭
        Window window = alertDialog.getWindow();
        // getWindow is read after show(), when the dialog window exists, and gets a rounded-corner
        // background.
        window.setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
    }
}
