/*
 * Profile screen that fills in name, phone, avatar and status labels from shared preferences, then
 * runs three flows through LiveData on an activity-scoped ViewModel. Avatar change goes from photo
 * pick to requestToken; the token observer uploads the file and calls updateUserInfo.
 * Authorization goes from getUserAuthFlag to the flag observer, which either opens the
 * managed-auth screen or shows a consent dialog whose accept button calls updateHmyAuthFlag. Bank
 * card goes from getBankSign to the sign observer, which starts the merchant SDK in pay. The
 * imageUrl field connects the photo result to the later token callback.
 */
package com.syvavel.user.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.utils.GlideEngine;
import com.syvavel.common.ImageUtils;
import com.syvavel.common.LogUtils;
import com.syvavel.common.qiniu.QiNiuUpload;
import com.syvavel.common.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.sdk.orders.model.BankSignModel;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.model.UserAuthFlagModel;
import com.syvavel.user.R;
import com.syvavel.user.databinding.ActivityUserPersonalDataBinding;
import com.syvavel.user.viewModel.UserPersonalDataViewModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNSDKParams;
import com.telredex.cashier.JNXiaxiSDK;

import java.util.ArrayList;

public class UserPersonalDataActivity extends BaseActivity<ActivityUserPersonalDataBinding> {

  /**
   * Holds the photos from the most recent picker result. It is cleared before each refill, so it
   * never mixes two results.
   */
  private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
  private UserPersonalDataViewModel viewModel;
  /**
   * Local file path of the picked avatar. It stays null until a picker result arrives, and the
   * token observer checks it.
   */
  private String imageUrl;
  /**
   * Created the first time a token arrives and reused for every later upload.
   */
  private QiNiuUpload qiNiuUpload;

  @Override
  protected void onCreate() {
    super.onCreate();

    // Because the ViewModel is scoped to this activity, it survives recreation. Its LiveData
    // values are then delivered again to the new observers.
    viewModel = new ViewModelProvider(this).get(UserPersonalDataViewModel.class);

    Window window = getWindow();
    //清除半透明状态栏flag
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    //由窗口绘制系统栏背景
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    //设置状态栏颜色
    window.setStatusBarColor(Color.TRANSPARENT);
    //内容延伸到状态栏下方
    window.getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    );

    // Every id listed here has its own branch in onClick.
    setOnClickListener(R.id.backView,R.id.alterHeadPortrait,R.id.meShop,R.id.meBankCard,R.id.intoCompany,R.id.accountLinearLayout,R.id.meClient);

    // These rows are made visible only when a mybUserId is stored; otherwise they keep their
    // layout visibility.
    if (!Constant.getSharedUtils().getString(Constant.mybUserId,"").isEmpty()) {
      binding.meBankCard.setVisibility(View.VISIBLE);
      binding.meBankCardView.setVisibility(View.VISIBLE);
    }

    binding.nameTextView.setText(Constant.getSharedUtils().getString(Constant.name,""));
    binding.accountTextView.setText(Constant.getSharedUtils().getString(Constant.phone,""));
    ImageUtils.start(Constant.getSharedUtils().getString(Constant.avatar, ""), binding.HeadPortraitCustomImageView);

    // Status values are stored as strings, and a missing key reads as "0". Only the exact value
    // "1" changes the badge or the labels below.
    if ("1".equals(Constant.getSharedUtils().getString(Constant.personalAuthStatus, "0"))) {
      binding.authImageView.setVisibility(View.VISIBLE);
    }

    if ("1".equals(Constant.getSharedUtils().getString(Constant.companyAuthStatus, "0"))) {
      binding.companyAuthTextView.setText("已认证");
    }

    if ("1".equals(Constant.getSharedUtils().getString(Constant.openPayStatus, "0"))) {
      binding.bankCardTextView.setText("已绑定");
    }

    setObserve();
  }

  private void setObserve() {
    // Dismisses any open wait dialog first. On true it does the same as an already-granted flag:
    // transfers the id, then opens the managed-auth screen.
    viewModel.updateOk.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        WaitDialog.onDismiss();
        if (aBoolean) {

          viewModel.transferHmyId();
          ARouter.getInstance().build("/auth/AuthManagedActivity").navigation();
        }
      }
    });

    viewModel.authFlagModelMutableLiveData.observe(this, new Observer<UserAuthFlagModel>() {
      @Override
      public void onChanged(UserAuthFlagModel userAuthFlagModel) {
        // There are three cases. A flag of "1" navigates straight on. Any other non-null flag
        // shows the consent dialog. A null flag shows the dialog only when the description matches
        // the given text, and otherwise does nothing.
        if (userAuthFlagModel.getAuthFlag() != null) {
          if (userAuthFlagModel.getAuthFlag().equals("1")) {
            viewModel.transferHmyId();
            ARouter.getInstance().build("/auth/AuthManagedActivity").navigation();
          } else {
            showDialog();
          }
        } else {
          if ("未授权".equals(userAuthFlagModel.getAuthDesc())) {
            showDialog();
          }
        }
      }
    });

    // A new observer receives the LiveData's current value straight away. Capturing that value
    // first lets the identity check skip a sign left over from before recreation, while a newly
    // fetched object still gets through, even if its content is equal.
    final BankSignModel retainedBankSign = viewModel.bankSignModelMutableLiveData.getValue();
    viewModel.bankSignModelMutableLiveData.observe(this, new Observer<BankSignModel>() {
      @Override
      public void onChanged(BankSignModel bankSignModel) {
        // A result kept from before this screen was created is skipped.
        if (bankSignModel == retainedBankSign) {
          return;
        }
        // Each newly fetched sign starts merchant onboarding.
        pay(bankSignModel.getApp_id(), bankSignModel.getSign(), bankSignModel.getTimestamp());
      }
    });

    viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
      @Override
      public void onChanged(TokenBean tokenBean) {
        // A token with no picked image (such as one redelivered after recreation) is ignored.
        if (imageUrl == null) {
          return;
        }
        if (qiNiuUpload == null){
          qiNiuUpload = new QiNiuUpload();
        }
        // The returned file key serves as both the upload key and the suffix of the avatar URL. On
        // success the image view shows the remote URL and the profile is updated with it, and the
        // wait dialog is not dismissed here.
        qiNiuUpload.uploadPic(UserPersonalDataActivity.this, tokenBean.getFileKey(), tokenBean.getUploadToken(), imageUrl, new QiNiuUploadSuccess() {
          @Override
          public void upSuccess(boolean isAllUpSuccess, String key) {
            ImageUtils.start("http://pic.hostsite.example/" + tokenBean.getFileKey(), binding.HeadPortraitCustomImageView);
            viewModel.updateUserInfo("http://pic.hostsite.example/" + tokenBean.getFileKey());
          }

          @Override
          public void upFailure(boolean b) {
            // The preview was already swapped for the picked photo in onActivityResult, so a
            // failed upload puts the cached avatar back.
            WaitDialog.onDismiss();
            toastShow("头像上传失败");
            ImageUtils.start(Constant.getSharedUtils().getString(Constant.avatar, ""), binding.HeadPortraitCustomImageView);
          }
        });
      }
    });

    // Dismisses the wait dialog whenever a result is posted, whether true or false.
    viewModel.ok.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        WaitDialog.onDismiss();
        if (aBoolean) {
        }
      }
    });
  }


  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.alterHeadPortrait) {
      personalHeadPortrait();
    } else if (R.id.backView == view.getId()) {
      finish();
    } else if (R.id.meClient == view.getId()) {
      // Here any status other than "0" counts as verified, and a missing key counts as "0". For
      // example, a status of "2" opens the success screen here, while the bank-card row treats it
      // as not verified.
      if (!"0".equals(Constant.getSharedUtils().getString(Constant.personalAuthStatus, "0"))) {
        ARouter.getInstance().build("/auth/AuthPersonageSuccessActivity").navigation();
      } else {
        viewModel.getUserAuthFlag();
      }
    } else if (R.id.intoCompany == view.getId()) {
      // The company entry always goes through the auth-flag request, whatever the cached status.
      viewModel.getUserAuthFlag();
    } else if (R.id.meBankCard == view.getId()) {
      // Only "1" counts as verified here, matching the label shown in onCreate.
      if (!"1".equals(Constant.getSharedUtils().getString(Constant.personalAuthStatus, "0"))) {
        toastShow("请先完成实名认证");
      } else {
        viewModel.getBankSign();
      }
    } else if (R.id.meShop == view.getId()) {
      // Passes the cached shop id, which is an empty string if none is stored.
      ARouter.getInstance().build("/supply/StoreActivity").withString("shopId",Constant.getSharedUtils().getString(Constant.shopInfoId,"")).navigation();
    }
  }

  // 图库相机实现
  public void personalHeadPortrait() {
    // Choice 0 opens the camera and any other choice opens the album. Both use request code 102,
    // which is the code onActivityResult checks for.
    final String[] items = new String[]{"拍照", "选择相册"};
    new AlertDialog.Builder(this)
        .setTitle("请选择")
        .setItems(items, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (which == 0) {
              // The authority must match a FileProvider declared in the manifest so the camera can
              // write its capture.
              EasyPhotos.createCamera(UserPersonalDataActivity.this, true)
                  .setFileProviderAuthority("com.syvavel")
                  .start(102);
            } else {
              EasyPhotos.createAlbum(UserPersonalDataActivity.this, false, false, GlideEngine.getInstance())
                  .start(102);
            }
          }
        })
        .create().show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Any result that carries data with code 102 is handled; resultCode itself is not checked.
    if (requestCode == 102 && data != null) {
      ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
      boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
      selectedPhotoList.clear();
      selectedPhotoList.addAll(resultPhotos);

      // The first photo is shown right away through its URI, and its file path is kept for the
      // upload.
      binding.HeadPortraitCustomImageView.setImageURI(resultPhotos.get(0).uri);
      imageUrl = resultPhotos.get(0).path;

      // The wait dialog opened here is closed by an upload failure or by the updateOk and ok
      // observers.
      WaitDialog.Builder(this).show();

      // imageUrl must be set before this call, because the token observer skips any token that
      // arrives while it is null.
      viewModel.requestToken("", "", false);
    }
  }

  /**
   * Builds SDK parameters from the server-issued app id, sign and timestamp, initializes the SDK
   * with the configured app id, then opens merchant onboarding. The cached user id, access token
   * and name are passed, each as an empty string if missing.
   */
  private void pay(String app_id, String sign, String timestamp) {
    String userName = Constant.getSharedUtils().getString(Constant.name, "");

    JNSDKParams params = new JNSDKParams();
    params.app_id = app_id;
    params.sign = sign;
    params.timestamp = timestamp;

    JNXiaxiSDK.init(Config.appId, "YOUR_JN_APP_SOURCE");
    JNXiaxiSDK.goMerchant(UserPersonalDataActivity.this, params, Constant.getSharedUtils().getString(Constant.mybUserId,""), Constant.getSharedUtils().getString(Constant.accessToken,""), userName, new com.telredex.cashier.TelreDexCallback() {
      /***
       * 商户进件回调
       */
      @Override
      public void call(String callID, String msg) {
        LogUtils.i("商户进件回调=》 code:" + callID + " message:" + msg);
      }
    });
  }

  private void showDialog() {
    // Consent dialog: the accept button calls updateHmyAuthFlag, closes the dialog and shows a
    // wait dialog, and the decline button only closes it. The two link texts open agreement pages
    // while leaving the dialog open.
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_auth_authorization_user, null, false);
    AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
    TextView privacyAgreement = (TextView) view.findViewById(R.id.privacyAgreement);
    TextView privacyNoAgreement = (TextView) view.findViewById(R.id.privacyNoAgreement);
    TextView privacyServe = (TextView) view.findViewById(R.id.privacyServe);
    TextView privacyPolicy = (TextView) view.findViewById(R.id.privacyPolicy);

    privacyAgreement.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewModel.updateHmyAuthFlag();
        dialog.dismiss();
        WaitDialog.Builder(UserPersonalDataActivity.this).show();
      }
    });
    privacyNoAgreement.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    privacyPolicy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(UserPersonalDataActivity.this, H5Activity.class);
        intent.putExtra("title", "隐私协议");
        intent.putExtra("url", "http://www.hostsite.example/help/app-yszc");
        startActivity(intent);
      }
    });
    privacyServe.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(UserPersonalDataActivity.this, H5Activity.class);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", "http://www.hostsite.example/help/service-agreement");
        startActivity(intent);
      }
    });
    dialog.show();
    // Making the dialog non-cancelable means back presses and outside taps do not close it, so
    // only the two buttons can.
    dialog.setCancelable(false);
    dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
  }
}
