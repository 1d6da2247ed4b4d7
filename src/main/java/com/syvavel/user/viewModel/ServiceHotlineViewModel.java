/*
 * Fetches the list of service hotlines with an empty request body, and publishes the list together
 * with an ok flag and, on failure, a message.
 */
package com.syvavel.user.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.ServiceHotlineModel;
import com.google.gson.JsonObject;

import java.util.List;

public class ServiceHotlineViewModel extends BaseViewModel {

    public MutableLiveData<List<ServiceHotlineModel>> serviceBean = new MutableLiveData<>();
    private UserApi userApi = new UserApiProvider().getUserApi();


    public void getServiceHotline(){
        // The request carries no parameters, so what comes back depends only on the server.
        JsonObject serviceHotlineDataBean = new JsonObject();

        AndroidObservable.create(userApi.requestServiceHotline(serviceHotlineDataBean))
                .subscribe(new AbstractApiObserver<BaseModel<List<ServiceHotlineModel>>>() {
                    @Override
                    protected void succeed(BaseModel<List<ServiceHotlineModel>> serviceHotlineBean) {
                        if (serviceHotlineBean.getSuccess()) {
                            // ok is set true before the list is stored, so an observer of ok that
                            // reads serviceBean at once still sees the previous list.
                            ok.setValue(true);
                            serviceBean.setValue(serviceHotlineBean.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(serviceHotlineBean.getMsg());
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
