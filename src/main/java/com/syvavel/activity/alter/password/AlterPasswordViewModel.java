/*
 * Sends a password change built from the old and new passwords plus the access token held in
 * shared preferences, and reports the result through LiveData. Every reply sets the inherited
 * message and ok values. alterPassword is set only on success, and the activity uses it to close.
 */
package com.syvavel.activity.alter.password;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.AlterPasswordBean;
import com.syvavel.sdk.user.model.AlterPasswordDataBean;
import com.google.gson.JsonObject;

public class AlterPasswordViewModel extends BaseViewModel {
    private UserApi userApi;
    public MutableLiveData<AlterPasswordBean> alterPassword = new MutableLiveData<>();

    public void requestData(AlterPasswordDataBean data) {
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }

        JsonObject jsonObject = new JsonObject();
        // The token is read from storage at request time rather than from the data bean, and the
        // bean's user id is not part of this body.
        jsonObject.addProperty("access-token", Constant.getSharedUtils().getString(Constant.accessToken,""));
        jsonObject.addProperty("oldPassword", data.getOldPassword());
        jsonObject.addProperty("newPassword", data.getNewPassword());
        // The new password fills both newPassword and surePassword because the activity has
        // already checked that the two entries match.
        jsonObject.addProperty("surePassword", data.getNewPassword());

        AndroidObservable.create(userApi.getUpdatePassword(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<AlterPasswordBean>>() {
                    @Override
                    protected void succeed(BaseModel<AlterPasswordBean> alterPasswordBean) {

                        if (alterPasswordBean.getSuccess()) {
                            // message and ok are set first so the toast shows and the dialog
                            // closes before alterPassword finishes the activity.
                            message.setValue(alterPasswordBean.getMsg());
                            ok.setValue(true);
                            alterPassword.setValue(alterPasswordBean.getData());
                        }else {
                            message.setValue(alterPasswordBean.getMsg());
                            ok.setValue(false);
                        }

                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        message.setValue(msg);
                        ok.setValue(false);
                    }
                });
    }
}
