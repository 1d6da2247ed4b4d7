package com.syvavel.sdk.commodity;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.commodity.model.GoodsDetailModel;
import com.syvavel.sdk.commodity.model.GoodsListModel;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <pre>
 *     desc   : 商品相关接口
 * </pre>
 */
public interface CommodityApi {
    
    /**
     * <pre>
     *     desc   : 获取商品详情
     * </pre>
     */
    @POST("/goods/hmy/v1/getGoodsDetail")
    Observable<BaseModel<GoodsDetailModel>> getGoodsDetail(@Body JsonObject jsonObject);

    /**
     * <pre>
     *     desc   : 获取商品列表
     * </pre>
     */
    @POST("/goods/hmy/v1/getGoodsList")
    Observable<BaseModel<GoodsListModel>> getGoodsList(@Body JsonObject jsonObject);
}
