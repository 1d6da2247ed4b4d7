/*
 * Runs two bank lookups against the auth API and publishes the results through LiveData for
 * observers. Each public method builds a JSON request body, subscribes to the call through
 * AndroidObservable and an AbstractApiObserver, and then either posts the returned rows or records
 * a failure. The ok and message fields come from BaseViewModel and are shared by both requests, so
 * whichever response arrives last decides their values.
 */
package com.syvavel.auth.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.auth.AuthApi;
import com.syvavel.sdk.auth.AuthApiProvider;
import com.syvavel.sdk.auth.model.BankOutletsModel;
import com.syvavel.sdk.auth.model.BanksNameModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.google.gson.JsonObject;

import java.util.List;

public class BankSearchViewModel extends BaseViewModel {

    /**
     * Rows from the latest successful bank-name search; it is left unchanged when a search fails.
     */
    public MutableLiveData<List<BanksNameModel.Rows>> listMutableLiveData = new MutableLiveData<>();

    /**
     * Rows from the latest successful outlet search; it is left unchanged when a search fails.
     */
    public MutableLiveData<List<BankOutletsModel.Rows>> bankOutModel = new MutableLiveData<>();

    private AuthApi authApi = new AuthApiProvider().getAuthApi();

    public void getBanksPageByName(String name) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        AndroidObservable.create(authApi.getBanksPageByName(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<BanksNameModel>>() {
                    @Override
                    protected void succeed(BaseModel<BanksNameModel> banksNameModelBaseModel) {
                        if (banksNameModelBaseModel.getSuccess()) {
                            ok.setValue(true);
                            listMutableLiveData.setValue(banksNameModelBaseModel.getData().getRows());
                        } else {
                            ok.setValue(false);
                            // A failure whose message contains the bank-name-is-empty text still
                            // sets ok to false, but message is not updated, so observers keep
                            // whatever message was there before.
                            if (!banksNameModelBaseModel.getMsg().contains("银行名称为空")) {
                                message.setValue(banksNameModelBaseModel.getMsg());
                            }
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
     * Both the name and the bank code go into one request body, and the result goes to
     * bankOutModel rather than listMutableLiveData.
     */
    public void getBankOutletsPageByCodeAndName(String name,String bankCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("bankCode", bankCode);
        AndroidObservable.create(authApi.getBankOutletsPageByCodeAndName(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<BankOutletsModel>>() {
                    @Override
                    protected void succeed(BaseModel<BankOutletsModel> outletsModelBaseModel) {
                        if (outletsModelBaseModel.getSuccess()) {
                            ok.setValue(true);
                            bankOutModel.setValue(outletsModelBaseModel.getData().getRows());
                        } else {
                            ok.setValue(false);
                            // Unlike the name search, every failure message is posted here.
                            message.setValue(outletsModelBaseModel.getMsg());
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
