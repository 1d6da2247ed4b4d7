// Stand-in for the cashier SDK's listener.WxCallbackListener (vendor SDK, not served): the
// WeChat pay callback type; the callers call no method on it.
package listener;

public interface WxCallbackListener {
}
