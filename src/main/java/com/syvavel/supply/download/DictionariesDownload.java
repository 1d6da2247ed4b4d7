/*
 * Downloads one file over HTTP into an app-specific external directory and reports progress,
 * failure and success through OnDownloadListener. get() creates one shared instance on first use,
 * and that instance holds one OkHttpClient. download() stores the application context and asks for
 * write-storage permission. Only once permission is granted does it enqueue the request. The
 * callback then resolves the save directory, streams the response body to a file named after the
 * last URL segment, and closes both streams in finally. onDestroy cancels calls still waiting in
 * the client's dispatcher queue, and failures of canceled calls are not passed to the listener.
 */
package com.syvavel.supply.download;

import android.Manifest;
import android.content.Context;

import com.syvavel.camerax.permission.PermissionListener;
import com.syvavel.camerax.permission.PermissionsUtil;
import com.syvavel.common.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DictionariesDownload {
    /**
     * One client is shared by every download, so all requests go through the same dispatcher that
     * onDestroy inspects.
     */
    private final OkHttpClient okHttpClient;
    /**
     * Created by the first get() call and returned by every later call.
     */
    private static DictionariesDownload downloadUtil;
    /**
     * Set by download() to the application context and read by isExistDir. It is overwritten on
     * each download() call, so download() must run before isExistDir can resolve a path.
     */
    private Context context;

    /**
     * 获取单例
     */
    public static DictionariesDownload get() {
        // The instance is built only when none exists yet, so the OkHttpClient is constructed once
        // per process.
        if (downloadUtil == null) {
            downloadUtil = new DictionariesDownload();
        }
        return downloadUtil;
    }

    private DictionariesDownload() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的目录
     * @param listener 下载监听
     */
    public void download(final Context context, final String url, final String saveDir, final OnDownloadListener listener) {
        // The application context is kept instead of the caller's context, so the field does not
        // hold on to the passed-in component after it goes away.
        this.context = context.getApplicationContext();
        // The network request is built only inside permissionGranted. If permission is denied, no
        // request is made and the listener receives no callback at all.
        PermissionsUtil.requestPermission(context, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                Request request = new Request.Builder().url(url).build();
                // enqueue runs the call asynchronously, and OkHttp invokes onFailure and
                // onResponse on its own background thread, so every listener method is called off
                // the main thread.
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Calls canceled through onDestroy also arrive here, and for those calls
                        // the listener is deliberately not notified.
                        if (!call.isCanceled()) {
                            listener.onDownloadFailed(e);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len;
                        FileOutputStream fos = null;
                        // 储存下载文件的目录
                        String savePath = isExistDir(saveDir);
                        // The file name is taken from the text after the last '/' in the URL, so
                        // two URLs ending in the same segment write to the same file.
                        String name = getNameFromUrl(url);
                        try {
                            // A non-2xx status is reported as an IOException carrying the code,
                            // and the method returns before any file is created. The finally block
                            // still runs but finds both streams null.
                            if (!response.isSuccessful()) {
                                response.close();
                                listener.onDownloadFailed(new IOException("Unexpected code " + response.code()));
                                return;
                            }
                            is = response.body().byteStream();
                            // contentLength is -1 when the server does not send a length, which is
                            // why progress is reported only when total > 0.
                            long total = response.body().contentLength();
                            File file = new File(savePath, name);
                            fos = new FileOutputStream(file);
                            long sum = 0;
                            // The file is written in 2048-byte chunks, and progress is reported
                            // once per chunk when the content length is known.
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                                sum += len;
                                if (total > 0) {
                                    // Float arithmetic avoids integer division, which would give 0
                                    // until the download completes. For example, 2048 bytes of
                                    // 10000 gives 0.2048 * 100 = 20.48, which truncates to 20.
                                    int progress = (int) (sum * 1.0f / total * 100);
                                    // 下载中
                                    listener.onDownloading(progress);
                                }
                            }
                            // Success is reported only after the whole body has been read and
                            // flushed. An exception from read or write skips this step and goes to
                            // the catch block instead.
                            fos.flush();
                            // 下载完成
                            listener.onDownloadSuccess(savePath, name);
                        } catch (Exception e) {
                            // Non-IO exceptions, such as a runtime error thrown by a listener, are
                            // wrapped so onDownloadFailed always receives an IOException.
                            listener.onDownloadFailed(e instanceof IOException ? (IOException) e : new IOException(e));
                        } finally {
                            // Each stream is closed in its own try block, so a failure closing the
                            // input still lets the output close. Errors from close are ignored.
                            try {
                                if (is != null) {
                                    is.close();
                                }
                            } catch (IOException e) {
                            }
                            try {
                                if (fos != null) {
                                    fos.close();
                                }
                            } catch (IOException e) {
                            }
                        }
                    }
                });
            }

            @Override
            public void permissionDenied(String[] permission) {
            }
        },
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * @return 下载目录的绝对路径
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(context.getExternalFilesDir(Config.DictionariesPath + saveDir + "/").getAbsolutePath());
        // getExternalFilesDir resolves Config.DictionariesPath + saveDir under the app's external
        // files area and creates the directory if it is missing, so the returned absolute path can
        // be used directly as the parent of the output file.
        String savePath = downloadFile.getAbsolutePath();
        return savePath;
    }


    /**
     * @return 从下载连接中解析出文件名
     */
    public static String getNameFromUrl(String url) {
        // Example: "a/b/dict.zip" gives "dict.zip". A URL with no '/' gives lastIndexOf = -1, so
        // the whole string is used, and a trailing '/' gives an empty name.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * 下载监听
     */
    public interface OnDownloadListener {
        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * Receives non-2xx statuses, network errors and write errors, but never errors from calls
         * that were canceled.
         */
        void onDownloadFailed(IOException ex);

        /**
         * savePath is the directory and name is the file inside it, so the full file is new
         * File(savePath, name).
         */
        void onDownloadSuccess(String savePath, String name);
    }

    /**
     * Only calls still queued in the dispatcher are canceled. Calls that are already running are
     * not in queuedCalls and are left to finish.
     */
    public void onDestroy() {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            call.cancel();
        }
    }


}
