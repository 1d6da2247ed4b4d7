/*
 * Describes the order and cart HTTP calls as a Retrofit interface. Each method posts its argument
 * as the JSON body and returns an RxJava Observable that emits the decoded BaseModel envelope.
 * Paths come in `/hmy/` and `/myb/` families, and several operations exist in both. Nothing is
 * sent until the returned Observable is subscribed.
 */
package com.syvavel.sdk.orders;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.orders.model.BankSignModel;
import com.syvavel.sdk.orders.model.CreateOrderDataModel;
import com.syvavel.sdk.orders.model.DeleteShopCartDataModel;
import com.syvavel.sdk.orders.model.OrderInfoModel;
import com.syvavel.sdk.orders.model.OrderInfoPageDataBean;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;
import com.syvavel.sdk.orders.model.QueryOrderInfoPageModel;
import com.syvavel.sdk.orders.model.ShopCartModel;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrdersApi {
    /**
     * Takes the typed paging bean, while most other calls take a raw JsonObject whose keys are
     * built by the caller.
     */
    @POST("/hmy/order/v1/getOrderInfoPage")
    Observable<BaseModel<OrderInfoPageModel>> getOrderInfoPage(@Body OrderInfoPageDataBean data);
    @POST("/myb/order/v1/getOrderInfoPage")
    Observable<BaseModel<OrderInfoPageModel>> getOrderInfoPageMYB(@Body OrderInfoPageDataBean data);
    /**
     * The detail lookup keys are put in the JsonObject by the caller, and this interface does not
     * check them.
     */
    @POST("/hmy/order/v1/getOrderInfo")
    Observable<BaseModel<OrderInfoModel>> getOrderInfo(@Body JsonObject data);
    @POST("/myb/order/v1/getOrderInfo")
    Observable<BaseModel<OrderInfoModel>> getMybOrderInfo(@Body JsonObject data);
    /**
     * The result is a bare String payload inside the envelope, which the caller reads from
     * BaseModel.
     */
    @POST("/hmy/order/v1/createOrderInfo")
    Observable<BaseModel<String>> createOrder(@Body CreateOrderDataModel data);
    /**
     * Same body type and result shape as createOrder, but posted to createOrderByGoods.
     */
    @POST("/hmy/order/v1/createOrderByGoods")
    Observable<BaseModel<String>> createOrderByGoods(@Body CreateOrderDataModel data);
    /**
     * A raw BaseModel with no type argument: the caller reads only the envelope, not a typed
     * payload.
     */
    @POST("/hmy/order/v1/cancelOrderInfo")
    Observable<BaseModel> cancelOrderInfo(@Body JsonObject data);

    @POST("/myb/order/v1/cancelOrderInfo")
    Observable<BaseModel> cancelOrderInfoMyb(@Body JsonObject data);

    @POST("/hmy/order/v1/acceptOrderInfo")
    Observable<BaseModel> acceptOrderInfo(@Body JsonObject data);
    /**
     * This method posts to the `/myb/` path, whatever its suffix says.
     */
    @POST("/myb/order/v1/acceptOrderInfo")
    Observable<BaseModel> acceptOrderInfoHMY(@Body JsonObject data);
    /**
     * Cart calls sit under `/hmy/shopcart/` and have no `/myb/` counterpart.
     */
    @POST("/hmy/shopcart/v1/getShopCart")
    Observable<BaseModel<ShopCartModel>> getShopCart(@Body JsonObject data);
    @POST("/hmy/shopcart/v1/changeBuyNum")
    Observable<BaseModel> changeBuyNum(@Body JsonObject data);
    /**
     * Delete uses a typed body model, while changeBuyNum takes a raw JsonObject.
     */
    @POST("/hmy/shopcart/v1/delShopCart")
    Observable<BaseModel> delShopCart(@Body DeleteShopCartDataModel data);
    /**
     * Query paging takes a JsonObject and returns a different page model from getOrderInfoPage.
     */
    @POST("/hmy/order/v1/queryOrderInfoPage")
    Observable<BaseModel<QueryOrderInfoPageModel>> queryOrderInfoPage(@Body JsonObject data);
    @POST("/supp/bank//v1/getBankSign")
    Observable<BaseModel<BankSignModel>> getBankSign(@Body JsonObject data);

}
