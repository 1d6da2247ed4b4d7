// Stand-in for JPush's JCommonService (Jiguang push SDK, not served): an empty service, as no
// push connection can be had here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
