/*
 * Connects a view to HomeDynamicDisplayModel for paged data requests. requestData passes the model
 * a callback that sends either a list of results or a failure message on to the view. onDestroy
 * detaches the view, so callbacks that arrive later are ignored.
 */
package com.syvavel.fragment.home.presenter;

import com.syvavel.fragment.home.bean.HomeDynamicDisplayBean;
import com.syvavel.fragment.home.contract.HomeDynamicDisplayContract;
import com.syvavel.fragment.home.model.HomeDynamicDisplayModel;

import java.util.List;

public class HomeDynamicDisplayPresenter {

    private HomeDynamicDisplayContract.View view;
    private HomeDynamicDisplayModel homeDynamicDisplayModel;

    public HomeDynamicDisplayPresenter(Object object) {
        // Fields are still null during construction, so this check always creates a new model.
        if (homeDynamicDisplayModel == null) {
            homeDynamicDisplayModel = new HomeDynamicDisplayModel();
        }

        // The cast throws ClassCastException if the argument does not implement the View contract.
        // A null argument leaves view null, so every result is dropped.
        view = (HomeDynamicDisplayContract.View) object;
    }

    public void requestData(int type, int page, String land, String accessTokenData) {
        homeDynamicDisplayModel.requestCommunityData(type, page, land, accessTokenData, new HomeDynamicDisplayContract.Presenter() {
            @Override
            public void requestSucceed(List<HomeDynamicDisplayBean> homeDynamicDisplayBeanList) {
                // view becomes null in onDestroy, so a response that arrives after teardown is
                // discarded instead of reaching the destroyed view.
                if (view != null) {
                    view.requestSucceed(homeDynamicDisplayBeanList);
                }
            }

            @Override
            public void requestFailure(String failure) {
                if (view != null) {
                    view.requestFailure(failure);
                }
            }
        });
    }

    public void onDestroy() {
        // Because of the view check, the model is torn down only on the first call, and repeat
        // calls do nothing.
        if (view != null) {
            view = null;
            homeDynamicDisplayModel.onDestroy();
        }
    }

}
