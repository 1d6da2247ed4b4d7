/*
 * Sends a contract-list query for the current client and publishes the outcome through LiveData.
 * getContractList builds a JSON body from its three arguments plus the user id stored under
 * Constant.userId. It then picks one of two ContractApi endpoints by Constant.contractType. Both
 * branches handle the reply the same way. The inherited ok and message fields report success or
 * failure, and on success the payload is pushed to queryContractModelMutableLiveData. The API
 * client is obtained once, in the constructor, and reused by every call.
 */
package com.syvavel.contract.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.contract.ContractApi;
import com.syvavel.sdk.contract.ContractApiProvider;
import com.syvavel.sdk.contract.model.QueryContractModel;
import com.google.gson.JsonObject;

public class ContractWaitSignViewModel extends BaseViewModel {
    /**
     * Updated only when the server flags success; a failed or errored query leaves the previous
     * value in place.
     */
    public MutableLiveData<QueryContractModel> queryContractModelMutableLiveData = new MutableLiveData<>();
    private ContractApi contractApi;

    public ContractWaitSignViewModel() {
        contractApi = new ContractApiProvider().getContractApi();
    }

    public void getContractList(String contractId, String queryInfo, String status) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("contractId", contractId);
        jsonObject.addProperty("queryInfo", queryInfo);
        jsonObject.addProperty("status", status);
        // Falls back to an empty string when no user id is stored, so the request is still sent
        // with an empty clientUserId.
        jsonObject.addProperty("clientUserId",Constant.getSharedUtils().getString(Constant.userId,""));
        // Only a contractType of exactly 1 uses getQueryContract; every other value, including 0
        // or 2, goes to getQueryContractMYB with the same body.
        if (Constant.contractType == 1){
            AndroidObservable.create(contractApi.getQueryContract(jsonObject))
                    .subscribe(new AbstractApiObserver<BaseModel<QueryContractModel>>() {
                        @Override
                        protected void succeed(BaseModel<QueryContractModel> queryContractModelBaseModel) {
                            // A reply can arrive normally yet report failure; that case takes the
                            // else branch and surfaces the server's message instead of data.
                            if (queryContractModelBaseModel.getSuccess()) {
                                // setValue delivers synchronously on the main thread, so an
                                // observer of ok runs before the data below is updated.
                                ok.setValue(true);
                                queryContractModelMutableLiveData.setValue(queryContractModelBaseModel.getData());
                            } else {
                                ok.setValue(false);
                                message.setValue(queryContractModelBaseModel.getMsg());
                            }
                        }

                        @Override
                        protected void error(int statusCode, String msg) {
                            ok.setValue(false);
                            message.setValue(msg);
                        }
                    });
        }else {
            AndroidObservable.create(contractApi.getQueryContractMYB(jsonObject))
                    .subscribe(new AbstractApiObserver<BaseModel<QueryContractModel>>() {
                        @Override
                        protected void succeed(BaseModel<QueryContractModel> queryContractModelBaseModel) {
                            if (queryContractModelBaseModel.getSuccess()) {
                                ok.setValue(true);
                                queryContractModelMutableLiveData.setValue(queryContractModelBaseModel.getData());
                            } else {
                                ok.setValue(false);
                                message.setValue(queryContractModelBaseModel.getMsg());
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
}
