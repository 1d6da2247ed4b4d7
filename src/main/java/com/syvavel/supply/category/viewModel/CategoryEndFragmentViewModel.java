/*
 * Loads a page of supply goods and lets the screen put away or delete one item, with each outcome
 * published through LiveData for a fragment to observe. Every call wraps a SupplyApi request in
 * AndroidObservable.create and subscribes an AbstractApiObserver. Its succeed branch checks the
 * server's success flag, and its error branch handles requests that fail. The list result drives
 * the inherited ok flag, putting away drives putAwayOk and deleting drives delOk. All three share
 * the inherited message, so the latest failure text from any of them replaces the earlier one.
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

public class CategoryEndFragmentViewModel extends BaseViewModel {
    /**
     * Set only when the server reports success, so a failed reload leaves the previously delivered
     * list as the current value.
     */
    public MutableLiveData<ResultSupplyListModel> resultGoodsListModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> putAwayOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> delOk = new MutableLiveData<>();
    /**
     * One API instance per view model, reused by all three requests.
     */
    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getGoodsList(GoodsListDataBean dataBean) {
        AndroidObservable.create(supplyApi.getSupplyList(dataBean))
                .subscribe(new AbstractApiObserver<BaseModel<ResultSupplyListModel>>() {
                    @Override
                    protected void succeed(BaseModel<ResultSupplyListModel> resultGoodsListModelBaseModel) {
                        // A response that arrives but carries a false success flag is treated like
                        // a failure: ok becomes false and the server's msg is shown, and getData()
                        // is never read.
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
                        // Requests that fail outright end here; statusCode is ignored and only the
                        // text is passed on.
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    public void putAwayGoods(String goodsId) {
        JsonObject object = new JsonObject();
        // The body is built by hand as JSON {"goodsId": id, "clientUserId": value stored under
        // Constant.unionId}, with "" given to getString as the default.
        object.addProperty("goodsId",goodsId);
        object.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId,""));
        // Uses the same shelvesGoods endpoint and the same body as the shelve calls in the other
        // view models, but reports the outcome on putAwayOk.
        AndroidObservable.create(supplyApi.shelvesGoods(object))
                    .subscribe(new AbstractApiObserver<BaseModel<String>>() {
                        @Override
                        protected void succeed(BaseModel<String> resultShelvesGoodsModelBaseModel) {
                            if (resultShelvesGoodsModelBaseModel.getSuccess()){
                                putAwayOk.setValue(true);
                            }else {
                                putAwayOk.setValue(false);
                                message.setValue(resultShelvesGoodsModelBaseModel.getMsg());
                            }
                        }

                        @Override
                        protected void error(int statusCode, String msg) {
                            putAwayOk.setValue(false);
                            message.setValue(msg);
                        }
                    });
    }

    public void onDeleteGoods(String goodsId) {
        JsonObject object = new JsonObject();
        object.addProperty("goodsId",goodsId);
        // Unlike the put-away request, the delete body carries only goodsId.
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
                delOk.setValue(false);
                message.setValue(msg);
            }
        });
    }
}
