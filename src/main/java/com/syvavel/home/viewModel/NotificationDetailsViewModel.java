/*
 * Fetches one announcement's details by its id and publishes the outcome through LiveData.
 * getDetailById sends the id as a JSON body through the home API, and the observer routes the
 * reply. A successful response sets the inherited ok flag to true and posts the data. An
 * unsuccessful reply or a transport error sets ok to false and posts a message instead.
 */
package com.syvavel.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.home.HomeApi;
import com.syvavel.sdk.home.HomeApiProvider;
import com.syvavel.sdk.home.model.DetailByIdModel;
import com.google.gson.JsonObject;

public class NotificationDetailsViewModel extends BaseViewModel {
    /**
     * Holds only the data of successful replies; a failed request leaves the previous value in
     * place.
     */
    public MutableLiveData<DetailByIdModel> detailByIdModelMutableLiveData = new MutableLiveData<>();

    private HomeApi homeApi = new HomeApiProvider().getHomeApi();

    /**
     * 根据id获取详情
     */
    public void getDetailById(String announcementId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("announcementId", announcementId);

        AndroidObservable.create(homeApi.getMessageDetailById(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<DetailByIdModel>>() {
                    @Override
                    protected void succeed(BaseModel<DetailByIdModel> detailByIdModelBaseModel) {
                        if (detailByIdModelBaseModel.getSuccess()) {
                            ok.setValue(true);
                            detailByIdModelMutableLiveData.setValue(detailByIdModelBaseModel.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(detailByIdModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int status, String message) {
                        ok.setValue(false);
                        // The error parameter named message hides the inherited field, so the
                        // field has to be reached through the outer instance.
                        NotificationDetailsViewModel.this.message.setValue(message);
                    }
                });
    }
}
