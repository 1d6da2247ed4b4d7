// Stand-in for the cashier SDK's TelreDexCallback (com.telredex.cashier, vendor SDK, not served):
// the result callback of the cashier and merchant screens.
package com.telredex.cashier;

public interface TelreDexCallback {
    void call(String code, String message);
}
