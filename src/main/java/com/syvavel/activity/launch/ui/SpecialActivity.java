/*
 * Shows one article as a header (title, time, view count) and a WebView body. onCreate wires the
 * back arrow and registers observers on the view model's three LiveData streams. It then shows the
 * wait dialog and asks the view model for the article whose id is in the "Id" extra. The observers
 * toast messages, close the dialog and render the article. The title-bar arrow and the hardware
 * back key both end in toMain, which opens the main screen and finishes this one.
 */
package com.syvavel.activity.launch.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.activity.news.viewModel.NewsDetailsViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivitySpecialBinding;
import com.syvavel.sdk.oldHome.model.NewsDetailsBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 专题: the article the launch advert points at (its id in the "Id" extra). The launch screen is
 * gone by then, so leaving this page goes on to the main screen.
 */
public class SpecialActivity extends BaseActivity<ActivitySpecialBinding> {

    /**
     * Taken from ViewModelProvider, so after a configuration change the activity gets the same
     * instance back with its LiveData values.
     */
    private NewsDetailsViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(NewsDetailsViewModel.class);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                toMain();
            }
        });
        // Observers are registered before the request starts, so the dialog and the article are
        // handled by the callbacks below.
        setObserve();
        // Only the ok observer in setObserve closes this dialog.
        WaitDialog.Builder(this).show();
        // If the extra is missing, requestData receives null.
        viewModel.requestData(getIntent().getStringExtra("Id"));
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any value on ok, true or false, closes the wait dialog.
                WaitDialog.onDismiss();
            }
        });
        viewModel.newsDetailsBeanMutableLiveData.observe(this, new Observer<NewsDetailsBean>() {
            @Override
            public void onChanged(NewsDetailsBean bean) {
                binding.newsDetailsTitle.setText(bean.getTitle());
                binding.newsDetailsTime.setText(bean.getCreateTime());
                // For example, 25 views reads "浏览25次".
                binding.newsDetailsCount.setText("浏览" + bean.getViews() + "次");
                WebSettings webSettings = binding.newsWebView.getSettings();
                // Scripts inside the article body do not run.
                webSettings.setJavaScriptEnabled(false);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                webSettings.setDefaultTextEncodingName("utf-8");
                // 正文适配屏幕宽度，图片不超出屏幕
                String data = "<html><head>"
                        + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                        + "<style>img{max-width: 100%; width:auto; height:auto;} body{word-break:break-all;}</style>"
                        + "</head><body>" + (bean.getContent() == null ? "" : bean.getContent()) + "</body></html>";
                // The base URL is null, so relative links and image paths in the content have
                // nothing to resolve against.
                binding.newsWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up and consumed, so the default back, which only finishes this
        // page, never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            toMain();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing after the start takes this page off the back stack, so back on the main screen
        // does not return here.
        finish();
    }
}
