/*
 * Application startup that wires shared settings into static holders, reads the server address
 * from manifest metadata, and starts image preview, barcode scanning, push, messaging and routing
 * libraries. Crash reporting and the short-video environment start only when the stored privacy
 * flag is true. The preference store must be created first, because initNotification and initIm
 * read it through Constant.getSharedUtils(). attachBaseContext runs before onCreate, so the crash
 * interceptor is in place before any of this setup. restartApp starts the main screen and kills
 * the process, so a fresh process runs onCreate again with the stored flags.
 */
package com.syvavel.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tony.defenselib.DefenseCrash;
import com.android.tony.defenselib.handler.IExceptionHandler;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.common.BaseApplication;
import com.syvavel.common.Config;
import com.syvavel.common.SharedUtils;
import com.syvavel.constant.Constant;
import com.syvavel.im.NimSDKOptionConfig;
import com.syvavel.supply.ui.StoreActivity;
import com.syvavel.utils.LogUtils;
import com.syvavel.common.SystemUtil;
import com.syvavel.widget.TestImageLoader;
import com.syvavel.wxapi.WXShareShop;
import com.syvavel.wxapi.WXShareXCX;
import com.syvavel.zxing.activity.ZXingLibrary;
import com.huawei.hms.support.common.ActivityMgr;
import com.obletro.room.model.SettingsModel;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.ImManager;
import com.netease.nim.uikit.myim.Interface.JumpInterface;
import com.netease.nim.uikit.myim.NIMInitManager;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.previewlibrary.ZoomMediaLoader;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Arrays;

public class HmyApplication extends BaseApplication {

    public SettingsModel getSettingsDataRoom() {
        return settingsDataRoom;
    }

    public SettingsModel settingsDataRoom;

    @Override
    public void onCreate() {
        super.onCreate();
        // sharedUtils is inherited from BaseApplication and here opens the "user_info" preference
        // file; every later step that reads flags or IM credentials depends on this line running
        // first.
        sharedUtils = new SharedUtils(getApplicationContext(), "user_info");
        // Two different Constant classes are fed the same instance, so code using either one reads
        // and writes the same store.
        Constant.setSharedUtils(sharedUtils);
        com.syvavel.common.Constant.setSharedUtils(getSharedUtils());
        Constant.setApplication(this);
        // getIP returns "" if the package lookup fails, so the base URL can end up empty.
        Config.setBaseUrl(getIP());
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        //二维码、条形码
        ZXingLibrary.initDisplayOpinion(this);
        initNotification();
        // The flag defaults to false, so on a launch before it is stored true, crash reporting and
        // the video environment are skipped until the next process start.
        if (Constant.getSharedUtils().getBoolean(Config.privacyNoAgreement, false)) {
            // bugly 初始化
            CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(this);
            Context context = this;
            // Device model is brand and model joined by one space, e.g. brand "A" and model "B"
            // give "A B".
            userStrategy.setDeviceModel(SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
            userStrategy.setAppVersion(SystemUtil.getAppVersionName(context));
            userStrategy.setAppPackageName("com.syvavel");
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, userStrategy);
            //短视频环境初始化
            PLShortVideoEnv.init(getApplicationContext());
            com.syvavel.video.utils.Config.init(getApplicationContext());
        }
        // im初始化
        initIm();
        //ARouter
        if (isDebugApp()) {
            // Router logging and debug mode are enabled only when the build is debuggable, and
            // both must be set before ARouter.init below.
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    @Override
    protected void shareWX(String goodsId, String specStruct, String shopName, String imageUrl, int type, boolean isOnline) {
        // super runs first, then the share is sent through WXShareXCX with the same arguments.
        super.shareWX(goodsId, specStruct, shopName, imageUrl, type, isOnline);
        WXShareXCX.shareWeb(goodsId, specStruct, shopName, imageUrl, type, isOnline);
    }

    @Override
    protected void shareWXShop(String shopId, String mainBusiness, String shopName, String imageUrl, int type, boolean isOnline) {
        // Same pattern as shareWX, but it shares a shop through WXShareShop.
        super.shareWXShop(shopId, mainBusiness, shopName, imageUrl, type, isOnline);
        WXShareShop.shareWeb(shopId, mainBusiness, shopName, imageUrl, type, isOnline);
    }

    private void initIm(){
        // 云信只需要在主进程初始化
        if (NIMUtil.isMainProcess(this)) {
            // 华为初始化
            ActivityMgr.INST.init(this);
        }
        ZXingLibrary.initDisplayOpinion(this);
        // ImCache gets the application context, which outlives any single activity.
        ImCache.setContext(this);
        // Goods messages open StoreActivity with goodsId and shopId extras, while order and
        // want-buy messages are only logged.
        NIMInitManager.getInstance().registerJumpInterface(new JumpInterface() {
            @Override
            public void onGoodsJump(Activity activity, GoodsAttachment.Goods goods) {
                Intent intent = new Intent(activity, StoreActivity.class);
                intent.putExtra("goodsId", goods.getGoodsId());
                intent.putExtra("shopId", goods.getShopId());
                activity.startActivity(intent);
                LogUtils.i("进入商品详情");
            }

            @Override
            public void onOrderJump(Activity activity, OrderAttachment.Order order) {
                LogUtils.i("进入订单详情");
            }

            @Override
            public void onBuyJump(Activity activity, BuyAttachment.WantBuy wantBuy) {
                LogUtils.i("进入求购详情");
            }
        });
        LoginInfo loginInfo = null;
        // Both values default to "", so a missing key counts as not logged in.
        String account = Constant.getSharedUtils().getString(Constant.imAccid,"");
        String imToken  = Constant.getSharedUtils().getString(Constant.imToken,"");
        // LoginInfo is built only when both account and token are non-empty; otherwise null is
        // passed to ImManager.init.
        if (!account.isEmpty() && !imToken.isEmpty()){
            loginInfo = new LoginInfo(account,imToken);
        }else {
            //用户没有登录
            loginInfo = null;
        }

        // The same privacy flag read in onCreate is passed on here, so the messaging setup sees
        // the same consent state.
        ImManager.init(this, (Constant.getSharedUtils().getBoolean(Config.privacyNoAgreement, false)),
                NimSDKOptionConfig.getSDKOptions(this), NimSDKOptionConfig.getAppCacheDir(this),loginInfo);
    }

    /**
     * 消息推送服务
     */
    public void initNotification() {
        //JPush初始化
        if (!Constant.getSharedUtils().getBoolean(Config.isNotification, false))
            JCollectionAuth.setAuth(this, false);
        // Unless isNotification is stored true, collection authorisation is switched off just
        // above; init still runs either way.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }

    /**
     * Reads the "IP_ADDRESS" string from application metadata; Bundle.getString gives null if the
     * key is absent, and "" is returned only when the package lookup throws.
     */
    private String getIP() {
        String baseUrl = "";
        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            baseUrl = appInfo.metaData.getString("IP_ADDRESS");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return baseUrl;
    }

    //重启app
    public void restartApp() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is required when starting from a non-activity context, and CLEAR_TOP drops
        // activities above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // The start request goes to the system before the process is killed, so MainActivity comes
        // up in a new process that reruns onCreate.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so exceptions thrown during the rest of startup are already
        // intercepted.
        super.attachBaseContext(base);
        //开启异常捕获
        DefenseCrash.initialize(this);
        // The handler only logs the message and the stack frames, turned into an Object array so
        // Arrays.toString can print them.
        DefenseCrash.install(new IExceptionHandler() {
            @Override
            public void onCaughtException(Thread thread, Throwable throwable, boolean isSafeMode, boolean isCrashInChoreographer) throws Throwable {
                LogUtils.i("异常捕获原因：" + throwable.getLocalizedMessage());
                Object[] arr = Arrays.stream(throwable.getStackTrace()).toArray();
                LogUtils.i("异常捕获位置" + Arrays.toString(arr));
            }
        });
    }

    public SharedUtils getSharedUtils() {
        return sharedUtils;
    }

    /**
     * Tests the FLAG_DEBUGGABLE bit of the application flags, and returns false if reading the
     * flags throws.
     */
    public boolean isDebugApp() {
        boolean isDebug = false;
        try {
            isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {

        }
        return isDebug;
    }
}
