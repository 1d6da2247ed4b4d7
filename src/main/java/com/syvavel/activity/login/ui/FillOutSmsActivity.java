/*
 * Screen where the user types an SMS code for a pending SignDataBean. It reads the bean, a type
 * flag and an expected smsCode from the intent, and shows the bean's mobile number. When the code
 * input reports that entry is complete, the code is written into the bean. Only a code equal to
 * the expected smsCode forwards the bean and type to SettingPasswordActivity; any other code shows
 * a toast.
 */
package com.syvavel.activity.login.ui;

import android.content.Intent;
import android.view.View;

import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityFillOutSmsCodeBinding;
import com.syvavel.sdk.login.model.SignDataBean;
import com.lkx.library.CodeEditView;

public class FillOutSmsActivity extends BaseActivity<ActivityFillOutSmsCodeBinding> {

    private SignDataBean bean;
    private CodeEditView codeEditView;  // 输入框
    /**
     * Defaults to 0 when the extra is absent; any value other than 1 is forwarded as 0.
     */
    private int type = 0;
    private String smsCode = "";

    @Override
    protected void onCreate() {
        super.onCreate();
        // 上级传下来的数据（SignDataBean）
        bean = (SignDataBean) getIntent().getSerializableExtra("signBean");
        // 相关业务逻辑的操作，识别上级是从哪里跳过来的
        type = getIntent().getIntExtra("type", 0);
        // getStringExtra returns null when the key is absent, which replaces the empty-string
        // default.
        smsCode = getIntent().getStringExtra("smsCode");

        // 输入框
        codeEditView = findViewById(R.id.codeEditView);
        // 设置用户手机号
        binding.fillPhoneNumber.setText(bean.getMobile());

        // 监听输入框是否输入完毕
        codeEditView.setOnInputEndCallBack(new CodeEditView.inputEndListener() {
            @Override
            public void input(String code) {

                // 将输入框中输入的验证码传过去
                bean.setSmsCode(code);

                // The entered code is the receiver, so a null smsCode makes the comparison false
                // instead of throwing.
                if (code.equals(smsCode)) {
                    // 验证码正确，跳转至设置密码页面
                    Intent sendIntent = new Intent(FillOutSmsActivity.this, SettingPasswordActivity.class);
                    sendIntent.putExtra("signBean", bean);
                    if (type == 1) {
                        sendIntent.putExtra("type", 1);

                    } else {
                        sendIntent.putExtra("type", 0);

                    }
                    // Starts SettingPasswordActivity as a new task without finishing this screen.
                    sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(sendIntent);

                } else {
                    myToast("\u9a8c\u8bc1\u7801\u4e0d\u6b63\u786e\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
                }
            }

            @Override
            public void afterTextChanged(String code) {

            }
        });

        // 点击事件
        setOnClickListener(new int[]{R.id.fillOutSmsBack, R.id.fillInService, R.id.fillAgreementActivity});
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back button is handled; the other two registered ids reach no case here.
        switch (v.getId()) {
            // 返回上一页
            case R.id.fillOutSmsBack:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops references on destroy so the bean and view are not kept by this instance.
        bean = null;
        codeEditView = null;
    }
}
