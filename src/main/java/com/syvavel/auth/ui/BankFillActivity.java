/*
 * Takes the amount the user enters, sends it to the view model and observes two LiveData streams.
 * ok closes the wait dialog and, when true, opens the agency success screen and finishes this one.
 * message shows its text as a toast. The submit button is the only click handled, and an empty
 * amount is refused before any request.
 */
package com.syvavel.auth.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.auth.R;
import com.syvavel.auth.databinding.ActivityBankFillBinding;
import com.syvavel.auth.viewModel.BankFillViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 回填打款金额: the last step of the agent verification. The amount remitted to the company
 * account is checked by the server; a match finishes the verification.
 */
public class BankFillActivity extends BaseActivity<ActivityBankFillBinding> {

    private BankFillViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(BankFillViewModel.class);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setOnClickListener(R.id.submit);
        setObserve();
    }

    private void setObserve() {
        // The dialog shown on submit closes for both outcomes; on false the user stays here to
        // correct the amount.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    startActivity(new Intent(BankFillActivity.this, AuthAgencySuccessActivity.class));
                    finish();
                }
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            // Sent as trimmed text, e.g. " 0.12 " becomes "0.12"; no number parsing is done here.
            String amount = binding.amountEditText.getText().toString().trim();
            if (amount.isEmpty()) {
                toastShow("请输入打款金额");
                return;
            }
            WaitDialog.Builder(this).show();
            viewModel.submitBank(amount);
        }
    }
}
