// Stand-in for DefenseCrash (com.android.tony.defenselib, not served), a crash guard: it keeps
// the handler it is given but hooks no thread, so crashes surface as they would without it.
package com.android.tony.defenselib;

import android.content.Context;

import com.android.tony.defenselib.handler.IExceptionHandler;

public class DefenseCrash {
    private static IExceptionHandler handler;

    public static void initialize(Context context) {
    }

    public static void install(IExceptionHandler exceptionHandler) {
        handler = exceptionHandler;
    }
}
