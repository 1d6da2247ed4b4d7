/*
 * Edits the user's nickname. The field is prefilled from shared preferences, and a non-blank
 * trimmed value is sent through AlterNicknameViewModel. The activity listens to the view model's
 * LiveData: messages become toasts and the wait dialog closes on any outcome. A successful reply
 * stores the new nickname locally and closes the screen.
 */
package com.syvavel.activity.alter.nickname;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityAlterNicknameBinding;
import com.syvavel.sdk.user.model.AlterNicknameDataBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class AlterNicknameActivity extends BaseActivity<ActivityAlterNicknameBinding> {

    private AlterNicknameViewModel viewModel;
    /**
     * Built by the field initializer and given the token once in onCreate, so each press only has
     * to set the nickname.
     */
    private AlterNicknameDataBean dataBean = new AlterNicknameDataBean();

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(AlterNicknameViewModel.class);
        binding.myAlterDataNickname.setText(Constant.getSharedUtils().getString(Constant.nickname, ""));

        // The token is read once at screen start; a token changed in storage afterwards is not
        // picked up by this screen.
        dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        setOnClickListener(R.id.myAlterButton);

        // Saves the field's current trimmed text, not data from the returned bean.
        viewModel.alterNickNameBean.observe(this, alterNicknameBean -> {
            Constant.getSharedUtils().putString(Constant.nickname, binding.myAlterDataNickname.getText().toString().trim());
            finish();
        });

        // Closes the dialog for both true and false, so a rejected nickname leaves the screen open
        // for a retry.
        viewModel.ok.observe(this, aBoolean -> {
            WaitDialog.onDismiss();
        });

        viewModel.message.observe(this, s -> {
            myToast(s);
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.myAlterButton) {
            myAlterButton();
        }

    }

    /**
     * Whitespace-only input counts as empty and only triggers a toast. Otherwise the dialog opens
     * before the request so the ok observer can close it when the reply arrives.
     */
    public void myAlterButton() {
        if (binding.myAlterDataNickname.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "输入内容不能为空", Toast.LENGTH_SHORT).show();
        } else {
            WaitDialog.Builder(this, "请稍后...").show();
            dataBean.setNickname(binding.myAlterDataNickname.getText().toString().trim());
            viewModel.requestData(dataBean);
        }
    }
}
