package com.netease.nim.uikit.myim.Interface;

import android.app.Activity;

import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;

/**
 * What the app opens when a goods, order or want-buy card in a chat is tapped.
 */
public interface JumpInterface {
    void onGoodsJump(Activity activity, GoodsAttachment.Goods goods);

    void onOrderJump(Activity activity, OrderAttachment.Order order);

    void onBuyJump(Activity activity, BuyAttachment.WantBuy wantBuy);
}
