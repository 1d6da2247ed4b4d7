/*
 * Collects a shop profile, a banner image and a map location, then submits them through
 * InitShopDataViewModel. Tapping either image view opens the camera or album (request 401). The
 * result stores the photo path, shows a wait dialog and requests an upload token. The token
 * observer then uploads the file and, on success, stores the file key in dataBean and shows the
 * preview. Address picking launches MapLocationActivity (request 801) and copies the chosen title
 * and coordinates into dataBean. The submit button validates the banner key, type and required
 * text fields, then calls requestData, and a true ok closes the screen. dataBean is the single
 * request object filled in across all of these steps.
 */
package com.syvavel.activity.init.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.activity.init.viewModel.InitShopDataViewModel;
import com.syvavel.activity.map.bean.MapLocationBean;
import com.syvavel.activity.map.ui.MapLocationActivity;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityInitShopDataBinding;
import com.syvavel.sdk.oldHome.model.InitShopDataBean;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.utils.GlideEngine;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.utils.qiniu.QiNiuUpload;
import com.syvavel.utils.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;

/**
 * 完善店铺信息页面
 */
public class InitShopDataActivity extends BaseActivity<ActivityInitShopDataBinding> {
    private InitShopDataViewModel viewModel;
    /**
     * Holds the photos from the latest picker result and is replaced each time; only the first
     * photo becomes the banner.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
    /**
     * Request body that accumulates the access token, type, address, coordinates, banner key and
     * form fields before submission.
     */
    private InitShopDataBean dataBean;
    private MapLocationBean locationBean;
    private QiNiuUpload qiNiuUpload;
    /**
     * Local path of the chosen banner; the token observer does nothing while it is null.
     */
    private String imageUrl;
    /**
     * 0 means no type chosen yet; otherwise it is the dialog position plus 1, giving values 1 to
     * 4.
     */
    private int type = 0;

    @Override
    protected ActivityInitShopDataBinding onSetViewBinding() {
        return ActivityInitShopDataBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        viewModel = new ViewModelProvider(this).get(InitShopDataViewModel.class);

        dataBean = new InitShopDataBean();
        // Uses the stored access token, or "" when none has been saved.
        dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));

        // Clicks on these views are routed to onClick below.
        setOnClickListener(R.id.shopSelectType ,R.id.shopSelectAddress, R.id.imageview2, R.id.imageview1, R.id.shopDataSettingButton);

        // Observers are attached to this activity's lifecycle, so they receive values only while
        // it is active and stop when it is destroyed.
        setObserve();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        // Dismisses the wait dialog shown by submit. The screen closes only on true, so the user
        // can correct the form and retry after false.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    finish();
                }
            }
        });

        // Closes the wait dialog that was opened when a photo was picked and the token was
        // requested.
        viewModel.tokenOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });

        viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
            @Override
            public void onChanged(TokenBean bean) {
                // After the activity is recreated, the retained ViewModel redelivers its last
                // token while imageUrl is null again, so this guard prevents a repeat upload.
                if (imageUrl == null) return;
                // The key stays cleared until the upload reports success, since
                // shopDataSettingButton only checks that it is non-null.
                dataBean.setShopPic(null);
                // A single uploader is created lazily and reused for every later banner choice.
                if (qiNiuUpload == null) qiNiuUpload = new QiNiuUpload();
                qiNiuUpload.uploadPic(InitShopDataActivity.this,bean.getFileKey(), bean.getUploadToken(),
                        imageUrl, new QiNiuUploadSuccess() {
                            @Override
                            public void upSuccess(boolean isSuccess, String url) {
                                // The key from the token, not the url argument, is what gets
                                // submitted as shopPic.
                                dataBean.setShopPic(bean.getFileKey());
                                // Swaps the placeholder views for the preview image view.
                                binding.imageview1.setVisibility(View.VISIBLE);
                                binding.imageview2.setVisibility(View.GONE);
                                binding.addHengfuText.setVisibility(View.GONE);
                                // The preview loads from a fixed image host prefix followed by the
                                // uploaded file key.
                                PicassoUtils.start("http://pic.imagehost.example/" + bean.getFileKey(), binding.imageview1);
                            }

                            @Override
                            public void upFailure(boolean isSuccess, ResponseInfo info) {
                                // Leaving the key null makes the submit check ask for a banner
                                // again.
                                dataBean.setShopPic(null);
                                myToast("店铺横幅上传失败，请重新选择");
                            }
                        });
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Both the preview and the placeholder open the same chooser, and either choice
            // returns with request code 401.
            case R.id.imageview1:
            case R.id.imageview2:
                String[] items = new String[]{"拍照", "选择相册"};
                new AlertDialog.Builder(InitShopDataActivity.this)
                        .setTitle("请选择")
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Index 0 is the first item (camera). The FileProvider authority
                                // "com.syvavel" must match a provider declared in the manifest, or
                                // the camera capture cannot produce a file URI.
                                if (which == 0) {
                                    EasyPhotos.createCamera(InitShopDataActivity.this, true)
                                            .setFileProviderAuthority("com.syvavel").start(401);
                                } else
                                    EasyPhotos.createAlbum(InitShopDataActivity.this, false, false, GlideEngine.getInstance()).start(401);
                            }
                        }).create().show();
                break;
                case R.id.shopSelectType:
                    String[] entries = new String[]{
                            "个人", "市场商户", "园林企业", "大型苗圃"
                    };
                BottomDialog.Builder(InitShopDataActivity.this , entries , new OnBottomClickListener() {
                    @Override
                    public void onClick(String text , int position) {
                        binding.shopSelectType.setText(text);
                        // Example: picking "市场商户" at position 1 gives type 2. That shows
                        // showPositionNo and makes positionNo required in shopDataSettingButton.
                        type = position + 1;
                        dataBean.setType(String.valueOf(type));
                        if (position == 1) {
                            binding.showPositionNo.setVisibility(View.VISIBLE);
                        } else {
                            binding.showPositionNo.setVisibility(View.GONE);
                        }
                    }
                }).show();
                    break;
            case R.id.shopSelectAddress:
                // The extras come from a newly created bean, not from the previously chosen
                // location.
                locationBean = new MapLocationBean();
                Intent intent = new Intent(InitShopDataActivity.this, MapLocationActivity.class);
                intent.putExtra("Latitude", locationBean.getLat());
                intent.putExtra("Longitude", locationBean.getLng());
                // The reply is handled in onActivityResult only when both the request code and the
                // result code are 801.
                startActivityForResult(intent, 801);
                break;
            case R.id.shopDataSettingButton:
                shopDataSettingButton();
                break;
            default:
                break;
        }
    }

    // 401：选择图片返回；801：地图选点返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode , Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 401) {
            // A cancelled picker returns no data, so the previous image and banner key are kept.
            if (data == null) {
                return;
            }
            ArrayList<Photo> resultPhotoList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            selectedPhotoList.clear();
            selectedPhotoList.addAll(resultPhotoList);
            imageUrl = resultPhotoList.get(0).path;
            // The tokenOk observer dismisses this dialog, and the tokenBean observer then uploads
            // imageUrl.
            WaitDialog.Builder(InitShopDataActivity.this).show();
            // Passes false for isCode, with empty strings for the other two arguments.
            viewModel.requestToken("", "", false);
        } else {
            // Any other result code from the map screen, such as backing out, leaves the address
            // unchanged.
            if (requestCode == 801 && resultCode == 801) {
                locationBean = new MapLocationBean();
                locationBean.setTitle(data.getStringExtra("Title"));
                locationBean.setAddress(data.getStringExtra("Address"));
                locationBean.setLat(data.getStringExtra("Latitude"));
                locationBean.setLng(data.getStringExtra("Longitude"));
                // The location title, not the full address, becomes shopAddress; the Address extra
                // is kept only in locationBean.
                dataBean.setShopAddress(locationBean.getTitle());
                dataBean.setLat(locationBean.getLat());
                dataBean.setLng(locationBean.getLng());
                binding.shopSelectAddress.setText(locationBean.getTitle());
            }
        }
    }

    public void shopDataSettingButton() {
        // The checks run in a fixed order and the first one that fails shows its toast and stops
        // the submission.
        if (dataBean.getShopPic() == null) {
            myToast("请添加店铺横幅");
            return;
        }
        if (type == 0) {
            myToast("请选择店铺类型");
            return;
        }
        if (binding.shopName.getText().toString().trim().isEmpty()) {
            myToast("请输入店铺名称");
            return;
        }
        // Only type 2 (market merchant) requires a position number.
        if (type == 2 && binding.positionNo.getText().toString().trim().isEmpty()) {
            myToast("请输入店铺号");
            return;
        }
        if (binding.linkman.getText().toString().trim().isEmpty()) {
            myToast("请输入联系人");
            return;
        }
        if (binding.shopMobile.getText().toString().trim().isEmpty()) {
            myToast("请输入手机号");
            return;
        }

        // The ok observer dismisses this dialog once requestData reports back.
        WaitDialog.Builder(InitShopDataActivity.this).show();
        // The contact-person field is sent as name.
        dataBean.setName(binding.linkman.getText().toString().trim());
        dataBean.setShopName(binding.shopName.getText().toString().trim());
        dataBean.setMobile(binding.shopMobile.getText().toString().trim());
        // telPhone and positionNo are optional, so they may be sent as empty trimmed strings.
        dataBean.setTelPhone(binding.telPhone.getText().toString().trim());
        dataBean.setPositionNo(binding.positionNo.getText().toString().trim());
        viewModel.requestData(dataBean);
    }
}
