package com.syvavel.ali;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs one-click-login work off the main thread, one task after another.
 */
public class ExecutorManager {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "one-click-login");
        thread.setDaemon(true);
        return thread;
    });

    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
