/*
 * Checks the server for a newer app version and publishes the result through LiveData. The
 * constructor obtains the home API once. requestUpgradeData sends an empty JSON body, and the
 * response is posted only when its success flag is true.
 */
package com.syvavel.activity.main.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.UpgradeBean;
import com.google.gson.JsonObject;

public class UpgradeViewModel extends BaseViewModel {
    /**
     * Public so a screen can observe it; it stays empty until a check succeeds.
     */
    public MutableLiveData<UpgradeBean> upgradeBeanMutableLiveData = new MutableLiveData<>();
    private OldHomeApi homeApi;

    public UpgradeViewModel() {
        this.homeApi = new OldHomeApiProvider().getHomeApi();
    }

    //检查是否有新版本
    public void requestUpgradeData() {
        JsonObject req = new JsonObject();
        AndroidObservable.create(homeApi.setCheckVersion(req))
                .subscribe(new AbstractApiObserver<BaseModel<UpgradeBean>>() {
                    @Override
                    protected void succeed(BaseModel<UpgradeBean> data) {
                        // Error callbacks and unsuccessful responses leave the LiveData untouched,
                        // so observers hear nothing when a check fails.
                        if(data.getSuccess()) {
                            upgradeBeanMutableLiveData.setValue(data.getData());
                        }
                    }

                    @Override
                    protected void error(int code, String error) {

                    }
                });

    }
}
