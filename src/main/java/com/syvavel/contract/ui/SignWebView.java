package com.syvavel.contract.ui;

import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvavel.basic.BaseActivity;
import com.syvavel.contract.databinding.ActivitySignWebBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 合同签署: the e-sign page at the "signUrl" extra. Signing happens in the page; on leaving, the
 * contract detail (which opened this for a result) reloads the contract.
 */
@Route(path = "/contract/SignWebView")
public class SignWebView extends BaseActivity<ActivitySignWebBinding> {

    @Override
    protected void onCreate() {
        super.onCreate();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                close();
            }
        });
        WebSettings webSettings = binding.signWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // The sign pages link on within the page, so links stay in this view.
        binding.signWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.signWebView.loadUrl(getIntent().getStringExtra("signUrl"));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.signWebView.canGoBack()) {
                binding.signWebView.goBack();
            } else {
                close();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void close() {
        setResult(RESULT_OK);
        finish();
    }
}
