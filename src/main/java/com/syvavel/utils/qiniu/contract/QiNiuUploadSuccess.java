/*
 * Callback contract for an upload's outcome: a result string on success, ResponseInfo on failure.
 */
package com.syvavel.utils.qiniu.contract;

import com.qiniu.android.http.ResponseInfo;

public interface QiNiuUploadSuccess {
    void upSuccess(boolean flag,String url);

    void upFailure(boolean flag,ResponseInfo info);
}
