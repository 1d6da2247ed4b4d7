// Stand-in for ARouter's launcher (com.alibaba.android.arouter, arouter-api; the served api finds
// routes by scanning dex files, which can't be done here). A small router: at init it maps each
// path to the activity annotated @Route(path = ...) (core.RouteTable); navigation starts that
// activity with the postcard's extras (FLAG_ACTIVITY_NEW_TASK when the context is not an
// Activity), for a result when a request code is given. A path with no route is logged and
// nothing happens.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.core.RouteTable;
import com.alibaba.android.arouter.facade.Postcard;

import java.util.Collections;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static volatile boolean logEnabled;
    private static volatile boolean debuggable;

    private Context appContext;
    private Map<String, String> routes = Collections.emptyMap();

    private ARouter() {
    }

    public static synchronized void init(Application application) {
        INSTANCE.appContext = application;
        INSTANCE.routes = RouteTable.load(application);
        if (logEnabled) {
            Log.i(TAG, "init: " + INSTANCE.routes.size() + " routes");
        }
    }

    public static void openLog() {
        logEnabled = true;
    }

    public static void openDebug() {
        debuggable = true;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Object navigation(Context context, final Postcard postcard, final int requestCode) {
        final Context current = context != null ? context : appContext;
        String target = routes.get(postcard.getPath());
        if (current == null || target == null) {
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "]");
            return null;
        }
        final Intent intent = new Intent().setClassName(current, target).putExtras(postcard.getExtras());
        if (!(current instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (logEnabled) {
            Log.i(TAG, "navigation " + postcard.getPath() + " -> " + target);
        }
        Runnable start = new Runnable() {
            @Override
            public void run() {
                if (requestCode >= 0 && current instanceof Activity) {
                    ((Activity) current).startActivityForResult(intent, requestCode);
                } else {
                    current.startActivity(intent);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
        return null;
    }
}
