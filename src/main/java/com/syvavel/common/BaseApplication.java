package com.syvavel.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: keeps the stack of live activities (oldest first) and the WeChat share hooks
 * the app overrides.
 */
public abstract class BaseApplication extends Application {

    protected SharedUtils sharedUtils;

    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public int getActivitySize() {
        return activities.size();
    }

    /** The newest live activity of this class, or null. */
    public Activity findActivity(Class<?> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == cls) {
                return activities.get(i);
            }
        }
        return null;
    }

    /** Whether an activity of this class name is live. */
    public boolean findActivity(String className) {
        return countActivities(className) > 0;
    }

    /** Whether another login screen of this class name is live besides the one asking. */
    public boolean findLoginActivity(String className) {
        return countActivities(className) > 1;
    }

    public void finishActivity(Class<?> cls) {
        finishActivity(cls.getName());
    }

    public void finishActivity(String className) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getName().equals(className)) {
                activity.finish();
            }
        }
    }

    private int countActivities(String className) {
        int count = 0;
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(className)) {
                count++;
            }
        }
        return count;
    }

    public void onShareWX(String goodsId, String specStruct, String shopName, String imageUrl, int type, boolean isOnline) {
        shareWX(goodsId, specStruct, shopName, imageUrl, type, isOnline);
    }

    public void onShareWXShop(String shopId, String mainBusiness, String shopName, String imageUrl, int type, boolean isOnline) {
        shareWXShop(shopId, mainBusiness, shopName, imageUrl, type, isOnline);
    }

    /** Shares a goods card; the app supplies the WeChat side. */
    protected void shareWX(String goodsId, String specStruct, String shopName, String imageUrl, int type, boolean isOnline) {
    }

    /** Shares a shop card; the app supplies the WeChat side. */
    protected void shareWXShop(String shopId, String mainBusiness, String shopName, String imageUrl, int type, boolean isOnline) {
    }
}
