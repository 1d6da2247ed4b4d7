/*
 * Callback through which a bank list hands back a picked bank's name and code.
 */
package com.syvavel.auth.action;

public interface BankSearchAction {

    void onBankName(String name,String code);
}
