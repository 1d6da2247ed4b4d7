/*
 * Holds the relative endpoint paths, each starting with /v2, that OldHomeApi's Retrofit
 * annotations refer to. The constants are package-private, so only code in this package can read
 * them.
 */
package com.syvavel.sdk.oldHome;

/**
 * Two constants, GET_AJAX_SEARCH and SELECT_CATEGORY_SEARCH, hold the same path. The
 * flower-material search and the market category search therefore reach one endpoint, and the two
 * calls differ only in the result type OldHomeApi declares for them.
 */
public class AppUrlHome {

    /**
     * Home page data path, posted by OldHomeApi.getSiteIndex; like the others it is relative and
     * is joined to the base URL the provider configures.
     */
    static final String GET_SITE_INDEX = "/v2/site/index";
    //首页平台公告
    static final String GET_NOT_LOGIN_MESSAGES = "/v2/site/not-login-messages";
    //分享
    static final String GET_SITE_SHARE = "/v2/site/share";
    //首页平台价格
    static final String GET_SITE_PRICE = "/v2/site/price";
    //价格趋势数据
    static final String GET_SITE_ECHARTS = "/v2/site/echarts";
    //我的消息
    static final String GET_MESSAGES_LIST = "/v2/home/message-list";
    //热搜
    static final String GET_AJAX_HOT_SEARCH = "/v2/ajax/hot-search";
    //搜索框选择花材
    static final String GET_AJAX_SEARCH = "/v2/ajax/search";
    //行情页面品类选择列表
    static final String SELECT_CATEGORY = "/v2/site/select-category";
    //行情页面品类搜索框列表
    static final String SELECT_CATEGORY_SEARCH = "/v2/ajax/search";
    //行情列表具体的品种价格趋势数据
    static final String GET_SPECS_BY_CATEID = "/v2/ajax/get-specs-by-cateid";
    //行情列表具体的价格趋势数据
    static final String GET_SELECT_SPECS = "/v2/site/select-specs";
    //最新采购
    static final String GET_NEW_LIST = "/v2/purchase/new-list";
    //我的发布
    static final String GET_PURCHASE_INDEX = "/v2/purchase/index";
    //删除我的发布
    static final String GET_PURCHASE_DELETE = "/v2/purchase/delete-purchase";
    //报价列表
    static final String GET_PURCHASE_QUO_LIST = "/v2/purchase/quo-list";
    //报价
    static final String GET_PURCHASE_QUOTE = "/v2/purchase/quote";
    //报价详情
    static final String GET_PURCHASE_QUOTE_DETAIL = "/v2/purchase/quo-detail";
    //检测版本
    static final String GET_CHECK_VERSION = "/v2/ajax/check-version";
    //社区首页
    static final String GET_COMMUNITY_INDEX = "/v2/pub-community/index";
    //社区发布
    static final String GET_COMMUNITY_PUBLISH = "/v2/community/publish";
    //新闻首页
    static final String GET_NEWS_INDEX = "/v2/news/index";
    //新闻列表
    static final String GET_NEWS_LIST = "/v2/news/list";
    //新闻详情
    static final String GET_NEWS_DETAIL = "/v2/news/detail";
    //设置用户资料
    static final String GET_SET_PROFILE = "/v2/home/set-profile";
    //注册店铺
    static final String GET_SET_SHOP = "/v2/home/set-shop";
    //推荐商家
    static final String GET_RECOMMEND_SHOP_INDEX = "/v2/recshop/index";

}
