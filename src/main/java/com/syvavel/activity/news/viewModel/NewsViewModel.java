/*
 * Loads the news home data and paged news lists from OldHomeApi. Each request method builds a JSON
 * body, subscribes an AbstractApiObserver through AndroidObservable, and writes the result into
 * LiveData. On success it posts the data with ok=true; otherwise it sets ok=false plus a message.
 * Home data goes to newsHomeBeanMutableLiveData and list pages go to
 * publicPageBeanMutableLiveData, which the list fragments observe.
 */
package com.syvavel.activity.news.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.NewsHomeBean;
import com.syvavel.sdk.oldHome.model.PublicPageBean;
import com.google.gson.JsonObject;

public class NewsViewModel extends BaseViewModel {

	public MutableLiveData<NewsHomeBean> newsHomeBeanMutableLiveData = new MutableLiveData<>();
	public MutableLiveData<PublicPageBean> publicPageBeanMutableLiveData = new MutableLiveData<>();

	private OldHomeApi homeApi;

	public NewsViewModel() {
		homeApi = (new OldHomeApiProvider()).getHomeApi();
	}

	//资讯页面 首页接口
	public void requestNewsIndexData() {
		// The home request sends an empty JSON object.
		JsonObject jsonObject = new JsonObject();
		AndroidObservable.create(homeApi.getNewsIndex(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<NewsHomeBean>>() {
			@Override
			protected void succeed(BaseModel<NewsHomeBean> newsHomeBean) {
				// A reply flagged as successful but carrying null data is treated as a failure, so
				// observers of newsHomeBeanMutableLiveData never receive null from here.
				if (newsHomeBean.getSuccess() && (newsHomeBean.getData() != null)) {
					ok.setValue(true);
					newsHomeBeanMutableLiveData.setValue(newsHomeBean.getData());
				} else {
					ok.setValue(false);
					message.setValue(newsHomeBean.getMsg());
				}
			}

			@Override
			protected void error(int statusCode, String msg) {
				ok.setValue(false);
				message.setValue(msg);
			}
		});

	}

	//资讯页面 新闻列表接口
	public void requestNewsListData(String tagId, int size, int current) {
		// For the second page of a tag the body is {"tagId":"18","size":15,"current":2}. The reply
		// replaces the value of publicPageBeanMutableLiveData rather than adding to earlier pages.
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("tagId", tagId);
		jsonObject.addProperty("size", size);
		jsonObject.addProperty("current", current);
		AndroidObservable.create(homeApi.getNewsList(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<PublicPageBean>>() {
			@Override
			protected void succeed(BaseModel<PublicPageBean> publicPageBean) {
				if (publicPageBean.getSuccess() && (publicPageBean.getData() != null)) {
					ok.setValue(true);
					publicPageBeanMutableLiveData.setValue(publicPageBean.getData());
				} else {
					ok.setValue(false);
					message.setValue(publicPageBean.getMsg());
				}

			}

			@Override
			protected void error(int statusCode, String msg) {
				// Transport failures report the error text only; statusCode is not used.
				ok.setValue(false);
				message.setValue(msg);
			}
		});
	}

}
