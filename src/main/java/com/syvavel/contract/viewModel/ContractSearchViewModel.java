/*
 * Backs the contract search screen: each call sends the query text to one of two contract query
 * endpoints and publishes the reply. The body holds contractId, queryInfo, status and the stored
 * user id. Constant.contractType picks the endpoint, and both branches share the same reply
 * handling. Results go to queryContractModelMutableLiveData, and the outcome goes to the inherited
 * ok and message LiveData.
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

public class ContractSearchViewModel extends BaseViewModel {
    /**
     * Holds the reply to whichever search last succeeded. Overlapping calls each set it when their
     * own reply arrives.
     */
    public MutableLiveData<QueryContractModel> queryContractModelMutableLiveData = new MutableLiveData<>();

    private ContractApi contractApi = new ContractApiProvider().getContractApi();

    /**
     * The search screen passes only queryInfo and leaves contractId and status null. Gson stores
     * those nulls as JSON nulls in the body.
     */
    public void getContractSearch(String contractId, String queryInfo, String status) {
        JsonObject obj = new JsonObject();
        obj.addProperty("contractId", contractId);
        obj.addProperty("queryInfo", queryInfo);
        obj.addProperty("status", status);
        obj.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId, ""));
        // Evaluated per call. For example, contractType 1 uses getQueryContract and any other
        // value uses getQueryContractMYB.
        if (Constant.contractType == 1) {
            AndroidObservable
                    .create(contractApi.getQueryContract(obj))
                    .subscribe(new AbstractApiObserver<BaseModel<QueryContractModel>>() {
                        @Override
                        protected void succeed(BaseModel<QueryContractModel> queryContractModelBaseModel) {
                            if (queryContractModelBaseModel.getSuccess()) {
                                ok.setValue(true);
                                // ok is updated before the result, so an ok observer sees the
                                // outcome first. Data that is null on a successful reply is still
                                // published as null.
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
