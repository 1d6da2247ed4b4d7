/*
 * Sends a company's bank account details for a second agency authentication step and reports the
 * outcome through the inherited ok and message LiveData. Each submit issues one request: the
 * reply's success flag sets ok, and on failure the server or error text is posted as well.
 */
package com.syvavel.auth.viewModel;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.auth.AuthApi;
import com.syvavel.sdk.auth.AuthApiProvider;
import com.syvavel.sdk.auth.model.AgencyAuthTwiceModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.google.gson.JsonObject;

public class ApplyRemitViewModel extends BaseViewModel {
    private AuthApi authApi;


    public ApplyRemitViewModel() {
        authApi = new AuthApiProvider().getAuthApi();
    }

    public void submitBank(String companyName, String bankName, String bankCode,String publicAccount) {
        JsonObject object = new JsonObject();
        // The user id is read from shared preferences and is sent as an empty string if none is
        // stored.
        object.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId, ""));
        object.addProperty("companyName", companyName);
        object.addProperty("bankName", bankName);
        object.addProperty("bankCode", bankCode);
        object.addProperty("publicAccount",publicAccount);


        AndroidObservable.create(authApi.getAgencyAuthTwice(object)).subscribe(new AbstractApiObserver<BaseModel<AgencyAuthTwiceModel>>() {
            @Override
            protected void succeed(BaseModel<AgencyAuthTwiceModel> tModel) {
                // On success only ok is posted and message keeps its previous value.
                if (tModel.getSuccess()){
                    ok.setValue(true);

                }else {
                    ok.setValue(false);
                    message.setValue(tModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String msg) {
                // Request errors are reported the same way as a rejected reply.
                ok.setValue(false);
                message.setValue(msg);

            }
        });
    }
}
