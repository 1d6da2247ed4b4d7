/*
 * Declares the home-module HTTP calls as a Retrofit interface. Each method takes a Gson JsonObject
 * as the request body and returns an RxJava Observable that emits the decoded reply, most often a
 * BaseModel wrapping a typed payload. OldHomeApiProvider builds the implementation and adds the
 * token and JSON headers, so callers only build the body and subscribe. With Retrofit's RxJava
 * adapter, no request is sent until something subscribes. Paths come partly from AppUrlHome
 * constants and partly from inline strings, some under /hmy or /supp rather than /v2.
 */
package com.syvavel.sdk.oldHome;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.oldHome.model.CommunityIndexModel;
import com.syvavel.sdk.oldHome.model.HotSearchBean;
import com.syvavel.sdk.oldHome.model.InitShopBean;
import com.syvavel.sdk.oldHome.model.MarketFragmentModel;
import com.syvavel.sdk.oldHome.model.MyMessageListBean;
import com.syvavel.sdk.oldHome.model.NewestTaskToBuyBean;
import com.syvavel.sdk.oldHome.model.NewsDetailsBean;
import com.syvavel.sdk.oldHome.model.NewsHomeBean;
import com.syvavel.sdk.oldHome.model.PriceMarketEcharsBean;
import com.syvavel.sdk.oldHome.model.PublicPageBean;
import com.syvavel.sdk.oldHome.model.PurchaseListBean;
import com.syvavel.sdk.oldHome.model.QuoteBean;
import com.syvavel.sdk.oldHome.model.QuoteListBean;
import com.syvavel.sdk.oldHome.model.QuotePeopleBean;
import com.syvavel.sdk.oldHome.model.RecommendTheBusinessmanBean;
import com.syvavel.sdk.oldHome.model.SelectVarietyBean;
import com.syvavel.sdk.oldHome.model.ShopSettingBean;
import com.syvavel.sdk.oldHome.model.SiteIndexModel;
import com.syvavel.sdk.oldHome.model.SitePriceBean;
import com.syvavel.sdk.oldHome.model.SpecifiPriceBean;
import com.syvavel.sdk.oldHome.model.UpgradeBean;
import com.syvavel.sdk.oldHome.model.WxShareBean;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * No method declares individual parameters, so each caller must put the field names and values an
 * endpoint expects into the JsonObject itself. getSelectCategory and getSelectCategorySearch both
 * decode MarketFragmentModel. getSelectCategorySearch shares its path with getAjaxSearch, which
 * decodes the same endpoint as SelectVarietyBean instead.
 */
public interface OldHomeApi {

    /**
     * 首页数据
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_SITE_INDEX)
    Observable<BaseModel<SiteIndexModel>> getSiteIndex(@Body JsonObject jsonObject);


    /**
     * 未登录时的消息
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_NOT_LOGIN_MESSAGES)
    Observable<BaseModel<MyMessageListBean>> getNotLoginMessageList(@Body JsonObject jsonObject);

    /**
     * 分享
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_SITE_SHARE)
    Observable<BaseModel<WxShareBean>> getSiteShare(@Body JsonObject jsonObject);


    /**
     * 平台价格数据
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_SITE_PRICE)
    Observable<BaseModel<SitePriceBean>> getSitePrice(@Body JsonObject jsonObject);


    /**
     * 价格趋势数据
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_SITE_ECHARTS)
    Observable<BaseModel<PriceMarketEcharsBean>> getSiteEcharts(@Body JsonObject jsonObject);


    /**
     * 我的消息
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_MESSAGES_LIST)
    Observable<BaseModel<MyMessageListBean>> getMessageList(@Body JsonObject jsonObject);


    /**
     * 热搜数据
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_AJAX_HOT_SEARCH)
    Observable<BaseModel<HotSearchBean>> getAjaxHotSearch(@Body JsonObject jsonObject);


    /**
     * 选择花材
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_AJAX_SEARCH)
    Observable<BaseModel<SelectVarietyBean>> getAjaxSearch(@Body JsonObject jsonObject);


    /**
     * 行情页面品类选择列表
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.SELECT_CATEGORY)
    Observable<BaseModel<MarketFragmentModel>> getSelectCategory(@Body JsonObject jsonObject);

    /**
     * 行情页面品类搜索框列表
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.SELECT_CATEGORY_SEARCH)
    Observable<BaseModel<MarketFragmentModel>> getSelectCategorySearch(@Body JsonObject jsonObject);

    /**
     * 行情列表具体的品种价格趋势数据
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_SPECS_BY_CATEID)
    Observable<BaseModel<SpecifiPriceBean>> getSpecsByCateid(@Body JsonObject jsonObject);

    /**
     * 行情列表具体的价格趋势数据
     *
     * @param jsonObject
     * @return
     */
    @POST("/hmy/priceIndex/v1/getHmSpecGroupListByCateId")
    Observable<BaseModel<List<SpecifiPriceBean>>> getSelectSpecs(@Body JsonObject jsonObject);

    /**
     * 最新采购
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_NEW_LIST)
    Observable<BaseModel<NewestTaskToBuyBean>> getNewPurchaseList(@Body JsonObject jsonObject);

    /**
     * 我的发布
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_PURCHASE_INDEX)
    Observable<BaseModel<PurchaseListBean>> getPurchaseIndex(@Body JsonObject jsonObject);


    /**
     * 删除我的发布
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_PURCHASE_DELETE)
    Observable<BaseModel<InitShopBean>> getPurchaseDelete(@Body JsonObject jsonObject);


    /**
     * 报价列表
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_PURCHASE_QUO_LIST)
    Observable<BaseModel<QuoteListBean>> getPurchaseQuoList(@Body JsonObject jsonObject);


    /**
     * 报价
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_PURCHASE_QUOTE)
    Observable<BaseModel<QuoteBean>> getPurchaseQuote(@Body JsonObject jsonObject);


    /**
     * 报价详情
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_PURCHASE_QUOTE_DETAIL)
    Observable<BaseModel<QuotePeopleBean>> getPurchaseQuoteDetail(@Body JsonObject jsonObject);


    /**
     * 版本
     *
     * @param jsonObject
     * @return
     */
    @POST("/supp/api/appUpgrade/getLatestVersion")
    Observable<BaseModel<UpgradeBean>> setCheckVersion(@Body JsonObject jsonObject);


    /**
     * 发布
     *
     * @param jsonObject
     * @return
     */
    @POST("/hmy/api/community/v1/publish")
    Observable<BaseModel<String>> setCommunityPublish(@Body JsonObject jsonObject);


    /**
     * 社区page
     *
     * @param jsonObject
     * @return
     */
    @POST(AppUrlHome.GET_COMMUNITY_INDEX)
    Observable<BaseModel<CommunityIndexModel>> getCommunityIndex(@Body JsonObject jsonObject);


    /**
     * 新闻
     *
     * @param jsonObject
     * @return
     */
    @POST("/hmy/api/article/v1/homepage")
    Observable<BaseModel<NewsHomeBean>> getNewsIndex(@Body JsonObject jsonObject);

    /**
     * Posts to the article page-by-tag path and decodes the page into PublicPageBean. The path is
     * written inline, so editing AppUrlHome.GET_NEWS_LIST does not change where this call goes.
     */
    @POST("/hmy/api/article/v1/pageByTag")
    Observable<BaseModel<PublicPageBean>> getNewsList(@Body JsonObject jsonObject);

    /**
     * Fetches one article's detail into NewsDetailsBean from the inline /hmy article path, not the
     * /v2 path held in AppUrlHome.GET_NEWS_DETAIL.
     */
    @POST("/hmy/api/article/v1/detail")
    Observable<BaseModel<NewsDetailsBean>> getNewsDetail(@Body JsonObject jsonObject);

    /**
     * The inline path equals AppUrlHome.GET_SET_PROFILE, so the two must be changed together. The
     * payload is decoded into InitShopBean, which declares no fields, so no payload values from
     * the reply reach the caller.
     */
    @POST("/v2/home/set-profile")
    Observable<BaseModel<InitShopBean>> setProfile(@Body JsonObject jsonObject);

    /**
     * The inline path equals AppUrlHome.GET_SET_SHOP; the reply payload is decoded into
     * ShopSettingBean.
     */
    @POST("/v2/home/set-shop")
    Observable<BaseModel<ShopSettingBean>> setStoreSetting(@Body JsonObject jsonObject);


    /**
     * 地址逆解析
     *
     * @param jsonObject
     * @return
     */
    @GET("https://apis.map.qq.com/ws/geocoder/v1/")
    Observable<SiteIndexModel> getAnalyticCoordinateData(@Body JsonObject jsonObject);


    /**
     * Pages recommended shops. RecommendTheBusinessmanBean's list and total getters return empty
     * values when the payload omits them, so screens can bind the result without null checks on
     * those fields.
     */
    @POST("/hmy/api/recommendShop/v1/getPage")
    Observable<BaseModel<RecommendTheBusinessmanBean>> getRecommendShopIndex(@Body JsonObject jsonObject);


}
