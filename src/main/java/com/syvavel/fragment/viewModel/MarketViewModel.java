/*
 * Loads market category data and category search results from the home API. Each request builds a
 * Gson body, wraps the call with AndroidObservable and publishes the response's data part to its
 * own LiveData. Success is judged by getSuccess(). Both requests share the inherited ok and
 * message fields for status.
 */
package com.syvavel.fragment.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.MarketFragmentModel;
import com.google.gson.JsonObject;

public class MarketViewModel extends BaseViewModel {

    /**
     * Holds the result of the category listing request.
     */
    public MutableLiveData<MarketFragmentModel> marketModelMutableLiveData = new MutableLiveData<>();

    /**
     * Search results go to a separate LiveData, so a search does not overwrite the listing shown
     * by observers of the other field.
     */
    public MutableLiveData<MarketFragmentModel> marketSearchModelMutableLiveData = new MutableLiveData<>();

    private OldHomeApi homeApi = new OldHomeApiProvider().getHomeApi();

    //获取分类数据
    public void requestData(int page,int pageSize, String content){
        // The body carries page, pageSize and keyword. For example, requestData(1, 20, x) sends
        // {"page":1,"pageSize":20,"keyword":""}.
        JsonObject obj = new JsonObject();
        obj.addProperty("page", page);
        obj.addProperty("pageSize",pageSize);
        obj.addProperty("keyword", "");
        AndroidObservable.create(homeApi.getSelectCategory(obj))
                .subscribe(new AbstractApiObserver<BaseModel<MarketFragmentModel>>() {
                    @Override
                    protected void succeed(BaseModel<MarketFragmentModel> marketFragmentModel) {
                        // Success here depends on the response's success flag, not on a numeric
                        // code. ok is set before the data is published.
                        if (marketFragmentModel.getSuccess()){
                            ok.setValue(true);
                            marketModelMutableLiveData.setValue(marketFragmentModel.getData());
                        }else {
                            ok.setValue(false);
                            message.setValue(marketFragmentModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    //获取分类搜索
    public void requestSearchData(int page,int type, String content){
        // For example, requestSearchData(1, 3, "steel") sends {"type":3,"keyword":"steel"}, and
        // page is not part of the body.
        JsonObject obj = new JsonObject();
        obj.addProperty("type", type);
        obj.addProperty("keyword",content);
        AndroidObservable.create(homeApi.getSelectCategorySearch(obj))
                .subscribe(new AbstractApiObserver<BaseModel<MarketFragmentModel>>() {
                    @Override
                    protected void succeed(BaseModel<MarketFragmentModel> marketFragmentModel) {
                        // On success, ok becomes true and then the search LiveData is updated.
                        // Otherwise ok becomes false and the server message is published.
                        if (marketFragmentModel.getSuccess()){
                            ok.setValue(true);
                            marketSearchModelMutableLiveData.setValue(marketFragmentModel.getData());
                        }else {
                            ok.setValue(false);
                            message.setValue(marketFragmentModel.getMsg());
                        }
                    }

                    // Network or parsing failures report the error text in the same way as a
                    // rejected search.
                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }
    
}
