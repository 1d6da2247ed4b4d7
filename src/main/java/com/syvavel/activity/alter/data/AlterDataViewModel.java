/*
 * Sends the contact update for AlterDataActivity and turns the reply into LiveData. The inherited
 * message and ok values carry every outcome, while alterData is set only when the server reports
 * success. The API object is created on the first request and reused after that.
 */
package com.syvavel.activity.alter.data;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.AlterDataBean;
import com.syvavel.sdk.user.model.AlterDataDataBean;
import com.google.gson.JsonObject;

public class AlterDataViewModel extends BaseViewModel {
    private UserApi userApi;

    /**
     * The activity treats any value here as the signal to save and close, so it is set only on the
     * success branch.
     */
    public MutableLiveData<AlterDataBean> alterData = new MutableLiveData<>();

    public void requestData(AlterDataDataBean data) {
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }

        JsonObject jsonObject = new JsonObject();

        // The access token travels inside the JSON body under "access-token", next to the three
        // contact fields.
        jsonObject.addProperty("access-token", data.getAccessToken());
        jsonObject.addProperty("mobile", data.getMobile());
        jsonObject.addProperty("telPhone", data.getTelPhone());
        jsonObject.addProperty("name", data.getName());

        AndroidObservable.create(userApi.getUpdateProfile(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<AlterDataBean>>() {
                    @Override
                    protected void succeed(BaseModel<AlterDataBean> alterDataBean) {

                        if (alterDataBean.getSuccess()) {
                            // Order matters: message and ok fire first, so the toast appears and
                            // the wait dialog closes before alterData makes the activity finish.
                            message.setValue(alterDataBean.getMsg());
                            ok.setValue(true);
                            alterData.setValue(alterDataBean.getData());
                        } else {
                            message.setValue(alterDataBean.getMsg());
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
