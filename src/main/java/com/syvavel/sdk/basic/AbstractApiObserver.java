/*
 * Base RxJava observer for API calls that reduces each stream event to two subclass callbacks.
 * onNext forwards each item to succeed, onComplete does nothing, and onError turns a failure into
 * a status code and a user-facing message before calling error. A 401 response instead resets the
 * stored preferences and opens the login screen through ARouter.
 */
package com.syvavel.sdk.basic;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;

import io.reactivex.rxjava3.observers.DisposableObserver;

import retrofit2.HttpException;

public abstract class AbstractApiObserver<T> extends DisposableObserver<T> {

    /**
     * Substrings searched for in non-HTTP exception messages; String.contains is case-sensitive,
     * so only these exact spellings match.
     */
    private final String connectTimedOutMessage = "Connection timed out";
    private final String failedToConnectMessage = "Failed to connect";
    private final String unableToResolveMessage = "Unable to resolve host";
    private final String timeoutMessage = "网络连接超时";
    private final String nullElementMessage = "Null is not a valid element";
    private final String serverConnectFailedMessage = "服务器连接失败";

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        succeed(t);
    }

    protected abstract void succeed(T t);

    /**
     * Receives the mapped failure: an HTTP status code, 408 for timeouts, or 0 for other non-HTTP
     * errors.
     */
    protected abstract void error(int code, String msg);

    /**
     * <pre>
     *  (服务器返回的错误码以及 其他未能处理的错误码)
     *  503 服务器连接失败
     *  408 网络连接超时
     *  404 服务器连接失败
     *  502 服务器连接失败
     *  401 未授权 - 清除登录信息并跳转登陆界面
     * </pre>
     */
    @Override
    public void onError(Throwable e) {
        // HTTP failures: 401 clears the saved session. 404, 502 and 503 report a server failure.
        // Any other HTTP code, such as 500, is reported with its code and message.
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            if (exception.code() == InternetStateCode.CODE401) {
                JPushInterface.deleteAlias(Constant.getApplication(), 232);
                // Read before clear() so the dictionary version survives the wipe and is written
                // back below; the notification flag is also set back to true.
                String dictionariesVersion = Constant.getSharedUtils().getString(Constant.dictionariesVersion,"");
                Constant.getSharedUtils().clear();
                Constant.getSharedUtils().putBoolean(Config.isNotification,true);
                Constant.getSharedUtils().putString(Constant.dictionariesVersion,dictionariesVersion);
                // The flag limits login navigation to one 401 until it is set true again, so later
                // 401s skip it while it stays false. No error callback runs for a 401.
                if (Config.isShowLoginActivity){
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                    Config.isShowLoginActivity = false;
                }
            } else if (exception.code() == InternetStateCode.CODE404) {
                error(exception.response().code(), serverConnectFailedMessage);
            } else if (exception.code() == InternetStateCode.CODE503) {
                error(exception.response().code(), serverConnectFailedMessage);
            } else if (exception.code() == InternetStateCode.CODE502) {
                error(exception.response().code(), serverConnectFailedMessage);
            } else {
                // Any other status passes through unchanged, e.g. a 500 reports code 500 with the
                // exception's own message.
                error(exception.code(), exception.message());
            }
        } else {
            // A null message becomes "" so the contains checks below cannot throw.
            String message = e.getMessage() == null ? "" : e.getMessage();
            // Example: a message containing "timeout" reports code 408 with timeoutMessage, and
            // one containing "Unable to resolve host" reports code 0 with
            // serverConnectFailedMessage.
            if (message.contains(connectTimedOutMessage) || message.contains(failedToConnectMessage) || message.contains("timeout")) {
                error(InternetStateCode.CODE408, timeoutMessage);
            } else if (message.contains(failedToConnectMessage) || message.contains(unableToResolveMessage)) {
                error(0, serverConnectFailedMessage);
            } else {
                // Passes e.getMessage() directly, not the substituted string, so msg can be null
                // here.
                error(0, e.getMessage());
            }
        }
    }
}
