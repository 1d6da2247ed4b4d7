// Stand-in for Alibaba number auth's reporter (com.mobile.auth.gatewayauth, not served): keeps the
// logging switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
