/*
 * Runs the two search-screen requests against the old home API and publishes their results through
 * LiveData instead of callbacks. requestData posts a keyword search and requestHotData fetches the
 * hot-search list. Each wraps its API call in AndroidObservable and subscribes an
 * AbstractApiObserver. That observer writes the inherited ok and message fields plus the result
 * LiveData belonging to that request, so a screen observes all three to follow one request.
 */
package com.syvavel.activity.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.HotSearchBean;
import com.syvavel.sdk.oldHome.model.SelectVarietyBean;
import com.syvavel.sdk.oldHome.model.SelectVarietyDataBean;
import com.google.gson.JsonObject;

public class SearchViewModel extends BaseViewModel {
    public SearchViewModel() {
    }

    /**
     * Holds getData() of the latest successful keyword search and has no value until the first
     * successful reply.
     */
    public MutableLiveData<SelectVarietyBean> selectVarietyBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<HotSearchBean> hotSearchBeanMutableLiveData = new MutableLiveData<>();

    private OldHomeApi homeApi = new OldHomeApiProvider().getHomeApi();

    /**
     * Sends keyword and type from dataBean as the JSON body. For example, keyword "tea" with
     * getType returning 1 gives {"keyword":"tea","type":1}.
     */
    public void requestData(SelectVarietyDataBean dataBean) {
        JsonObject object = new JsonObject();
        object.addProperty("keyword",dataBean.getKeyword());
        object.addProperty("type",dataBean.getType());
        AndroidObservable.create(homeApi.getAjaxSearch(object))
                .subscribe(new AbstractApiObserver<BaseModel<SelectVarietyBean>>() {
                    @Override
                    protected void succeed(BaseModel<SelectVarietyBean> selectVarietyBean) {
                        // A reply can arrive yet carry a failure flag. In that branch ok is still
                        // set to true and only message carries the server text, so an observer
                        // that reacts to ok alone treats both branches the same.
                        if (selectVarietyBean.getSuccess()) {
                            ok.setValue(true);
                            selectVarietyBeanMutableLiveData.setValue(selectVarietyBean.getData());
                        } else {
                            ok.setValue(true);
                            message.setValue(selectVarietyBean.getMsg());
                        }

                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    public void requestHotData() {
        // The hot-search request takes no parameters, so an empty JSON object is sent as the body.
        JsonObject object = new JsonObject();
        AndroidObservable.create(homeApi.getAjaxHotSearch(object))
                .subscribe(new AbstractApiObserver<BaseModel<HotSearchBean>>() {
                    @Override
                    protected void succeed(BaseModel<HotSearchBean> hotSearchBean) {
                        if (hotSearchBean.getSuccess()) {
                            ok.setValue(true);
                            hotSearchBeanMutableLiveData.setValue(hotSearchBean.getData());
                        } else {
                            ok.setValue(true);
                            message.setValue(hotSearchBean.getMsg());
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
