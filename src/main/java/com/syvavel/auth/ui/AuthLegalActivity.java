/*
 * Runs the legal-representative verification screen. It prefills the name, ID number and phone
 * from values read through Constant.getSharedUtils() and lets the user pick a business-license
 * photo. That photo goes both to Baidu OCR, which fills the company name and credit-code fields,
 * and, through an upload-token request, to a Qiniu upload. The view model's LiveData carry the
 * steps: a token starts the upload, success sets imageUrl and shows the preview. A successful
 * submission opens AuthLegalTwiceActivity with the phone number and closes this screen, while a
 * failure shows the server message.
 */
package com.syvavel.auth.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.syvavel.auth.R;
import com.syvavel.auth.databinding.ActivityLegalBinding;
import com.syvavel.auth.viewModel.AuthLegalViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.utils.EasyPhotosUtils;
import com.syvavel.common.ImageUtils;
import com.syvavel.common.LogUtils;
import com.syvavel.common.qiniu.QiNiuUpload;
import com.syvavel.common.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class AuthLegalActivity extends BaseActivity<ActivityLegalBinding> {
    /**
     * Address of the uploaded license picture; it stays empty until an upload succeeds and the
     * close button empties it again, so submission is blocked while it is empty.
     */
    private String imageUrl = "";
    /**
     * Local path of the picked photo; tokens that arrive while this is null are ignored by the
     * token observer.
     */
    private String imagePath;
    /**
     * Created on the first token and reused for any later upload.
     */
    private QiNiuUpload qiNiuUpload;
    private AuthLegalViewModel viewModel;


    @Override
    protected void onCreate() {
        super.onCreate();
        // Scoped to this activity, so the observers registered in setObserve share the instance
        // used by onClick and onActivityResult.
        viewModel = new ViewModelProvider(this).get(AuthLegalViewModel.class);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

        });
        // Empty text is shown when a stored value is missing, which the submit checks then reject.
        binding.name.setText(Constant.getSharedUtils().getString(Constant.name, ""));
        binding.cardId.setText(Constant.getSharedUtils().getString(Constant.cardId, ""));
        binding.phone.setText(Constant.getSharedUtils().getString(Constant.phone, ""));
        // Routes taps on the photo area, the submit button and the close icon to onClick.
        setOnClickListener(R.id.dashedLinearLayout, R.id.submitApproveEntity, R.id.btnCloseImageView);
        //调用百度ocr sdk提供的token
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
            }

            @Override
            public void onError(OCRError error) {
            }
        }, this);

        // Observers are registered once here and are bound to this activity's lifecycle.
        setObserve();

    }

    private void setObserve() {
        // Only a false result matters here, closing the wait dialog; a true one leaves the work to
        // the token-bean observer.
        viewModel.tokenOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    WaitDialog.onDismiss();
                }
            }
        });
        // Closes the wait dialog shown by submit before branching on the result.
        viewModel.authOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    // On success the next step receives the phone text under the key authPhone,
                    // and this screen finishes so going back skips it.
                    Intent intent = new Intent(AuthLegalActivity.this, AuthLegalTwiceActivity.class);
                    intent.putExtra("authPhone", binding.phone.getText().toString());
                    startActivity(intent);
                    finish();
                } else {
                    // On failure the view model's current message is shown, and dismissing the
                    // dialog also finishes the screen.
                    MessageDialog.Builder(AuthLegalActivity.this, viewModel.message.getValue(), true, new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean isCancel, BaseDialog dialog) {
                            dialog.onDialogDismiss();
                            finish();
                        }
                    }).show();
                }
            }
        });
        // Each emitted token starts one upload of the file at imagePath under the token's file
        // key.
        viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
            @Override
            public void onChanged(TokenBean tokenBean) {
                if (imagePath == null) return;
                //上传七牛
                if (qiNiuUpload == null)
                    qiNiuUpload = new QiNiuUpload();
                // Uploads the originally picked file at imagePath, not the compressed copy whose
                // name went with the token request.
                qiNiuUpload.uploadPic(AuthLegalActivity.this, tokenBean.getFileKey(),
                        tokenBean.getUploadToken(), imagePath,
                        new QiNiuUploadSuccess() {
                            @Override
                            public void upSuccess(boolean isOk, String imgUrl2) {
                                // The display address is a fixed prefix plus the file key, e.g.
                                // key abc.jpg yields the prefix followed by abc.jpg.
                                imageUrl = "http://pic.cdn.example/" + tokenBean.getFileKey();
                                //展示图片
                                ImageUtils.start(imageUrl, binding.showSelectCard);
                                // Hides the picker placeholder, shows the preview and the close
                                // icon that reverses this.
                                binding.selectCard.setVisibility(View.GONE);
                                binding.btnCloseImageView.setVisibility(View.VISIBLE);
                                binding.showSelectCard.setVisibility(View.VISIBLE);
                                WaitDialog.onDismiss();
                            }

                            @Override
                            public void upFailure(boolean isOk) {
                                WaitDialog.onDismiss();
                            }
                        });
            }
        });

        // Observed without action; a failed submission reads the text through getValue() instead.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        // Validation stops at the first empty field, so each tap shows at most one toast.
        if (R.id.dashedLinearLayout == view.getId()) {
            selectPhoto();
        } else if (view.getId() == R.id.submitApproveEntity) {
            if (binding.name.getText().toString().isEmpty()) {
                toastShow("请检查法人姓名");
                return;
            }
            if (binding.phone.getText().toString().isEmpty()) {
                toastShow("请检查手机号码");
                return;
            }
            if (binding.cardId.getText().toString().isEmpty()) {
                toastShow("请检查身份证");
                return;
            }
            if (binding.inputCompanyName.getText().toString().isEmpty()) {
                toastShow("请输入企业名称");
                return;
            }
            if (binding.inputCompanyNumber.getText().toString().isEmpty()) {
                toastShow("请输入社会信用代码");
                return;
            }
            // An empty imageUrl means no upload has completed, even if OCR has already filled the
            // company fields from a picked photo.
            if (imageUrl.isEmpty()) {
                toastShow("请上传营业执照");
                return;
            }
            // Builds the request body from the current field texts, the stored user id and the
            // uploaded picture address.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId, ""));
            jsonObject.addProperty("name", binding.name.getText().toString());
            jsonObject.addProperty("phone", binding.phone.getText().toString());
            jsonObject.addProperty("idCard", binding.cardId.getText().toString());
            jsonObject.addProperty("companyName", binding.inputCompanyName.getText().toString());
            jsonObject.addProperty("companyCertPic", imageUrl);
            jsonObject.addProperty("companyCreditCode", binding.inputCompanyNumber.getText().toString());
            // The wait dialog stays up until the authOk observer dismisses it.
            WaitDialog.Builder(this).show();
            viewModel.getLegalAuth(jsonObject);
        } else if (view.getId() == R.id.btnCloseImageView) {
            //closeImage
            binding.inputCompanyName.setText("");
            // Clears the company fields that OCR derived from the picture together with the
            // picture itself; the emptied imageUrl blocks submit until another upload succeeds.
            binding.inputCompanyNumber.setText("");
            binding.btnCloseImageView.setVisibility(View.GONE);
            binding.selectCard.setVisibility(View.VISIBLE);
            binding.showSelectCard.setVisibility(View.GONE);
            imageUrl = "";
        }
    }

    //选择营业执照
    public void selectPhoto() {
        // Request code 104 is the value onActivityResult checks to recognize this picker's result.
        EasyPhotosUtils.selectPhoto(this, 104);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the picker started by selectPhoto are handled; a null intent is
        // ignored.
        if (requestCode == 104) {
            if (data == null) {
                return;
            }
            List<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first selected photo is used.
            imagePath = resultPhotos.get(0).path;
            File file = new File(imagePath);
            // If compression throws, the error is printed and the uncompressed file is used for
            // OCR and the token request.
            try {
                file = new Compressor(AuthLegalActivity.this).compressToFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            OcrRequestParams param = new OcrRequestParams();
            param.setImageFile(file);
            // Asks OCR to detect orientation so a rotated license can still be read.
            param.putParam("detect_direction", true);
            OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
                @Override
                public void onResult(OcrResponseResult result) {
                    // Entries are read from words_result; each one found replaces the matching
                    // input with its words text, and missing entries leave the input unchanged.
                    JSONObject jsonObject = JSONObject.parseObject(result.getJsonRes()).getJSONObject("words_result");
                    if (jsonObject == null) {
                        return;
                    }
                    JSONObject name = jsonObject.getJSONObject("单位名称");
                    if (name != null) {
                        binding.inputCompanyName.setText(name.getString("words"));
                    }
                    JSONObject motherInfo = jsonObject.getJSONObject("社会信用代码");
                    if (motherInfo != null) {
                        binding.inputCompanyNumber.setText(motherInfo.getString("words"));
                    }
                    JSONObject sonInfo = jsonObject.getJSONObject("法人");
                }

                @Override
                public void onError(OCRError error) {
                    //识别失败后处理函数
                    LogUtils.i(String.valueOf(error));
                }
            });
            // The token request goes out right away with the compressed file's name while OCR is
            // still running; the upload itself happens in the token observer.
            viewModel.requestToken(file.getName(), "", false);
        }
    }

}
