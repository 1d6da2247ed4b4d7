/*
 * Serves the supply market screen with a paged list of supply goods and an action that shelves a
 * single good, reporting both through LiveData. Requests go through one SupplyApi instance,
 * wrapped in AndroidObservable and answered by AbstractApiObserver callbacks. The list path sets
 * the inherited ok flag and the list LiveData, while shelving sets shelvesOk. Every rejected or
 * failed call puts its text in the inherited message value.
 */
package com.syvavel.supply.fragment.viewModel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.GoodsListDataBean;
import com.syvavel.sdk.supply.model.ResultSupplyListModel;
import com.google.gson.JsonObject;

public class SupplyMarketFragmentViewModel extends BaseViewModel {
    /**
     * Obtained from SupplyApiProvider when the model is built and shared by both request methods.
     */
    private SupplyApi supplyApi;

    /**
     * Receives the response data only when the server reports success; otherwise it keeps its
     * previous value.
     */
    public MutableLiveData<ResultSupplyListModel> resultGoodsListModelMutableLiveData =new MutableLiveData<>();
    /**
     * Carries the shelving outcome on its own, so a shelving result never changes the list's ok
     * flag.
     */
    public MutableLiveData<Boolean> shelvesOk =new MutableLiveData<>();


    @SuppressLint("CheckResult")
    public SupplyMarketFragmentViewModel(){
        supplyApi = new SupplyApiProvider().getSupplyApi();
    }

    //获取所有货源列表
    @SuppressLint("CheckResult")
    public void getGoodsList(GoodsListDataBean goodsListDataBean){
        AndroidObservable.create(supplyApi.getSupplyList(goodsListDataBean))
                .subscribe(new AbstractApiObserver<BaseModel<ResultSupplyListModel>>() {
                    @Override
                    protected void succeed(BaseModel<ResultSupplyListModel> resultGoodsListModelBaseModel) {
                        if (resultGoodsListModelBaseModel.getSuccess()) {
                            // LiveData.setValue only accepts calls on the main thread, so these
                            // callbacks must be delivered there.
                            ok.setValue(true);
                            resultGoodsListModelMutableLiveData.setValue(resultGoodsListModelBaseModel.getData());
                        } else {
                            // A response that arrives but reports failure still sets ok to false
                            // and passes the server's message on.
                            ok.setValue(false);
                            message.setValue(resultGoodsListModelBaseModel.getMsg());
                        }
                    }
                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    //商品上架
    public void shelvesGoods(String id){
        JsonObject jsonObject = new JsonObject();
        // The request body is a JSON object with two properties: the goodsId given by the caller
        // and the clientUserId taken from storage.
        jsonObject.addProperty("goodsId",id);
        // The user id is read from the stored unionId entry each time a good is shelved.
        jsonObject.addProperty("clientUserId",Constant.getSharedUtils().getString(Constant.unionId,""));
        AndroidObservable.create(supplyApi.shelvesGoods(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<String>>() {
                    @Override
                    protected void succeed(BaseModel<String> resultShelvesGoodsModelBaseModel) {
                        if (resultShelvesGoodsModelBaseModel.getSuccess()) {
                            // Only the success flag of the response is checked; its String payload
                            // is not read.
                            shelvesOk.setValue(true);
                        } else {
                            shelvesOk.setValue(false);
                            message.setValue(resultShelvesGoodsModelBaseModel.getMsg());
                        }
                    }
                    @Override
                    protected void error(int statusCode, String msg) {
                        // Errors before a usable response end like a rejection: the shelving flag
                        // is false and the error text goes to message.
                        shelvesOk.setValue(false);
                        message.setValue(msg);
                    }
                });
    }





}
