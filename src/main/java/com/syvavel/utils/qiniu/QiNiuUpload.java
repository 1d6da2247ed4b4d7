/*
 * Uploads a local file to Qiniu storage and reports the outcome through QiNiuUploadSuccess. Images
 * are compressed with Compressor first, while videos are sent as given. Each call builds its own
 * HTTPS configuration with a fixed zone and rewrites every request URL onto Config.getBaseUrl().
 * When the upload completes, the handler passes the response hash on success or the ResponseInfo
 * on failure.
 */
package com.syvavel.utils.qiniu;

import android.content.Context;

import com.syvavel.utils.qiniu.contract.QiNiuUploadSuccess;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.syvavel.common.Config;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class QiNiuUpload {

    /**
     * 上传图片（先压缩）
     */
    public void uploadPic(Context context,String keyName,String token,String uri, QiNiuUploadSuccess qiNiuUploadContract){

        Configuration config = new Configuration.Builder()
                .useHttps(true)
                .zone(FixedZone.zone0)
                .urlConverter(url -> url.replaceFirst("^https?://[^/]+/?", Config.getBaseUrl()))
                .build();
        //创建上传对象
        UploadManager uploadManager = new UploadManager(config);
        File compressImage = new File(uri);

        try {
            // If compression throws, the exception is printed and the uncompressed original file
            // is uploaded instead.
            compressImage = new Compressor(context).compressToFile(compressImage);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The last argument is null, so no UploadOptions are given.
        uploadManager.put(compressImage,keyName,token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    String hash;
                    try {
                        // The "hash" value is passed as the callback's second argument. If the key
                        // is absent, the JSONException is printed and neither callback runs.
                        hash = res.getString("hash");
                        qiNiuUploadContract.upSuccess(true,hash);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Failure passes false together with the full ResponseInfo, which carries the
                    // status and error.
                    qiNiuUploadContract.upFailure(false,info);
                }
            }
        }, null);
    }

    /**
     * 上传视频
     */
    public void uploadVideo(String keyName,String token,String uri, QiNiuUploadSuccess qiNiuUploadContract){

        Configuration config = new Configuration.Builder()
                .useHttps(true)
                .zone(FixedZone.zone0)
                .urlConverter(url -> url.replaceFirst("^https?://[^/]+/?", Config.getBaseUrl()))
                .build();
        //创建上传对象
        UploadManager uploadManager = new UploadManager(config);

        // Uploads the path string directly with no compression; completion handling is the same as
        // in uploadPic.
        uploadManager.put(uri,keyName,token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    String hash;
                    try {
                        hash = res.getString("hash");
                        qiNiuUploadContract.upSuccess(true,hash);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    qiNiuUploadContract.upFailure(false,info);
                }
            }
        }, null);
    }

}
