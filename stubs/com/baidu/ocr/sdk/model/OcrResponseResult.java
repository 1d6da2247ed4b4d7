// Stand-in for Baidu OCR's OcrResponseResult (com.baidu.ocr.sdk, not served): the reply as JSON text.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
