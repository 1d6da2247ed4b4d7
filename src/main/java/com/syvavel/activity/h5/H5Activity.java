/*
 * Shows a web page in a WebView under a title bar, taking the address and an optional title from
 * the launching intent. onCreate turns on JavaScript and loads the URL. It installs a client that
 * keeps link clicks inside this WebView, and makes the title bar's left button close the screen.
 */
package com.syvavel.activity.h5;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityH5Binding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * @类名： H5Activity
 * @描述：  H5界面
 */
public class H5Activity extends BaseActivity<ActivityH5Binding> {


    /**
     * Filled from the "isJavaScript" intent extra in onCreate; it is false when that extra is
     * absent.
     */
    private boolean isJavaScript = false;
    private boolean isOnPageFinished = true;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.wvWebView.getSettings().setJavaScriptEnabled(true);

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        // With no "title" extra, the title bar keeps whatever title the layout gives it.
        if (title != null) {
            binding.titleBar.setTitle(title);
        }
        isJavaScript = getIntent().getBooleanExtra("isJavaScript", false);

        binding.wvWebView.loadUrl(url);
        binding.wvWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps followed links inside this WebView
                // instead of letting the system hand them to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {


            }

        });

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();

            }
        });
    }

}
