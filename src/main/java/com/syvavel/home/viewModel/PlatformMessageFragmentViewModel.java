/*
 * Loads one page of platform messages or system announcements and exposes the result through
 * LiveData. getPlatformMessagePage sends the page number and page size as a JSON body through the
 * home API. The observer then sets the inherited ok flag and either posts the page data or, on an
 * unsuccessful reply or transport error, posts a message for the UI.
 */
package com.syvavel.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.home.HomeApi;
import com.syvavel.sdk.home.HomeApiProvider;
import com.syvavel.sdk.home.model.PlatformMessageModel;
import com.google.gson.JsonObject;

public class PlatformMessageFragmentViewModel extends BaseViewModel {
    public MutableLiveData<PlatformMessageModel> platformMessageModelMutableLiveData = new MutableLiveData<>();

    private HomeApi homeApi = new HomeApiProvider().getHomeApi();

    /**
     * 平台消息/系统公告
     */
    public void getPlatformMessagePage(int current,int size) {
        JsonObject jsonObject = new JsonObject();
        // current and size go out unchecked, so the caller alone chooses the page index and page
        // size, for example current 1 and size 10.
        jsonObject.addProperty("current", current);
        jsonObject.addProperty("size", size);

        AndroidObservable.create(homeApi.getPlatformMessagePage(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<PlatformMessageModel>>() {
                    @Override
                    protected void succeed(BaseModel<PlatformMessageModel> platformMessageModelBaseModel) {
                        if (platformMessageModelBaseModel.getSuccess()) {
                            ok.setValue(true);
                            platformMessageModelMutableLiveData.setValue(platformMessageModelBaseModel.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(platformMessageModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int status, String message) {
                        ok.setValue(false);
                        // Qualified with the outer instance because the error parameter message
                        // shadows the inherited field of the same name.
                        PlatformMessageFragmentViewModel.this.message.setValue(message);
                    }
                });
    }

}
