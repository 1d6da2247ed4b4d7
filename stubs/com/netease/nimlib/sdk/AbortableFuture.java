// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// a pending request that can be called off before it runs.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
