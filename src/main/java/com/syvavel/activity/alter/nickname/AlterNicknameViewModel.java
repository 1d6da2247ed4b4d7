/*
 * Sends a nickname change and reports the result back through LiveData. Every outcome sets the
 * inherited message and ok values, and only success sets alterNickNameBean. The API object is
 * created on the first request and reused.
 */
package com.syvavel.activity.alter.nickname;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.AlterNicknameBean;
import com.syvavel.sdk.user.model.AlterNicknameDataBean;
import com.google.gson.JsonObject;

public class AlterNicknameViewModel extends BaseViewModel {
    private UserApi userApi;

    /**
     * The activity saves and closes on any value here, so it must be set only on success.
     */
    public MutableLiveData<AlterNicknameBean> alterNickNameBean = new MutableLiveData<>();

    public void requestData(AlterNicknameDataBean data) {
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }

        JsonObject jsonObject = new JsonObject();
        // The token goes in the request body as "access-token", beside the new nickname.
        jsonObject.addProperty("access-token", data.getAccessToken());
        jsonObject.addProperty("nickname", data.getNickname());

        AndroidObservable.create(userApi.getUpdateNickname(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<AlterNicknameBean>>() {
                    @Override
                    protected void succeed(BaseModel<AlterNicknameBean> alterNicknameBean) {

                        if (alterNicknameBean.getSuccess()) {
                            // message and ok are set before the bean so the toast and dialog
                            // dismissal happen before the activity finishes.
                            message.setValue(alterNicknameBean.getMsg());
                            ok.setValue(true);
                            // The field's name differs from the parameter alterNicknameBean only
                            // in the case of one letter; the outer-class qualifier makes it plain
                            // which one is set.
                            AlterNicknameViewModel.this.alterNickNameBean.setValue(alterNicknameBean.getData());
                        } else {
                            message.setValue(alterNicknameBean.getMsg());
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
