/*
 * Edits the shop's name, description, address and cover picture. On create it fills the views and
 * a ShopSettingDataBean from values saved in shared preferences; that bean is then updated in
 * place by the map result, the cover upload and the save button. Choosing a cover stores the
 * picked path and asks the view model for an upload token; the token observer uploads the file and
 * records its key as the shop picture. Saving sends the bean through viewModel.requestData behind
 * a wait dialog, and a returned ShopSettingBean shows a toast and closes the screen.
 */
package com.syvavel.activity.setting.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.activity.map.ui.MapLocationActivity;
import com.syvavel.activity.setting.viewModel.StoreSettingViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityShopSettingBinding;
import com.syvavel.sdk.oldHome.model.ShopSettingBean;
import com.syvavel.sdk.oldHome.model.ShopSettingDataBean;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.utils.EasyPhotosUtils;
import com.syvavel.utils.LogUtils;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.utils.qiniu.QiNiuUpload;
import com.syvavel.utils.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;

/**
 * 门店设置
 */
public class StoreSettingActivity extends BaseActivity<ActivityShopSettingBinding> {
    private StoreSettingViewModel viewModel;
    private QiNiuUpload qiNiuUpload;
    /**
     * Replaced wholesale by each picker result; only the first photo's path is uploaded.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
    /**
     * Local path of the chosen cover; while it is null, an arriving upload token is ignored.
     */
    private String imageUrl;
    /**
     * Request body kept for the whole screen, so fields changed by separate actions are all sent
     * together in one save.
     */
    private ShopSettingDataBean dataBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(StoreSettingViewModel.class);
        dataBean = new ShopSettingDataBean();
        binding.shopSettingName.setText(Constant.getSharedUtils().getString(Constant.shopInfoName, ""));
        binding.shopDescription.setText(Constant.getSharedUtils().getString(Constant.shopInfoDescrip, ""));
        binding.shopSettingLocation.setText(Constant.getSharedUtils().getString(Constant.shopInfoAddress, ""));
        PicassoUtils.start(Constant.getSharedUtils().getString(Constant.shopInfoFullPic, ""), binding.shopSettingBanner);

        // Every field starts from its stored value, so a save resends the previous address,
        // coordinates and picture key unless the map result or an upload replaced them.
        dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        dataBean.setLat(Constant.getSharedUtils().getString(Constant.shopInfoLat, ""));
        dataBean.setLng(Constant.getSharedUtils().getString(Constant.shopInfoLng, ""));
        dataBean.setShopPic(Constant.getSharedUtils().getString(Constant.shopInfoPic, ""));
        dataBean.setShopAddress(Constant.getSharedUtils().getString(Constant.shopInfoAddress, ""));
        dataBean.setShopDescription(Constant.getSharedUtils().getString(Constant.shopInfoDescrip, ""));
        dataBean.setShopName(Constant.getSharedUtils().getString(Constant.shopInfoShopName, ""));
        dataBean.setPositionNo(Constant.getSharedUtils().getString(Constant.shopInfoPositionNo, ""));

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        setOnClickListener(R.id.shopSettingLocation, R.id.shopSettingBanner, R.id.shopSettingButton);

        setObserve();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //地址选择
            case R.id.shopSettingLocation:
                Intent intentLoaction = new Intent(StoreSettingActivity.this, MapLocationActivity.class);
                // Passes the stored coordinates to the map screen; its result comes back under
                // request code 801.
                intentLoaction.putExtra("Latitude", Constant.getSharedUtils().getString("shopInfo_Lat", ""));
                intentLoaction.putExtra("Longitude", Constant.getSharedUtils().getString("shopInfo_Lng", ""));
                startActivityForResult(intentLoaction, 801);
                LogUtils.i("回调passPermissions");
                break;
            case R.id.shopSettingBanner:
                //封面选择
                EasyPhotosUtils.selectPhoto(this, 101);
                break;
            case R.id.shopSettingButton:
                shopSettingButton();
                break;
        }
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only closes the wait dialog; closing the screen is left to the
                // settingBeanMutableLiveData observer.
                WaitDialog.onDismiss();
            }
        });

        viewModel.settingBeanMutableLiveData.observe(this, new Observer<ShopSettingBean>() {
            @Override
            public void onChanged(ShopSettingBean shopSettingBean) {
                myToast("修改完成");
                finish();
            }
        });

        viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
            @Override
            public void onChanged(TokenBean tokenBean) {
                // A token that arrives with no picked image is dropped, so no upload starts.
                if (imageUrl == null) return;
                // The uploader is created on first use and reused for later covers.
                if (qiNiuUpload == null) {
                    qiNiuUpload = new QiNiuUpload();
                }
                qiNiuUpload.uploadPic(StoreSettingActivity.this, tokenBean.getFileKey(), tokenBean.getUploadToken(), imageUrl, new QiNiuUploadSuccess() {
                    @Override
                    public void upSuccess(boolean isHasImg, String hash) {
                        // On success the uploaded file key, not the local path, becomes the
                        // picture sent on save, and the banner is reloaded from the uploaded copy.
                        dataBean.setShopPic(tokenBean.getFileKey());
                        PicassoUtils.start("http://pic.imagehost.example/" + tokenBean.getFileKey(), binding.shopSettingBanner);
                    }

                    @Override
                    public void upFailure(boolean isHasImg, ResponseInfo info) {
                        // On failure the picture field keeps its previous key, so a save keeps the
                        // old cover.
                        myToast("封面上传失败");
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A location is taken only when both the request code and the result code are 801. An
        // empty title clears the address and coordinates and shows the select-address prompt.
        if (requestCode == 801 && resultCode == 801) {
            if (data.getStringExtra("Title").isEmpty()) {
                binding.shopSettingLocation.setText("请选择地址");
                dataBean.setShopAddress("");
                dataBean.setLng("");
                dataBean.setLat("");
            } else {
                dataBean.setShopAddress(data.getStringExtra("Title"));
                dataBean.setLng(data.getStringExtra("Longitude"));
                dataBean.setLat(data.getStringExtra("Latitude"));
                binding.shopSettingLocation.setText(data.getStringExtra("Title"));
            }
        }
        if (requestCode == 101) {
            if (data != null) {
                // The picker returns its photos under keyOfEasyPhotosResult; the first photo's
                // path becomes imageUrl.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                selectedPhotoList.clear();
                selectedPhotoList.addAll(resultPhotos);
                // A placeholder background is shown until the upload succeeds and the banner is
                // reloaded.
                binding.shopSettingBanner.setBackgroundResource(R.mipmap.default_good);
                imageUrl = resultPhotos.get(0).path;
                // Requesting a token is what starts the upload, through the
                // tokenBeanMutableLiveData observer.
                viewModel.requestToken("", "", false);

            }
        }
    }

    public void shopSettingButton() {
        // Rejects only when both name and description are blank after trimming. For example, a
        // name of "  " with the description "new" passes and sends an empty shop name.
        if (binding.shopSettingName.getText().toString().trim().isEmpty()
                && binding.shopDescription.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "设置内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        } else {
            dataBean.setShopName(binding.shopSettingName.getText().toString().trim());
            dataBean.setShopDescription(binding.shopDescription.getText().toString().trim());
        }
        // The wait dialog is closed by the viewModel.ok observer.
        WaitDialog.Builder(this).show();
        viewModel.requestData(dataBean);
    }
}
