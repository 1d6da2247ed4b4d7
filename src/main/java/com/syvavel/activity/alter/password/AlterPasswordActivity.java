/*
 * Changes the password. The user types the old password and the new one twice, and the button
 * checks that none is blank and that both new entries match before sending through
 * AlterPasswordViewModel. Results come back as LiveData: messages are toasted, the wait dialog
 * closes on any reply, and a successful change closes the screen. Nothing is written to
 * preferences here.
 */
package com.syvavel.activity.alter.password;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityAlterPasswordBinding;
import com.syvavel.sdk.user.model.AlterPasswordDataBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class AlterPasswordActivity extends BaseActivity<ActivityAlterPasswordBinding> {
    private AlterPasswordViewModel viewModel;
    /**
     * Reused across presses; each valid press overwrites its three fields before the request.
     */
    private AlterPasswordDataBean dataBean = new AlterPasswordDataBean();

    @Override
    protected void onCreate() {
        super.onCreate();

        viewModel = new ViewModelProvider(this).get(AlterPasswordViewModel.class);

        // Emitted only on success, so the screen closes only after the server accepts the change.
        viewModel.alterPassword.observe(this, alterPasswordBean -> {
            finish();
        });

        // Runs for both true and false, so a rejected change leaves the entered passwords in
        // place.
        viewModel.ok.observe(this, aBoolean -> {
            WaitDialog.onDismiss();
        });

        viewModel.message.observe(this, s -> {
            myToast(s);
        });

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        setOnClickListener(R.id.myAlterButtonPass);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.myAlterButtonPass) {
            myAlterButtonPass();
        }

    }

    /**
     * Checks run in order: a blank in any of the three fields gives one toast. Then the two new
     * entries are compared after trimming, so "abc " and "abc" count as equal, and the trimmed
     * value is what gets sent.
     */
    public void myAlterButtonPass() {

        if (binding.alterInputPassword.getText().toString().trim().isEmpty()
                || binding.alterInputNew.getText().toString().trim().isEmpty()
                || binding.alterNewInput.getText().toString().trim().isEmpty()) {
            myToast("请输入内容");
        } else {
            if (binding.alterInputNew.getText().toString().trim().equals(binding.alterNewInput.getText().toString().trim())) {
                WaitDialog.Builder(this, "请稍后...").show();
                dataBean.setNewPassword(binding.alterInputNew.getText().toString().trim());
                dataBean.setOldPassword(binding.alterInputPassword.getText().toString().trim());
                // The uid is stored as an int; when it is absent, the default 0 is used and sent
                // as "0".
                dataBean.setUserId(String.valueOf(Constant.getSharedUtils().getInt(Constant.uid, 0)));
                viewModel.requestData(dataBean);
            } else {
                myToast("两次输入密码不一致");
            }

        }

    }
}
