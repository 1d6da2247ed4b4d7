/*
 * Submits the amount a user enters for bank-account verification to the agency authentication step
 * and reports the outcome through the inherited ok and message fields.
 */
package com.syvavel.auth.viewModel;

import static com.syvavel.common.Constant.getSharedUtils;

import android.annotation.SuppressLint;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.auth.AuthApi;
import com.syvavel.sdk.auth.AuthApiProvider;
import com.syvavel.sdk.auth.model.AgencyAuthThreeModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.google.gson.JsonObject;

public class BankFillViewModel extends BaseViewModel {
    private AuthApi authApi;
    public BankFillViewModel() {
        super();
        authApi = new AuthApiProvider().getAuthApi();
    }

    @SuppressLint("CheckResult")
    public void submitBank(String amount) {
        JsonObject object = new JsonObject();
        // userId comes from shared preferences, defaulting to "" when none is stored, and amount
        // is sent as the caller's string with no parsing or range check here.
        object.addProperty("userId", getSharedUtils().getString(Constant.userId,""));
        object.addProperty("amount", amount);
        AndroidObservable.create(authApi.getAgencyAuthThree(object)).subscribe(new AbstractApiObserver<BaseModel<AgencyAuthThreeModel>>() {
            @Override
            protected void succeed(BaseModel<AgencyAuthThreeModel> company) {
                // Only the success flag matters; the returned AgencyAuthThreeModel data is not
                // read, and the server message is shown only on failure.
                if (company.getSuccess()) {
                    ok.setValue(true);
                } else {
                    ok.setValue(false);
                    message.setValue(company.getMsg());
                }
            }

            @Override
            protected void error(int stateCode, String errorMsg) {
                ok.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }
}
