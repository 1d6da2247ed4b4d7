/*
 * Base activity for WeChat SDK callbacks: onResp passes each response to handleMiniPayResp, which
 * finishes the activity when a mini-program launch response's extMsg contains "payOver", and onReq
 * finishes on any request. isHandleBySDK tests the same condition without closing anything. A
 * static listener set through setCallback is shared by all instances and cleared in onStop.
 */
package com.telredex.cashier.sdkwchat;

import androidx.appcompat.app.AppCompatActivity;

import listener.WxCallbackListener;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public abstract class WXCallbackActivity extends AppCompatActivity implements IWXAPIEventHandler {

    public static final String TAG = "WXCallbackActivity";
    /**
     * Static, so one listener is held for every instance; it is null until setCallback runs and
     * again after any onStop.
     */
    private static WxCallbackListener callback;
    public WXCallbackActivity() { }

    /**
     * 响应为拉起小程序的响应且 extMsg 中包含 "payOver" 时返回 true，否则返回 false
     * @param baseResp BaseResp
     * @return boolean
     */
    public boolean isHandleBySDK(BaseResp baseResp) {
        boolean isHandle = false;
        // extMsg is null-checked before contains, so a launch response without extMsg gives false
        // instead of throwing.
        if (baseResp instanceof WXLaunchMiniProgram.Resp && ((WXLaunchMiniProgram.Resp) baseResp).extMsg != null
                && ((WXLaunchMiniProgram.Resp) baseResp).extMsg.contains("payOver")) {
            isHandle = true;
        }
        return isHandle;
    }

    /**
     * 处理拉起小程序的响应，extMsg 中包含 "payOver" 时关闭当前 activity
     * @param baseResp 微信小程序的响应
     */
    private void handleMiniPayResp(BaseResp baseResp) {
        // Any other response type, or a null extMsg, leaves the activity open.
        if (baseResp instanceof WXLaunchMiniProgram.Resp) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProgramResp.extMsg;
            String transaction = baseResp.transaction;

            if(extraData != null && extraData.contains("payOver")){
                finish();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any instance stopping clears the listener, even one set while another instance was
        // active.
        callback=null;
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are not inspected; the activity simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        this.handleMiniPayResp(baseResp);
    }

    public static void setCallback(WxCallbackListener callback) {
        WXCallbackActivity.callback = callback;
    }
}
