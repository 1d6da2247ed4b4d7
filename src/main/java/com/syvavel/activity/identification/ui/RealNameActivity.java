/*
 * Collects up to three identity photos (ID card front, back and a hand-held one), uploads each to
 * Qiniu storage and submits their file keys for real-name verification. Each image view opens a
 * camera-or-album chooser with its own request code: 103 front, 104 back, 108 hand-held.
 * onActivityResult shows the photo, stores its path in imageUrl, sets the slot number in tag and
 * requests an upload token. When the token arrives, the observer uploads imageUrl and on success
 * writes the file key into that slot's dataBean field. Submit sends dataBean, and a posted result
 * closes the screen.
 */
package com.syvavel.activity.identification.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.activity.identification.viewModel.RealNameViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityRealNameBinding;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.model.RealNameBean;
import com.syvavel.sdk.user.model.RealNameDataBean;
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
 * @类名： RealNameActivity
 * @描述：  实名认证
 */
public class RealNameActivity extends BaseActivity<ActivityRealNameBinding> {


    private RealNameViewModel viewModel;
    /**
     * page picks the layout variant from the "page" intent extra. tag is the slot of the photo
     * awaiting upload (1 front, 2 back, 3 hand-held) and starts at 1.
     */
    private int page = 2,tag=1;
    /**
     * Holds the latest picker result; each new result replaces it, whatever its slot.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
    /**
     * Path of the most recently chosen photo, shared by all three slots; the token observer
     * returns early while it is null.
     */
    private String imageUrl;
    /**
     * Submission body: the access token is set in onCreate, then the front, back and hand-held
     * keys are filled as each upload succeeds.
     */
    private RealNameDataBean dataBean;
    /**
     * Built on the first token delivery and reused afterwards.
     */
    private QiNiuUpload qiNiuUpload;


    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(RealNameViewModel.class);

        // A launch without a "page" extra gets 2, the variant that does not restore the hand-held
        // image.
        page = getIntent().getIntExtra("page",2);

        // Both branches restore the saved front (IdCard) and back (IdCard2) images. Only the non-2
        // variant also restores the saved LIC image into show3 and makes show4 visible, while page
        // 2 hides show4.
        if (page==2){
            // A non-empty saved value swaps the placeholder for a preview loaded from that
            // address.
            if (!Constant.getSharedUtils().getString("IdCard", "").isEmpty()){
                binding.identityFront.setVisibility(View.GONE);
                binding.showIdentityFront.setVisibility(View.VISIBLE);
                PicassoUtils.start(Constant.getSharedUtils().getString("IdCard", ""), binding.showIdentityFront);
            }

            if (!Constant.getSharedUtils().getString("IdCard2", "").isEmpty()){
                binding.identityContrary.setVisibility(View.GONE);
                binding.showIdentityContrary.setVisibility(View.VISIBLE);
                PicassoUtils.start(Constant.getSharedUtils().getString("IdCard2", ""), binding.showIdentityContrary);
            }
            binding.show4.setVisibility(View.GONE);
        }else {
            if (!Constant.getSharedUtils().getString("IdCard", "").isEmpty()){
                binding.identityFront.setVisibility(View.GONE);
                binding.showIdentityFront.setVisibility(View.VISIBLE);
                PicassoUtils.start(Constant.getSharedUtils().getString("IdCard", ""), binding.showIdentityFront);
            }

            if (!Constant.getSharedUtils().getString("IdCard2", "").isEmpty()){
                binding.identityContrary.setVisibility(View.GONE);
                binding.showIdentityContrary.setVisibility(View.VISIBLE);
                PicassoUtils.start(Constant.getSharedUtils().getString("IdCard2", ""), binding.showIdentityContrary);
            }
            if (!Constant.getSharedUtils().getString("LIC", "").isEmpty()){
                binding.identityShou.setVisibility(View.GONE);
                binding.show3.setVisibility(View.VISIBLE);
                PicassoUtils.start(Constant.getSharedUtils().getString("LIC", ""), binding.show3);
            }
            binding.show4.setVisibility(View.VISIBLE);
        }



        dataBean = new RealNameDataBean();
        // Empty string when no access token is saved.
        dataBean.setAccessToken(Constant.getSharedUtils().getString("accessToken", ""));

        // Placeholders and their previews share handlers, so tapping an image already shown opens
        // the chooser again and replaces that slot's photo.
        setOnClickListener(R.id.identityFront, R.id.showIdentityFront, R.id.identityContrary, R.id.showIdentityContrary, R.id.myAlterButtonIdentity,R.id.identityShou, R.id.show3);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });

        viewModel.realNameBeanMutableLiveData.observe(this, new Observer<RealNameBean>() {
            @Override
            public void onChanged(RealNameBean realNameBean) {
                // Any value posted for the submission result closes the screen.
                finish();
            }
        });

        viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
            @Override
            public void onChanged(TokenBean tokenBean) {
                if (imageUrl == null) return;

                if (qiNiuUpload == null)
                    qiNiuUpload = new QiNiuUpload();
                // The slot is copied when the upload starts, so the callback writes the key to the
                // slot current at that moment even if tag changes while the upload runs. Example:
                // a front photo is chosen, tag is 1 when the token is delivered, the upload
                // succeeds, and setFrontCard receives the file key.
                final int slot = tag;
                qiNiuUpload.uploadPic(RealNameActivity.this, tokenBean.getFileKey(), tokenBean.getUploadToken(), imageUrl, new QiNiuUploadSuccess() {
                    @Override
                    public void upSuccess(boolean isSuccess, String key) {

                        if (dataBean==null)
                            dataBean = new RealNameDataBean();
                        switch (slot){
                            // The stored key is the one from the token, not the callback's key
                            // argument.
                            case 1:dataBean.setFrontCard(tokenBean.getFileKey());
                                break;
                            case 2:dataBean.setBackCard(tokenBean.getFileKey());
                                break;
                            case 3:dataBean.setHandCard(tokenBean.getFileKey());
                                break;
                        }
                        WaitDialog.onDismiss();
                    }

                    @Override
                    public void upFailure(boolean isSuccess, ResponseInfo error) {
                        // On failure the slot's key keeps its previous value, which may be null,
                        // and the user sees an upload-failed toast.
                        WaitDialog.onDismiss();
                        myToast("上传失败");
                    }
                });

            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int viewId = v.getId();
        if (R.id.identityFront == viewId) {
            identityFront();
        } else if (R.id.showIdentityFront == viewId) {
            identityFront();
        } else if (R.id.identityContrary == viewId) {
            identityContrary();
        } else if (R.id.showIdentityContrary == viewId) {
            identityContrary();
        } else if (R.id.myAlterButtonIdentity == viewId) {
            // No check is made that any card key was uploaded; dataBean is sent with whichever
            // slots have succeeded so far.
            WaitDialog.Builder(RealNameActivity.this, "请稍后...").show();

            viewModel.requestData(dataBean);
        }else if (R.id.identityShou == viewId || R.id.show3 == viewId) {
            identityShou();
        }
    }

    public void identityFront() {

        // Index 0 launches the camera and any other index the album; the result returns with
        // request code 103, which marks the front slot.
        final String[] items = {"拍照", "选择相册"};

        //创建对话框创建工具类对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("请选择")
                .setItems(items, new DialogInterface.OnClickListener() {//添加列表数据
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            EasyPhotos.createCamera(RealNameActivity.this, true)
                                    .setFileProviderAuthority("com.syvavel")
                                    .start(103);

                        } else {
                            EasyPhotos.createAlbum(RealNameActivity.this, false, false, GlideEngine.getInstance())
                                    .start(103);
                        }
                    }
                });

        //AlertDialog对象获取
        AlertDialog alertDialog = builder.create();

        //显示
        alertDialog.show();

    }

    public void identityContrary() {

        // Same chooser as identityFront, but results return with request code 104 for the back
        // slot.
        final String[] items = {"拍照", "选择相册"};

        //创建对话框创建工具类对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("请选择")
                .setItems(items, new DialogInterface.OnClickListener() {//添加列表数据
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            EasyPhotos.createCamera(RealNameActivity.this, true)
                                    .setFileProviderAuthority("com.syvavel")
                                    .start(104);

                        } else {
                            EasyPhotos.createAlbum(RealNameActivity.this, false, false, GlideEngine.getInstance())
                                    .start(104);
                        }
                    }
                });

        //AlertDialog对象获取
        AlertDialog alertDialog = builder.create();

        //显示
        alertDialog.show();
    }

    public void identityShou() {

        // Same chooser again, returning with request code 108 for the hand-held slot.
        final String[] items = {"拍照", "选择相册"};

        //创建对话框创建工具类对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("请选择")
                .setItems(items, new DialogInterface.OnClickListener() {//添加列表数据
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            EasyPhotos.createCamera(RealNameActivity.this, true)
                                    .setFileProviderAuthority("com.syvavel")
                                    .start(108);

                        } else {
                            EasyPhotos.createAlbum(RealNameActivity.this, false, false, GlideEngine.getInstance())
                                    .start(108);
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


        // Each branch needs a non-null intent, ignores the result code and uses only the first
        // returned photo. It then shows that photo in its slot and requests a token. The branches
        // differ only in target views and tag value: 103 sets 1, 104 sets 2, 108 sets 3.
        if (requestCode == 103) {
            if (data != null){
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                boolean selectedOriginal = data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);

                selectedPhotoList.clear();
                selectedPhotoList.addAll(resultPhotos);

                binding.identityFront.setVisibility(View.GONE);
                binding.showIdentityFront.setVisibility(View.VISIBLE);
                binding.showIdentityFront.setImageURI(resultPhotos.get(0).uri);

                // imageUrl is shared by all slots, so the upload started by the next token
                // delivery uses whichever photo was picked last.
                imageUrl = FilePathByUri.getFilePathByUriBELOWAPI11(this, resultPhotos.get(0).uri);

                WaitDialog.Builder(RealNameActivity.this, "请稍后...").show();
                // tag and imageUrl are read when the token arrives, and the wait dialog is shown
                // to cover that window.
                viewModel.requestToken("", "", false);
                // Marks the front slot so the pending upload's key goes to setFrontCard.
                tag = 1;
            }
        } else if (requestCode == 104) {
            if (data != null){
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                boolean selectedOriginal = data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);

                selectedPhotoList.clear();
                selectedPhotoList.addAll(resultPhotos);

                binding.identityContrary.setVisibility(View.GONE);
                binding.showIdentityContrary.setVisibility(View.VISIBLE);
                binding.showIdentityContrary.setImageURI(resultPhotos.get(0).uri);

                imageUrl = FilePathByUri.getFilePathByUriBELOWAPI11(this, resultPhotos.get(0).uri);

                WaitDialog.Builder(RealNameActivity.this, "请稍后...").show();
                viewModel.requestToken("", "", false);
                // Marks the back slot so the pending upload's key goes to setBackCard.
                tag = 2;
            }
        } else if (requestCode == 108) {
            if (data != null){
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                boolean selectedOriginal = data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);

                selectedPhotoList.clear();
                selectedPhotoList.addAll(resultPhotos);

                binding.identityShou.setVisibility(View.GONE);
                binding.show3.setVisibility(View.VISIBLE);
                binding.show3.setImageURI(resultPhotos.get(0).uri);

                imageUrl = FilePathByUri.getFilePathByUriBELOWAPI11(this, resultPhotos.get(0).uri);

                WaitDialog.Builder(RealNameActivity.this, "请稍后...").show();
                viewModel.requestToken("", "", false);
                // Marks the hand-held slot so the pending upload's key goes to setHandCard.
                tag = 3;

            }

        }

    }
}
