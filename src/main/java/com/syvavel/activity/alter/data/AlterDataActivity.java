/*
 * Edits the shop's contact name, landline and mobile. The fields are prefilled from shared
 * preferences, and the button validates them and sends them through AlterDataViewModel. The
 * activity then reacts to three LiveData streams that the view model exposes. Each server message
 * becomes a toast and the wait dialog closes on any outcome. Only a successful update writes the
 * trimmed field values back to preferences and closes the screen.
 */
package com.syvavel.activity.alter.data;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityAlterDataBinding;
import com.syvavel.sdk.user.model.AlterDataDataBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class AlterDataActivity extends BaseActivity<ActivityAlterDataBinding> {

    private AlterDataViewModel viewModel;
    /**
     * Created once per screen and reused by every button press; each valid press overwrites all
     * four of its fields before the request goes out.
     */
    private AlterDataDataBean dataBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(AlterDataViewModel.class);

        dataBean = new AlterDataDataBean();
        // The label comes from the "type" intent extra supplied by whoever started this screen.
        binding.myAlterType.setText(getIntent().getStringExtra("type"));

        binding.myAlterDataLinkman.setText(Constant.getSharedUtils().getString(Constant.shopInfoName, ""));
        binding.myAlterDataCall.setText(Constant.getSharedUtils().getString(Constant.shopInfoPhone, ""));
        binding.myAlterDataPhone.setText(Constant.getSharedUtils().getString(Constant.shopInfoMobile, ""));


        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        viewModel.message.observe(this, s -> {
            myToast(s);
        });

        // Dismissed for both true and false, so a rejected or failed update leaves the screen open
        // with its inputs for another try.
        viewModel.ok.observe(this, aBoolean -> {
            WaitDialog.onDismiss();
        });

        viewModel.alterData.observe(this, alterDataBean -> {
            // Stores the fields' current trimmed text rather than anything from the returned bean,
            // so the prefill next time matches what was submitted.
            Constant.getSharedUtils().putString(Constant.shopInfoName, binding.myAlterDataLinkman.getText().toString().trim());
            Constant.getSharedUtils().putString(Constant.shopInfoPhone, binding.myAlterDataCall.getText().toString().trim());
            Constant.getSharedUtils().putString(Constant.shopInfoMobile, binding.myAlterDataPhone.getText().toString().trim());
            finish();
        });

        setOnClickListener(R.id.myAlterDataButton);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.myAlterDataButton) {
            myAlterDataButton();
        }

    }

    /**
     * Contact and mobile must be non-blank after trimming, and the first failing check shows its
     * toast and sends nothing. The landline field is not checked and may be sent empty.
     */
    public void myAlterDataButton() {
        if (binding.myAlterDataLinkman.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "联系人不能为空", Toast.LENGTH_SHORT).show();
        } else if (binding.myAlterDataPhone.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else {
            dataBean.setName(binding.myAlterDataLinkman.getText().toString().trim());
            dataBean.setMobile(binding.myAlterDataPhone.getText().toString().trim());
            dataBean.setTelPhone(binding.myAlterDataCall.getText().toString().trim());
            dataBean.setAccessToken(Constant.getSharedUtils().getString("accessToken", ""));

            // Shown before the request so that the ok observer, fired on either outcome, has a
            // dialog to close.
            WaitDialog.Builder(this, "请稍后...").show();
            viewModel.requestData(dataBean);

        }
    }

}
