/*
 * Declares the Retrofit calls for the purchase flow. Each method POSTs the given JsonObject as the
 * request body to a path from AppUrlDemand. It returns an Observable of BaseModel wrapping the
 * typed reply. DemandApiProvider builds the implementation from this interface and supplies the
 * base URL and headers, so callers only assemble the JSON body and subscribe.
 */
package com.syvavel.sdk.demand;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.demand.model.AddVarietyBean;
import com.syvavel.sdk.demand.model.AskToBuyBean;
import com.syvavel.sdk.demand.model.CreatePurchaseOrderBean;
import com.syvavel.sdk.demand.model.PublishPurchaseBean;
import com.syvavel.sdk.demand.model.PublishPurchaseModel;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DemandApi {

    // 买报价中品类列表
    @POST(AppUrlDemand.QUO_LIST)
    Observable<BaseModel<AskToBuyBean>> getQuoList(@Body JsonObject jsonObject);

    // 匹配列表
    @POST(AppUrlDemand.PURCHASE_LIST)
    Observable<BaseModel<PublishPurchaseBean>> getPurchaseList(@Body JsonObject jsonObject);

    // 买家确认采购
    @POST(AppUrlDemand.PURCHASE_SURE)
    Observable<BaseModel<PublishPurchaseModel>> getPurchaseSure(@Body JsonObject requestBody);

    // 发起采购
    @POST(AppUrlDemand.PURCHASE_CREATE)
    Observable<BaseModel<CreatePurchaseOrderBean>> getPurchaseCreate(@Body JsonObject requestBody);

    // 发起采购-品类
    @POST(AppUrlDemand.SUB_CREATE)
    Observable<BaseModel<AddVarietyBean>> setVariety(@Body JsonObject requestBody);

}
