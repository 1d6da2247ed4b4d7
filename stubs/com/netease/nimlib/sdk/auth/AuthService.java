// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// signs in to the in-process IM replacement. There is no IM server here, so a login with both an
// account and a token (as the app's backend gives them) succeeds; one without fails with 302.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    static final int CODE_BAD_ACCOUNT_OR_TOKEN = 302;

    public AbortableFuture<LoginInfo> login(final LoginInfo info) {
        change(info, StatusCode.LOGINING);
        return LocalFuture.post(new LocalFuture.Work<LoginInfo>() {
            @Override
            public LoginInfo run() throws Exception {
                if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                    change(null, StatusCode.PWD_ERROR);
                    throw new LocalFuture.Failure(CODE_BAD_ACCOUNT_OR_TOKEN);
                }
                change(info, StatusCode.LOGINED);
                return info;
            }
        });
    }

    public void logout() {
        change(null, StatusCode.UNLOGIN);
    }

    private static void change(LoginInfo info, StatusCode code) {
        if (NIMClient.getStatus() == code && code != StatusCode.LOGINED) {
            return;
        }
        NIMClient.setLoginState(info, code);
        NIMClient.getService(AuthServiceObserver.class).notifyStatus(code);
    }
}
