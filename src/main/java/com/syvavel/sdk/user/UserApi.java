/*
 * Declares the HTTP calls for user, shop, community and market-data features as a Retrofit service
 * interface. Every method is a POST whose single @Body argument is serialized as the request body,
 * and each reply is decoded into a BaseModel wrapping the typed payload. Returning Observable
 * requires an RxJava 3 call adapter on the Retrofit instance that creates this interface, which
 * UserApiProvider obtains from getRetrofit(). The older calls take their paths from AppUrlUser
 * constants under /v2/, while the later ones write their paths inline under /hmy/, /data/,
 * /customer/ and /upms/.
 */
package com.syvavel.sdk.user;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.market.model.EchartsDataModel;
import com.syvavel.sdk.market.model.ProductRiseFallRankingModel;
import com.syvavel.sdk.user.model.AdvertisingBean;
import com.syvavel.sdk.user.model.AlterDataBean;
import com.syvavel.sdk.user.model.AlterNicknameBean;
import com.syvavel.sdk.user.model.AlterPasswordBean;
import com.syvavel.sdk.user.model.AuthModel;
import com.syvavel.sdk.user.model.CircleFriendsBean;
import com.syvavel.sdk.user.model.CommentBean;
import com.syvavel.sdk.user.model.CommunityCommentBean;
import com.syvavel.sdk.user.model.CommunityDetailBean;
import com.syvavel.sdk.user.model.CommunityHomeBean;
import com.syvavel.sdk.user.model.CommunityHomePurchaseBean;
import com.syvavel.sdk.user.model.CommunityUserBean;
import com.syvavel.sdk.user.model.CompanyBean;
import com.syvavel.sdk.user.model.ComplaintBean;
import com.syvavel.sdk.user.model.ComplaintDataBean;
import com.syvavel.sdk.user.model.GoodsAndPurchaseCountModel;
import com.syvavel.sdk.user.model.GoodsDetailBean;
import com.syvavel.sdk.user.model.GoodsSpecificationBean;
import com.syvavel.sdk.user.model.HmyVipListModel;
import com.syvavel.sdk.user.model.KindListBean;
import com.syvavel.sdk.user.model.MeIndexModel;
import com.syvavel.sdk.user.model.MyPostDetailModel;
import com.syvavel.sdk.user.model.MyPostModel;
import com.syvavel.sdk.user.model.OrderSumModel;
import com.syvavel.sdk.user.model.PersonalDataModel;
import com.syvavel.sdk.user.model.PraiseBean;
import com.syvavel.sdk.user.model.PraiseListBean;
import com.syvavel.sdk.user.model.RealNameBean;
import com.syvavel.sdk.user.model.RequestPersonalBea;
import com.syvavel.sdk.user.model.ServiceHotlineModel;
import com.syvavel.sdk.user.model.ServicesListBean;
import com.syvavel.sdk.user.model.ShopIndexBean;
import com.syvavel.sdk.user.model.ShopInfoModel;
import com.syvavel.sdk.user.model.ShopLocationBean;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.model.UpdateShopDataBean;
import com.syvavel.sdk.user.model.UserAuthFlagModel;
import com.syvavel.sdk.v2.home.model.UserInfoModel;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL has. getCommentReply is overloaded, and the argument's
 * static type picks the overload: a JsonObject goes to the /v2 reply endpoint and a
 * CommentReplyDataModel to the /hmy one. getDeletePosts, updateUserInfo, updateHmyAuthFlag and
 * publish return a raw BaseModel with no declared payload type. updateShop, transferHmyId and
 * getUserLogoff expect a String payload.
 */
public interface UserApi {
    // 获取七牛token
    @POST(AppUrlUser.GET_TOKEN)
    Observable<BaseModel<TokenBean>> getToken(@Body JsonObject body);

    // 个人信息
    @POST(AppUrlUser.GET_USER_PRO)
    Observable<BaseModel<PersonalDataModel>> getUserPro(@Body JsonObject body);

    // 关于我们
    @POST(AppUrlUser.GET_CONTACT_US)
    Observable<BaseModel<List<ServicesListBean>>> getContactUs(@Body JsonObject body);

    // 个人信息 > 头像
    @POST(AppUrlUser.GET_AVATAR)
    Observable<BaseModel<RequestPersonalBea>> getAvatar(@Body JsonObject body);

    // 个人信息 > 地址
    @POST(AppUrlUser.GET_UPDATE_PROFILE)
    Observable<BaseModel<AlterDataBean>> getUpdateProfile(@Body JsonObject body);

    // 个人信息 > 昵称
    @POST(AppUrlUser.GET_NICKNAME)
    Observable<BaseModel<AlterNicknameBean>> getUpdateNickname(@Body JsonObject body);

    // 个人信息 > 实名认证信息
    @POST(AppUrlUser.GET_USER_CERT)
    Observable<BaseModel<AuthModel>> getUserCert(@Body JsonObject body);

    // 个人信息 > 实名认证信息 > 校验身份证
    @POST(AppUrlUser.GET_NAME_CERT)
    Observable<BaseModel<RealNameBean>> getNameCert(@Body JsonObject body);


    /**
     * 个人信息 > 个人端real_name_auth
     */
    @POST(AppUrlUser.GET_COMPANY_CERT)
    Observable<BaseModel<CompanyBean>> getCompanyCert(@Body JsonObject body);

    // 个人信息 > 修改密码
    @POST(AppUrlUser.GET_UPDATE_PASSWORD)
    Observable<BaseModel<AlterPasswordBean>> getUpdatePassword(@Body JsonObject body);

    /*
    ** 投诉和建议
     */
    @POST(AppUrlUser.GET_COMPLAIN_PUBLISH)
    Observable<BaseModel<ComplaintBean>> getComplainPublish(@Body ComplaintDataBean body);

    /*****************************
     * 新版
     *****************************/

    @POST(AppUrlUser.GET_ME_INDEX)
    Observable<BaseModel<MeIndexModel>> getMeIndex(@Body JsonObject body);

    // 圈子 > 展示
    @POST(AppUrlUser.GET_DISPLAY)
    Observable<BaseModel<CommunityHomeBean>> getDisplay(@Body JsonObject body);

    // 圈子 > 点赞
    @POST(AppUrlUser.GET_COMMUNITY_LIKE)
    Observable<BaseModel<PraiseBean>> getCommunityLike(@Body JsonObject body);

    // 圈子 > 评论列表
    @POST(AppUrlUser.GET_COMMENT_LIST)
    Observable<BaseModel<CommunityCommentBean>> getCommentList(@Body JsonObject body);

    // 圈子 > 点赞列表
    @POST(AppUrlUser.GET_LIKE_USERS)
    Observable<BaseModel<PraiseListBean>> getLikeUsers(@Body JsonObject body);

    // 圈子 > 回复评论
    @POST(AppUrlUser.GET_COMMENT_REPLY)
    Observable<BaseModel<CommentBean>> getCommentReply(@Body JsonObject body);

    // 店铺 首页数据
    @POST(AppUrlUser.GET_SHOP_INDEX)
    Observable<BaseModel<ShopIndexBean>> getShopIndex(@Body JsonObject body);

    // 店铺 > 分类列表
    @POST(AppUrlUser.GET_SHOP_GOODS)
    Observable<BaseModel<KindListBean>> getShopGoods(@Body JsonObject body);

    // 店铺 > 规格列表
    @POST(AppUrlUser.GET_GOODS_BY_CATEID)
    Observable<BaseModel<GoodsSpecificationBean>> getGoodsByCateid(@Body JsonObject body);

    // 店铺 > 营业地图
    @POST(AppUrlUser.GET_VIEW_MAP)
    Observable<BaseModel<ShopLocationBean>> getViewMap(@Body JsonObject body);

    // 商品 > 详情
    @POST(AppUrlUser.GET_GOODS_DETAIL)
    Observable<BaseModel<GoodsDetailBean>> getGoodsDetail(@Body JsonObject body);

    // 圈子 > 探寻 > 圈子详情
    @POST(AppUrlUser.GET_COMMUNITY_DETAIL)
    Observable<BaseModel<CommunityDetailBean>> getCommunityDetail(@Body JsonObject body);

    // 圈子 > 探寻 > 采购参考
    @POST(AppUrlUser.GET_DISPLAY_PURCHASE)
    Observable<BaseModel<CommunityHomePurchaseBean>> getDisplayPurchase(@Body JsonObject body);

    // 圈子 > 探寻 > 用户动态
    @POST(AppUrlUser.GET_DISPLAY_USER)
    Observable<BaseModel<CommunityUserBean>> getDisplayUser(@Body JsonObject body);

    // 圈子 > 点赞
    @POST("/hmy/api/community/v1/like")
    Observable<BaseModel<CircleFriendsBean.Result>> getLike(@Body JsonObject body);

    // 圈子 > 回复评论
    @POST("/hmy/api/community/v1/commentReply")
    Observable<BaseModel<CircleFriendsBean.Result>> getCommentReply(@Body CommentReplyDataModel body);

    // 圈子 > 删除帖子
    @POST("/hmy/api/community/v1/deletePost")
    Observable<BaseModel> getDeletePosts(@Body JsonObject body);

    // 圈子 > 我的发布
    @POST("/hmy/api/community/v1/myPost")
    Observable<BaseModel<MyPostModel>> myPost(@Body JsonObject body);

    // 圈子 > 帖子详情
    @POST("/hmy/api/community/v1/postDetail")
    Observable<BaseModel<MyPostDetailModel>> postDetail(@Body JsonObject body);

    /**
     * 实名认证
     */
    // 实名认证 > 个人认证
    @POST("/hmy/api/user/v1/updateUserInfo")
    Observable<BaseModel> updateUserInfo(@Body JsonObject body);

    // 实名认证 > 公司认证
    @POST("/hmy/api/user/v1/updateHmyAuthFlag")
    Observable<BaseModel> updateHmyAuthFlag(@Body JsonObject body);

    // 实名认证 > 获取实名认证用户信息
    @POST("/hmy/api/user/v1/queryUserInfo")
    Observable<BaseModel<UserInfoModel>> getUserInfo(@Body JsonObject body);

    /**
     * 店铺认证
     */
    // 获取店铺信息(认证状态)
    @POST("/hmy/shop/v1/getShopInfo")
    Observable<BaseModel<ShopInfoModel>> getShopInfo(@Body JsonObject body);

    // 修改店铺认证(认证状态)
    @POST("/hmy/shop/v1/updateShop")
    Observable<BaseModel<String>> updateShop(@Body UpdateShopDataBean body);

    // 获取用户授权标识
    @POST("/hmy/api/user/v1/getUserAuthFlag")
    Observable<BaseModel<UserAuthFlagModel>> getUserAuthFlag(@Body JsonObject body);

    // 转换用户标识
    @POST("/hmy/api/user/v1/transferHmyId")
    Observable<BaseModel<String>> transferHmyId(@Body JsonObject body);

    // 客服信息
    @POST("/customer/v1/getCustomerServiceInfo")
    Observable<BaseModel<List<ServiceHotlineModel>>> requestServiceHotline(@Body JsonObject body);

    // 查询获得vip资格的用户列表
    @POST("/hmy/api/user/v1/getHmyVipList")
    Observable<BaseModel<List<HmyVipListModel>>> getHmyVipList(@Body JsonObject body);

    /**
     * 投诉
     */
    // 投诉建议
    @POST("/hmy/api/complaint/v1/publish")
    Observable<BaseModel> publish(@Body JsonObject body);

    /**
     * 注销页
     */
    // 注销接口
    @POST("/upms/api/user/v1/delAccount")
    Observable<BaseModel<String>> getUserLogoff(@Body JsonObject body);

    /**
     * 大数据
     */
    // 获取订单总额
    @POST("/data/v1/getOrderSum")
    Observable<BaseModel<OrderSumModel>> getOrderSum(@Body JsonObject body);

    // 获取产品涨跌幅排名
    @POST("/hmy/api/hmi/v1/getProductRiseFallRanking")
    Observable<BaseModel<ProductRiseFallRankingModel>> getProductRiseFallRanking(@Body JsonObject body);

    // 获取统计、采购热度
    @POST("/data/v1/getGoodsAndPurchaseCount")
    Observable<BaseModel<GoodsAndPurchaseCountModel>> getGoodsAndPurchaseCount(@Body JsonObject body);

    // admin 获取实时动态
    @POST("/hmy/api/hmi/v1/getEchartsData")
    Observable<BaseModel<EchartsDataModel>> getEchartsData(@Body JsonObject body);

    /**
     * 市场动态-花店大屏
     */
    // admin 获取登录页广告
    @POST("/hmy/api/homepage/v1/app/coverAdvertisement")
    Observable<BaseModel<AdvertisingBean>> getAdvertisement(@Body JsonObject body);
}
