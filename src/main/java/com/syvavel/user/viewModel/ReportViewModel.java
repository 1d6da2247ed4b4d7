/*
 * Sends a report whose JSON body the caller builds in full, and reports the outcome through the
 * inherited ok and message fields.
 */
package com.syvavel.user.viewModel;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.google.gson.JsonObject;

public class ReportViewModel extends BaseViewModel {

    private UserApi userApi = new UserApiProvider().getUserApi();

    public void publish(JsonObject dataBean){
        AndroidObservable.create(userApi.publish(dataBean)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                if (baseModel.getSuccess()) {
                    // On success the message is set before ok, whereas both failure paths set ok
                    // first. An observer of ok on success therefore already sees the fixed success
                    // text.
                    message.setValue("举报成功");
                    ok.setValue(true);
                } else {
                    ok.setValue(false);
                    message.setValue(baseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }
}
