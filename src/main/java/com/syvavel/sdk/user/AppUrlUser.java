package com.syvavel.sdk.user;

public class AppUrlUser {

    /**
     * 上传七牛token
     */
    public static final String GET_TOKEN = "/v2/ajax/upload-token";

    /**
     * 个人信息
     */
    public static final String GET_USER_PRO = "/v2/home/user-pro";
    /**
     * 关于我们
     */
    public static final String GET_CONTACT_US = "/v2/site/contact-us";


    /**
     * 个人信息 > 头像
     */
    public static final String GET_AVATAR = "/v2/home/avatar";

    /**
     * 个人信息 > 地址
     */
    public static final String GET_UPDATE_PROFILE = "/v2/home/update-profile";

    /**
     * 个人信息 > 昵称
     */
    public static final String GET_NICKNAME = "/v2/home/nickname";

    /**
     * 个人信息 > 实名认证信息
     */
    public static final String GET_USER_CERT = "/v2/home/get-user-cert";

    /**
     * 个人信息 > 实名认证信息 > 校验身份证
     */
    public static final String GET_NAME_CERT = "/v2/home/name-cert";

    /**
     * 个人信息 > 个人端real_name_auth
     */
    public static final String GET_COMPANY_CERT = "/v2/home/company-cert";

    /**
     * 个人信息 > 修改密码
     */
    public static final String GET_UPDATE_PASSWORD = "/v2/home/set-password";

    /**
     * 投诉和建议
     */
    public static final String GET_COMPLAIN_PUBLISH = "/v2/complain/publish";


    /*****************************
     * 新版
     *****************************/

    /**
     * 新版 > 个人信息 > 首页数据
     */
    public static final String GET_ME_INDEX = "/v2/home/index";

    /**
     * 圈子展示
     */
    public static final String GET_DISPLAY = "/v2/pub-community/display";

    /**
     * 圈子点赞
     */
    public static final String GET_COMMUNITY_LIKE = "/v2/community/like";

    /**
     * 圈子 > 评论列表
     */
    public static final String GET_COMMENT_LIST = "/v2/pub-community/comment-list";


    /**
     * 圈子 > 点赞列表
     */
    public static final String GET_LIKE_USERS = "/v2/pub-community/like-users";

    /**
     * 圈子 > 圈子 > 回复评论
     */
    public static final String GET_COMMENT_REPLY = "/v2/community/comment-reply";

    /**
     * 圈子 > 我的发布
     */
    public static final String GET_MY_POSTS = "/v2/home/my-posts";

    /**
     * 圈子 > 删除帖子
     */
    public static final String GET_DELETE_POSTS = "/v2/home/delete-posts";

    /**
     * 新版 > 店铺 > 首页数据
     */
    public static final String GET_SHOP_INDEX = "/v2/shop/index";

    /**
     * 新版 > 店铺 > 分类列表
     */
    public static final String GET_SHOP_GOODS = "/v2/shop/goods";

    /**
     * 新版 > 店铺 > 规格列表
     */
    public static final String GET_GOODS_BY_CATEID = "/v2/shop/goods-by-cateid";

    /**
     * 新版 > 店铺 > 营业地图
     */
    public static final String GET_VIEW_MAP = "/v2/shop/view-map";

    /**
     * 新版 > 商品 > 详情
     */
    public static final String GET_GOODS_DETAIL = "/v2/goods/detail";

    /**
     * 圈子 > 探寻 > 圈子详情
     */
    public static final String GET_COMMUNITY_DETAIL = "/v2/pub-community/detail";

    /**
     * 圈子 > 探寻 > 采购参考
     */
    public static final String GET_DISPLAY_PURCHASE = "/v2/pub-community/display-purchase";

    /**
     * 圈子 > 探寻 > 用户动态
     */
    public static final String GET_DISPLAY_USER = "/v2/pub-community/display-user";

    /**
     * 营销产品 > 供求大屏 > 网站数据
     */
    public static final String GET_SITE_HMI = "/v2/site/hmi";

    /**
     * 营销产品 > 供求大屏 > hmi-echarts
     */
    public static final String GET_SITE_HMI_ECHARTS = "/v2/site/hmi-echarts";

    /**
     * 营销产品 > 广告管理 > 网站广告
     */
    public static final String GET_SITE_ADVERTISEMENT = "/v2/site/advertisement";
}
