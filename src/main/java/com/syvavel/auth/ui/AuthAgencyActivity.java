/*
 * Form for legal-person or agent certification. The proxy name, ID number and phone come from
 * shared preferences, and the user supplies a business licence photo plus company and legal-person
 * details. Picking a licence photo (request 304) compresses it, runs licence OCR to prefill fields
 * and asks the view model for an upload token; the token observer uploads the picked image and on
 * success stores its URL in imageUrl and shows it. Picking an ID photo (request 305) runs ID-card
 * OCR to fill the legal-person ID number. Submit checks the fields in order and sends a JSON body,
 * and authOk true opens ApplyRemitActivity.
 */
package com.syvavel.auth.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.syvavel.auth.R;
import com.syvavel.auth.databinding.ActivityAgencyBinding;
import com.syvavel.auth.viewModel.AuthAgencyViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.utils.EasyPhotosUtils;
import com.syvavel.common.ImageUtils;
import com.syvavel.common.qiniu.QiNiuUpload;
import com.syvavel.common.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 法人/代理 认证
 */
public class AuthAgencyActivity extends BaseActivity<ActivityAgencyBinding> {
    /**
     * Request code for the ID-card photo picker, compared with the incoming code in
     * onActivityResult.
     */
    private int requestCode5 = 305;
    /**
     * Request code for the licence photo picker. The onActivityResult parameter of the same name
     * shadows it, which is why that method reads this.requestCode.
     */
    private int requestCode = 304;
    /**
     * Path of the most recent photo from either picker. The token observer uploads from this path
     * when a token arrives.
     */
    private String imagePath = "";
    /**
     * URL of the uploaded licence. Empty means no licence: submit refuses, and the close button
     * resets it to empty.
     */
    private String imageUrl = "";

    private AuthAgencyViewModel viewModel;
    private QiNiuUpload qiNiuUpload;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(AuthAgencyViewModel.class);
        binding.name.setText(Constant.getSharedUtils().getString(Constant.name, ""));
        binding.cardId.setText(Constant.getSharedUtils().getString(Constant.cardId, ""));
        binding.phone.setText(Constant.getSharedUtils().getString(Constant.phone, ""));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setOnClickListener(R.id.selectPhoto, R.id.btnCloseImageView, R.id.submitApproveEntity, R.id.dashedLinearLayout);
        // Initialises the OCR access token for this screen. Both callbacks are empty, so neither
        // success nor failure is reported.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {

            }

            @Override
            public void onError(OCRError error) {

            }
        }, this);
        setObserve();
    }


    private void setObserve() {
        // A false token result dismisses the wait dialog shown when the licence was picked, since
        // no upload will follow.
        viewModel.tokenOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    WaitDialog.onDismiss();
                }
            }
        });
        // Dismisses the dialog whatever the outcome. On success the company name field goes to the
        // next screen as the companyName extra, which ApplyRemitActivity displays.
        viewModel.authOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    Intent intent = new Intent(AuthAgencyActivity.this, ApplyRemitActivity.class);
                    intent.putExtra("companyName", binding.inputCompanyName.getText().toString());
                    startActivity(intent);
                    finish();
                }
            }
        });

        viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
            @Override
            public void onChanged(TokenBean tokenBean) {
                // Created on the first token and reused for later uploads.
                if (qiNiuUpload == null) {
                    qiNiuUpload = new QiNiuUpload();
                }
                qiNiuUpload.uploadPic(AuthAgencyActivity.this, tokenBean.getFileKey(), tokenBean.getUploadToken(), imagePath, new QiNiuUploadSuccess() {

                    @Override
                    public void upSuccess(boolean isImage, String key) {
                        // The URL is built from the token's file key, not from the key the
                        // callback passes.
                        imageUrl = "http://pic.imagehost.example/" + tokenBean.getFileKey();
                        ImageUtils.start(imageUrl, binding.showSelectCard);
                        binding.selectCard.setVisibility(View.GONE);
                        binding.btnCloseImageView.setVisibility(View.VISIBLE);
                        binding.showSelectCard.setVisibility(View.VISIBLE);
                        WaitDialog.onDismiss();
                    }

                    @Override
                    public void upFailure(boolean isImage) {
                        WaitDialog.onDismiss();
                    }
                });
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AuthAgencyActivity.this.toastShow(s);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.selectPhoto) {
            EasyPhotosUtils.selectPhoto(this, requestCode5);

        } else if (view.getId() == R.id.dashedLinearLayout) {
            EasyPhotosUtils.selectPhoto(this, requestCode);
        } else if (view.getId() == R.id.btnCloseImageView) {
            // Clears the fields the licence OCR can fill and the uploaded URL, returning to the
            // picker state. The legal-person name and ID number are kept.
            binding.inputCompanyName.setText("");
            binding.inputCompanyNumber.setText("");
            binding.btnCloseImageView.setVisibility(View.GONE);
            binding.selectCard.setVisibility(View.VISIBLE);
            binding.showSelectCard.setVisibility(View.GONE);
            imageUrl = "";

        } else if (view.getId() == R.id.submitApproveEntity) {
            // Checks run in a fixed order and only the first failure is toasted. For example, with
            // no licence and no company name, only the licence prompt shows.
            if (imageUrl.isEmpty()) {
                toastShow("请选择营业执照");
            } else if (binding.inputCompanyName.getText().toString().isEmpty()) {
                toastShow("请输入企业名称");
            } else if (binding.inputCompanyNumber.getText().toString().isEmpty()) {
                toastShow("请输入统一社会代码");
            } else if (binding.inputLegalName.getText().toString().isEmpty()) {
                toastShow("请输入法人姓名");
            } else if (binding.inputLegalNumber.getText().toString().isEmpty()) {
                toastShow("请输入法人身份证");
            } else {
                // Mixes form inputs with the name, ID number and phone loaded from preferences.
                // userId also comes from preferences, defaulting to an empty string.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId, ""));
                jsonObject.addProperty("name", binding.inputLegalName.getText().toString());
                jsonObject.addProperty("proxyPhone", binding.phone.getText().toString());
                jsonObject.addProperty("idCard", binding.inputLegalNumber.getText().toString());
                jsonObject.addProperty("companyCertPic", imageUrl);
                jsonObject.addProperty("companyName", binding.inputCompanyName.getText().toString());
                jsonObject.addProperty("companyCreditCode", binding.inputCompanyNumber.getText().toString());
                jsonObject.addProperty("proxyName", binding.name.getText().toString());
                jsonObject.addProperty("proxyIdCard", binding.cardId.getText().toString());
                viewModel.getAgencyAuth(jsonObject);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && data != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // The dialog stays up until the upload succeeds or fails, or the token request reports
            // false; OCR results never dismiss it.
            WaitDialog.Builder(this, "请稍候...").show();
            imagePath = resultPhotos.get(0).path;
            // A one-element array so the reference can be replaced after compression. If
            // compression throws, the original file is used for both OCR and the token request.
            final File[] tagFile = {new File(imagePath)};
            try {
                File actualImage = new Compressor(this).compressToFile(tagFile[0]);
                tagFile[0] = actualImage;
            } catch (IOException e) {
                e.printStackTrace();
            }
            OcrRequestParams param = new OcrRequestParams();
            param.setImageFile(tagFile[0]);
            param.putParam("detect_direction", true);
            OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
                @Override
                public void onResult(OcrResponseResult result) {
                    // Reads company name, credit code and legal person from words_result. Each
                    // entry found fills one input, which the user can still edit; a missing
                    // entry leaves its input as it was.
                    JSONObject obj = JSONObject.parseObject(result.getJsonRes());
                    JSONObject word_result = obj.getJSONObject("words_result");
                    if (word_result == null) {
                        return;
                    }

                    JSONObject obj1 = word_result.getJSONObject("单位名称");
                    if (obj1 != null) {
                        binding.inputCompanyName.setText(obj1.getString("words"));
                    }

                    JSONObject obj2 = word_result.getJSONObject("社会信用代码");
                    if (obj2 != null) {
                        binding.inputCompanyNumber.setText(obj2.getString("words"));
                    }

                    JSONObject obj3 = word_result.getJSONObject("法人");
                    if (obj3 != null) {
                        binding.inputLegalName.setText(obj3.getString("words"));
                    }

                }

                @Override
                public void onError(OCRError error) {
                    // Errors are only logged, and the fields stay open for manual entry.
                    Log.i("LOG333", String.valueOf(error));

                }
            });
            // Issued right after starting OCR, so recognition and upload run independently. The
            // token's arrival triggers the upload of imagePath, the picked original rather than
            // the compressed copy.
            viewModel.requestToken(tagFile[0].getName(), "", false);
        }

        // Compares the field 305 with the incoming code. It is checked separately from the licence
        // branch above.
        if (requestCode5 == requestCode && data != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            imagePath = resultPhotos.get(0).path;
            IDCardParams param = new IDCardParams();
            File imageFile = new File(imagePath);
            File actualImage = imageFile;
            try {
                // Falls back to the uncompressed file if compression throws.
                actualImage = new Compressor(this).compressToFile(imageFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            param.setImageFile(actualImage);
            // Requests the front side with rotation detection. Only the ID number is used from the
            // result, and a missing number prompts the user to type it.
            param.setIdCardSide("front");
            param.setDetectDirection(true);
            param.setImageQuality(100);
            OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    if (result.getIdNumber() != null) {
                        binding.inputLegalNumber.setText(result.getIdNumber().getWords());
                    } else {
                        myToast("无法识别图片请手动输入");
                    }
                }

                @Override
                public void onError(OCRError error) {

                }
            });
        }
    }
}
