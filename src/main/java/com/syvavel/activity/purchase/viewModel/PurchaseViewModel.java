/*
 * Wraps the two purchase calls, a paged list query and a multi-id delete, and turns each reply
 * into LiveData for the fragment. The list query reports through `ok` and
 * `purchaseListBeanMutableLiveData`; the delete reports only through `deleteOk`. `message` carries
 * the text of transport errors and failed deletes to whatever is observing it.
 */
package com.syvavel.activity.purchase.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.InitShopBean;
import com.syvavel.sdk.oldHome.model.PurchaseDataBean;
import com.syvavel.sdk.oldHome.model.PurchaseDeleteDataBean;
import com.syvavel.sdk.oldHome.model.PurchaseListBean;
import com.google.gson.JsonObject;

public class PurchaseViewModel extends BaseViewModel {
    public MutableLiveData<PurchaseListBean> purchaseListBeanMutableLiveData = new MutableLiveData<>();
   /**
    * Set to true or false after every delete attempt, so an observer runs on failures too.
    */
   public MutableLiveData<Boolean> deleteOk = new MutableLiveData<>();
    private OldHomeApi homeApi = new OldHomeApiProvider().getHomeApi();

    /* 获取采购
     * */
    public void requestData(PurchaseDataBean dataBean) {
        JsonObject jsonObject = new JsonObject();
        // The request body uses the keys "state", "access-token" and "page", all taken from the
        // caller's bean.
        jsonObject.addProperty("state",dataBean.getState());
        jsonObject.addProperty("access-token",dataBean.getAccessToken());
        jsonObject.addProperty("page",dataBean.getPage());
        AndroidObservable.create(homeApi.getPurchaseIndex(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<PurchaseListBean>>() {
            @Override
            protected void succeed(BaseModel<PurchaseListBean> purchaseListBeanBaseModel) {
                if (purchaseListBeanBaseModel.getSuccess()) {
                    ok.setValue(true);
                    purchaseListBeanMutableLiveData.setValue(purchaseListBeanBaseModel.getData());
                } else {
                    // A reply flagged as failed posts no message, so only `ok` reports the
                    // failure.
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int errorCode, String message) {
                ok.setValue(false);
                PurchaseViewModel.this.message.setValue(message);
            }
        });
    }
    /*
     采购删除
    * */
    public void requestPurchaseDeleteData(PurchaseDeleteDataBean dataBean) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("publishIds", dataBean.getPublishIds());
        jsonObject.addProperty("access-token",dataBean.getAccessToken());
        // Only the success flag and message of the reply are read; the InitShopBean body is never
        // used.
        AndroidObservable.create(homeApi.getPurchaseDelete(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<InitShopBean>>() {
            @Override
            protected void succeed(BaseModel<InitShopBean> supplyStatusBeanBaseModel) {
                if (supplyStatusBeanBaseModel.getSuccess()) {
                    deleteOk.setValue(true);
                } else {
                    deleteOk.setValue(false);
                    message.setValue(supplyStatusBeanBaseModel.getMsg());
                }
            }
            @Override
            protected void error(int errorCode, String message) {
                // Transport errors also post false, so a waiting screen is released the same way
                // as on a rejected delete.
                deleteOk.setValue(false);
                PurchaseViewModel.this.message.setValue(message);
            }
        });
    }
}
