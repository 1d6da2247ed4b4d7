// Stand-in for the DingXiang risk SDK's native dispatcher (com.security.inner._3c05d3c.x, a vendor
// library, not served). No native risk engine is loaded here: every operation does nothing and
// answers the empty value of its kind (null, 0, false).
package com.security.inner._3c05d3c;

public class x {
    public static Object l(int op, Object... args) {
        return null;
    }

    public static void v(int op, Object... args) {
    }

    public static int i(int op, Object... args) {
        return 0;
    }

    public static boolean z(int op, Object... args) {
        return false;
    }
}
