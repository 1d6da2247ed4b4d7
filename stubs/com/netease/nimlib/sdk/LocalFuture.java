// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// the stand-in's own future. Its work runs on the main thread in a later turn of the main looper
// (unless it is aborted first), and the result goes to the callback there.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

public class LocalFuture<T> implements AbortableFuture<T> {

    /** The work of a request: returns the result, or throws Failure with an error code. */
    public interface Work<T> {
        T run() throws Exception;
    }

    /** Thrown by Work to report onFailed(code). */
    public static class Failure extends Exception {
        final int code;

        public Failure(int code) {
            super("code " + code);
            this.code = code;
        }
    }

    private RequestCallback<T> callback;
    private boolean done;
    private boolean delivered;
    private boolean aborted;
    private T result;
    private int code;
    private Throwable error;

    /** Runs work on the main thread at the next turn of the looper. */
    public static <T> LocalFuture<T> post(final Work<T> work) {
        final LocalFuture<T> future = new LocalFuture<>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (future.aborted) {
                    return;
                }
                try {
                    future.finish(200, work.run(), null);
                } catch (Failure f) {
                    future.finish(f.code, null, null);
                } catch (Throwable t) {
                    future.finish(0, null, t);
                }
            }
        });
        return future;
    }

    /** A future whose result is already known; the callback still gets it on the main thread. */
    public static <T> LocalFuture<T> of(T value) {
        LocalFuture<T> future = new LocalFuture<>();
        future.done = true;
        future.code = 200;
        future.result = value;
        return future;
    }

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        if (done) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    deliver();
                }
            });
        }
    }

    @Override
    public synchronized boolean abort() {
        if (done) {
            return false;
        }
        aborted = true;
        return true;
    }

    private synchronized void finish(int code, T result, Throwable error) {
        this.done = true;
        this.code = code;
        this.result = result;
        this.error = error;
        deliver();
    }

    private void deliver() {
        RequestCallback<T> cb;
        synchronized (this) {
            if (delivered || callback == null || aborted) {
                return;
            }
            delivered = true;
            cb = callback;
        }
        if (error != null) {
            cb.onException(error);
        } else if (code == 200) {
            cb.onSuccess(result);
        } else {
            cb.onFailed(code);
        }
    }
}
