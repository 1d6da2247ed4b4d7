// Stand-in for DefenseCrash's IExceptionHandler (com.android.tony.defenselib, not served).
package com.android.tony.defenselib.handler;

public interface IExceptionHandler {
    void onCaughtException(Thread thread, Throwable throwable, boolean isSafeMode,
                           boolean isCrashInChoreographer) throws Throwable;
}
