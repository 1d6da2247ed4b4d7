/*
 * Fetches one page of the newest purchase tasks for a category and reports the outcome through
 * LiveData. A server-side failure sets `ok` to false and passes on the server's message. A
 * transport error with code 0 raises `networkError`, and any other code sets `ok` to false; in
 * both error cases the error message is posted as well.
 */
package com.syvavel.activity.purchase.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.NewestTaskToBuyBean;
import com.google.gson.JsonObject;

public class NewPurchaseViewModel extends BaseViewModel {
    public MutableLiveData<NewestTaskToBuyBean> newestTaskToBuyBeanMutableLiveData = new MutableLiveData<>();
    private OldHomeApi homeApi = new OldHomeApiProvider().getHomeApi();
    /*
     * 获取采购列表
     * */
    public void requestData(int page, String accessToken,String cateId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("page",page);
        jsonObject.addProperty("access-token",accessToken);
        jsonObject.addProperty("cateId",cateId);
        AndroidObservable.create(homeApi.getNewPurchaseList(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<NewestTaskToBuyBean>>() {
            @Override
            protected void succeed(BaseModel<NewestTaskToBuyBean> newestTaskToBuyBean) {
                // `ok` is set before the data, so observers of `ok` run before the list observer.
                if (newestTaskToBuyBean.getSuccess()){
                    ok.setValue(true);
                    newestTaskToBuyBeanMutableLiveData.setValue(newestTaskToBuyBean.getData());
                }else {
                    ok.setValue(false);
                    message.setValue(newestTaskToBuyBean.getMsg());
                }
            }

            @Override
            protected void error(int errorCode, String message) {
                // An error code of 0 is reported as a network failure, and only other codes clear
                // `ok`.
                if (errorCode == 0) {
                    networkError.setValue(true);
                } else {
                    ok.setValue(false);
                }
                NewPurchaseViewModel.this.message.setValue(message);
            }
        });
    }
}
