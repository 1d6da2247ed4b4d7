/*
 * Loads one post's detail, sends likes and comment replies for it, and deletes it, each as a
 * single network call whose result lands in a LiveData field. The caller's identity, userId and
 * unionId, is read from shared preferences on each call and defaults to an empty string. Likes and
 * replies both write their result to homeCommunityIndexModelResult, so an observer of that field
 * sees whichever response arrived last. Failures post to the inherited message field; postDetail
 * also sets ok to false, and deletion reports through deleteOk.
 */
package com.syvavel.user.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.home.HomeApi;
import com.syvavel.sdk.home.HomeApiProvider;
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.home.model.HomeCommunityIndexModel;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.MyPostDetailModel;
import com.google.gson.JsonObject;

public class FriendsCircleDetailViewModel extends BaseViewModel {

    public MutableLiveData<MyPostDetailModel> myPostDetailModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteOk = new MutableLiveData<>();
    /**
     * Shared by getLike and getCommentReply; the value does not record which of the two calls
     * produced it.
     */
    public MutableLiveData<HomeCommunityIndexModel.Result> homeCommunityIndexModelResult = new MutableLiveData<>();
    private UserApi userApi = new UserApiProvider().getUserApi();
    private HomeApi homeApi = new HomeApiProvider().getHomeApi();

    /**
     * data is the post id. A successful load only sets the detail field and leaves ok untouched;
     * ok is only ever set to false here.
     */
    public void postDetail(String data){
        JsonObject object = new JsonObject();
        object.addProperty("postId", data);
        object.addProperty("unionId", Constant.getSharedUtils().getString(Constant.unionId, ""));
        object.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId, ""));
        AndroidObservable.create(userApi.postDetail(object)).subscribe(new AbstractApiObserver<BaseModel<MyPostDetailModel>>() {
            @Override
            protected void succeed(BaseModel<MyPostDetailModel> myPostDetailModelBaseModel) {
                if (myPostDetailModelBaseModel.getSuccess()){
                    myPostDetailModelMutableLiveData.setValue(myPostDetailModelBaseModel.getData());
                }else {
                    ok.setValue(false);
                    message.setValue(myPostDetailModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    /**
     * status is passed through exactly as the caller gives it, while type is always the fixed
     * value "1". The post id and the caller's identity complete the body.
     */
    public void getLike(String postId, String type){
        JsonObject object = new JsonObject();
        object.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId, ""));
        object.addProperty("unionId", Constant.getSharedUtils().getString(Constant.unionId, ""));
        object.addProperty("postId", postId);
        object.addProperty("status", type);
        object.addProperty("type", "1");
        AndroidObservable.create(homeApi.getLike(object)).subscribe(new AbstractApiObserver<BaseModel<HomeCommunityIndexModel.Result>>() {
            @Override
            protected void succeed(BaseModel<HomeCommunityIndexModel.Result> stringBaseModel) {
                // Both a rejected response and a network error post their message.
                if (stringBaseModel.getSuccess()) {
                    homeCommunityIndexModelResult.setValue(stringBaseModel.getData());
                } else {
                    message.setValue(stringBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                message.setValue(msg);
            }
        });
    }

    public void getCommentReply(CommentReplyDataModel dataBean){
        // Overwrites the caller's bean in place with the stored userId before sending. Any userId
        // the caller set is lost, and the bean keeps the new value after the call.
        dataBean.setUserId(Constant.getSharedUtils().getString(Constant.userId, ""));
        AndroidObservable.create(homeApi.getCommentReply(dataBean)).subscribe(new AbstractApiObserver<BaseModel<HomeCommunityIndexModel.Result>>() {
            @Override
            protected void succeed(BaseModel<HomeCommunityIndexModel.Result> stringBaseModel) {
                if (stringBaseModel.getSuccess()) {
                    homeCommunityIndexModelResult.setValue(stringBaseModel.getData());
                }else {
                    message.setValue(stringBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                message.setValue(msg);
            }
        });
    }

    public void requestDeleteData(String postId){
        // userApi is already set when the view model is built, so this only re-creates it if the
        // field has been cleared.
        if (userApi == null) userApi = new UserApiProvider().getUserApi();

        JsonObject object = new JsonObject();
        object.addProperty("postId", postId);

        AndroidObservable.create(userApi.getDeletePosts(object)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel circleDeleteBean) {
                if (circleDeleteBean.getSuccess()) {
                    deleteOk.setValue(true);
                } else {
                    // deleteOk goes false for both a rejected response and a network error, so the
                    // screen needs only one failure path.
                    deleteOk.setValue(false);
                    message.setValue(circleDeleteBean.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                message.setValue(msg);
                deleteOk.setValue(false);
            }
        });
    }
}
