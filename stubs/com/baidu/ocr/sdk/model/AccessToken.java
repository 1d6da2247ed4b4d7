// Stand-in for Baidu OCR's AccessToken (com.baidu.ocr.sdk, not served); never issued here.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
