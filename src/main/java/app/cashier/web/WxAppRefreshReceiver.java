/*
 * Broadcast receiver that registers its stored app id with the WeChat API again each time it
 * fires. CashierWebClient registers it for WeChat's app-refresh action.
 */
package app.cashier.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class WxAppRefreshReceiver extends BroadcastReceiver {
  public final IWXAPI wxApi;
  public final String appId;

    public WxAppRefreshReceiver(IWXAPI wxApi, String appId) {
        this.wxApi = wxApi;
        this.appId = appId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        wxApi.registerApp(this.appId);
    }
}
