/*
 * Sets up the peer-to-peer chat screens of the UI kit. init registers the custom attachment
 * parser, the message view holders, avatar-click handling, the forward and revoke filters, a
 * revoke observer, the P2P session customization and the recent-contact customization. The start
 * methods record the peer account in a static field before opening a session, optionally with
 * goods, order or buy data attached. The session customization adds local anti-spam checks,
 * message digests and a history button. That button's popup menu is cached in static fields, and
 * its taps go to one shared listener that opens history or confirms clearing server messages.
 */
package com.netease.nim.uikit.myim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.syvavel.common.LogUtils;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.v2.home.AppApi;
import com.syvavel.sdk.v2.home.AppApiProvider;
import com.syvavel.sdk.v2.home.model.ShopInfoByAccIdModel;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nim.uikit.impl.customization.DefaultRecentCustomization;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.CustomAttachment;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nim.uikit.myim.ui.MessageHistoryActivity;
import com.netease.nim.uikit.myim.view.MsgViewHolderBuy;
import com.netease.nim.uikit.myim.view.MsgViewHolderDefCustom;
import com.netease.nim.uikit.myim.view.MsgViewHolderFile;
import com.netease.nim.uikit.myim.view.MsgViewHolderGoods;
import com.netease.nim.uikit.myim.view.MsgViewHolderOrder;
import com.netease.nim.uikit.myim.view.MsgViewHolderTip;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.util.ArrayList;
import java.util.List;

public class SessionHelper {
    /**
     * Read by checkLocalAntiSpam; if it were false, every message would be allowed unchanged.
     */
    public static final boolean USE_LOCAL_ANTISPAM = true;
    /**
     * Peer account of the most recently started P2P session, written by each start method before
     * the session opens.
     */
    public static String account;
    /**
     * Built lazily by getP2pCustomization on first use and then returned on every later call.
     */
    private static SessionCustomization p2pCustomization;
    /**
     * Built lazily by getRecentCustomization on first use and then reused.
     */
    private static RecentCustomization recentCustomization;

    /**
     * Built with the context of a popup request and reused while requests come from that same
     * context; menuItemList is the list it displays.
     */
    private static NIMPopupMenu popupMenu;
    /**
     * Compared by reference in initPopuptWindow to decide whether the cached popupMenu can be
     * reused or must be rebuilt.
     */
    private static Context popupContext;
    /**
     * The same list object that popupMenu was built with; it is refilled in place before each
     * show.
     */
    private static List<PopupMenuItem> menuItemList;
    /**
     * Dispatches on the item tag set in getMoreMenuItems. The session id, session type and context
     * come from the tapped item itself, so this one listener serves every session.
     */
    private static NIMPopupMenu.MenuItemClickListener listener = new NIMPopupMenu.MenuItemClickListener() {
        @Override
        public void onItemClick(PopupMenuItem item) {
            final String sessionId = item.getSessionId();
            final SessionTypeEnum sessionTypeEnum = item.getSessionTypeEnum();
            Context context = item.getContext();
            switch (item.getTag()) {
                case ACTION_HISTORY_QUERY_PERSIST_CLEAR:
                    MessageHistoryActivity.start(context, sessionId, sessionTypeEnum, false);
                    break;

                case ACTION_CLEAR_MESSAGE:
                    // Clearing needs confirmation. The two confirm options differ only in the
                    // boolean passed to clearServerHistory: false here, and true under the
                    // multi-device sync option.
                    final CustomAlertDialog alertDialog = new CustomAlertDialog(context);
                    alertDialog.setTitle("确定清空历史记录");
                    alertDialog.addItem("确定", () -> {
                        NIMClient.getService(MsgService.class).clearServerHistory(sessionId, sessionTypeEnum, false, "");
                        // After the server call, the open message list is told to drop its
                        // messages for this session so the screen matches.
                        MessageListPanelHelper.getInstance().notifyClearMessages(sessionId);
                    });
                    alertDialog.addItem("确认多端同步", () -> {
                        NIMClient.getService(MsgService.class).clearServerHistory(sessionId, sessionTypeEnum, true, "");
                        MessageListPanelHelper.getInstance().notifyClearMessages(sessionId);
                    });
                    // Cancel has an empty action, so nothing is cleared.
                    alertDialog.addItem("取消", () -> {
                    });
                    alertDialog.show();
                    break;
                default:
                    break;
            }
        }
    };


    public static void startP2PSession(Context context, String account) {
        // Each start method records the account first and then hands off to NimUIKit; the variants
        // differ only in the payload attached to the new session.
        SessionHelper.account = account;
        NimUIKit.startP2PSession(context, account);
    }

    public static void startP2PSessionWithGoods(Context context, String account, GoodsAttachment.Goods goods) {
        SessionHelper.account = account;
        NimUIKit.startP2PSessionWithGoods(context, account, goods);
    }

    public static void startP2PSessionWithOrder(Context context, String account, OrderAttachment.Order order) {
        SessionHelper.account = account;
        NimUIKit.startP2PSessionWithOrder(context, account, order);
    }
    public static void startP2PSessionWithBuy(Context context, String account, BuyAttachment.WantBuy order) {
        SessionHelper.account = account;
        NimUIKit.startP2PSessionWithBuy(context, account, order);
    }

    /**
     * ****************************** 会话窗口 **************************************
     */

    public static void init() {
        // 设置自定义消息的解析器，以及自定义消息，通知的处理
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // 注册各种扩展消息类型的显示ViewHolder
        registerViewHolders();
        // 设置会话事件监听
        setSessionListener();
        // 注册消息转发过滤器
        registerMsgForwardFilter();
        // 注册消息撤回过滤器
        registerMsgRevokeFilter();
        // 注册消息撤回监听
        registerMsgRevokeObserver();
        // The same cached customization applies to every P2P session opened through the kit.
        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
        // 注册最近联系人自定义消息显示内容
        NimUIKit.setRecentCustomization(getRecentCustomization());
    }

    /**
     * 注册消息转发过滤器
     */
    private static void registerMsgForwardFilter() {
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Any custom message that has an attachment is excluded from forwarding.
                if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() != null) {
                    return true;
                }
                // Robot messages are excluded only when the robot sent them; the cast relies on a
                // robot message carrying a RobotAttachment.
                if (message.getMsgType() == MsgTypeEnum.robot && message.getAttachment() != null && ((RobotAttachment) message.getAttachment()).isRobotSend()) {
                    return true;
                }
                return false;
            }
        });
    }

    private static void registerMsgRevokeFilter() {
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Revokes are ignored when the session id equals the cached own account. ImManager
                // stores that account lowercased, and equals is case-sensitive, so only that form
                // matches.
                if (ImCache.getAccount().equals(message.getSessionId())) {
                    return true;
                }

                return false;
            }
        });
    }

    private static void registerMsgRevokeObserver() {
        // The second argument true registers the observer rather than removing it.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

    private static void registerViewHolders() {
        // Each attachment class is mapped to the view holder the message list uses to draw it; tip
        // messages get their own holder via a separate call.
        NimUIKit.registerMsgItemViewHolder(FileAttachment.class, MsgViewHolderFile.class);
        NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderDefCustom.class);
        NimUIKit.registerMsgItemViewHolder(GoodsAttachment.class, MsgViewHolderGoods.class);
        NimUIKit.registerMsgItemViewHolder(OrderAttachment.class, MsgViewHolderOrder.class);
        NimUIKit.registerMsgItemViewHolder(BuyAttachment.class, MsgViewHolderBuy.class);
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
    }

    private static void setSessionListener() {
        NimUIKit.setSessionListener(new SessionEventListener() {

            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // Incoming robot-sent messages return early, before the generic incoming branch
                // below would request a shop lookup for them.
                if (message.getMsgType() == MsgTypeEnum.robot && message.getDirect() == MsgDirectionEnum.In && ((RobotAttachment) message.getAttachment()).isRobotSend()) {// 如果是robot发送的消息，则不处理点击事件
                    return;
                }
                // Only the other party's avatar reacts; tapping the avatar on an outgoing message
                // does nothing.
                if (message.getDirect() == MsgDirectionEnum.In) {
                    // 点击对方头像时打开其店铺
                    getShopId(message.getSessionId());
                    LogUtils.i("SessionId:" + message.getSessionId());
                }
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }
        });
    }

    private static AppApi appApi;

    private static void getShopId(String accId) {
        // The API client is created on the first avatar tap and reused by later taps.
        if (appApi == null)
            appApi = new AppApiProvider().getAppApi();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("accId",accId);
        // The request carries the tapped account id and a fixed clientId value.
        jsonObject.addProperty("clientId","hmy");
        // Asynchronous: the store screen opens only on success with non-null data, with the
        // returned shopId as its argument; errors are ignored.
        AndroidObservable.create(appApi.getShopInfoByAccId(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<ShopInfoByAccIdModel>>() {
            @Override
            protected void succeed(BaseModel<ShopInfoByAccIdModel> shopInfoByAccIdModelBaseModel) {
                if (shopInfoByAccIdModelBaseModel.getData()!= null) {
                    ARouter.getInstance().build("/supply/StoreActivity").withString("shopId", shopInfoByAccIdModelBaseModel.getData().getShopId()).navigation();
                }
            }

            @Override
            protected void error(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * ****************** 定制 ********************
     */

    /**
     * 定制ActionBar右边的按钮，("更多"按钮)
     *
     * @return 定制信息
     */
    private static SessionCustomization getP2pCustomization() {
        if (p2pCustomization == null) {
            // Anonymous customization that delegates send checks and digests to the static helpers
            // in this class.
            p2pCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(final Activity activity, int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }

                @Override
                public boolean isAllowSendMessage(final IMMessage message) {
                    // Returning false stops the message from being sent; see checkLocalAntiSpam
                    // for when that happens.
                    return checkLocalAntiSpam(message);
                }

                @Override
                public String getMessageDigest(IMMessage message) {
                    return getMsgDigest(message);
                }

                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    // No sticker attachment is supplied, so null is returned for any category and
                    // item.
                    return null;
                }
            };

            // A single action-bar button that opens the history popup for the current session as
            // P2P.
            ArrayList<SessionCustomization.OptionsButton> buttons = new ArrayList<>();
            SessionCustomization.OptionsButton chatHistory = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {
                    initPopuptWindow(context, view, sessionId, SessionTypeEnum.P2P);
                }
            };
            chatHistory.iconId = R.drawable.nim_ic_messge_history;
            buttons.add(chatHistory);
            p2pCustomization.buttons = buttons;
        }
        return p2pCustomization;
    }

    private static boolean checkLocalAntiSpam(IMMessage message) {
        if (!USE_LOCAL_ANTISPAM) {
            // With the switch off, every message passes unchanged.
            return true;
        }

        // The content is checked locally with "**" passed as the second argument; the result's
        // operator decides what happens next.
        final LocalAntiSpamResult result = NIMClient.getService(MsgService.class).checkLocalAntiSpam(message.getContent(), "**");
        // A null result is mapped to 0, which matches no case, so the message is sent unchanged;
        // any other unlisted operator also falls through to true.
        switch (result == null ? 0 : result.getOperator()) {
            case 1:  // 明文模式: 使用返回的内容替换原来的内容再发送
                message.setContent(result.getContent());
                break;
            case 2:  // 反垃圾模式: 将这条消息直接丢弃
                return false;
            case 3: // 仅通知模式 : 通知给第三方处理，但实际消息是要发送出去的
                message.setClientAntiSpam(true);
                break;
        }
        return true;
    }

    /**
     * ****************************** 联系人、最近联系人 **************************************
     */

    private static String getMsgDigest(IMMessage msg) {
        String digest = "";
        switch (msg.getMsgType()) {
            // Text and tip messages show their own content; media types show a fixed bracketed
            // label.
            case text:
                digest = msg.getContent();
                break;
            case image:
                digest = "[图片]";
                break;
            case video:
                digest = "[视频]";
                break;
            case audio:
                digest = "[语音消息]";
                break;
            case location:
                digest = "[位置]";
                break;
            case file:
                digest = "[文件]";
                break;
            case tip:
                digest = msg.getContent();
                break;
            case notification:
                // Notifications return directly with text built from the team notification
                // attachment, sender and session.
                return TeamNotificationHelper.getTeamNotificationText(msg.getSessionId(), msg.getFromAccount(), (NotificationAttachment) msg.getAttachment());
            case robot:
                digest = "[机器人消息]";
                break;
            case nrtc_netcall:
                // The enum's send tip is wrapped in brackets, so a tip of "X" becomes "[X]".
                String content = MsgTypeEnum.nrtc_netcall.getSendMessageTip();
                digest = String.format("[%s]", content);
                break;
            case custom:
                try {
                    // Reads the integer "type" key from the JSON content: 1001, 1002 and 1003
                    // return labels. Any other value, a missing key (unboxing null throws) or
                    // unparsable content falls through to the unknown-message label.
                    int typ = JSON.parseObject(msg.getContent()).getInteger("type");
                    switch (typ) {
                        case 1001:
                            return "[商品]";
                        case 1002:
                            return "[订单]";
                        case 1003:
                            return "[求购单]";

                    }

                } catch (Exception e) {
                    // 解析失败按未知消息处理
                }
            // Reached both for unlisted message types and by fall-through from custom, since the
            // custom branch has no break; note that the label ends with a space.
            default:
                digest = "[未知消息] ";
                break;
        }

        return digest;
    }

    /**
     * 设置最近联系人列表 UI 自定义
     */
    private static RecentCustomization getRecentCustomization() {
        if (recentCustomization == null) {
            // The override only calls the parent method, so recent-contact digests are the default
            // ones.
            recentCustomization = new DefaultRecentCustomization() {
                @Override
                public String getDefaultDigest(RecentContact recent) {
                    return super.getDefaultDigest(recent);
                }
            };
        }
        return recentCustomization;
    }


    // 弹出菜单项
    private static final int ACTION_HISTORY_QUERY_PERSIST_CLEAR = 1;
    /**
     * Tag values set on menu items in getMoreMenuItems and matched by the listener's switch.
     */
    private static final int ACTION_CLEAR_MESSAGE = 2;
    private static final int ACTION_SEARCH_MESSAGE = 3;

    private static void initPopuptWindow(Context context, View v, String sessionId, SessionTypeEnum sessionTypeEnum) {
        // Rebuilds when no menu exists yet or the caller's context is a different object. For
        // example, a second tap in the same activity reuses the menu, while a new activity
        // instance gets a fresh one.
        if (popupMenu == null || popupContext != context) {
            menuItemList = new ArrayList<>();
            popupMenu = new NIMPopupMenu(context, menuItemList, listener);
            popupContext = context;
        }

        // Refilled in place because popupMenu holds this same list object; assigning a new list
        // here would leave the menu showing stale items.
        menuItemList.clear();
        menuItemList.addAll(getMoreMenuItems(context, sessionId, sessionTypeEnum));
        popupMenu.notifyData();
        popupMenu.show(v);
    }

    private static List<PopupMenuItem> getMoreMenuItems(Context context, String sessionId, SessionTypeEnum sessionTypeEnum) {
        // Builds a fresh local list on each call, shadowing the static field; the caller copies
        // its items into the shared list.
        List<PopupMenuItem> menuItemList = new ArrayList<PopupMenuItem>();
        menuItemList.add(new PopupMenuItem(context, ACTION_HISTORY_QUERY_PERSIST_CLEAR, sessionId, sessionTypeEnum, "历史记录"));
        menuItemList.add(new PopupMenuItem(context, ACTION_CLEAR_MESSAGE, sessionId, sessionTypeEnum, "清空历史消息"));
        return menuItemList;
    }


}
