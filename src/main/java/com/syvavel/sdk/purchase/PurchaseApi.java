/*
 * Declares the purchase and quote endpoints as a Retrofit service. PurchaseApiProvider turns this
 * interface into a proxy. Each method becomes a POST whose body is serialized to JSON and whose
 * reply is parsed into a BaseModel wrapper. Nine methods take a raw Gson JsonObject, so the caller
 * chooses the request keys; doPublish, createOrder and doQuote take typed request models instead.
 * Each call returns an RxJava Observable, and Retrofit's RxJava adapter sends the request only
 * when the Observable is subscribed.
 */
package com.syvavel.sdk.purchase;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.orders.model.CreateOrderDataModel;
import com.syvavel.sdk.orders.model.CreateOrderModel;
import com.syvavel.sdk.purchase.model.DoQuoteDataModel;
import com.syvavel.sdk.purchase.model.MinePurchaseDetailModel;
import com.syvavel.sdk.purchase.model.MinePurchasePageModel;
import com.syvavel.sdk.purchase.model.MinePurchaseQuotedPageModel;
import com.syvavel.sdk.purchase.model.ProductQuoteDetailModel;
import com.syvavel.sdk.purchase.model.PublishPurchaseDataModel;
import com.syvavel.sdk.purchase.model.PurchaseDetailModel;
import com.syvavel.sdk.purchase.model.PurchasePageModel;
import com.syvavel.sdk.purchase.model.PurchaseProductDetailModel;
import com.syvavel.sdk.purchase.model.QuoteDetailModel;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL carries.
 */
public interface PurchaseApi {

    //获取最近采购页面
    @POST("/hmy/api/purchase/v1/getLatestPurchasePage")
    Observable<BaseModel<PurchasePageModel>> getPurchasePage(@Body JsonObject jsonObject);

    //获取最近采购详情
    @POST("/hmy/api/purchase/v1/getLastPurchaseDetail")
    Observable<BaseModel<PurchaseDetailModel>> getLastPurchaseDetail(@Body JsonObject jsonObject);

    //获取最近采购花木详情
    @POST("/hmy/api/purchase/v1/getLastPurchaseProductDetail")
    Observable<BaseModel<PurchaseProductDetailModel>> getLastPurchaseProductDetail(@Body JsonObject jsonObject);

    //发起采购
    @POST("/hmy/api/purchase/v1/doPublish")
    Observable<BaseModel> doPublish(@Body PublishPurchaseDataModel model);

    //获取我的最近采购页面
    @POST("/hmy/api/purchase/v1/my/getPurchasePage")
    Observable<BaseModel<MinePurchasePageModel>> getMinePurchasePage(@Body JsonObject jsonObject);

    //获取我采购的详情
    @POST("/hmy/api/purchase/v1/my/getPurchaseDetail")
    Observable<BaseModel<MinePurchaseDetailModel>> getMinePurchaseDetail(@Body JsonObject jsonObject);

    /**
     * Like doPublish and doQuote, this returns a raw BaseModel with no type argument, so the
     * converter is given no payload type and callers get no typed data back from an edit.
     */
    @POST("/hmy/api/purchase/v1/doEdit")
    Observable<BaseModel> getDoEdit(@Body JsonObject jsonObject);

    //获取采购花木查看报价
    @POST("/hmy/api/purchase/v1/my/product/getQuoteDetail")
    Observable<BaseModel<ProductQuoteDetailModel>> getProductQuoteDetail(@Body JsonObject jsonObject);

    /**
     * This is the only endpoint here outside the /hmy/api/purchase prefix. It takes the order
     * model from the orders package and returns its data as CreateOrderModel.
     */
    @POST("/hmy/order/v1/createOrder")
    Observable<BaseModel<CreateOrderModel>> createOrder(@Body CreateOrderDataModel model);

    //获取我最近的报价页面
    @POST("/hmy/api/purchase/v1/myQuote/getPurchasePage")
    Observable<BaseModel<MinePurchaseQuotedPageModel>> getMinePurchaseQuotedPage(@Body JsonObject jsonObject);

   //获取我报价的详情
   @POST("/hmy/api/purchase/v1/myQuote/getQuoteDetail")
   Observable<BaseModel<QuoteDetailModel>> getQuoteDetail(@Body JsonObject jsonObject);

   //采购花木报价
    @POST("/hmy/api/purchase/v1/doQuote")
    Observable<BaseModel> doQuote(@Body DoQuoteDataModel model);
}
