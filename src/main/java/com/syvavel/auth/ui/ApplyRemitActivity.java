/*
 * Screen where the user picks an opening bank and enters a corporate account for the company name
 * passed in the intent extra, then submits them through ApplyRemitViewModel. The bank is chosen in
 * BankSearchActivity, started for result with request code 1012, and that result fills the bank
 * name field and bankCode. Submitting shows a wait dialog that the ok observer dismisses; a true
 * result opens BankFillActivity and closes this screen. Messages from the view model are shown as
 * toasts.
 */
package com.syvavel.auth.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.auth.R;
import com.syvavel.auth.databinding.ActivityApplyRemitBinding;
import com.syvavel.auth.viewModel.ApplyRemitViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 申请打款
 */
public class ApplyRemitActivity extends BaseActivity<ActivityApplyRemitBinding> {
    /**
     * Code of the selected bank. It stays null until a result for request 1012 arrives and is sent
     * along with the submit.
     */
    private String bankCode;
    private ApplyRemitViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(ApplyRemitViewModel.class);
        binding.companyName.setText(getIntent().getStringExtra("companyName"));
        setOnClickListener(R.id.searchBank, R.id.submit);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setObserve();
    }

    private void setObserve() {
        // Dismisses the dialog shown on submit whatever the outcome; only true moves on.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    startActivity(new Intent(ApplyRemitActivity.this, BankFillActivity.class));
                    finish();
                }
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ApplyRemitActivity.this.toastShow(s);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.searchBank) {
            startActivityForResult(new Intent(this, BankSearchActivity.class), 1012);
        } else if (view.getId() == R.id.submit) {
            // The bank name is checked before the account, so with both empty only the bank prompt
            // shows. The account is trimmed only when it is sent.
            if (!binding.bankName.getText().toString().isEmpty()) {
                if (binding.corporateAccount.getText().toString().isEmpty()) {
                    toastShow("请输入对公账号");
                } else {
                    WaitDialog.Builder(this).show();
                    viewModel.submitBank(binding.companyName.getText().toString(), binding.bankName.getText().toString(), bankCode, binding.corporateAccount.getText().toString().trim());
                }
            } else {

                toastShow("请选择开户行");
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null data intent gate this. Each such result overwrites
        // both the shown bank name and bankCode, read from the name and code extras.
        if (requestCode == 1012 && data != null) {
            binding.bankName.setText(data.getStringExtra("name"));
            bankCode = data.getStringExtra("code");
        }
    }
}
