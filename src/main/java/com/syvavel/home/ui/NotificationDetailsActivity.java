/*
 * Shows one announcement. onCreate gets the view model, makes the title bar's left button close
 * the screen, and registers three LiveData observers. It then shows a wait dialog and asks the
 * view model for the announcement whose id came in the intent. The ok stream dismisses the dialog,
 * message shows a toast, and the detail stream fills the title and date and loads the content,
 * wrapped in a small HTML page, into the web view. The observers and the dialog are in place
 * before the request is sent.
 */
package com.syvavel.home.ui;

import android.webkit.WebSettings;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvavel.basic.BaseActivity;
import com.syvavel.home.databinding.ActivityNotificationDetailsBinding;
import com.syvavel.home.viewModel.NotificationDetailsViewModel;
import com.syvavel.sdk.home.model.DetailByIdModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 公告详情: one platform announcement, by the "announcementId" extra; its HTML body is shown in
 * the web view.
 */
@Route(path = "/home/NotificationDetailsActivity")
public class NotificationDetailsActivity extends BaseActivity<ActivityNotificationDetailsBinding> {

    /**
     * Set in onCreate before setObserve, which reads its LiveData fields.
     */
    private NotificationDetailsViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must be assigned before setObserve runs, or the observer calls have nothing to reach.
        viewModel = new ViewModelProvider(this).get(NotificationDetailsViewModel.class);
        // Only the left click is handled; it finishes this activity.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setObserve();
        // Shown before the request and dismissed only when ok emits.
        WaitDialog.Builder(this).show();
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        viewModel.getDetailById(getIntent().getStringExtra("announcementId"));
    }

    private void setObserve() {
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is ignored: any emission, true or false, ends the wait.
                WaitDialog.onDismiss();
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each message emission becomes a toast.
                toastShow(s);
            }
        });
        viewModel.detailByIdModelMutableLiveData.observe(this, new Observer<DetailByIdModel>() {
            @Override
            public void onChanged(DetailByIdModel detail) {
                binding.titleTextView.setText(detail.getTitle());
                binding.dateTextView.setText(detail.getUpdateTime());
                // Settings are applied on every emission, before the load that depends on them.
                WebSettings webSettings = binding.newsWebView.getSettings();
                // The page is static HTML, so scripts stay off.
                webSettings.setJavaScriptEnabled(false);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                webSettings.setDefaultTextEncodingName("utf-8");
                // 正文适配屏幕宽度，图片不超出屏幕
                String data = "<html><head>"
                        + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                        + "<style>img{max-width: 100%; width:auto; height:auto;} body{word-break:break-all;}</style>"
                        + "</head><body>" + (detail.getContent() == null ? "" : detail.getContent()) + "</body></html>";
                // A null content was already turned into an empty body above. With a null base URL
                // the page loads as about:blank, so relative links and image paths in the content
                // have no base to resolve against.
                binding.newsWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
        });
    }
}
