// Stand-in for Baidu OCR's OCRError (com.baidu.ocr.sdk, not served): the error a request reports.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super("[" + errorCode + "] " + message);
        this.errorCode = errorCode;
    }
}
