// Stand-in for the cashier SDK's wechat.WxCallbackListener (vendor SDK, not served): the WeChat
// pay callback its web client hands to WXCallbackActivity.setCallback, which takes the
// listener.WxCallbackListener type; the one kind of callback under two names, so this one extends
// that one. Its implementor has an empty body.
package wechat;

public interface WxCallbackListener extends listener.WxCallbackListener {
}
