/*
 * Hosts a web page in a WebView and passes the stored user id into the page each time a page
 * finishes loading. Telephone and payment-app links are handed to other apps, and all other links
 * load in the WebView. pay and getJNSDKParams open the cashier SDK with the saved access token and
 * turn its result codes into toasts.
 */
package com.syvavel.activity.journal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityGuidanceBinding;
import com.syvavel.utils.LogUtils;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNSDKParams;
import com.telredex.cashier.JNXiaxiSDK;

import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The route path lets other code open this screen through ARouter by path instead of by class.
 */
@Route(path = "/app/PurchaseGuidanceActivity")
public class PurchaseGuidanceActivity extends BaseActivity<ActivityGuidanceBinding> {

    private WebSettings settings;

    @Override
    protected void onCreate() {
        super.onCreate();
        settings = binding.guidanceWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // JavaScript must be enabled both for the page's own scripts and for the setIOSdata call
        // injected in onPageFinished.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        String url = "http://wx.shop.example/douyin/new-order";
        JSONObject map = new JSONObject();
        try {
            // The uid defaults to 0 when none is stored.
            map.put("Uid", Constant.getSharedUtils().getInt("uid", 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.guidanceWebView.loadUrl(url);
        binding.guidanceWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                // Runs after every finished page load, including later navigations, so setIOSdata
                // receives the object each time. For uid 42 the URL is
                // javascript:setIOSdata({"Uid":42}).
                view.loadUrl("javascript:setIOSdata(" + String.valueOf(map) + ")");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = String.valueOf(request.getUrl());
                if (url.startsWith("tel:")) {
                    // Keeps the text after the last colon, so "tel:12345" becomes "12345". The
                    // dialer opens with that number and does not place the call.
                    String tel = url.substring(url.lastIndexOf(":") + 1);
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                    return true;
                } else if (url.contains("alipays")) {
                    Uri uri = Uri.parse(url);
                    //打开支付宝
                    Intent intent = null;
                    try {
                        // The URL is parsed as an intent URI. Adding BROWSABLE and clearing the
                        // component and selector means only activities that accept browsable links
                        // can receive it, not a component named inside the URI.
                        intent = Intent.parseUri(String.valueOf(uri), Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);

                    } catch (URISyntaxException | ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Returns true even when parsing or launching failed, so the WebView never
                    // tries to load this URL itself.
                    return true;
                }
                return false;
            }
        });
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void pay() {
        // The SDK is initialised on every call before the cashier opens.
        JNXiaxiSDK.init(Config.APP_ID, "YOUR_TELREDEX_APP_KEY");
        JNSDKParams params = getJNSDKParams();
        JNXiaxiSDK.goCashier(this, params, new TelreDexCallback() {
            @Override
            public void call(String code, String message) {
                LogUtils.i("收银台回调=》 code:"+code+" message:"+message);
                // Codes other than those listed only reach the log, and "400" and "2" show the
                // same message.
                if("300".equals(code)) {
                    myToast("您取消支付");
                }else if("400".equals(code)) {
                    myToast("程序异常");
                }else if("1".equals(code)) {
                    myToast("支付成功");
                }else if("2".equals(code)) {
                    myToast("程序异常");
                }else if("3".equals(code)) {
                    myToast("支付查询超时");
                }
            }
        });
    }

    @NonNull
    private JNSDKParams getJNSDKParams() {
        JNSDKParams params = new JNSDKParams();
        params.orderNo = "20220927172223405";
        params.mini_ptogram_type = 0;
        // An empty string is sent when no access token is stored.
        params.token = Constant.getSharedUtils().getString(Constant.accessToken,"");
        params.wxMiniOrgAppId = "YOUR_WX_MINI_ORG_APP_ID";
        return params;
    }
}
