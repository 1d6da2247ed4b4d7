/*
 * Declares no members of its own; CashierWebClient sets an instance as the WeChat callback before
 * launching the mini program.
 */
package app.cashier.web;

public final class WxPayCallback implements wechat.WxCallbackListener {
}
