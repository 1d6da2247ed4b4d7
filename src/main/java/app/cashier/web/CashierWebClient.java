/*
 * Turns marker URLs in the cashier web page into native actions. For a URL containing "gocashier",
 * the query is parsed into a map, and the map is then used in one of three ways. It can launch a
 * WeChat mini program with every parameter appended to its path. It can open the Alipay app with
 * the parameters packed into one query value. Or it can map an orderStatus value to a result code
 * for the SDK's cashier callback and then close the activity. A "goback" URL reports code "0" and
 * closes the activity, and any other URL gets default WebView handling.
 */
package app.cashier.web;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNXiaxiSDK;
import com.telredex.cashier.JnCashierActivity;
import com.telredex.cashier.sdkwchat.WXCallbackActivity;
import com.telredex.cashier.utils.QueryParser;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public final class CashierWebClient extends WebViewClient {
    public final JnCashierActivity activity;
    /**
     * Created and registered with the activity on the first WeChat launch; the null check stops
     * later launches from registering a second receiver.
     */
    private WxAppRefreshReceiver wxRefreshReceiver;

    public CashierWebClient(JnCashierActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // WebResourceError.getDescription exists only from API 23 (M), hence the version guard.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.M) {
            error.getDescription().toString();
        }
        super.onReceivedError(webView, request, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // 拦截http请求,执行自己的逻辑
        if (url.contains("gocashier")) {
            Map<String, String> params = QueryParser.parseQuery(url);
            JnCashierActivity cashierActivity = this.activity;
            HashMap<String, String> paramMap = (HashMap<String, String>) params;
            String errCode = paramMap.get("errcode");
            params.toString();
            TelreDexCallback callback = JNXiaxiSDK.getCashierCallBck();
            // A non-empty errcode other than "0" reports code "0" and finishes the activity. For
            // example, errcode=1001 takes this path, while errcode=0 or a missing errcode does
            // not. The payment branches below still run afterwards.
            if (errCode != null && errCode.length() > 0 && !"0".equals(errCode) && callback != null) {
                callback.call("0", "");
                cashierActivity.finish();
            }
            Object wxPayData = paramMap.get("wxPayData");
            int attempt = 0;
            if (wxPayData != null) {
                // The path starts with the client id, then appends each parsed parameter as
                // &key=value in the map's iteration order, with values left unencoded. For
                // example, clientId c1 and wxPayData=x give
                // pages/pay/index?clientId=c1&wxPayData=x.
                StringBuffer pathBuffer = new StringBuffer("pages/pay/index?clientId=" + JNXiaxiSDK.getClientId());
                for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                    pathBuffer.append("&");
                    pathBuffer.append(entry.getKey());
                    pathBuffer.append("=");
                    pathBuffer.append(entry.getValue());
                }
                // If the SDK is not initialised, this branch does nothing, but the URL is still
                // consumed.
                if (JNXiaxiSDK.isInit()) {
                    String miniProgramPath = pathBuffer.toString();
                    WxPayCallback wxPayCallback = new WxPayCallback();
                    String appId = JNXiaxiSDK.getmAppid();
                    // The app id is registered with the WeChat API before any request is sent
                    // through it.
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(cashierActivity.getApplicationContext(), appId, true);
                    wxApi.registerApp(appId);
                    // 微信刷新时重新注册应用
                    if (wxRefreshReceiver == null) {
                        wxRefreshReceiver = new WxAppRefreshReceiver(wxApi, appId);
                        cashierActivity.registerReceiver(wxRefreshReceiver,
                                new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
                    }
                    if (wxApi.isWXAppInstalled()) {
                        WXCallbackActivity.setCallback(wxPayCallback);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.transaction = "jnPay";
                        req.userName = JNXiaxiSDK.getmWxMiniOrgAppId();
                        req.path = miniProgramPath;
                        req.miniprogramType = JNXiaxiSDK.getmMini_ptogram_type();
                        // 最多尝试三次拉起小程序
                        while (attempt < 3) {
                            if (wxApi.sendReq(req)) {
                                attempt = 3;
                                continue;
                            }
                            attempt++;
                        }
                    } else {
                        Toast.makeText(cashierActivity.getApplicationContext(),
                                "您的设备未安装微信客户端，无法使用该支付方式",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (paramMap.get("aliPayData") != null) {
                // Checks whether any activity handles the alipays scheme before building the
                // launch URL; if none does, a toast says Alipay is not installed.
                Uri uri = Uri.parse("alipays://platformapi/startApp");
                if (new Intent("android.intent.action.VIEW", uri).resolveActivity(cashierActivity.getPackageManager()) == null) {
                    Toast.makeText(cashierActivity.getApplicationContext(),
                            "您的设备未安装支付宝客户端，无法使用该支付方式",
                            Toast.LENGTH_SHORT).show();
                } else {
                    params.toString();
                    // Pairs are joined with %3d and %26, the percent-encoded '=' and '&', so the
                    // whole set travels as a single query value. For example, a=1 and b=2 become
                    // a%3d1%26b%3d2, in map iteration order.
                    StringBuilder queryBuilder = new StringBuilder();
                    for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                        if (queryBuilder.length() > 0) {
                            queryBuilder.append("%26");
                        }
                        queryBuilder.append(entry.getKey());
                        queryBuilder.append("%3d");
                        queryBuilder.append(entry.getValue());
                    }
                    // startActivity can still throw, for example ActivityNotFoundException, so any
                    // failure shows the same not-installed toast.
                    try {
                        String alipayUrl = "alipays://platformapi/startapp?appId=ALIPAY_APP_ID&page=pages/index/index&query="
                                + queryBuilder.toString();
                        cashierActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(alipayUrl)));
                    } catch (Exception e) {
                        Toast.makeText(cashierActivity.getApplicationContext(),
                                "您的设备未安装支付宝客户端，无法使用该支付方式",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (paramMap.get("orderStatus") != null) {
                // SUCC maps to "1", FAIL to "2", PRCS to "3", and any other value to "0". The
                // activity finishes only when a callback is registered.
                String orderStatus = paramMap.get("orderStatus");
                if (callback != null) {
                    if ("SUCC".equals(orderStatus)) {
                        callback.call("1", "");
                    } else if ("FAIL".equals(orderStatus)) {
                        callback.call("2", "");
                    } else if ("PRCS".equals(orderStatus)) {
                        callback.call("3", "");
                    } else {
                        callback.call("0", "");
                    }
                    cashierActivity.finish();
                }
            }
            // Every "gocashier" URL is consumed, whichever branch ran, so the WebView never loads
            // it.
            return true;
        }

        // The URL is consumed only when a callback exists; otherwise it falls through to default
        // loading and the activity stays open.
        if (url.contains("goback")) {
            TelreDexCallback callback = JNXiaxiSDK.getCashierCallBck();
            if (callback != null) {
                callback.call("0", "");
                activity.finish();
                return true;
            }
        }

        return super.shouldOverrideUrlLoading(webView, url);
    }

}
