/*
 * Loads one community post's details, its comment pages and the list of users who liked it, sends
 * like status changes, and fetches share data, each through its own request method. Every method
 * builds a JsonObject body, subscribes to the API call and, on success, publishes the payload to
 * its own MutableLiveData. All of them report status through the ok and message LiveData inherited
 * from the base class, so observers of those two cannot tell which request produced a value. The
 * user API client is created on first use by any request; the share request uses a separate
 * client.
 */
package com.syvavel.activity.community.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.WxShareBean;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.CommunityCommentBean;
import com.syvavel.sdk.user.model.CommunityCommentDataBean;
import com.syvavel.sdk.user.model.CommunityDetailBean;
import com.syvavel.sdk.user.model.PraiseBean;
import com.syvavel.sdk.user.model.PraiseDataBean;
import com.syvavel.sdk.user.model.PraiseListBean;
import com.google.gson.JsonObject;

import java.util.List;

public class CommunityDetailViewModel extends BaseViewModel {
    /**
     * Shared by the first four requests and built by whichever of them runs first.
     */
    private UserApi userApi;
    /**
     * Only requestWxShareData uses this client.
     */
    private OldHomeApi homeApi;
    public MutableLiveData<CommunityDetailBean.Posts> communityDetailBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<PraiseBean> praiseBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Holds only the rows of the latest comment page, since each success replaces the value rather
     * than appending.
     */
    public MutableLiveData<List<CommunityCommentBean.Rows>> commentCommentBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<PraiseListBean> praiseListBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WxShareBean> wxShareBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Requests the post detail by id and token; only the posts part of the response data is
     * published.
     */
    public void requestData(CommunityCommentDataBean communityCommentDataBean) {
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("postsId", communityCommentDataBean.getPostsId());
        jsonObject.addProperty("access-token", communityCommentDataBean.getAccessToken());
        AndroidObservable.create(userApi.getCommunityDetail(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<CommunityDetailBean>>() {
            @Override
            protected void succeed(BaseModel<CommunityDetailBean> communityDetailBean) {
                if (communityDetailBean.getSuccess()) {
                    communityDetailBeanMutableLiveData.setValue(communityDetailBean.getData().getPosts());
                    ok.setValue(true);
                } else {
                    message.setValue(communityDetailBean.getMsg());
                    ok.setValue(false);
                }
            }
            @Override
            protected void error(int i, String s) {
                message.setValue(s);
                ok.setValue(false);
            }
        });
    }

    /**
     * Fetches one page of comments for a post, with pageSize fixed at 20 in the request.
     */
    public void requestCommentData(CommunityCommentDataBean communityCommentDataBean) {
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("page", communityCommentDataBean.getPage());
        jsonObject.addProperty("postsId", communityCommentDataBean.getPostsId());
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("access-token", communityCommentDataBean.getAccessToken());
        AndroidObservable.create(userApi.getCommentList(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<CommunityCommentBean>>() {
            @Override
            protected void succeed(BaseModel<CommunityCommentBean> communityCommentBean) {
                if (communityCommentBean.getSuccess()) {
                    commentCommentBeanMutableLiveData.setValue(communityCommentBean.getData().getRows());
                    ok.setValue(true);
                } else {
                    message.setValue(communityCommentBean.getMsg());
                    ok.setValue(false);
                }
            }
            @Override
            protected void error(int i, String s) {
                message.setValue(s);
                ok.setValue(false);
            }
        });
    }

    /**
     * Unlike the other requests, takes page, post id and page size as strings and sends no access
     * token; the whole response data goes to praiseListBeanMutableLiveData.
     */
    public void requestPraiseListData(String page, String postId, String pageSize) {
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("postsId", postId);
        jsonObject.addProperty("page", page);
        jsonObject.addProperty("pageSize", pageSize);
        AndroidObservable.create(userApi.getLikeUsers(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<PraiseListBean>>() {
            @Override
            protected void succeed(BaseModel<PraiseListBean> praiseListBean) {
                if (praiseListBean.getSuccess()) {
                    praiseListBeanMutableLiveData.setValue(praiseListBean.getData());
                    ok.setValue(true);
                } else {
                    message.setValue(praiseListBean.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int i, String s) {
                message.setValue(s);
                ok.setValue(false);
            }
        });
    }

    /**
     * Sends the bean's post id, token, status, type and reply id to getCommunityLike.
     */
    public void requestListData(PraiseDataBean data) {
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("postsId", data.getPostsId());
        jsonObject.addProperty("access-token", data.getAccessToken());
        jsonObject.addProperty("status", data.getStatus());
        jsonObject.addProperty("type", data.getType());
        jsonObject.addProperty("replyId", data.getReplyId());
        AndroidObservable.create(userApi.getCommunityLike(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<PraiseBean>>() {
            @Override
            protected void succeed(BaseModel<PraiseBean> praiseBean) {
                // Success publishes the PraiseBean but leaves ok unchanged, so an ok observer
                // hears from this request only when it fails.
                if (praiseBean.getSuccess()) {
                    praiseBeanMutableLiveData.setValue(praiseBean.getData());
                } else {
                    message.setValue(praiseBean.getMsg());
                    ok.setValue(false);
                }
            }
            @Override
            protected void error(int i, String s) {
                message.setValue(s);
                ok.setValue(false);
            }
        });
    }

    /**
     * Requests share data for a tag. The json argument is sent as its serialized text inside a
     * string property, not as a nested object, and a null argument becomes the text null.
     */
    public void requestWxShareData(String tag, JsonObject json) {
        if (homeApi == null) {
            homeApi = new OldHomeApiProvider().getHomeApi();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tag", tag);
        jsonObject.addProperty("json", String.valueOf(json));
        AndroidObservable.create(homeApi.getSiteShare(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<WxShareBean>>() {
            @Override
            protected void succeed(BaseModel<WxShareBean> wxShareBeanBaseModel) {
                if (wxShareBeanBaseModel.getSuccess()) {
                    // Here ok is set before the data or message, the reverse of the other
                    // requests, so an ok observer runs before the share data is published.
                    ok.setValue(true);
                    wxShareBeanMutableLiveData.setValue(wxShareBeanBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(wxShareBeanBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int i, String s) {
                ok.setValue(false);
                message.setValue(s);
            }
        });
    }
}
