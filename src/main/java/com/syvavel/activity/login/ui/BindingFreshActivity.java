/*
 * Screen for registering a new phone account while carrying the openid and access token from the
 * intent into static BindingSomeDataBean fields. On creation it requests an image captcha, and the
 * captcha observer stores the returned token and shows the decoded image. Pressing next sends the
 * typed number to isRegistered. The observer for that check, whatever the check returns, builds a
 * fresh SignDataBean and asks for an SMS code. The SMS observer then forwards the bean to
 * FillOutSmsActivity with type 1. Failure messages become toasts, and the ok signal dismisses the
 * wait dialog.
 */
package com.syvavel.activity.login.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.activity.login.viewModel.SignViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityBindingFreshBinding;
import com.syvavel.sdk.login.model.BindingSomeDataBean;
import com.syvavel.sdk.login.model.CheckMobileModel;
import com.syvavel.sdk.login.model.SignDataBean;
import com.syvavel.sdk.login.model.VerifyCodeModel;
import com.syvavel.utils.StringToBitmap;
import com.syvavel.widget.dialog.WaitDialog;

public class BindingFreshActivity extends BaseActivity<ActivityBindingFreshBinding> {


    private SignViewModel signViewModel;
    /**
     * Request bean handed to the SMS step; it is replaced by a new instance each time the mobile
     * check emits, so only fields set in that observer travel onward.
     */
    private SignDataBean signBean;
    /**
     * Token from the latest image captcha, kept apart from signBean because that bean is recreated
     * and must be given the token again.
     */
    private String uniqueToken;

    @Override
    protected void onCreate() {
        super.onCreate();
        //以当前的Activity为LifecycleOwner来初始化用户模型。
        signViewModel = new ViewModelProvider(BindingFreshActivity.this).get(SignViewModel.class);
        // 初始化注册需要向服务器传递的数据
        signBean = new SignDataBean();

        // Static setters put these values in shared state rather than on this screen; a missing
        // extra stores null, since getStringExtra returns null when the key is absent.
        BindingSomeDataBean.setOpenid(getIntent().getStringExtra("openid"));
        BindingSomeDataBean.setWx_access_token(getIntent().getStringExtra("wx_access_token"));

        // 请求验证码
        signViewModel.requestImageCode();

        // 点击事件
        setOnClickListener(new int[]{R.id.BindingBack,
                R.id.signRefreshImageCode,
                R.id.signNext,
                R.id.intoBinding});

        // LiveData 的监听
        setObserve();

    }


    /**
     * LiveData set Observe Listen
     */
    private void setObserve() {

        // 验证码
        signViewModel.modelMutableLiveData.observe(this, new Observer<VerifyCodeModel>() {
            @Override
            public void onChanged(VerifyCodeModel verifyCodeModel) {

                // 数据
                uniqueToken = verifyCodeModel.getUniqueToken();
                signBean.setUniqueToken(uniqueToken);
                // 图片
                binding.signRefreshImageCode.setImageBitmap(StringToBitmap.StringToBitmap(verifyCodeModel.getBase64()));
            }
        });

        // 判断手机号是否已经注册
        signViewModel.checkMobileModelMutableLiveData.observe(this, new Observer<CheckMobileModel>() {
            @Override
            public void onChanged(CheckMobileModel checkMobileModel) {

                //初始化register对象
                signBean = new SignDataBean();
                // Copies the stored captcha token into the new bean; if no captcha response has
                // arrived yet, this is null.
                signBean.setUniqueToken(uniqueToken);
                signBean.setMobile(binding.signInputAccount.getText().toString().trim());
                signBean.setVerifyCode(binding.signInputPassword.getText().toString().trim());
                // 发送验证码
                signViewModel.sendVerificationCode(signBean);
            }
        });

        // 监听是否有返回失败status
        signViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });

        // 失败的提示
        signViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        // 短信返回
        signViewModel.sendMsgModelMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 跳转到短信填写页面
                Intent sendIntent = new Intent(BindingFreshActivity.this, FillOutSmsActivity.class);
                // FillOutSmsActivity reads this back with getSerializableExtra under the same
                // "signBean" key.
                sendIntent.putExtra("signBean", signBean);
                // Type 1 is passed through FillOutSmsActivity to SettingPasswordActivity
                // unchanged.
                sendIntent.putExtra("type", 1);
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(sendIntent);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both the back button and intoBinding only close this screen; refresh asks for a new
        // captcha image, which the captcha observer then displays.
        switch (v.getId()) {

            case R.id.BindingBack:
                finish();
                break;

            case R.id.signRefreshImageCode:
                // 请求验证码
                signViewModel.requestImageCode();
                break;
            case R.id.signNext:
                // 下一步：先判断手机号是否已注册
                signViewModel.isRegistered(binding.signInputAccount.getText().toString().trim());
                break;

            case R.id.intoBinding:
                finish();
                break;
        }
    }
}
