// Stand-in for the cashier SDK's JNSDKParams (com.telredex.cashier, vendor SDK, not served): the
// order and signature the app hands to the cashier.
package com.telredex.cashier;

public class JNSDKParams {
    public String orderNo;
    public int mini_ptogram_type;
    public String token;
    public String wxMiniOrgAppId;
    public String app_id;
    public String sign;
    public String timestamp;
}
