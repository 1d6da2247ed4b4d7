// Stand-in for PLDroidShortVideo's PLShortVideoEnv (com.qiniu.pili.droid.shortvideo, Qiniu, not
// served): the SDK set-up, which has nothing to load here.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
