// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// a pending request; the callback gets its result.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
