/*
 * Shows one article, identified by the "Id" string extra. Creation shows a wait dialog and sends
 * two requests through NewsDetailsViewModel: one for the article and one for WeChat share data.
 * Observers fill in the header texts and load the article body into a WebView, and the "ok" signal
 * dismisses the dialog. The share data arrives on its own, and its image is then fetched
 * asynchronously into bitmap. The share buttons return early until the share data has arrived. If
 * the image has not been fetched yet, bitmap is still null when the share call is made.
 */
package com.syvavel.activity.news.ui;

import android.graphics.Bitmap;
import android.webkit.WebSettings;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.activity.news.viewModel.NewsDetailsViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityNewsDetailsBinding;
import com.syvavel.sdk.oldHome.model.NewsDetailsBean;
import com.syvavel.sdk.oldHome.model.WxShareBean;
import com.syvavel.utils.ReturnBitMap;
import com.syvavel.supply.action.ShareDialogAction;
import com.syvavel.widget.dialog.ShareDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.syvavel.wxapi.WxShare;
import com.google.gson.JsonObject;

public class NewsDetailsActivity extends BaseActivity<ActivityNewsDetailsBinding> {

    private NewsDetailsViewModel viewModel;
    private WxShareBean wxShareBean;
    /**
     * Written by the ReturnBitMap callback; null until the share image has been fetched.
     */
    public Bitmap bitmap;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel=new ViewModelProvider(this).get(NewsDetailsViewModel.class);
        WaitDialog.Builder(this).show();
        viewModel.requestData(getIntent().getStringExtra("Id"));
        JsonObject object=new JsonObject();
        // The share request sends a JSON body of the form {"articleId": <id>} under the type
        // "news".
        object.addProperty("articleId",getIntent().getStringExtra("Id"));
        viewModel.requestWxShareData("news",object);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                new ShareDialog(NewsDetailsActivity.this, new ShareDialogAction() {
                    @Override
                    public void btnWx() {
                        // Returns early when no share data has arrived yet; the friend share and
                        // the moments share differ only in the first argument.
                        if (wxShareBean == null) return;
                        // 0：分享给微信好友
                        WxShare.shareWeb(0, NewsDetailsActivity.this, wxShareBean.getUrl(), wxShareBean.getTitle(), wxShareBean.getDescript(), bitmap);
                    }

                    @Override
                    public void btnPyq() {
                        if (wxShareBean == null) return;
                        // 1：分享到朋友圈
                        WxShare.shareWeb(1, NewsDetailsActivity.this, wxShareBean.getUrl(), wxShareBean.getTitle(), wxShareBean.getDescript(), bitmap);
                    }
                }).show();
            }
        });
        setObserve();
    }

    private void setObserve(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
        viewModel.newsDetailsBeanMutableLiveData.observe(this, new Observer<NewsDetailsBean>() {
            @Override
            public void onChanged(NewsDetailsBean newsDetailsBean) {
                binding.newsDetailsTime.setText(newsDetailsBean.getCreateTime());
                // With a view count of 12, this shows "浏览12次".
                binding.newsDetailsCount.setText("浏览"+newsDetailsBean.getViews()+"次");
                binding.newsDetailsTitle.setText(newsDetailsBean.getTitle());
                // The body comes in with escaped HTML and is unescaped below before loading. Each
                // "&amp;" and "&nbsp;" is removed rather than replaced. For example,
                // "&lt;p&gt;A&amp;B&lt;/p&gt;" becomes "<p>AB</p>".
                String body = newsDetailsBean.getContent();
                WebSettings webSettings = binding.newsWebView.getSettings();
                //设置UA
                webSettings.setUserAgentString(newsDetailsBean.getTitle());
                // 是否允许JavaScript脚本运行
                webSettings.setJavaScriptEnabled(false);
                // 允许webview对文件的操作（是否允许访问文件）
                webSettings.setAllowFileAccess(true);
                // Zoom is turned off both as a control and as a gesture, matching the
                // user-scalable=no viewport in the wrapper page.
                webSettings.setBuiltInZoomControls(false);//不显示缩放按钮
                webSettings.setSupportZoom(false);//不支持缩放
                // 单列布局，适应内容大小
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                // 默认文本编码
                webSettings.setDefaultTextEncodingName("utf-8");
                // 开启 Application Caches 功能
                webSettings.setAppCacheEnabled(true);
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //设置 缓存模式
                // 包装正文：适配屏幕宽度，图片不超出屏幕
                String data = "<html><head>" +
                        "<meta name=\"viewport\" " +
                        "content=\"width=device-width, " +
                        "initial-scale=1.0, user-scalable=no\"> " +
                        "<style>" +
                        "img{max-width: 100%; width:auto; height:auto;} " +
                        "body{word-break:break-all;}" +
                        "</style>" +
                        "</head>" +
                        "<body>" + body.replaceAll("&amp;","")
                        .replaceAll("&quot;","\"")
                        .replaceAll("&lt;","<")
                        .replaceAll("&gt;",">")
                        .replaceAll("&nbsp;","") + "</body></html>";
                // The unescaped body is wrapped in a page with a device-width viewport and image
                // width capped at 100% before loading.
                binding.newsWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

            }
        });
        viewModel.wxShareBeanMutableLiveData.observe(this, new Observer<WxShareBean>() {
            @Override
            public void onChanged(WxShareBean wxShare) {
                // The share bean is stored before its image is fetched, so sharing is possible as
                // soon as this runs, just without an image until the callback sets bitmap.
                wxShareBean=wxShare;
                new ReturnBitMap().returnBitMap(wxShare.getImg(), new ReturnBitMap.GetBitMap() {
                    @Override
                    public void getBitmap(Bitmap bm) {
                        bitmap=bm;
                    }
                });
            }
        });
    }
}
