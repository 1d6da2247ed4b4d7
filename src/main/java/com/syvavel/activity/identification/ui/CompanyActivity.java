/*
 * Lets the user pick a company certificate photo, upload it to Qiniu storage and submit the
 * uploaded file key for company verification. A photo returned with request code 105 is shown, its
 * file path is kept in imageUrl, and an upload token is requested from the view model. The token
 * observer then uploads the file and stores the token's file key in dataBean. The submit button
 * sends dataBean once that key is set, and a submission result closes the screen. A wait dialog
 * covers the token request, upload and submission; upload callbacks and the view model's ok signal
 * dismiss it.
 */
package com.syvavel.activity.identification.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.activity.identification.viewModel.CompanyViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityCompanyBinding;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.model.CompanyBean;
import com.syvavel.sdk.user.model.CompanyDataBean;
import com.syvavel.utils.FilePathByUri;
import com.syvavel.utils.GlideEngine;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.utils.qiniu.QiNiuUpload;
import com.syvavel.utils.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;

/**
 * @类名： CompanyActivity
 * @描述：  公司认证
 */
public class CompanyActivity extends BaseActivity<ActivityCompanyBinding> {

    private CompanyViewModel viewModel;
    /**
     * Replaced with each album or camera result; only the first photo of a result is displayed and
     * uploaded.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
    /**
     * Local file path of the latest chosen photo. The token observer does nothing while it is
     * null, so a token delivered before any selection uploads nothing.
     */
    private String imageUrl;
    /**
     * Request body for submission: it gets the saved access token in onCreate and the
     * certificate's file key after a successful upload.
     */
    private CompanyDataBean dataBean;
    /**
     * Created on the first token delivery and reused for later uploads.
     */
    private QiNiuUpload qiNiuUpload;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(CompanyViewModel.class);

        // A non-empty saved "LIC" value means a certificate image already exists, so it is loaded
        // into the preview and the upload placeholder and hint are hidden.
        if (!Constant.getSharedUtils().getString("LIC", "").isEmpty()) {
            binding.showCompany.setVisibility(View.VISIBLE);
            binding.upCompanyImgSelect.setVisibility(View.GONE);
            binding.upCompanyText.setVisibility(View.GONE);
            PicassoUtils.start(Constant.getSharedUtils().getString("LIC", ""), binding.showCompany);
        }


        dataBean = new CompanyDataBean();
        dataBean.setAccessToken(Constant.getSharedUtils().getString("accessToken", ""));

        setOnClickListener(R.id.showCompany, R.id.upCompanyImgSelect, R.id.myAlterButtonCompany);

        viewModel.companyBeanMutableLiveData.observe(this, new Observer<CompanyBean>() {
            @Override
            public void onChanged(CompanyBean companyBean) {
                // Any value posted for the submission result closes the screen.
                finish();
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
            @Override
            public void onChanged(TokenBean tokenBean) {
                if (imageUrl == null) return;

                if (qiNiuUpload == null)
                    qiNiuUpload = new QiNiuUpload();
                qiNiuUpload.uploadPic(CompanyActivity.this, tokenBean.getFileKey(), tokenBean.getUploadToken(), imageUrl, new QiNiuUploadSuccess() {
                    @Override
                    public void upSuccess(boolean isSuccess, String key) {
                        // The key taken from the token, not the callback's key argument, is what
                        // gets submitted; a failed upload leaves companyCard as it was.
                        dataBean.setCompanyCard(tokenBean.getFileKey());
                        WaitDialog.onDismiss();
                    }

                    @Override
                    public void upFailure(boolean isSuccess, ResponseInfo error) {
                        WaitDialog.onDismiss();

                    }
                });

            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.showCompany) {
            upCompanyImgSelect();
        } else if (viewId == R.id.upCompanyImgSelect) {
            upCompanyImgSelect();
        } else if (viewId == R.id.myAlterButtonCompany) {
            // companyCard stays null until an upload succeeds, so tapping submit before that,
            // including before any photo is chosen, only shows the "please wait, uploading" toast.
            if (dataBean.getCompanyCard() != null) {
                WaitDialog.Builder(CompanyActivity.this, "请稍后...").show();
                viewModel.requestData(dataBean);
            } else myToast("请稍后，正在上传中");
        }

    }

    public void upCompanyImgSelect() {

        // Index 0 opens the camera and any other index opens the album; both return through
        // onActivityResult with request code 105.
        final String[] items = {"拍照", "选择相册"};

        //创建对话框创建工具类对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("请选择")
                .setItems(items, new DialogInterface.OnClickListener() {//添加列表数据
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            EasyPhotos.createCamera(CompanyActivity.this, true)
                                    .setFileProviderAuthority("com.syvavel")
                                    .start(105);

                        } else {
                            EasyPhotos.createAlbum(CompanyActivity.this, false, false, GlideEngine.getInstance())
                                    .start(105);
                        }
                    }
                });

        //AlertDialog对象获取
        AlertDialog alertDialog = builder.create();

        //显示
        alertDialog.show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only the request code and a non-null intent are checked; the result code is not
        // examined, and the first photo in the returned list is used.
        if (requestCode == 105 && data != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
            boolean selectedOriginal = data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);

            selectedPhotoList.clear();
            selectedPhotoList.addAll(resultPhotos);

            binding.showCompany.setImageURI(resultPhotos.get(0).uri);

            binding.showCompany.setVisibility(View.VISIBLE);
            binding.upCompanyImgSelect.setVisibility(View.GONE);
            binding.upCompanyText.setVisibility(View.GONE);

            // The upload reads this file path, while the preview above shows the content URI
            // directly.
            imageUrl = FilePathByUri.getFilePathByUriBELOWAPI11(this, resultPhotos.get(0).uri);

            // Requests an upload token; its delivery to tokenBeanMutableLiveData starts the upload
            // of imageUrl.
            viewModel.requestToken("", "", false);
            WaitDialog.Builder(CompanyActivity.this, "请稍后...").show();
        }

    }
}
