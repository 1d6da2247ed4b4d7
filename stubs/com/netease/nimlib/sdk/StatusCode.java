// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// the login state of the in-process IM replacement.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINING,
    LOGINED,
    PWD_ERROR
}
