/*
 * Hosts the app's bottom-navigation tabs in one container. Switching tabs hides every created
 * fragment, then shows or lazily adds the chosen one in a single transaction. onCreate wires the
 * tab listener, sizes the icons by screen density, shows either a notification-consent dialog or
 * an upgrade request, selects the home tab and starts the phone-number auth SDK. Cart and
 * unread-message counts flow into QBadgeView badges on two tab items, refreshed from lifecycle
 * callbacks, the cart LiveData and two static event listeners. The activity registers itself in
 * Constant while alive and needs two back presses within two seconds to finish.
 */
package com.syvavel.activity.main.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.R;
import com.syvavel.activity.main.viewModel.UpgradeViewModel;
import com.syvavel.ali.config.BaseUIConfig;
import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.fragment.FragmentViewInterface;
import com.syvavel.fragment.ui.MeFragment;
import com.syvavel.fragment.ui.ReleaseFragment;
import com.syvavel.home.ui.HomeFragment;
import com.syvavel.orders.action.BadgeEventManager;
import com.syvavel.orders.action.OnRaiseEvent;
import com.syvavel.orders.ui.ShoppingCartFragment;
import com.syvavel.sdk.oldHome.model.UpgradeBean;
import com.syvavel.supply.viewModel.MSupplyDetailsViewModel;
import com.syvavel.upgrade.Upgrade;
import com.syvavel.utils.BottomNavigationViewHelper;
import com.syvavel.utils.LogUtils;
import com.syvavel.widget.TestImageLoader;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.netease.nim.uikit.myim.event.IMEvenAction;
import com.netease.nim.uikit.myim.event.OnIMEvenAction;
import com.netease.nim.uikit.myim.ui.RecentContactFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.previewlibrary.ZoomMediaLoader;

import java.io.File;

import q.rorbin.badgeview.QBadgeView;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/MainActivity")
public class MainActivity extends AppCompatActivity implements FragmentViewInterface.UpItem {
    /**
     * Set to false when the auth SDK reports that its environment check failed.
     */
    private  boolean sdkAvailable = true;
    private TokenResultListener mCheckListener;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private BaseUIConfig mUIConfig;

    private BottomNavigationView navigation;
    private BottomNavigationItemView itemView;
    private BottomNavigationItemView imView;
    private HomeFragment homeFragment;
    private MeFragment myFragment;
    private ReleaseFragment releaseFragment;
    private RecentContactFragment recentContactFragment;
    private ShoppingCartFragment shoppingCartFragment;

    private UpgradeViewModel upgradeViewModel;
    private MSupplyDetailsViewModel viewModel;

    private QBadgeView badgeView;
    private QBadgeView imBadgeView;
    /**
     * Time of the last back press that showed the exit toast, compared against times (2000 ms) in
     * onKeyUp.
     */
    private long mTime;
    private final int times = 2000;
    /**
     * Id of the tab last switched to; the listener uses it only to tell a repeated home tap, which
     * scrolls home to the top, from a first one.
     */
    private int fragmentTag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means the superclass restores nothing from a
        // previous instance, so the tab fragments are created afresh by initFragment below.
        super.onCreate(null);
        setContentView(R.layout.activity_main);

        upgradeViewModel = new ViewModelProvider(this).get(UpgradeViewModel.class);
        viewModel = new ViewModelProvider(this).get(MSupplyDetailsViewModel.class);

        navigation = (BottomNavigationView) findViewById(R.id.nav_view);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        navigation.setItemIconTintList(null);

        // Screens above 400 dpi get 108x108 icons and the rest get 88x88; for example, a
        // densityDpi of 480 gives 108 and one of 320 gives 88.
        if (getScreenSize()) {

            BottomNavigationViewHelper.setImageSize(navigation, 108, 108);
        } else {

            BottomNavigationViewHelper.setImageSize(navigation, 88, 88);
        }

        // The upgrade check is skipped on any launch that shows the consent dialog, and it runs
        // only once the stored flag is true and Config.isUpgrade is set.
        if (!Constant.getSharedUtils().getBoolean(Config.isNotification, false)) {
            pushDialog();
        } else if (Config.isUpgrade) {
            upgradeViewModel.requestUpgradeData();
        }

        initFragment();

        ZoomMediaLoader.getInstance().init(new TestImageLoader());

        // Observers are attached before the static listeners are registered, so a count fetched
        // because of an event always reaches setBadge.
        setObserve();
        BadgeEventManager.setEventListener(raiseEvent);
        IMEvenAction.setEventListener(onIMEvenAction);

        sdkInit("YOUR_AUTH_SDK_SECRET");
    }

    public void sdkInit(String sk) {
        // The listener is stored in mCheckListener and handed to the helper in the same
        // expression; it receives the result of checkEnvAvailable below.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    LogUtils.i("checkEnvAvailable：" +s);
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Only this one result code starts the pre-fetch, with a timeout of 1500; any
                    // other success code is just logged, and a parse exception is printed and
                    // ignored.
                    if ("600024".equals(tokenRet.getCode())) {
                        accelerateLoginPage(1500);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                sdkAvailable = false;
                LogUtils.i("checkEnvAvailable：" + s);
            }
        });
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        //设置密钥
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
        //检查sdk环境是否满足要求
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
    }

    /**
     * 加速获取手机号码
     *
     * @param timeout 加速允许超时时间
     */
    public void accelerateLoginPage(int timeout) {
        // Asks the SDK to pre-fetch the phone number within the given timeout; both outcomes are
        // only logged, and nothing else in the activity waits on them.
        mPhoneNumberAuthHelper.accelerateLoginPage(timeout, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendorName) {
                LogUtils.i("预取号成功: " + vendorName);

            }

            @Override
            public void onTokenFailed(String vendorName, String errorMsg) {
                LogUtils.i("预取号失败：, " + errorMsg);
            }
        });
    }


    /**
     * tab栏徽章数量的事件响应
     */
    private final OnRaiseEvent raiseEvent = new OnRaiseEvent() {
        @Override
        public void raiseEven() {
            // Cart counts are fetched only for a logged-in user, that is one with a non-empty
            // stored access token; otherwise the event is ignored.
            if (!Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                viewModel.getShopCartNum();
            }
        }
    };

    private final OnIMEvenAction onIMEvenAction = new OnIMEvenAction() {
        @Override
        public void onRaiseEven() {
            // An IM event re-reads the total unread count and redraws the message-tab badge.
            upDataImMessage();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();

        // A logged-in user gets a fresh cart count, which arrives through the integerNum observer.
        // A logged-out user gets the cart badge reset to 0 directly, creating the badge view on
        // first use.
        if (!Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            viewModel.getShopCartNum();
        } else {
            if (itemView == null) {
                BottomNavigationMenuView btNavigation = (BottomNavigationMenuView) navigation.getChildAt(0);
                // Index 3 of the menu view is the fourth tab item, the one the cart badge is
                // attached to; setBadge uses the same index.
                itemView = (BottomNavigationItemView) btNavigation.getChildAt(3);
                badgeView = new QBadgeView(this);
            }

            badgeView.bindTarget(itemView).setBadgeNumber(0).setGravityOffset(10, 0, false);
        }

        upDataImMessage();
    }

    private void setObserve() {
        upgradeViewModel.upgradeBeanMutableLiveData.observe(this, new Observer<UpgradeBean>() {
            @Override
            public void onChanged(UpgradeBean upgradeBean) {
                // curVersion must parse as an integer. The Upgrade flow starts only when it is
                // strictly greater than Config.currentVersion: for example, 12 against 11
                // upgrades, and 11 against 11 does nothing.
                if (Integer.parseInt(upgradeBean.getCurVersion()) > Config.currentVersion) {
                    new Upgrade(MainActivity.this, upgradeBean);
                }
            }
        });

        viewModel.integerNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setBadge(integer);
            }
        });
    }

    private void upDataImMessage() {
        // An empty IM token means no IM session, so the badge is forced to 0 instead of asking
        // MsgService.
        if (!Constant.getSharedUtils().getString(Constant.imToken, "").isEmpty()) {
            int totalUnreadCount = 0;

            try {
                // If the IM service call throws, the exception is swallowed and the count stays 0.
                totalUnreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            } catch (Exception e) {
            }

            if (imView == null) {
                BottomNavigationMenuView btNavigation = (BottomNavigationMenuView) navigation.getChildAt(0);
                // Index 1 of the menu view is the second tab item; the unread-message badge is
                // bound there, created lazily on first use.
                imView = (BottomNavigationItemView) btNavigation.getChildAt(1);
                imBadgeView = new QBadgeView(MainActivity.this);
            }

            int finalUnreadNum = totalUnreadCount;
            // runOnUiThread runs the block at once on the UI thread and posts it otherwise, so
            // this method can be called from event callbacks on other threads.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imBadgeView.bindTarget(imView).setBadgeNumber(finalUnreadNum).setGravityOffset(10, 0, false);
                }
            });
        } else {
            if (imView == null) {
                BottomNavigationMenuView btNavigation = (BottomNavigationMenuView) navigation.getChildAt(0);
                imView = (BottomNavigationItemView) btNavigation.getChildAt(1);
                imBadgeView = new QBadgeView(MainActivity.this);
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imBadgeView.bindTarget(imView).setBadgeNumber(0).setGravityOffset(10, 0, false);
                }
            });
        }
    }


    /**
     * The cart badge view and its target item are created lazily, so this works whether it is
     * called before or after onStart first ran.
     */
    private void setBadge(Integer integer) {
        if (itemView == null) {
            BottomNavigationMenuView btNavigation = (BottomNavigationMenuView) navigation.getChildAt(0);
            itemView = (BottomNavigationItemView) btNavigation.getChildAt(3);
            badgeView = new QBadgeView(this);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                badgeView.bindTarget(itemView).setBadgeNumber(integer).setGravityOffset(10, 0, false);
            }
        });
    }

    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            // One transaction per tap; each handled case commits it exactly once, while an unknown
            // id falls through to return false without committing.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();


            switch (item.getItemId()) {
                case R.id.navigation_home:
                    // After initFragment, homeFragment already exists, so later home taps take the
                    // hide-and-show path.
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                        transaction.add(R.id.fragment, homeFragment).commit();
                    } else {
                        hideFragment(transaction);
                        transaction.show(homeFragment).commit();
                    }
                    // Tapping home while home is already the current tab scrolls it to the top
                    // instead of only re-showing it.
                    if (fragmentTag == R.id.navigation_home) {
                        homeFragment.returnToTop();
                    } else {
                        fragmentTag = R.id.navigation_home;
                    }

                    return true;
                case R.id.navigation_release:
                    fragmentTag = R.id.navigation_release;
                    if (releaseFragment == null) {
                        // hideFragment hides all existing fragments before the new one is added,
                        // so only the added fragment remains visible.
                        hideFragment(transaction);
                        releaseFragment = new ReleaseFragment();
                        transaction.add(R.id.fragment, releaseFragment).commit();
                    } else {
                        hideFragment(transaction);
                        transaction.show(releaseFragment).commit();
                    }

                    return true;
                case R.id.navigation_talk:
                    // The message tab requires a login: without an access token it opens the login
                    // route and returns false, so the tab does not become selected and fragmentTag
                    // keeps its old value.
                    if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                        ARouter.getInstance().build("/app/LoginActivity").navigation();
                        return false;
                    } else {
                        fragmentTag = R.id.navigation_talk;
                        if (recentContactFragment == null) {
                            hideFragment(transaction);
                            recentContactFragment = new RecentContactFragment();
                            transaction.add(R.id.fragment, recentContactFragment).commit();
                        } else {
                            hideFragment(transaction);
                            transaction.show(recentContactFragment).commit();
                        }
                        return true;
                    }
                case R.id.navigation_shopping_car:
                    fragmentTag = R.id.navigation_shopping_car;
                    if (shoppingCartFragment == null) {
                        hideFragment(transaction);
                        shoppingCartFragment = new ShoppingCartFragment();
                        transaction.add(R.id.fragment, shoppingCartFragment).commit();
                    } else {
                        hideFragment(transaction);
                        transaction.show(shoppingCartFragment).commit();
                    }

                    return true;
                case R.id.navigation_my:
                    fragmentTag = R.id.navigation_my;
                    if (myFragment == null) {
                        hideFragment(transaction);
                        myFragment = new MeFragment();
                        transaction.add(R.id.fragment, myFragment).commit();
                    } else {
                        hideFragment(transaction);
                        transaction.show(myFragment).commit();
                    }
                    return true;
            }
            return false;
        }
    };


    /**
     * Deletes a file, or a directory with all its contents through deleteDirectory; any exception
     * is printed and reported as false.
     */
    public boolean deleteFiles(String path){
        try {
            File file = new File(path);
            if (file.isDirectory()) {
                return deleteDirectory(path);
            } else {
                return  file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Recursively deletes the directory's children and then the directory itself. It returns true
     * only if every deletion succeeded.
     */
    public boolean deleteDirectory(String dir){
        //如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!dir.endsWith(File.separator))
            dir = dir + File.separator;
        File dirFile = new File(dir);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
            return false;
        }
        boolean flag = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            //删除子文件
            if (files[i].isFile()) {
                flag = files[i].delete();
            //删除子目录
            } else {
                flag = deleteDirectory(files[i].getAbsolutePath());
            }
            // The first failed delete stops the loop. Children deleted before it stay deleted and
            // the directory itself is kept, so a failure can leave it partly emptied.
            if (!flag) break;
        }
        if (!flag) return false;
        //删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean getScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;       // 屏幕宽（像素）
        int screenHeight = dm.heightPixels;     // 屏幕高（像素）
        float density = dm.density;             // 屏幕密度（1.0 / 1.5 / 2.0）
        int densityDpi = dm.densityDpi;         // 屏幕密度（每寸像素：120 / 160 / 240）
        // Only densityDpi decides the result; the other metrics read above do not affect it.
        return densityDpi > 400;
    }


    private void pushDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("为更好的体验我们的产品或服务、我们会根据您的浏览及搜索记录，向您提供个性化的信息推送。")
                //取消
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling leaves the stored flag false, so the dialog shows again on
                        // the next onCreate.
                        dialog.cancel();
                    }
                })
                //确定
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Accepting stores the flag so later launches go to the upgrade check
                        // instead, and grants the push SDK's collection authorization.
                        Constant.getSharedUtils().putBoolean(Config.isNotification, true);
                        JCollectionAuth.setAuth(Constant.getApplication(), true);
                    }
                })
                .create();

        alertDialog.show();
        // getButton is called after show() because the dialog's buttons only exist once it has
        // been shown.
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(Color.BLUE);
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(Color.BLUE);
    }

    private void initFragment() {
        // Publishes this activity through Constant so other code can reach it; onDestroy clears it
        // again.
        Constant.setMainActivity(this);

        // fragmentTag is set before the selection so that it already holds the home id when the
        // listener runs for this first selection.
        fragmentTag = R.id.navigation_home;
        // Selecting home runs the navigation listener, which creates and adds HomeFragment.
        navigation.setSelectedItemId(R.id.navigation_home);

        // Each listener returns true, consuming the long press so the item's default long-click
        // behaviour does not run.
        navigation.getChildAt(0).findViewById(R.id.navigation_home).setOnLongClickListener(v -> true);
        navigation.getChildAt(0).findViewById(R.id.navigation_talk).setOnLongClickListener(v -> true);
        navigation.getChildAt(0).findViewById(R.id.navigation_release).setOnLongClickListener(v -> true);
        navigation.getChildAt(0).findViewById(R.id.navigation_shopping_car).setOnLongClickListener(v -> true);
        navigation.getChildAt(0).findViewById(R.id.navigation_my).setOnLongClickListener(v -> true);
    }


    /**
     * Also hides the fragment about to be shown; a show() later in the same transaction makes it
     * visible again.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (recentContactFragment != null) {
            transaction.hide(recentContactFragment);
        }
        if (releaseFragment != null) {
            transaction.hide(releaseFragment);
        }
        if (shoppingCartFragment != null) {
            transaction.hide(shoppingCartFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reference is cleared only if it still points here, so a newer MainActivity that
        // registered itself is not wiped by this one's destruction.
        if (Constant.getMainActivity() == this) {
            Constant.setMainActivity(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the cart badge each time the activity returns to the foreground while logged
        // in.
        if (!Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            viewModel.getShopCartNum();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 220 opens the purchase management route and switches the bottom navigation
        // back to the home tab.
        if (resultCode == 220) {
            ARouter.getInstance().build("/purchase/AskToBuyManagedActivity").navigation();
            upToHome();
        }
    }


    @Override
    public void upToHome() {
        // Goes through the navigation listener as a tap would, so if home is already current it
        // also scrolls home to the top.
        navigation.setSelectedItemId(R.id.navigation_home);
    }

    @Override
    public void upToSupply() {

    }

    @Override
    public void upToRelease() {

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // The first press, or any press more than 2000 ms after the last toast, only shows the
            // toast and records the time. A second press within 2000 ms finishes the activity; for
            // example, presses at 10000 and 11500 ms finish, while 10000 and 12500 ms only toast
            // twice.
            if (System.currentTimeMillis() - mTime > times) {
                Toast.makeText(getApplicationContext(), "再按一次退出花木源", Toast.LENGTH_SHORT).show();
                mTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true for the back key stops the default back handling, so the activity
            // closes only through finish() above.
            return true;
        }
        return super.onKeyUp(keyCode, event);

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }
}
