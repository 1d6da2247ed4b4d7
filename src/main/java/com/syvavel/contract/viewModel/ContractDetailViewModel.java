/*
 * Loads one contract's details and requests its signing data for a detail screen. Four request
 * methods build the same body: contractId, contractCode and the stored user id. Each then calls
 * its own ContractApi endpoint. The results go out through LiveData:
 * contractInfoModelMutableLiveData for details, signContractModelMutableLiveData or signOk for
 * signing, and the inherited ok and message for the outcome and error text. Each call sets
 * LiveData with setValue, which is only allowed on the main thread, so the observer callbacks must
 * be delivered there.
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
import com.syvavel.sdk.contract.model.ContractInfoModel;
import com.syvavel.sdk.contract.model.SignContractModel;
import com.google.gson.JsonObject;

public class ContractDetailViewModel extends BaseViewModel {
    /**
     * Filled by both getContractDetail and getContractDetailMYB, so an observer cannot tell which
     * endpoint produced a value.
     */
    public MutableLiveData<ContractInfoModel> contractInfoModelMutableLiveData = new MutableLiveData<>();
    /**
     * Filled only by getSignUrl. getSignUrlMYB reports through signOk instead.
     */
    public MutableLiveData<SignContractModel> signContractModelMutableLiveData = new MutableLiveData<>();
    /**
     * Set to true or false only by getSignUrlMYB's succeed callback.
     */
    public MutableLiveData<Boolean> signOk = new MutableLiveData<>();
    private ContractApi contractApi = new ContractApiProvider().getContractApi();

    /**
     * Posts the body to getContractInfo. When the server flags success, ok becomes true and then
     * the data is published. Otherwise ok becomes false and the server's msg goes to message. A
     * transport-level failure takes the error path, with the same ok false and message outcome.
     */
    public void getContractDetail(String contractId, String contractCode) {
        JsonObject obj = new JsonObject();
        obj.addProperty("contractId", contractId);
        obj.addProperty("contractCode", contractCode);
        // Read from shared preferences on each call. When no user id is stored, the empty-string
        // default is sent.
        obj.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId, ""));
        AndroidObservable
                .create(contractApi.getContractInfo(obj))
                .subscribe(new AbstractApiObserver<BaseModel<ContractInfoModel>>() {

                    @Override
                    protected void succeed(BaseModel<ContractInfoModel> contractInfoModelBaseModel) {
                        if (contractInfoModelBaseModel.getSuccess()) {
                            // ok is set before the data, so an ok observer runs before the data
                            // observer for the same reply.
                            ok.setValue(true);
                            contractInfoModelMutableLiveData.setValue(contractInfoModelBaseModel.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(contractInfoModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    /**
     * Same body and result handling as getContractDetail, but sent to the getContractInfoMYB
     * endpoint.
     */
    public void getContractDetailMYB(String contractId, String contractCode) {
        JsonObject obj = new JsonObject();
        obj.addProperty("contractId", contractId);
        obj.addProperty("contractCode", contractCode);
        obj.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId, ""));
        AndroidObservable
                .create(contractApi.getContractInfoMYB(obj))
                .subscribe(new AbstractApiObserver<BaseModel<ContractInfoModel>>() {

                    @Override
                    protected void succeed(BaseModel<ContractInfoModel> contractInfoModelBaseModel) {
                        if (contractInfoModelBaseModel.getSuccess()) {
                            ok.setValue(true);
                            contractInfoModelMutableLiveData.setValue(contractInfoModelBaseModel.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(contractInfoModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    /**
     * Posts the same body to getSignUrl. On a successful reply it sets ok true, then publishes the
     * SignContractModel. A failed reply or error sets ok false and puts the text in message.
     */
    public void getSignUrl(String contractId, String contractCode) {
        JsonObject obj = new JsonObject();
        obj.addProperty("contractId", contractId);
        obj.addProperty("contractCode", contractCode);
        obj.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId, ""));
        AndroidObservable
                .create(contractApi.getSignUrl(obj))
                .subscribe(new AbstractApiObserver<BaseModel<SignContractModel>>() {
                    @Override
                    protected void succeed(BaseModel<SignContractModel> signContractModelBaseModel) {
                        if (signContractModelBaseModel.getSuccess()) {
                            ok.setValue(true);
                            signContractModelMutableLiveData.setValue(signContractModelBaseModel.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(signContractModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    /**
     * Posts to getSignUrlMYB and reports only a yes or no through signOk. The SignContractModel in
     * the reply is not published.
     */
    public void getSignUrlMYB(String contractId, String contractCode) {
        JsonObject obj = new JsonObject();
        obj.addProperty("contractId", contractId);
        obj.addProperty("contractCode", contractCode);
        obj.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId, ""));
        AndroidObservable
                .create(contractApi.getSignUrlMYB(obj))
                .subscribe(new AbstractApiObserver<BaseModel<SignContractModel>>() {
                    @Override
                    protected void succeed(BaseModel<SignContractModel> signContractModelBaseModel) {
                        if (signContractModelBaseModel.getSuccess()) {
                            // Only signOk changes here; ok and signContractModelMutableLiveData
                            // keep their earlier values.
                            signOk.setValue(true);
                        } else {
                            signOk.setValue(false);
                            message.setValue(signContractModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // The error path reports through ok and message, like the other three
                        // methods, rather than through signOk.
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }
}
