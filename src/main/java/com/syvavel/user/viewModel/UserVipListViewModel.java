/*
 * Loads the member list with an empty request body and publishes it through hmyVipListModelList,
 * reporting the outcome through the inherited ok and message LiveData.
 */
package com.syvavel.user.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.HmyVipListModel;
import com.google.gson.JsonObject;

import java.util.List;

public class UserVipListViewModel extends BaseViewModel {
    public MutableLiveData<List<HmyVipListModel>> hmyVipListModelList=new MutableLiveData<>();

    private UserApi userApi=new UserApiProvider().getUserApi();

    /** 
    * @Description: 获得会员列表
    */  
    public void getHmyVipList(){
        JsonObject jsonObject=new JsonObject();
        AndroidObservable.create(userApi.getHmyVipList(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<List<HmyVipListModel>>>() {
            @Override
            protected void succeed(BaseModel<List<HmyVipListModel>> listBaseModel) {
                // Only a successful response with non-null data sets ok to true; a successful
                // response with null data sets ok false and posts the server message. When
                // getSuccess is false neither branch runs, so no LiveData changes.
                if (listBaseModel.getSuccess()){
                    if (listBaseModel.getData()!=null){
                        ok.setValue(true);
                        hmyVipListModelList.setValue(listBaseModel.getData());
                    }else {
                        ok.setValue(false);
                        message.setValue(listBaseModel.getMsg());
                    }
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
