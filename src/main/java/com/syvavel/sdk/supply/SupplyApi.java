/*
 * Declares the supply, goods, plant and shop-cart HTTP calls as a Retrofit interface, and
 * SupplyApiProvider turns it into a live client through getRetrofit().create. Every method is a
 * POST. Its body is either a Gson JsonObject that the caller assembles or a typed request bean
 * such as AddGoodsDataBean, and its reply is decoded into a BaseModel that usually names the data
 * type it wraps. Each method returns an RxJava Observable, so no request goes out until a caller
 * subscribes. Paths come either from AppUrlSupply constants or from literals, and every literal
 * sits under the /hmy, /myb or /plant prefix.
 */
package com.syvavel.sdk.supply;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.orders.model.ShopCartModel;
import com.syvavel.sdk.supply.model.AddGoodsDataBean;
import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.syvavel.sdk.supply.model.GetPublishSupplyBean;
import com.syvavel.sdk.supply.model.GoodsByShopIdAndPlantProductIdModel;
import com.syvavel.sdk.supply.model.GoodsByShopIdModel;
import com.syvavel.sdk.supply.model.GoodsBySumModel;
import com.syvavel.sdk.supply.model.GoodsListDataBean;
import com.syvavel.sdk.supply.model.MySupplyStatusBean;
import com.syvavel.sdk.supply.model.PlantProductVersionModel;
import com.syvavel.sdk.supply.model.PublishSupplyBean;
import com.syvavel.sdk.supply.model.ResultPlantAliasModel;
import com.syvavel.sdk.supply.model.ResultPlantMapperModel;
import com.syvavel.sdk.supply.model.ResultSupplyListModel;
import com.syvavel.sdk.supply.model.ShopProfileModel;
import com.syvavel.sdk.supply.model.SupplyHallDataModel;
import com.syvavel.sdk.supply.model.SupplyHallModel;
import com.syvavel.sdk.supply.model.SupplyListBean;
import com.syvavel.sdk.supply.model.SupplyListModel;
import com.syvavel.sdk.supply.model.SupplyProductByStatusBean;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with "/", so Retrofit resolves it from the host root and drops any path
 * segment in the base URL. For example, a base URL ending in /api/ still sends getSupplyIndex to
 * /v2/supply/index. The keys inside JsonObject bodies are not checked at compile time; the caller
 * must set the ones each endpoint expects. addShopCart, doQuickRefresh and getSaveVisitorNum
 * return a raw BaseModel, so their payload has no declared type. Some reply types are shared
 * across different paths: getGoodsDetail with getGoodsDetailMYB, getOnClickRefresh with
 * getUpdateStatus, and getSupplyProduct with getEditProduct.
 */
public interface SupplyApi {
    /**
     * Like getPlantMapper, this wraps a List inside BaseModel, so the payload must decode as a
     * JSON array for the Observable to emit a result.
     */
    @POST("/hmy/goods/v1/getGoodsBySum")
    Observable<BaseModel<List<GoodsBySumModel>>> getGoodsBySum(@Body JsonObject jsonObject);

    //获取花木品种别名
    @POST("/plant/v1/getPlantAlias")
    Observable<BaseModel<ResultPlantAliasModel>> getPlantAlias(@Body JsonObject jsonObject);

    //获取花木品种
    @POST("/plant/v1/getPlantMapper")
    Observable<BaseModel<List<ResultPlantMapperModel>>> getPlantMapper(@Body JsonObject jsonObject);

    //获取花木品种版本
    @POST("/plant/v1/getPlantProductVersion")
    Observable<BaseModel<PlantProductVersionModel>> getPlantProductVersion(@Body JsonObject jsonObject);

    //新增（我要卖花木）
    @POST("/hmy/goods/v1/addGoods")
    Observable<BaseModel<String>> addGoods(@Body AddGoodsDataBean addGoodsDataBean);

    //供货大厅
    @POST("/hmy/goods/v1/getGoodsList")
    Observable<BaseModel<SupplyHallModel>> getMGoodsList(@Body SupplyHallDataModel supplyHallDataModel);

    //获取供应列表 - 我要卖花木主页
    @POST("/myb/goods/v1/getGoodsList")
    Observable<BaseModel<ResultSupplyListModel>> getSupplyList(@Body GoodsListDataBean goodsListDataBean);

    // 花木页面：品类筛选 （首页）
    @POST(AppUrlSupply.GET_SUPPLY_INDEX)
    Observable<BaseModel<SupplyListBean>> getSupplyIndex(@Body JsonObject jsonObject);

    // 花木页面：供应商品列表
    @POST(AppUrlSupply.GET_SUPPLY_PRODUCT)
    Observable<BaseModel<PublishSupplyBean>> getSupplyProduct(@Body JsonObject jsonObject);

    // 花木页面：点击刷新 用于商品列表
    @POST(AppUrlSupply.GET_REFRESH_UPDATE_STATUS)
    Observable<BaseModel<MySupplyStatusBean>> getOnClickRefresh(@Body JsonObject jsonObject);

    // 花木页面：根据状态获取商品列表
    @POST(AppUrlSupply.GET_PRODUCT_BY_STATUS)
    Observable<BaseModel<SupplyProductByStatusBean>> getProductByStatus(@Body JsonObject jsonObject);

    // 花木页面：编辑页面商品信息获取
    @POST(AppUrlSupply.GET_EDIT_PRODUCT)
    Observable<BaseModel<PublishSupplyBean>> getEditProduct(@Body JsonObject jsonObject);

    // 花木页面：根据商品id获取商品详情
    @POST(AppUrlSupply.GET_GOODS_INFO)
    Observable<BaseModel<GetPublishSupplyBean>> getGoodsInfo(@Body JsonObject jsonObject);

    // 花木页面：根据更新类型（审核/上架/下架/定时刷新/买断商品） 来更新商品状态
    @POST(AppUrlSupply.GET_UPDATE_STATUS)
    Observable<BaseModel<MySupplyStatusBean>> getUpdateStatus(@Body JsonObject jsonObject);

    // 分站类列表
    @POST(AppUrlSupply.GET_GOODS_LIST)
    Observable<BaseModel<SupplyListModel>> getGoodsList(@Body JsonObject jsonObject);

    //删除商品
    @POST("/hmy/goods/v1/delGoods")
    Observable<BaseModel<String>> delGoods(@Body JsonObject jsonObject);

    //商品详情
    @POST("/hmy/goods/v1/getGoodsDetail")
    Observable<BaseModel<EditGoodsDataBean>> getGoodsDetail(@Body JsonObject jsonObject);

    //自运营商品详情
    @POST("/myb/goods/v1/getGoodsDetail")
    Observable<BaseModel<EditGoodsDataBean>> getGoodsDetailMYB(@Body JsonObject jsonObject);

    //编辑
    @POST("/myb/goods/v1/editGoods")
    Observable<BaseModel<String>> editGoods(@Body EditGoodsDataBean editGoodsDataBean);

    //立即上架
    @POST("/myb/goods/v1/shelvesGoods")
    Observable<BaseModel<String>> shelvesGoods(@Body JsonObject jsonObject);

    //商品加入购物车
    @POST("/hmy/shopcart/v1/addShopCart")
    Observable<BaseModel> addShopCart(@Body JsonObject jsonObject);

    //获取店铺商品
    @POST("/hmy/shopGoods/v1/getGoodsByShopId")
    Observable<BaseModel<GoodsByShopIdModel>> getGoodsByShopId(@Body JsonObject jsonObject);

    //获取供应商信息
    @POST("/hmy/shopGoods/v1/getShopProfile")
    Observable<BaseModel<ShopProfileModel>> getShopProfile(@Body JsonObject jsonObject);

    //获取同一品种的商品
    @POST("/hmy/shopGoods/v1/getGoodsByShopIdAndPlantProductId")
    Observable<BaseModel<GoodsByShopIdAndPlantProductIdModel>> getGoodsByShopIdAndPlantProductId(@Body JsonObject jsonObject);

    //点击刷新
    @POST("/hmy/goods/v1/doQuickRefresh")
    Observable<BaseModel> doQuickRefresh(@Body JsonObject jsonObject);

    //获取购物车商品数量
    @POST("/hmy/shopcart/v1/getShopCartNum")
    Observable<BaseModel<Integer>> getShopCartNum(@Body JsonObject jsonObject);

    //根据产品id获取购物车
    @POST("/hmy/shopcart/v1/getShopCarByGoodsId")
    Observable<BaseModel<ShopCartModel>> getShopCarByGoodsId(@Body JsonObject jsonObject);

    //保存访问数量
    @POST("/myb/dataCenter/v1/saveVisitorNum")
    Observable<BaseModel> getSaveVisitorNum(@Body JsonObject jsonObject);

}
