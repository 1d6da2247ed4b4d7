package com.syvavel.sdk.home;

import com.google.gson.JsonObject;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.home.model.DetailByIdModel;
import com.syvavel.sdk.home.model.HomeAdvertisementModel;
import com.syvavel.sdk.home.model.HomeCarouselModel;
import com.syvavel.sdk.home.model.HomeCommunityIndexModel;
import com.syvavel.sdk.home.model.MessagePageDataBean;
import com.syvavel.sdk.home.model.MessagePageModel;
import com.syvavel.sdk.home.model.PlatformMessageModel;
import com.syvavel.sdk.home.model.ReadNumModel;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Home tab: community feed, likes and replies, banners and adverts, and the message centre.
 */
public interface HomeApi {

    // 首页 > 圈子列表 {tag, size, current, clientTime, userId}
    @POST("/hmy/api/home/v1/getPostIndex")
    Observable<BaseModel<HomeCommunityIndexModel>> getPostIndex(@Body JsonObject body);

    // 圈子 > 点赞 {userId, unionId, postId, status, type}
    @POST("/hmy/api/home/v1/getLike")
    Observable<BaseModel<HomeCommunityIndexModel.Result>> getLike(@Body JsonObject body);

    // 圈子 > 回复评论
    @POST("/hmy/api/home/v1/getCommentReply")
    Observable<BaseModel<HomeCommunityIndexModel.Result>> getCommentReply(@Body CommentReplyDataModel body);

    // 首页 > 轮播图
    @POST("/hmy/api/home/v1/getCarousel")
    Observable<BaseModel<List<HomeCarouselModel>>> getCarousel(@Body JsonObject body);

    // 首页 > 推荐商家
    @POST("/hmy/api/home/v1/getAdvertisement")
    Observable<BaseModel<HomeAdvertisementModel>> getAdvertisement(@Body JsonObject body);

    // 消息 > 未读数 {clientUserId}
    @POST("/hmy/api/home/v1/unReadNum")
    Observable<BaseModel<ReadNumModel>> unReadNum(@Body JsonObject body);

    // 消息 > 应用消息
    @POST("/hmy/api/home/v1/getMessagePage")
    Observable<BaseModel<MessagePageModel>> getMessagePage(@Body MessagePageDataBean body);

    // 消息 > 标为已读 {messageId}
    @POST("/hmy/api/home/v1/readById")
    Observable<BaseModel<String>> readById(@Body JsonObject body);

    // 消息 > 删除 {messageId, clientUserId, messageType}
    @POST("/hmy/api/home/v1/deleteMessageById")
    Observable<BaseModel<String>> deleteMessageById(@Body JsonObject body);

    // 消息 > 接单 {orderId, clientUserId}
    @POST("/hmy/api/home/v1/acceptOrderInfo")
    Observable<BaseModel> acceptOrderInfo(@Body JsonObject body);

    // 消息 > 平台公告 {current, size}
    @POST("/hmy/api/home/v1/getPlatformMessagePage")
    Observable<BaseModel<PlatformMessageModel>> getPlatformMessagePage(@Body JsonObject body);

    // 消息 > 公告详情 {announcementId}
    @POST("/hmy/api/home/v1/getMessageDetailById")
    Observable<BaseModel<DetailByIdModel>> getMessageDetailById(@Body JsonObject body);
}
