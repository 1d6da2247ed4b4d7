/*
 * Submits a real-name certification with front and back card values and fetches an upload token,
 * and reports results through LiveData. requestData reads the access token, frontCard and backCard
 * from a RealNameDataBean and calls userApi.getNameCert. requestToken encodes isCode as
 * "videoFlag" and a matching "codeType" and calls qiNiuApi.getToken. Both APIs are created lazily
 * on first use and kept in fields. On a true success flag the inherited ok becomes true before the
 * payload is posted; on a false flag or an error, message is set and ok becomes false.
 */
package com.syvavel.activity.identification.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.RealNameBean;
import com.syvavel.sdk.user.model.RealNameDataBean;
import com.google.gson.JsonObject;

public class RealNameViewModel extends BaseViewModel {

    /**
     * Receives certification data only when the response reports success; it is left untouched on
     * any failure.
     */
    public MutableLiveData<RealNameBean> realNameBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();

    private UserApi userApi;
    private QiNiuApi qiNiuApi;
    public void requestData(RealNameDataBean setSalesBean) {
        // The UserApi is created once per ViewModel and reused for later submissions.
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        JsonObject json = new JsonObject();
        // The request JSON keys are "access-token", "frontCard" and "backCard", taken directly
        // from the bean.
        json.addProperty("access-token" , setSalesBean.getAccessToken());
        json.addProperty("frontCard" ,setSalesBean.getFrontCard());
        json.addProperty("backCard" ,setSalesBean.getBackCard());
        AndroidObservable.create(userApi.getNameCert(json)).subscribe(new AbstractApiObserver<BaseModel<RealNameBean>>(){

            @Override
            protected void succeed(BaseModel<RealNameBean> bean) {
                if (bean.getSuccess()) {
                    ok.setValue(true);
                    realNameBeanMutableLiveData.setValue(bean.getData());
                }else {
                    // The server's msg is posted before ok=false, so toast-style observers run
                    // before the failure handler.
                    message.setValue(bean.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code , String msg) {
                // In the error callback ok=false comes first and the message after, the reverse of
                // the false-flag branch above.
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    public void requestToken(String fileName ,String downloadPath,boolean isCode){
        if (qiNiuApi == null) {
            qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
        }
        JsonObject json = new JsonObject();
        // Example: isCode=false sends {"videoFlag":false,"codeType":"hmy#pic"}, and isCode=true
        // sends "videoFlag" true with "hmy#media".
        json.addProperty("videoFlag", isCode);
        if (isCode==true){
            json.addProperty("codeType", "hmy#media");
        }else{
            json.addProperty("codeType","hmy#pic");
        }
        AndroidObservable.create(qiNiuApi.getToken(json)).subscribe(new AbstractApiObserver<BaseModel<TokenBean>>(){
            @Override
            protected void succeed(BaseModel<TokenBean> bean) {
                if (bean.getSuccess()) {
                    ok.setValue(true);
                    // Set after ok=true, so an ok observer has already run by the time the token
                    // is delivered.
                    tokenBeanMutableLiveData.setValue(bean.getData());
                } else {
                    message.setValue(bean.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code , String msg) {
                message.setValue(msg);
                ok.setValue(false);
            }
        });
    }

}
