/*
 * Fetches the supply goods list and sends a shelve request for one item, reporting each result
 * through LiveData that a fragment observes. Both calls wrap a SupplyApi request in
 * AndroidObservable.create and subscribe an AbstractApiObserver with succeed and error branches.
 * The list result sets the inherited ok flag and resultGoodsListModelMutableLiveData, and the
 * shelve result sets shelvesOk. Both share the inherited message for failure text.
 */
package com.syvavel.supply.category.viewModel;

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

public class CategorySoldOutFragmentViewModel extends BaseViewModel {
    public MutableLiveData<ResultSupplyListModel> resultGoodsListModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> shelvesOk = new MutableLiveData<>();

    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getGoodsList(GoodsListDataBean dataBean) {
        AndroidObservable.create(supplyApi.getSupplyList(dataBean))
                .subscribe(new AbstractApiObserver<BaseModel<ResultSupplyListModel>>() {
                    @Override
                    protected void succeed(BaseModel<ResultSupplyListModel> resultGoodsListModelBaseModel) {
                        // Only a true success flag publishes data; a false one sets ok to false
                        // and shows the server's msg, leaving any earlier list as the current
                        // value.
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
                        // statusCode is dropped; only the text reaches the screen.
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    public void shelvesGoods(String goodsId) {
        JsonObject object = new JsonObject();
        object.addProperty("goodsId",goodsId);
        // clientUserId is read from the shared storage helper under Constant.unionId, with ""
        // passed to getString as the default.
        object.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId,""));
        // The endpoint and body are the same as in the market view model's shelvesGoods.
        AndroidObservable.create(supplyApi.shelvesGoods(object))
                .subscribe(new AbstractApiObserver<BaseModel<String>>() {
                    @Override
                    protected void succeed(BaseModel<String> resultShelvesGoodsModelBaseModel) {
                        if (resultShelvesGoodsModelBaseModel.getSuccess()){
                            // Because ok is left untouched here, the screen must watch shelvesOk
                            // rather than ok for this call.
                            shelvesOk.setValue(true);
                        }else {
                            shelvesOk.setValue(false);
                            message.setValue(resultShelvesGoodsModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        // The flag is set before message, so a shelvesOk observer that reads
                        // message at once still sees the previous text.
                        shelvesOk.setValue(false);
                        message.setValue(msg);
                    }
                });
    }
}
