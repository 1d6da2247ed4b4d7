/*
 * Fetches the detail of one news article and publishes the outcome through LiveData. The
 * constructor takes its API from OldHomeApiProvider. requestData sends the article id, and its
 * observer posts either the detail data or a failure text, together with the inherited ok flag.
 */
package com.syvavel.activity.news.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.NewsDetailsBean;
import com.syvavel.sdk.oldHome.model.WxShareBean;
import com.google.gson.JsonObject;

public class NewsDetailsViewModel extends BaseViewModel {
	public MutableLiveData<NewsDetailsBean> newsDetailsBeanMutableLiveData = new MutableLiveData<>();

	public MutableLiveData<WxShareBean> wxShareBeanMutableLiveData = new MutableLiveData<>();


	private OldHomeApi homeApi;

	public NewsDetailsViewModel() {
		homeApi = (new OldHomeApiProvider()).getHomeApi();
	}

	/**
	 * Sends a body such as {"articleId":"42"} through AndroidObservable. Callers see the result
	 * only through newsDetailsBeanMutableLiveData, ok and message.
	 */
	public void requestData(String Id) {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("articleId", Id);
		AndroidObservable.create(homeApi.getNewsDetail(jsonObject))
			.subscribe(new AbstractApiObserver<BaseModel<NewsDetailsBean>>() {
				@Override
				protected void succeed(BaseModel<NewsDetailsBean> newsDetailsBean) {
					// Success here depends only on getSuccess(), and getData() is posted as
					// returned. A server-side failure sets ok to false and puts the server's msg
					// in message, the same fields that transport errors fill in error().
					if (newsDetailsBean.getSuccess()) {
						ok.setValue(true);
						newsDetailsBeanMutableLiveData.setValue(newsDetailsBean.getData());
					} else {
						ok.setValue(false);
						message.setValue(newsDetailsBean.getMsg());
					}
				}

				@Override
				protected void error(int statusCode, String msg) {
					ok.setValue(false);
					message.setValue(msg);
				}
			});

	}

	public void requestWxShareData(String tag, JsonObject json) {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("tag", tag);
		jsonObject.addProperty("json", String.valueOf(json));


	}
}
