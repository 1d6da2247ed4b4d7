/*
 * A started service that downloads a dictionaries file named by the "url" intent extra through
 * DictionariesDownload. It names the file after the URL's last path segment without ".json". On
 * success it stores that name under Constant.dictionariesVersion and stops itself. The "version"
 * extra is read into a field and passed to download, but the stored name comes from the URL alone.
 */
package com.syvavel.supply.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.syvavel.common.Constant;
import com.syvavel.supply.download.DictionariesDownload;

import java.io.IOException;

public class DownloadService extends Service {

    private String url = "";
    private String version = "";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 下载文件，成功后保存版本号并停止服务
     */
    private void download(String url, String version1) {
        // For "a/b/v12.json", removing ".json" gives "a/b/v12" and the text after the last slash
        // is "v12". replace drops every ".json", not only a trailing one. With no slash,
        // lastIndexOf gives -1, the start becomes 0 and the whole string is kept.
        String newVersion = url.replace(".json", "");
        int firstNumber = newVersion.lastIndexOf("/") + 1;
        int endNumber = newVersion.length();
        String finalVersionName = newVersion.substring(firstNumber, endNumber);
        DictionariesDownload.get().download(Constant.getApplication(), url, finalVersionName, new DictionariesDownload.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path, String fileName) {
                // The version is stored only after a successful download, so a failed one leaves
                // the previous value in place.
                Constant.getSharedUtils().putString(Constant.dictionariesVersion, finalVersionName);
                Intent intent1 = new Intent(Constant.getApplication(), DownloadService.class);
                stopService(intent1);
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(IOException e) {

            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        url = intent.getStringExtra("url");
        version = intent.getStringExtra("version");
        download(url, version);
        // A restart after the process is killed gets the same intent again, never a null one.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
