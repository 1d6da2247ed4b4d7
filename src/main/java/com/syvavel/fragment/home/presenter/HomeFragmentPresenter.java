/*
 * Mediates banner data between HomeFragment and HomeFragmentModel. The model is built with this
 * presenter as its callback. requestHomeFragmentData starts a banner request, and the model's
 * success or failure result is passed straight to the view.
 */
package com.syvavel.fragment.home.presenter;

import com.syvavel.fragment.home.HomeFragment;
import com.syvavel.fragment.home.bean.HomeBannerList;
import com.syvavel.fragment.home.contract.HomeFragmentContract;
import com.syvavel.fragment.home.model.HomeFragmentModel;

import java.util.List;

public class HomeFragmentPresenter implements HomeFragmentContract.Presenter {


    private HomeFragmentContract.View view;
    private HomeFragmentModel homeFragmentModel;

    public HomeFragmentPresenter(HomeFragment data) {
        this.view = data;
        // Passing this makes the presenter the receiver of the model's requestHomeBannerSucceed
        // and requestHomeBannerFailure calls.
        homeFragmentModel = new HomeFragmentModel(this);
    }

    @Override
    public void requestHomeFragmentData() {
        homeFragmentModel.requestHomeBanner();
    }

    @Override
    public void requestHomeBannerSucceed(List<HomeBannerList> homeBannerBean) {
        view.upHomeBannerData(homeBannerBean);
    }

    @Override
    public void requestHomeBannerFailure(String msg) {
        view.requestHomeBannerFailure(msg);
    }

    public void onDestroy() {
        // Only the first call tears down and releases the model; later calls find view null and
        // return.
        if (view != null) {
            view = null;
            homeFragmentModel.onDestroy();
            homeFragmentModel = null;
        }
    }

}
