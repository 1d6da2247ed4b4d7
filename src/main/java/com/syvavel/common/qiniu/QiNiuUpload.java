/*
 * Uploads a photo or a video file to Qiniu cloud storage through the Qiniu Android SDK and reports
 * the result to a QiNiuUploadSuccess callback. Both methods build the same HTTPS configuration
 * with the fixed zone0 and a URL converter. Each then creates a new UploadManager and starts an
 * asynchronous put with the caller's key and token. On success the callback receives the hash from
 * the reply. uploadPic first replaces the photo with a compressed copy when compression succeeds.
 */
package com.syvavel.common.qiniu;

import android.content.Context;

import com.syvavel.common.qiniu.contract.QiNiuUploadSuccess;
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
     * 上传照片（先压缩，压缩失败则上传原图）
     */
    public void uploadPic(Context context, final String keyName, String token, String photo, final QiNiuUploadSuccess qiNiuUploadSuccess) {
        Configuration config = new Configuration.Builder()
                .useHttps(true)
                .zone(FixedZone.zone0)
                .urlConverter(url -> url.replaceFirst("^https?://[^/]+/?", Config.getBaseUrl()))
                .build();
        UploadManager data = new UploadManager(config);
        File file = new File(photo);
        try {
            // On IOException the variable still points at the original file, so the upload goes
            // ahead uncompressed.
            file = new Compressor(context).compressToFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        data.put(file, keyName, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            try {
                                // The hash is read from the JSON body of the upload reply, and
                                // success is signalled with the constant true.
                                qiNiuUploadSuccess.upSuccess(true, res.getString("hash"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Every response that isOK rejects goes to upFailure with false, and
                            // no detail from info is passed on.
                            qiNiuUploadSuccess.upFailure(false);
                        }

                    }
                }
                , null);
    }

    /**
     * 上传视频
     *
     * @param keyName            名称
     * @param token              token
     * @param path               路径
     * @param qiNiuUploadContract 回调
     */
    public void uploadVideo(final String keyName, String token, String path, final QiNiuUploadSuccess qiNiuUploadContract) {
        Configuration config = new Configuration.Builder()
                .useHttps(true)
                .zone(FixedZone.zone0)
                .urlConverter(url -> url.replaceFirst("^https?://[^/]+/?", Config.getBaseUrl()))
                .build();
        UploadManager data = new UploadManager(config);
        // Uploads straight from the path string with no compression step, and the null argument
        // gives no custom upload options.
        data.put(path, keyName, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            try {
                                qiNiuUploadContract.upSuccess(true, res.getString("hash"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            qiNiuUploadContract.upFailure(false);
                        }

                    }
                }
                , null);
    }
}
