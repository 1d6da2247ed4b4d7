/*
 * Loads the supply goods list and deletes a chosen item, each as an asynchronous SupplyApi call
 * subscribed with an AbstractApiObserver. The list outcome goes to the inherited ok flag and
 * resultGoodsListModelMutableLiveData, and the delete outcome goes to delOk. Failure text from
 * either call lands in the shared inherited message.
 */
package com.syvavel.supply.category.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.GoodsListDataBean;
import com.syvavel.sdk.supply.model.ResultSupplyListModel;
import com.google.gson.JsonObject;

public class CategoryReleaseFragmentViewModel extends BaseViewModel {
    public MutableLiveData<ResultSupplyListModel> resultGoodsListModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> delOk = new MutableLiveData<>();
    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getGoodsList(GoodsListDataBean dataBean) {
        AndroidObservable.create(supplyApi.getSupplyList(dataBean))
                .subscribe(new AbstractApiObserver<BaseModel<ResultSupplyListModel>>() {
                    @Override
                    protected void succeed(BaseModel<ResultSupplyListModel> resultGoodsListModelBaseModel) {
                        // Observers of the list LiveData never receive data from a response whose
                        // success flag is false.
                        if (resultGoodsListModelBaseModel.getSuccess()){
                            ok.setValue(true);
                            resultGoodsListModelMutableLiveData.setValue(resultGoodsListModelBaseModel.getData());
                        }else {
                            ok.setValue(false);
                            message.setValue(resultGoodsListModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        // Outright request failures surface exactly like a false success flag, so
                        // the screen needs only one failure path.
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    public void onDeleteGoods(String goodsId) {
        JsonObject object = new JsonObject();
        // The delete body is only {"goodsId": id}; no clientUserId is sent, unlike the shelve
        // requests.
        object.addProperty("goodsId",goodsId);
        AndroidObservable.create(supplyApi.delGoods(object)).subscribe(new AbstractApiObserver<BaseModel<String>>() {
            @Override
            protected void succeed(BaseModel<String> resultShelvesGoodsModelBaseModel) {
                if (resultShelvesGoodsModelBaseModel.getSuccess()){
                    delOk.setValue(true);
                }else {
                    delOk.setValue(false);
                    message.setValue(resultShelvesGoodsModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                // delOk is set before message, and setValue notifies active observers at once, so
                // a delOk observer that reads message at that moment still sees the previous text.
                delOk.setValue(false);
                message.setValue(msg);
            }
        });
    }
}
