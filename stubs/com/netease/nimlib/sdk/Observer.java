// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// an observer registered with the stand-in's *ServiceObserver classes; events come on the main thread.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
