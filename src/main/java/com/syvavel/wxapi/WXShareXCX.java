/*
 * Shares a goods item to WeChat as a mini program card. isOnline chooses which of two detail pages
 * the card opens. shareWeb first ensures the static IWXAPI through regToWx and stops with a toast
 * when WeChat is missing. It then builds the message and sends it from the ReturnBitMap callback
 * once the cover image is available. bmpToByteArray fits that cover into a thumbnail of at most
 * about 35 KB where it can.
 */
package com.syvavel.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.syvavel.common.Config;
import com.syvavel.common.LogUtils;
import com.syvavel.constant.Constant;
import com.syvavel.utils.ReturnBitMap;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WXShareXCX implements IWXAPIEventHandler {
    /**
     * Created on the first regToWx call and reused by all later shares.
     */
    private static IWXAPI api;

    /**
     * 分享图文到微信
     */
    public static void shareWeb(String goodsId,String title, String shopName, String imageUrl, final int type, boolean isOnline) {
        // Has to run first; api stays null until regToWx creates it.
        regToWx(Constant.getApplication());
        if (!api.isWXAppInstalled()) {
            Toast.makeText(Constant.getApplication(), "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        //初始化 WXMiniProgramObject
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.userName = "gh_xxxxxxxxxxxx"; // 小程序原始id
        // 小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
       if(isOnline){
           // isOnline true opens mybsupply_detail and false opens supply_detail; with goodsId 7
           // and shopName A, both end in ?goodsId=7&&isShare=0&&shopName=A.
           miniProgramObj.path = "/pages/mybsupply_detail/mybsupply_detail?goodsId=" + goodsId + "&&isShare=0"+"&&shopName=" + shopName;
       }else {
           miniProgramObj.path = "/pages/supply_detail/supply_detail?goodsId=" + goodsId + "&&isShare=0"+"&&shopName=" + shopName;
       }

        // 小程序版本类型，0代表正式版, 1代表开发版, 2代表体验版
        miniProgramObj.miniprogramType = 0;
        WXMediaMessage message = new WXMediaMessage(miniProgramObj);// 用 miniProgramObj 初始化 WXMediaMessage
        // 小程序消息 title
        message.title = title;
        // 小程序消息 desc
        message.description = "";
        // 小程序消息 封面图片
        ReturnBitMap returnBitMap = new ReturnBitMap();
        // The request is built and sent only inside getBitmap, so sharing depends on ReturnBitMap
        // delivering the image.
        returnBitMap.returnBitMap(imageUrl, new ReturnBitMap.GetBitMap() {
            @Override
            public void getBitmap(Bitmap bitmap) {
                message.thumbData = bmpToByteArray(bitmap); // 设置缩略图
                // The bitmap was already recycled inside bmpToByteArray when it was non-null;
                // calling recycle() again changes nothing.
                bitmap.recycle();
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Type 0 means a chat session; every other value goes to the timeline.
                if (type == 0) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                req.message = message;
                // This transaction lets WXEntryActivity.onResp recognise the share result, show
                // its toast and finish.
                req.transaction = "webpage";
                api.sendReq(req);
            }
        });
    }

    /**
     * 微信 渲染图片为二进制
     */
    public static byte[] bmpToByteArray(Bitmap bmp) {
        // Returns null for a null bitmap, and thumbData is then null.
        if (bmp == null) {
            return null;
        } else {
            byte[] backValue = null;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // PNG is tried first, and is re-encoded only when it exceeds 35 * 1024 = 35840
                // bytes.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
                int quality = 100;//最大质量
                // JPEG quality goes 100, 50, 25, 12, 6, 3, 1; after quality 1 it becomes 0 and the
                // loop ends whatever the size.
                while (output.toByteArray().length > 35 * 1024 && quality > 0) {//如果大于35K
                    output.reset();//重置
                    bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);//压缩
                    quality = quality / 2;//每次为上一次二分之一,直到小于35K
                }
                backValue = output.toByteArray();
                if (bmp != null) {
                    // Recycles the caller's bitmap, so the caller must not use it afterwards.
                    bmp.recycle();
                }
                output.close();
            } catch (Exception e) {
                // Any exception before the byte copy returns null.
                e.printStackTrace();
            }
            return backValue;
        }
    }



    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.i(baseReq.openId);
    }


    @Override
    public void onResp(BaseResp baseResp) {

    }

    /**
     * Sets up api, registration and the refresh receiver once; calls made while api is non-null do
     * nothing.
     */
    private static void regToWx(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, Config.APP_ID, true);
            api.registerApp(Config.APP_ID);
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Registers the app id again whenever the refresh broadcast arrives.
                    api.registerApp(Config.APP_ID);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
    }
}
