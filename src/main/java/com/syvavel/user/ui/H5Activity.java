/*
 * Shows a web page whose url and title come from the "url" and "title" intent extras, in a WebView
 * with JavaScript on. Links followed inside the page load in the same WebView, and the title bar's
 * back arrow closes the screen.
 */
package com.syvavel.user.ui;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvavel.basic.BaseActivity;
import com.syvavel.user.databinding.ActivityUserH5Binding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * H5
 */
public class H5Activity extends BaseActivity<ActivityUserH5Binding> {

    @Override
    protected void onCreate() {
        super.onCreate();
        WebSettings webSettings = binding.wvWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode lays pages out at their own width and zooms
        // out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        String title = getIntent().getStringExtra("title");
        binding.titleBar.setTitle(title);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        String url = getIntent().getStringExtra("url");
        binding.wvWebView.loadUrl(url);
        binding.wvWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url here and returning true keeps navigation inside this WebView
                // rather than handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

    }
}
