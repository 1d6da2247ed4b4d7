/*
 * Handles JPush notification events. Arrival only logs the extras. On open, the extras JSON is
 * parsed with fastjson and dispatched on its businessType string. Types 1–3 set the global
 * Constant order and contract types from clientId, then navigate by ARouter path. Types 5–8 need a
 * "param" object and start an activity with an id from it. Type 9 opens the main screen.
 * parseNotificationMessage separately copies a notification's fields into a caller's intent.
 */
package com.syvavel.utils.jpush.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.syvavel.activity.community.ui.CommunityDetailActivity;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.activity.quote.ui.QuotePeopleActivity;
import com.syvavel.common.Constant;
import com.syvavel.merchant.MerchantActivity;
import com.syvavel.merchant.ui.ComplaintActivity;
import com.syvavel.utils.LogUtils;

public class HMYJPushMessageReceiver extends JPushMessageReceiver{
    @Override
    public void onRegister(Context context, String s) {
        // Registration is left entirely to the JPush base class.
        super.onRegister(context, s);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        // Arrival is only logged. Nothing is opened until the user taps the notification.
        LogUtils.i( "onNotifyMessageArrived："+notificationMessage.notificationExtras);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
          JSONObject jsonObject = JSONObject.parseObject(message.notificationExtras);
          // Extras that are empty, not an object, or missing businessType open nothing.
          if (jsonObject == null || jsonObject.getString("businessType") == null) {
              return;
          }
                switch (jsonObject.getString("businessType")){
                    case "1"://  采购 合同单号。
                        // A clientId of "hmy" selects type 1, and anything else, including a
                        // missing value, selects 0. The global is set before navigating.
                        if ("hmy".equals(jsonObject.getString("clientId"))) {
                            Constant.ordersType = 1;
                            Constant.contractType = 1;
                        } else {
                            Constant.ordersType = 0;
                            Constant.contractType = 0;
                        }
                        // The notification's singleNumber is passed as the contract id.
                        ARouter.getInstance().build("/contract/ContractDetailActivity")
                                .withString("contractId", jsonObject.getString("singleNumber"))
                                .navigation();
                        break;
                    // Types 2 and 3 share the order-detail route. Type 4 falls to default and
                    // opens nothing.
                    case "2":// 订单号
                    case "3":

                        if ("hmy".equals(jsonObject.getString("clientId"))) {
                            Constant.ordersType = 1;
                            Constant.contractType = 1;
                        } else {
                            Constant.ordersType = 0;
                            Constant.contractType = 0;
                        }
                        ARouter.getInstance().build("/orders/OrdersDetailsActivity")
                                .withString("orderId", jsonObject.getString("singleNumber"))
                                .navigation();
                        break;
                    case "5":
                        // Without a param object no screen opens.
                        if (jsonObject.getJSONObject("param") == null) break;
                        Intent tranIntent = new Intent(context, QuotePeopleActivity.class);
                        // param.publishInfoId is passed as a String. A missing key becomes the
                        // text "null", and a missing param object opens nothing.
                        tranIntent.putExtra("publishInfoId", String.valueOf(jsonObject.getJSONObject("param").getInteger("publishInfoId")) );
                        // NEW_TASK is required because the receiver's context is not an activity.
                        tranIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//从服务启动activity,并且不是返回启动的applicatio，需要设置
                        context.startActivity(tranIntent);
                        break;
                    case "6":
                        if (jsonObject.getJSONObject("param") == null) break;
                        Intent intent = new Intent(context, ComplaintActivity.class);
                        // type is fixed at 6, matching the business type that chose this screen.
                        intent.putExtra("type", 6);
                        intent.putExtra("description", jsonObject.getString("description"));
                        // gid is read as an Integer and sent as a String, so a missing key becomes
                        // "null".
                        intent.putExtra("gid", String.valueOf(jsonObject.getJSONObject("param").getInteger("gid")) );
                        intent.putExtra("content", jsonObject.getString("content"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//从服务启动activity,并且不是返回启动的applicatio，需要设置
                        context.startActivity(intent);
                        break;
                    case "7":
                        if (jsonObject.getJSONObject("param") == null) break;
                        Intent i = new Intent(context, MerchantActivity.class);
                        // sid is read from param the same way as gid, with the same "null" result
                        // when absent.
                        i.putExtra("sid", String.valueOf(jsonObject.getJSONObject("param").getInteger("sid")) );
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//从服务启动activity,并且不是返回启动的applicatio，需要设置
                        context.startActivity(i);
                        break;
                    case "8":
                        if (jsonObject.getJSONObject("param") == null) break;
                        Intent cmunityIntent = new Intent(context, CommunityDetailActivity.class);
                        // postsId is read the same way, and sent under the key the community
                        // detail screen receives.
                        cmunityIntent.putExtra("postsId", String.valueOf(jsonObject.getJSONObject("param").getInteger("postsId")) );
                        cmunityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//从服务启动activity,并且不是返回启动的applicatio，需要设置
                        context.startActivity(cmunityIntent);
                        break;
                    case "9":
                        // Type 9 opens the main screen with no extras, and it does not need param.
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//从服务启动activity,并且不是返回启动的applicatio，需要设置
                        context.startActivity(mainIntent);
                        break;
                    // Unknown business types are ignored.
                    default:
                        break;
                }


    }

    /**
     * Copies the notification's title, content and extras onto the given intent and returns that
     * same intent. The extras JSON goes under both "extraMsg" and "keyValue", and pageName is a
     * fixed label.
     */
    public static Intent parseNotificationMessage(Intent intent, NotificationMessage message){
        intent.putExtra("pageName", "通知信息展示");
        intent.putExtra("title", message.notificationTitle);
        intent.putExtra("content", message.notificationContent);
        intent.putExtra("extraMsg", message.notificationExtras);
        intent.putExtra("keyValue", message.notificationExtras);

        return intent;
    }
}
