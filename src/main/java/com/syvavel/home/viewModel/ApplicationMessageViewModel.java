/*
 * Runs the message-related HomeApi requests for the messages screen: paging, marking as read,
 * deleting, and confirming an order. Each method builds a request, wraps the API call with
 * AndroidObservable.create, and subscribes an AbstractApiObserver. The observer's succeed or error
 * callback posts the outcome to LiveData: this class's list and acceptOk fields, and the ok and
 * message fields inherited from BaseViewModel. Observers therefore learn about results only
 * through those LiveData values, never through return values.
 */
package com.syvavel.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.home.HomeApi;
import com.syvavel.sdk.home.HomeApiProvider;
import com.syvavel.sdk.home.model.MessagePageDataBean;
import com.syvavel.sdk.home.model.MessagePageModel;
import com.google.gson.JsonObject;

import java.util.List;

public class ApplicationMessageViewModel extends BaseViewModel {
    private HomeApi homeApi;
    /**
     * Holds only the result list of the latest successful page; earlier pages are replaced, not
     * merged.
     */
    public MutableLiveData<List<MessagePageModel.Result>> messagePageModelMutableLiveData = new MutableLiveData<>();
    /**
     * Outcome of acceptOrder alone, kept apart from ok so order confirmation does not look like a
     * paging result.
     */
    public MutableLiveData<Boolean> acceptOk = new MutableLiveData<>();

    public ApplicationMessageViewModel() {
        // One API instance is created per view model and reused by every request.
        homeApi = new HomeApiProvider().getHomeApi();
    }


    /**
     * 消息分页
     */
    public void getPlatformMessagePage(MessagePageDataBean data) {
        AndroidObservable
                .create(
                        homeApi.getMessagePage(data)
                )
                .subscribe(new AbstractApiObserver<BaseModel<MessagePageModel>>() {
                    @Override
                    protected void succeed(BaseModel<MessagePageModel> platformMessageModelBaseModel) {
                        // A response that arrives but has getSuccess false is handled like a
                        // transport error: ok becomes false and the server's text goes to message.
                        if (platformMessageModelBaseModel.getSuccess()) {
                            // ok is set before the list, so an observer of ok sees the outcome
                            // before the new page arrives.
                            ok.setValue(true);
                            messagePageModelMutableLiveData.setValue(platformMessageModelBaseModel.getData().getResult());
                        } else {
                            ok.setValue(false);
                            message.setValue(platformMessageModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String errorInfo) {
                        ok.setValue(false);
                        message.setValue(errorInfo);
                    }
                });
    }


    /**
     * 设置消息为已读状态
     */
    public void readById(String messageId) {
        JsonObject where = new JsonObject();
        where.addProperty("messageId", messageId);
        AndroidObservable
                .create(
                        homeApi.readById(where)
                )
                .subscribe(new AbstractApiObserver<BaseModel<String>>() {
                    // Nothing is posted for a response, so only error() can surface a message from
                    // this call.
                    @Override
                    protected void succeed(BaseModel<String> stringBaseModel) {

                    }

                    @Override
                    protected void error(int code, String errorInfo) {
                        message.setValue(errorInfo);
                    }
                });

    }


    public void deleteMessageById(String id,String messageType) {
        // clientUserId is the stored unionId, or an empty string when none is stored.
        JsonObject where = new JsonObject();
        where.addProperty("messageId", id);
        where.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId,""));
        where.addProperty("messageType", messageType);

        AndroidObservable.create(homeApi.deleteMessageById(where))
                .subscribe(new AbstractApiObserver<BaseModel<String>>() {
                    @Override
                    protected void succeed(BaseModel<String> stringBaseModel) {
                        // Only a failure produces a message; the list LiveData is not changed by a
                        // delete.
                        if (!stringBaseModel.getSuccess()){
                            message.setValue(stringBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String errorInfo) {
                        message.setValue(errorInfo);
                    }
                });

    }


    /**
     * 客户确认订单信息
     */
    public void acceptOrder(String id) {
        JsonObject where = new JsonObject();
        where.addProperty("orderId", id);
        where.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId,""));
        AndroidObservable.create(
                        homeApi.acceptOrderInfo(where)
                )
                .subscribe(
                        new AbstractApiObserver<BaseModel>() {
                            @Override
                            protected void succeed(BaseModel baseModel) {
                                // On success a fixed confirmation text is posted to message after
                                // acceptOk, so success and failure both end with a message.
                                if (baseModel.getSuccess()) {
                                    acceptOk.setValue(true);
                                    message.setValue("订单已确认");
                                } else {
                                    acceptOk.setValue(false);
                                    message.setValue(baseModel.getMsg());
                                }

                            }

                            @Override
                            protected void error(int code, String errorInfo) {
                                acceptOk.setValue(false);
                                message.setValue(errorInfo);
                            }
                        }
                );
    }
}
