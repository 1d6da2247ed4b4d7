/*
 * Pages through the current user's own posts and deletes a post, publishing the page and the
 * delete outcome through LiveData. Both calls go through the same UserApi instance. The user's
 * unionId and userId come from shared preferences and default to an empty string. Failures post to
 * the inherited message field.
 */
package com.syvavel.user.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.MyPostModel;
import com.google.gson.JsonObject;

public class MiaoFriendsCircleViewModel extends BaseViewModel {

    public MutableLiveData<MyPostModel> myPostModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> moDataOk = new MutableLiveData<>();
    private UserApi userApi = new UserApiProvider().getUserApi();

    /**
     * size and current are sent unchanged as the page size and page number; for example, size 10
     * and current 2 ask the server for its second page of ten. Each response replaces the previous
     * page in myPostModelMutableLiveData rather than adding to it.
     */
    public void myPost(int size, int current){
        JsonObject object = new JsonObject();
        object.addProperty("size", size);
        object.addProperty("current", current);
        object.addProperty("unionId", Constant.getSharedUtils().getString(Constant.unionId, ""));
        object.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId, ""));
        AndroidObservable.create(userApi.myPost(object)).subscribe(new AbstractApiObserver<BaseModel<MyPostModel>>() {
            @Override
            protected void succeed(BaseModel<MyPostModel> myPostModelBaseModel) {
                if (myPostModelBaseModel.getSuccess()){
                    myPostModelMutableLiveData.setValue(myPostModelBaseModel.getData());
                }else {
                    ok.setValue(false);
                    message.setValue(myPostModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    public void requestDeleteData(String postId){
        if (userApi == null) userApi = new UserApiProvider().getUserApi();

        JsonObject object = new JsonObject();
        object.addProperty("postId", postId);

        // Deletion sends only the post id; a rejected response and a network error both set
        // deleteOk to false and post the message.
        AndroidObservable.create(userApi.getDeletePosts(object)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel circleDeleteBean) {
                if (circleDeleteBean.getSuccess()) {
                    deleteOk.setValue(true);
                } else {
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
