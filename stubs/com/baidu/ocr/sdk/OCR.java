// Stand-in for Baidu OCR's OCR client (com.baidu.ocr.sdk, not served). Recognition is Baidu's
// cloud service, which can't be had here: every request reports an error, so the user types the
// fields by hand as the app offers.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    private static final int SERVICE_UNAVAILABLE = 283504;
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    private static OCRError unavailable() {
        return new OCRError(SERVICE_UNAVAILABLE, "OCR service unavailable");
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onError(unavailable());
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        listener.onError(unavailable());
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        listener.onError(unavailable());
    }
}
