/*
 * Sends a logoff request for the stored user id and turns the reply into the inherited ok and
 * message values that a screen observes. The one call, logout, builds the JSON body and
 * subscribes, then sets both values on success, on a refused reply or on a request error.
 */
package com.syvavel.activity.setting.viewModel;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.google.gson.JsonObject;

public class LogoutViewModel extends BaseViewModel {

    private final UserApi userApi;

    public LogoutViewModel(){
        userApi = new UserApiProvider().getUserApi();
    }

    public void logout(){
        JsonObject jsonObject = new JsonObject();
        // If no id is stored, the request still sends the field, holding an empty string.
        jsonObject.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId, ""));
        AndroidObservable.create(userApi.getUserLogoff(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<String>>() {
            @Override
            protected void succeed(BaseModel<String> stringBaseModel) {
                if (stringBaseModel.getSuccess()){
                    ok.setValue(true);
                    message.setValue(stringBaseModel.getData());
                }else {
                    ok.setValue(false);
                    message.setValue(stringBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                ok.setValue(false);
                // The outer class name is needed here because the parameter named message hides
                // the inherited field.
                LogoutViewModel.this.message.setValue(message);
            }
        });
    }
}
