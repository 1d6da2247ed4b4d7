/*
 * Holds the LiveData that the friend-circle screen observes and turns its requests into calls on
 * UserApi. Like and comment reply both publish the returned post into
 * homeCommunityIndexModelResult. A delete publishes true or false into deleteOk. Any unsuccessful
 * response or error text goes to the inherited message field. requestData assembles a paging body
 * from the stored user ids.
 */
package com.syvavel.activity.friends.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.CircleDeleteDataBean;
import com.syvavel.sdk.user.model.CircleFriendsBean;
import com.google.gson.JsonObject;

/**
 * Describe: 我的朋友圈
 */
public class CircleFriendsViewModel extends BaseViewModel {

    public MutableLiveData<CircleFriendsBean> circleFriendsData = new MutableLiveData<>(); // 依赖LiveData
    /**
     * True after a confirmed delete; false after a refused or failed one.
     */
    public MutableLiveData<Boolean> deleteOk = new MutableLiveData<>();
    /**
     * Receives the single post returned by either a like or a comment reply, so the observer
     * cannot tell which action produced it.
     */
    public MutableLiveData<CircleFriendsBean.Result> homeCommunityIndexModelResult = new MutableLiveData<>();
    private UserApi userApi; // 接口

    public CircleFriendsViewModel() {
        // The API is created once per view model; requestDeleteData creates it again if it is
        // null.
        userApi = new UserApiProvider().getUserApi();
    }

    // 请求数据
    public void requestData(int current, int size) {
        JsonObject dataBean = new JsonObject();
        // Missing ids are sent as empty strings, the default passed to getString.
        dataBean.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId,""));
        dataBean.addProperty("unionId",Constant.getSharedUtils().getString(Constant.unionId,""));
        // current is the page number from the activity, starting at 1, and size is the page
        // length.
        dataBean.addProperty("current",current);
        dataBean.addProperty("size",size);
    }

    //点赞
    public void getLike(String postId, String status) {
        JsonObject dataBean = new JsonObject();
        // These ids come from com.syvavel.common.Constant, a different class from the
        // Constant used in requestData.
        dataBean.addProperty("userId",com.syvavel.common.Constant.getSharedUtils().getString(com.syvavel.common.Constant.userId,""));
        dataBean.addProperty("unionId",com.syvavel.common.Constant.getSharedUtils().getString(com.syvavel.common.Constant.unionId,""));
        dataBean.addProperty("postId",postId);
        dataBean.addProperty("status",status);
        // type is always sent as the string 1 for a like.
        dataBean.addProperty("type","1");
        AndroidObservable.create(userApi.getLike(dataBean))
                .subscribe(new AbstractApiObserver<BaseModel<CircleFriendsBean.Result>>() {
                    @Override
                    protected void succeed(BaseModel<CircleFriendsBean.Result> modelBaseModel) {
                        // An unsuccessful response and an error both post their message.
                        if (modelBaseModel.getSuccess()) homeCommunityIndexModelResult.setValue(modelBaseModel.getData());
                        else message.setValue(modelBaseModel.getMsg());
                    }

                    @Override
                    protected void error(int code, String message) {
                        // The parameter named message hides the LiveData field, so the outer
                        // instance is named explicitly.
                        CircleFriendsViewModel.this.message.setValue(message);
                    }
                });
    }


    //评论回复
    public void getCommentReply(CommentReplyDataModel dataBean) {
        // Writes the user id into the caller's object before sending, so the model passed in is
        // changed.
        dataBean.setUserId(com.syvavel.common.Constant.getSharedUtils().getString(com.syvavel.common.Constant.userId,""));
        AndroidObservable.create(userApi.getCommentReply(dataBean))
                .subscribe(new AbstractApiObserver<BaseModel<CircleFriendsBean.Result>>() {
                    @Override
                    protected void succeed(BaseModel<CircleFriendsBean.Result> model) {
                        // Follows getLike: data goes to the shared result LiveData, otherwise the
                        // server message is posted.
                        if (model.getSuccess()) {
                            homeCommunityIndexModelResult.setValue(model.getData());
                        }else {
                            message.setValue(model.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String message) {
                        CircleFriendsViewModel.this.message.setValue(message);
                    }
                });
    }

    //删除
    public void requestDeleteData(CircleDeleteDataBean dataBean) {
        // Rebuilds the API client if it is missing before the request is made.
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("postId",dataBean.getPostId());
        AndroidObservable.create(userApi.getDeletePosts(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel>() {
                    @Override
                    protected void succeed(BaseModel model) {
                        // A refused delete posts false as well as the server message, so the
                        // activity's deleteOk observer still dismisses its dialog.
                        if (model.getSuccess()) {
                            deleteOk.setValue(true);
                        }else {
                            deleteOk.setValue(false);
                            message.setValue(model.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String message) {
                        // An error posts its text first, then false on deleteOk.
                        CircleFriendsViewModel.this.message.setValue(message);
                        deleteOk.setValue(false);
                    }
                });
    }

}
