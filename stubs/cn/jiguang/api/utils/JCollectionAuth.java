// Stand-in for JCore's JCollectionAuth (Jiguang SDK, not served): keeps the user's consent flag.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean granted) {
        auth = granted;
    }
}
