/*
 * Fetches the contact-us service list from the user API with an empty JSON body and publishes it
 * to servicesListBeanMutableLiveData. It reports the outcome through the inherited ok and message
 * fields, which ServicesActivity observes to close its wait dialog and show a toast.
 */
package com.syvavel.activity.service.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.ServicesListBean;
import com.google.gson.JsonObject;

import java.util.List;

public class ServicesViewModel extends BaseViewModel {
    public ServicesViewModel() {
    }

    public MutableLiveData<List<ServicesListBean>> servicesListBeanMutableLiveData = new MutableLiveData<>();
    private UserApi userApi = new UserApiProvider().getUserApi();
    public void requestData() {
        JsonObject object = new JsonObject();
        AndroidObservable.create(userApi.getContactUs(object))
                .subscribe(new AbstractApiObserver<BaseModel<List<ServicesListBean>>>() {
                    @Override
                    protected void succeed(BaseModel<List<ServicesListBean>> servicesListBean) {
                        // When the reply carries a failure flag, ok is set to false here, unlike
                        // SearchViewModel. In both cases the server's msg reaches
                        // ServicesActivity's toast and its dialog closes.
                        if (servicesListBean.getSuccess()) {
                            ok.setValue(true);
                            servicesListBeanMutableLiveData.setValue(servicesListBean.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(servicesListBean.getMsg());
                        }
                    }
                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }
}
