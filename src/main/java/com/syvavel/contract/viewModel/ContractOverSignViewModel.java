/*
 * Fetches a contract list for a signed-contracts screen and publishes it through
 * queryContractModelMutableLiveData, with the outcome in the inherited ok and message LiveData.
 * The request body carries contractId, queryInfo, status and the stored user id. The static
 * Constant.contractType chooses between two query endpoints, and both branches handle the reply
 * identically.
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

public class ContractOverSignViewModel extends BaseViewModel {
    /**
     * Keeps the latest successful list. A failed call changes only ok and message, so observers
     * still see the previous list.
     */
    public MutableLiveData<QueryContractModel> queryContractModelMutableLiveData = new MutableLiveData<>();
    private ContractApi contractApi = new ContractApiProvider().getContractApi();
    /**
     * The caller's status selects which contracts are returned. Null arguments are stored by Gson
     * as JSON nulls under their keys.
     */
    public void getContractList(String contractId, String queryInfo, String status) {
        JsonObject obj = new JsonObject();
        obj.addProperty("contractId",contractId);
        obj.addProperty("queryInfo",queryInfo);
        obj.addProperty("status",status);
        obj.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId,""));

        // Checked each call. For example, contractType 1 sends the body to getQueryContract, and
        // any other value such as 0 sends it to getQueryContractMYB.
        if(Constant.contractType ==1) {
            AndroidObservable
                    .create(contractApi.getQueryContract(obj))
                    .subscribe(new AbstractApiObserver<BaseModel<QueryContractModel>>() {

                        @Override
                        protected void succeed(BaseModel<QueryContractModel> queryContractModelBaseModel) {
                            if (queryContractModelBaseModel.getSuccess()) {
                                ok.setValue(true);
                                // ok is set first, then the list, so an ok observer fires before
                                // the list observer. A successful reply with null data publishes
                                // null.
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
