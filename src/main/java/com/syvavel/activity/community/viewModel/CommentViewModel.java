/*
 * Posts a comment reply to the server and reports the outcome through the inherited message and ok
 * LiveData.
 */
package com.syvavel.activity.community.viewModel;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.CommentBean;
import com.syvavel.sdk.user.model.CommentDataBean;
import com.google.gson.JsonObject;

public class CommentViewModel  extends BaseViewModel {
    private UserApi userApi;

    /**
     * Builds a JSON body with the access token, post id, reply id, text and recipient uid from the
     * bean, and sends it through getCommentReply.
     */
    public void requestData(CommentDataBean commentDataBean) {
        if (userApi == null) {
            // The API client is created on first use and reused for later calls.
            userApi = new UserApiProvider().getUserApi();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("access-token", commentDataBean.getAccessToken());
        jsonObject.addProperty("postsId", commentDataBean.getPostsId());
        jsonObject.addProperty("replyId", commentDataBean.getReplyId());
        jsonObject.addProperty("content", commentDataBean.getContent());
        jsonObject.addProperty("toUid", commentDataBean.getToUid());

        AndroidObservable.create(userApi.getCommentReply(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<CommentBean>>() {
            @Override
            protected void succeed(BaseModel<CommentBean> commentBean) {
                // On success message gets a fixed confirmation text and ok becomes true. A
                // server-side failure passes its msg through with ok false, and a transport error
                // does the same with the error text.
                if (commentBean.getSuccess()) {
                    message.setValue("评论完成");
                    ok.setValue(true);
                } else {
                    message.setValue(commentBean.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String msg) {
                message.setValue(msg);
                ok.setValue(false);
            }
        });
    }
}
