/*
 * Declares the market data calls as a Retrofit interface that MarketApiProvider turns into a
 * client. Every call is a POST whose full path is given here, under three prefixes. Each reply
 * comes back as an RxJava Observable of BaseModel. Most calls take a JsonObject built by the
 * caller, while getGoodsPage and doHotSearch send typed beans that the converter serializes.
 */
package com.syvavel.sdk.market;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.market.model.EchartsDataModel;
import com.syvavel.sdk.market.model.MarketAdvertisementModel;
import com.syvavel.sdk.market.model.MarketDoHotSearch;
import com.syvavel.sdk.market.model.MarketGoodsPageDataBean;
import com.syvavel.sdk.market.model.MarketGoodsPageModel;
import com.syvavel.sdk.market.model.MarketHotSearchModel;
import com.syvavel.sdk.market.model.NewEchartsModel;
import com.syvavel.sdk.market.model.ProductRiseFallRankingModel;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getHotSearch expects a list as its payload. doHotSearch uses the raw BaseModel type, which
 * leaves its payload untyped.
 */
public interface MarketApi {

    /**
     * 获取曲线图数据
     */
    @POST("/hmy/api/hmi/v1/getEchartsData")
    Observable<BaseModel<EchartsDataModel>> getEchartsData(@Body JsonObject jsonObject);

    /**
     * 获取最新的曲线图数据
     */
    @POST("/hmy/priceIndex/v1/getEchartsData")
    Observable<BaseModel<NewEchartsModel>> getNewEchartsData(@Body JsonObject jsonObject);

    /**
     * 获取行情首页的价格列表接口
     */
    @POST("/hmy/priceIndex/v1/getGoodsPage")
    Observable<BaseModel<MarketGoodsPageModel>> getGoodsPage(@Body MarketGoodsPageDataBean jsonObject);


    /**
     * 获取产品涨跌排名
     */

    @POST("/hmy/api/hmi/v1/getProductRiseFallRanking")
    Observable<BaseModel<ProductRiseFallRankingModel>> getProductRiseFallRanking(@Body JsonObject jsonObject);

    /**
     * 获取首页广告弹窗
     */
    @POST("/hmy/priceIndex/v1/getAdvertisement")
    Observable<BaseModel<MarketAdvertisementModel>> getAdvertisement(@Body JsonObject jsonObject);


    /**
     * 获取行情UI的热门搜索
     */
    @POST("/plant/v1/getHotSearch")
    Observable<BaseModel<List<MarketHotSearchModel>>> getHotSearch(@Body JsonObject jsonObject);

    /**
     * 提交行情热搜，需要带上关键字
     */
    @POST("/plant/v1/doHotSearch")
    Observable<BaseModel> doHotSearch(@Body MarketDoHotSearch jsonObject);
}
