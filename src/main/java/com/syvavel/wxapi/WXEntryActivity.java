/*
 * Receives the intent WeChat returns after a login, share or mini program launch, decodes it with
 * an IWXAPI built in onCreate, and closes once onResp has sorted the response. onResp checks for a
 * share first, then for a mini program result whose extMsg contains payOver, then for a login,
 * whose auth code goes to EventManager only on ERR_OK. Every branch of onResp ends in finish().
 */
package com.syvavel.wxapi;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvavel.common.Config;
import com.syvavel.event.EventManager;
import com.syvavel.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iwxapi = WXAPIFactory.createWXAPI(this, Config.APP_ID, false);
        // Decodes the launching intent and calls back onReq or onResp on this activity.
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.i("BaseReq：" + baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        boolean payOver = false;
        try {
            // A response that is not a mini program result throws ClassCastException, and a null
            // extMsg throws NullPointerException; both are caught and counted as not paid.
            payOver = ((WXLaunchMiniProgram.Resp) baseResp).extMsg.contains("payOver");
        } catch (Exception e) {
            payOver = false;
        }
        // The share test comes first, so share responses never reach the SendAuth cast below.
        if ("webpage".equals(baseResp.transaction)) {
            Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
            finish();
        } else if (payOver) {
            finish();
        } else if (baseResp.transaction == null || "wx_login".equals(baseResp.transaction)) {
            try {
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    String code = ((SendAuth.Resp) baseResp).code;
                    EventManager.raiseEvent(code);
                    finish();
                } else {
                    finish();
                }
            } catch (Exception e) {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        return super.onKeyUp(keyCode, event);
    }
}
