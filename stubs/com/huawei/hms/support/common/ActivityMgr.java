// Stand-in for HMS base's ActivityMgr (Huawei Mobile Services, not served): keeps the application.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    private Application application;

    public void init(Application app) {
        application = app;
    }
}
