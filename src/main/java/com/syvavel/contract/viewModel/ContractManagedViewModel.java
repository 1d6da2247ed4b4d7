/*
 * Fetches a contract list for a managed-contracts screen and publishes it through
 * queryContractModelMutableLiveData, with the outcome in the inherited ok and message LiveData.
 * The body carries contractId, queryInfo, status and the stored user id. The static
 * Constant.contractType picks which of two query endpoints receives it. Both branches handle the
 * reply the same way.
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

public class ContractManagedViewModel extends BaseViewModel {
    /**
     * Holds the latest successful list. A failure leaves the previous value in place and only
     * updates ok and message.
     */
    public MutableLiveData<QueryContractModel> queryContractModelMutableLiveData = new MutableLiveData<>();
    private ContractApi contractApi = new ContractApiProvider().getContractApi();

    /**
     * Any argument may be null. Gson's addProperty then stores a JSON null for that key instead of
     * a string.
     */
    public void getContractList(String contractId, String queryInfo, String status) {
        JsonObject obj = new JsonObject();
        obj.addProperty("contractId", contractId);
        obj.addProperty("queryInfo", queryInfo);
        obj.addProperty("status", status);
        // Read from shared preferences at call time. When no user id is stored, the empty-string
        // default is sent.
        obj.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId, ""));

        // Read on every call, so a change to the static value affects the next request. For
        // example, 1 goes to getQueryContract and 2 goes to getQueryContractMYB.
        if (Constant.contractType == 1) {
            AndroidObservable
                    .create(contractApi.getQueryContract(obj))
                    .subscribe(new AbstractApiObserver<BaseModel<QueryContractModel>>() {

                        @Override
                        protected void succeed(BaseModel<QueryContractModel> queryContractModelBaseModel) {
                            if (queryContractModelBaseModel.getSuccess()) {
                                ok.setValue(true);
                                // ok is set before the list, so an ok observer runs first. A
                                // successful reply with null data still publishes null here.
                                queryContractModelMutableLiveData.setValue(queryContractModelBaseModel.getData());
                            } else {
                                ok.setValue(false);
                                message.setValue(queryContractModelBaseModel.getMsg());
                            }
                        }

                        @Override
                        protected void error(int code, String msg) {
                            ok.setValue(false);
                            message.setValue(msg);
                        }
                    });
        } else {
            AndroidObservable
                    .create(contractApi.getQueryContractMYB(obj))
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
                        protected void error(int code, String msg) {
                            ok.setValue(false);
                            message.setValue(msg);
                        }
                    });
        }
    }
}
