/*
 * Initialises the IM SDK and the chat UI kit. The five-argument init either fully initialises the
 * SDK and runs the shared setup (open true), or only configures it. The two-argument init then
 * calls initSDK and runs the same setup. The shared setup does the pinyin, UI-kit, session and
 * contact registration in the main process only, and on Android 9 and later gives every process
 * its own WebView data directory. A login with a non-empty account and token also stores the
 * account, lowercased, in ImCache.
 */
package com.netease.nim.uikit.myim;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.myim.event.OnlineStateContentProvider;
import com.netease.nim.uikit.myim.location.NimLocationProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;

public class ImManager {
    /**
     * 初始化
     */
    public static void init(Context context, boolean open, SDKOptions sdkOptions , String dir, LoginInfo loginInfo){
        if (open) {
            NIMClient.init(context, loginInfo, sdkOptions);
            initSetting(context, dir);
        } else {
            // Without open the SDK is only configured and initSetting is not run here; the
            // two-argument init is the path that later calls initSDK and initSetting.
            NIMClient.config(context, loginInfo, sdkOptions);
        }
        if (loginInfo!=null&&!TextUtils.isEmpty(loginInfo.getAccount())&&!TextUtils.isEmpty(loginInfo.getToken())){
            // Stored lowercased, and SessionHelper's revoke filter compares session ids against
            // this exact form; a null login or an empty account or token leaves ImCache unchanged.
            ImCache.setAccount(loginInfo.getAccount().toLowerCase());
        }
    }


    /**
     * 初始化
     */
    public static void init(Context context,String dir){
        NIMClient.initSDK();
        initSetting(context, dir);
    }

    private static void initSetting(Context context,String dir){
        if (NIMUtil.isMainProcess(context)) {
            // 注意：以下操作必须在主进程中进行
            // 1、UI相关初始化操作
            // 2、相关Service调用
            // 拼音检索初始化
            PinYin.init(context);
            PinYin.validate();
            // UI-kit setup runs only in the main process, so other processes register no session
            // or contact hooks.
            initUIKit(context,dir);
            NIMClient.toggleNotification(true);
            NIMInitManager.getInstance().init(true);
        }
        //设置webview存储目录添加进程名，防止多进程同时注册问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // android9 禁止将同一个webview目录用于多个进程的问题
            String processName = android.app.Application.getProcessName();
            // Android 9 and later refuse one WebView data directory shared by several processes,
            // so each process adds its own process name as a suffix. This must run before any WebView is
            // created in that process.
            WebView.setDataDirectorySuffix(processName);
        }
    }
    private static void initUIKit(Context context,String dir) {
        // 设置地理位置提供者。如果需要发送地理位置消息，该参数必须提供。如果不需要，可以忽略。
        NimUIKit.setLocationProvider(new NimLocationProvider());
        // 初始化
        NimUIKit.init(context, buildUIKitOptions(context,dir));
        SessionHelper.init();
        ContactHelper.init();
        NimUIKit.setOnlineStateContentProvider(new OnlineStateContentProvider());
    }
    private static UIKitOptions buildUIKitOptions(Context mContext,String dir) {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = dir+ "/app";
        return options;
    }

}
