/*
 * Shares a web page link to a WeChat chat or the timeline, with a title, description and
 * thumbnail. shareWeb ensures the static IWXAPI exists through regToWx and returns with a toast
 * when WeChat is missing. It then builds and sends the request in one pass, with no image download
 * or manual compression. The event handler methods only log fixed text.
 */
package com.syvavel.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShare implements IWXAPIEventHandler {
    /**
     * Null until regToWx first runs, then reused by every share.
     */
    private static IWXAPI api;


    /**
     * 分享图文到微信
     */
    public static void shareWeb(int type, Context context, String webUrl, String title, String content, Bitmap bitmap) {
        regToWx(Constant.getApplication());
        if (!api.isWXAppInstalled()) {
            Toast.makeText(Constant.getApplication(), "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webPage = new WXWebpageObject();

        webPage.webpageUrl = webUrl;

        WXMediaMessage msg = new WXMediaMessage(webPage);

        msg.title = title;
        msg.description = content;

        // Unlike the two mini program sharers, the thumbnail comes from a bitmap the caller
        // already holds.
        msg.setThumbImage(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();

        int WXSceneSession  = 0;
        int WXSceneTimeline = 1;
        // This transaction makes WXEntryActivity.onResp show the share toast and finish.
        req.transaction = "webpage";
        req.message = msg;
        // Type 0 picks the chat value 0; any other type, such as 1, picks the timeline value 1.
        if (type == 0) {
            req.scene = WXSceneSession;
        } else {
            req.scene = WXSceneTimeline;
        }
        api.sendReq(req);
    }


    private static void regToWx(Context context) {
        // Only the first call creates and registers api and adds the receiver that registers the
        // app id again on each refresh broadcast.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, Config.APP_ID, true);
            api.registerApp(Config.APP_ID);
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    api.registerApp(Config.APP_ID);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
    }


    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.i("baseReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.i("baseResp");
    }
}
