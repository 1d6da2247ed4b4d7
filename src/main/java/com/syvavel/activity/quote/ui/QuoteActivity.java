/*
 * Collects a price and a quantity for one publish entry and submits them through
 * QuoteListViewModel. The click handler requires both fields to be non-blank after trimming, then
 * shows the wait dialog and calls requestQuoteData. The observers from setObserve toast messages
 * and dismiss the dialog when ok emits. When a QuoteBean arrives, they return the entry id to the
 * caller and close the screen. setObserve runs in onCreate, so the observers exist before the
 * first submit.
 */
package com.syvavel.activity.quote.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.activity.quote.viewModel.QuoteListViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityQuoteBinding;
import com.syvavel.sdk.oldHome.model.QuoteBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class QuoteActivity extends BaseActivity<ActivityQuoteBinding> {

    private QuoteListViewModel viewModel;
    /**
     * Replaced in onCreate by the publishInfoId extra; getStringExtra gives null if the extra is
     * absent, and that value then goes to the request and the result unchanged.
     */
    private String publishInfoId = "";
    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(QuoteListViewModel.class);
        publishInfoId = getIntent().getStringExtra("publishInfoId");
        setObserve();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.affirmQuote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks trim first, so input of only spaces counts as empty. The price is
                // checked first, so with both fields empty only the price prompt appears.
                if(binding.quotePrice.getText().toString().trim().isEmpty()) {
                    myToast("请输入价格");
                    return;
                }
                if(binding.quoteNum.getText().toString().trim().isEmpty()) {
                    myToast("请输入数量");
                    return;
                }
                WaitDialog.Builder(QuoteActivity.this).show();
                // The same trimmed values that passed validation are sent, so stray spaces never
                // reach the request.
                viewModel.requestQuoteData(binding.quotePrice.getText().toString().trim(), binding.quoteNum.getText().toString().trim(), publishInfoId);
            }
        });
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        // Any value on ok dismisses the dialog, whether the flag is true or false.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
        viewModel.quoteBeanMutableLiveData.observe(this, new Observer<QuoteBean>() {
            @Override
            public void onChanged(QuoteBean quoteBean) {
                myToast("报价成功");
                Intent intent = new Intent();
                intent.putExtra("publishInfoId", publishInfoId);
                // Result code 105 carries publishInfoId back to the launching screen, which must
                // check for this code to react to a finished quote.
                setResult(105, intent);
                finish();
            }
        });
    }
}
