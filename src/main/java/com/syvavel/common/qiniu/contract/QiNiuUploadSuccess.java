/*
 * A pair of callbacks through which QiNiuUpload reports the uploaded file's hash or a failed
 * upload.
 */
package com.syvavel.common.qiniu.contract;

/**
 * 上传结果回调
 */
public interface QiNiuUploadSuccess {
    void upSuccess(boolean t, String data);

    void upFailure(boolean t);
}
