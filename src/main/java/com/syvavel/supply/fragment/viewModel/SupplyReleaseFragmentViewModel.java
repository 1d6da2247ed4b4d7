/*
 * Fetches the supply goods list for the release screen and publishes it as LiveData. It has a
 * single request path: the SupplyApi list call is wrapped in AndroidObservable, and its observer
 * sets the inherited ok flag and either the list data or the inherited message text.
 */
package com.syvavel.supply.fragment.viewModel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.GoodsListDataBean;
import com.syvavel.sdk.supply.model.ResultSupplyListModel;

public class SupplyReleaseFragmentViewModel extends BaseViewModel {
    /**
     * Set once in the constructor and used by every list request.
     */
    private SupplyApi supplyApi;

    /**
     * Updated only on a successful response, so a failed reload leaves the old list visible to
     * observers.
     */
    public MutableLiveData<ResultSupplyListModel> resultGoodsListModelMutableLiveData =new MutableLiveData<>();

    @SuppressLint("CheckResult")
    public SupplyReleaseFragmentViewModel(){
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
                    // ok changes before the list value, so observers of ok react first.
                    ok.setValue(true);
                    resultGoodsListModelMutableLiveData.setValue(resultGoodsListModelBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(resultGoodsListModelBaseModel.getMsg());
                }
            }
            @Override
            protected void error(int statusCode, String msg) {
                // A network or HTTP error reports the same way as a server-side failure, with ok
                // false and the text in message.
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }






}
