/*
 * Sends a company-certification request and fetches an upload token, and reports each outcome
 * through LiveData. requestData copies the access token and company card from a CompanyDataBean
 * into a JSON body for userApi.getCompanyCert. requestToken builds a body from isCode and sends it
 * to qiNiuApi.getToken. Each API object is created on first use and then kept in its field. When a
 * call returns a true success flag, the inherited ok is set true before the payload LiveData, so
 * ok observers run first; otherwise message and ok=false are set.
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
import com.syvavel.sdk.user.model.CompanyBean;
import com.syvavel.sdk.user.model.CompanyDataBean;
import com.google.gson.JsonObject;

public class CompanyViewModel extends BaseViewModel {

    /**
     * Set only when the certification response carries a true success flag, so observers never
     * receive a value from a failed call.
     */
    public MutableLiveData<CompanyBean> companyBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();

    private QiNiuApi qiNiuApi;
    private UserApi userApi;
    public void requestData(CompanyDataBean setSalesBean) {
        // The provider is built only on the first call and reused after that.
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        JsonObject json = new JsonObject();
        json.addProperty("access-token" , setSalesBean.getAccessToken());
        json.addProperty("companyCard" ,setSalesBean.getCompanyCard());
       // The callbacks update LiveData; what the UI sees depends on the order of the setValue
       // calls in each branch.
       AndroidObservable.create(userApi.getCompanyCert(json)).subscribe(new AbstractApiObserver<BaseModel<CompanyBean>>(){

            @Override
            protected void succeed(BaseModel<CompanyBean> bean) {
                if (bean.getSuccess()) {
                    ok.setValue(true);
                    companyBeanMutableLiveData.setValue(bean.getData());
                }else {
                    message.setValue(bean.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code , String msg) {
                // On a transport or API error the order is reversed: ok=false first, then the
                // error text.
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
        // isCode is sent as-is under "videoFlag" and also chooses codeType: true sends
        // "hmy#media", false sends "hmy#pic".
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
                    // The token (file key plus upload token) reaches observers only after ok=true.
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
