/*
 * Screen that binds the openid and access token from the intent to an existing account entered by
 * username and password. Creation copies both extras into static BindingSomeDataBean fields, wires
 * the clicks and installs the password-visibility listener. bindingButton adds the trimmed
 * credentials to the same static store, shows a wait dialog and calls getLogin with no arguments.
 * A login result closes LoginActivity through the application and then this screen; ok dismisses
 * the dialog, and message is shown as a toast. The register link passes the original extras on to
 * BindingFreshActivity.
 */
package com.syvavel.activity.login.ui;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.activity.login.viewModel.BindingSomeViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityBindingSomeBinding;
import com.syvavel.sdk.login.model.BindingSomeDataBean;
import com.syvavel.sdk.login.model.LoginModel;
import com.syvavel.widget.dialog.WaitDialog;

public class BindingSomeActivity extends BaseActivity<ActivityBindingSomeBinding> {

    private BindingSomeViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();

        viewModel = new ViewModelProvider(BindingSomeActivity.this).get(BindingSomeViewModel.class);

        // Written into static fields shared with other screens; a missing extra stores null
        // because getStringExtra returns null for an absent key.
        BindingSomeDataBean.setOpenid(getIntent().getStringExtra("openid"));
        BindingSomeDataBean.setWx_access_token(getIntent().getStringExtra("wx_access_token"));

        setOnClickListener(new int[]{R.id.bindingButton,
                R.id.loginIsShowPassword,
                R.id.intoFresh,
                R.id.bindingBackImageButton});

        // Only installs the checked-change listener; the eye icon and input type change later,
        // inside onCheckedChanged.
        loginIsShowPassword();

        setObserve();
    }

    // liveData set listen
    private void setObserve() {

        // Fires on any LoginModel emission without reading its contents.
        viewModel.loginModelMutableLiveData.observe(this, new Observer<LoginModel>() {
            @Override
            public void onChanged(LoginModel loginModel) {
                // 一键绑定成功
                myToast("\u767b\u5f55\u6210\u529f");
                // 关闭登录页
                Constant.getApplication().finishActivity(LoginActivity.class);
                // LoginActivity is closed first so that finishing this screen does not return the
                // user to the login page.
                finish();
            }
        });

        // 监听是否有返回失败status
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });

        // 失败的提示
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {

            case R.id.bindingButton:
                bindingButton();
                break;

            case R.id.loginIsShowPassword:
                // Registers the same listener again; the visible toggle itself is done by the
                // listener, not by this call.
                loginIsShowPassword();
                break;

            // The next screen overwrites the static openid and token from its own intent, so both
            // extras are copied here.
            case R.id.intoFresh:
                Intent freshIntent = new Intent(this, BindingFreshActivity.class);
                // 传递微信信息，避免下一页将其覆盖为空
                freshIntent.putExtra("openid", getIntent().getStringExtra("openid"));
                freshIntent.putExtra("wx_access_token", getIntent().getStringExtra("wx_access_token"));
                startActivity(freshIntent);
                break;

            case R.id.bindingBackImageButton:
                finish();
                break;
        }
    }


    /**
     *
     * 绑定账号
     */
    public void bindingButton() {

        // Values are trimmed before the check, so whitespace-only input counts as empty and no
        // request is made.
        if (binding.inputBindingPhone.getText().toString().trim().isEmpty() || binding.inputBindingPhonePassword.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "\u8d26\u53f7\u6216\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
        } else {

            // Credentials go into the static store instead of being passed to getLogin.
            BindingSomeDataBean.setUsername(binding.inputBindingPhone.getText().toString().trim());
            BindingSomeDataBean.setPassword(binding.inputBindingPhonePassword.getText().toString().trim());

            // The dialog stays up until the ok observer calls WaitDialog.onDismiss.
            WaitDialog.Builder(this)
                    .show();
            viewModel.getLogin();
        }
    }


    /**
     *
     * 密码可见
     */
    public void loginIsShowPassword() {
        binding.loginIsShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //如果选中，显示密码
                if(isChecked){
                    // Checked shows the password as plain text with the open-eye icon; unchecked
                    // masks it again with the class-text plus password flags.
                    binding.inputBindingPhonePassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.loginIsShowPassword.setBackgroundResource(R.mipmap.open_eyes);
                } else{
                    //否则隐藏密码
                    binding.loginIsShowPassword.setBackgroundResource(R.mipmap.close_eyes);
                    binding.inputBindingPhonePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }
}
