// Stand-in for Alibaba number auth's AuthRegisterViewConfig (com.mobile.auth.gatewayauth, not
// served): a custom view for the sign-in page, which the stand-in never shows.
package com.mobile.auth.gatewayauth;

import android.view.View;

/**
 * Builder copies the view, root id and click callback into a fixed config. rootViewId stays 0,
 * equal to ROOT_VIEW_ID_BODY, unless set.
 */
public class AuthRegisterViewConfig {
    public static class RootViewId {
        public static final int ROOT_VIEW_ID_BODY = 0;
    }

    private final View view;
    private final int rootViewId;
    private final CustomInterface customInterface;

    private AuthRegisterViewConfig(Builder builder) {
        view = builder.view;
        rootViewId = builder.rootViewId;
        customInterface = builder.customInterface;
    }

    public static class Builder {
        private View view;
        private int rootViewId;
        private CustomInterface customInterface;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            this.customInterface = customInterface;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
