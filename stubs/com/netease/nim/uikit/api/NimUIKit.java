// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// the kit's entry point: signs in through the IM stand-in, keeps the app's customizations, and
// opens the stand-in P2P session screen (the source has no session screen of its own), with a
// goods, order or want-buy card to send when one is given.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nim.uikit.myim.event.OnlineStateContentProvider;
import com.netease.nim.uikit.myim.location.NimLocationProvider;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public final class NimUIKit {
    private static Context context;
    private static UIKitOptions options;
    private static SessionCustomization commonP2PSessionCustomization;
    private static RecentCustomization recentCustomization;
    private static SessionEventListener sessionListener;
    private static MsgForwardFilter msgForwardFilter;
    private static MsgRevokeFilter msgRevokeFilter;
    private static NimLocationProvider locationProvider;
    private static OnlineStateContentProvider onlineStateContentProvider;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();
    private static Class<? extends MsgViewHolderBase> tipViewHolder;

    /**
     * Only the application context and the options are kept, and the options are never read; the
     * kit's own init also sets up its caches and data providers.
     */
    public static void init(Context context, UIKitOptions options) {
        NimUIKit.context = context.getApplicationContext();
        NimUIKit.options = options;
    }

    /** Signs in; on success the account is also kept (in lower case) in ImCache. */
    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        future.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                ImCache.setAccount(param.getAccount().toLowerCase());
                callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
        return future;
    }

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        ImCache.setAccount(null);
    }

    /** The signed-in account, or null. */
    public static String getAccount() {
        return NIMClient.getCurrentAccount();
    }

    public static void startP2PSession(Context context, String account) {
        P2PMessageActivity.start(context, account, null);
    }

    public static void startP2PSessionWithGoods(Context context, String account, GoodsAttachment.Goods goods) {
        GoodsAttachment card = new GoodsAttachment();
        card.setGoods(goods);
        P2PMessageActivity.start(context, account, card);
    }

    public static void startP2PSessionWithOrder(Context context, String account, OrderAttachment.Order order) {
        OrderAttachment card = new OrderAttachment();
        card.setGoods(order);
        P2PMessageActivity.start(context, account, card);
    }

    public static void startP2PSessionWithBuy(Context context, String account, BuyAttachment.WantBuy wantBuy) {
        BuyAttachment card = new BuyAttachment();
        card.setWantBuy(wantBuy);
        P2PMessageActivity.start(context, account, card);
    }

    public static void setLocationProvider(NimLocationProvider provider) {
        locationProvider = provider;
    }

    public static void setOnlineStateContentProvider(OnlineStateContentProvider provider) {
        onlineStateContentProvider = provider;
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        msgForwardFilter = filter;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    public static MsgRevokeFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }

    public static void setRecentCustomization(RecentCustomization customization) {
        recentCustomization = customization;
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipViewHolder = viewHolder;
    }

    /** The holder registered for the message: the tip holder, or the nearest attachment class's. */
    public static MsgViewHolderBase getMsgViewHolder(IMMessage message) {
        Class<? extends MsgViewHolderBase> holder = null;
        if (message.getMsgType() == MsgTypeEnum.tip) {
            holder = tipViewHolder;
        } else if (message.getAttachment() != null) {
            for (Class<?> c = message.getAttachment().getClass(); c != null && holder == null; c = c.getSuperclass()) {
                holder = viewHolders.get(c);
            }
        }
        try {
            return holder == null ? null : holder.newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
