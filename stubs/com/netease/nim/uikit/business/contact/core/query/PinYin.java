// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// the pinyin table behind contact search. The stand-in kit has no contact search, so there is
// no table to load or check.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    public static void init(Context context) {
    }

    public static void validate() {
    }
}
