// Part of the app's IM module (com.netease.nim.uikit.myim):
// what the app opens when a goods, order or want-buy card in a chat is tapped.
package com.netease.nim.uikit.myim.Interface;

import android.app.Activity;

import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;

public interface JumpInterface {
    void onGoodsJump(Activity activity, GoodsAttachment.Goods goods);

    void onOrderJump(Activity activity, OrderAttachment.Order order);

    void onBuyJump(Activity activity, BuyAttachment.WantBuy wantBuy);
}
