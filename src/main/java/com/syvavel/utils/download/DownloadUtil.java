/*
 * Downloads a URL to a file through one shared OkHttpClient, held by a lazily created instance.
 * download first requests write-storage permission. Once it is granted, it enqueues an
 * asynchronous GET and streams the body into a directory chosen by isExistDir. Progress, success
 * and failure are reported through OnDownloadListener on OkHttp's callback threads. The context
 * stored by download is what isExistDir reads later. onDestroy cancels requests that have not
 * started, and the failure callback stays silent for cancelled calls.
 */
package com.syvavel.utils.download;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.syvavel.common.Config;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtil {
    private final OkHttpClient okHttpClient;
    /**
     * Single shared instance, created on the first get() call.
     */
    private static DownloadUtil downloadUtil;
    /**
     * Set by each download call and read by isExistDir on Android Q and later to find the
     * app-specific directory.
     */
    private Context context;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的SDCard目录
     * @param listener 下载监听
     */
    public void download(Context context, final String url, final String saveDir, final OnDownloadListener listener) {
        // The application context is stored here, before the request is queued, so it is available
        // when the response callback calls isExistDir.
        this.context = context.getApplicationContext();
        PermissionsUtil.requestPermission(context, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                // Everything after permission is granted runs asynchronously. None of the
                // listener's methods run on the caller's thread.
                Request request = new Request.Builder().url(url).build();
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // 下载失败
                        if (call.isCanceled()) {
                            // Calls cancelled by onDestroy end here without telling the listener.
                            return;
                        }
                        listener.onDownloadFailed(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len = 0;
                        FileOutputStream fos = null;
                        // 储存下载文件的目录
                        String sdcard = isExistDir(saveDir);
                        // The file name is everything after the last slash, e.g. "a/b/c.apk" gives
                        // "c.apk".
                        String name = getNameFromUrl(url);
                        try {
                            is = Objects.requireNonNull(response.body()).byteStream();
                            if (!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code());
                            }
                            // contentLength is -1 when the server does not send a length.
                            long total = Objects.requireNonNull(response.body()).contentLength();
                            File file = new File(sdcard, name);
                            fos = new FileOutputStream(file);
                            long sum = 0;
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                                sum += len;
                                // Percent done, e.g. 1024 of 4096 bytes gives 25. Nothing is
                                // reported when the length is unknown (-1).
                                if (total > 0) {
                                    int progress = (int) (sum * 1.0f / total * 100);
                                    // 下载中
                                    listener.onDownloading(progress);
                                }
                            }
                            // Buffered bytes are flushed before success is reported, so the file
                            // is complete when the listener reads it.
                            fos.flush();
                            // 下载完成
                            listener.onDownloadSuccess(sdcard, name);
                        } catch (Exception e) {
                            // Exceptions that are not IOExceptions, such as a null body from
                            // requireNonNull, are wrapped because the listener only accepts
                            // IOException.
                            listener.onDownloadFailed(e instanceof IOException ? (IOException) e : new IOException(e));
                        } finally {
                            // Close errors are swallowed so that one failing stream still lets the
                            // other close.
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                }
                            }
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                });
            }

            // If permission is denied nothing is requested, and no listener method is called.
            @Override
            public void permissionDenied(String[] permissions) {

            }
        },Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * 判断下载目录是否存在
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile;
        // On Q and later, saveDir is ignored and the app-specific external directory named by
        // Config.DownloadStorageApp is used. Earlier versions use the storage root plus saveDir,
        // or that default name when saveDir is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String path = context.getExternalFilesDir(Config.DownloadStorageApp).getAbsolutePath();
            downloadFile = new File(path);
        } else {
            if (saveDir == null) {
                downloadFile = new File(Environment.getExternalStorageDirectory(), Config.DownloadStorageApp);
            } else {
                downloadFile = new File(Environment.getExternalStorageDirectory(), saveDir);
            }
            // mkdirs returns false when the directory already exists. createNewFile then finds an
            // existing path, returns false and changes nothing.
            if (!downloadFile.mkdirs()) {
                downloadFile.createNewFile();
            }
        }
        return downloadFile.getAbsolutePath();
    }


    /**
     * @return 从下载连接中解析出文件名
     */
    public static String getNameFromUrl(String url) {
        // With no slash, lastIndexOf is -1, so the whole url is returned. Any query string stays
        // part of the name.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Callbacks for one download. The progress value runs from 0 to 100.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(String dirPath, String name);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(IOException e);
    }

    /**
     * Only calls still waiting in the dispatcher queue are cancelled. Calls already running
     * continue to completion.
     */
    public void onDestroy() {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            call.cancel();
        }
    }
}
