// Stand-in for JPush's NotificationMessage (Jiguang push SDK, not served): the fields a push
// notification carries to the app's receiver.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
