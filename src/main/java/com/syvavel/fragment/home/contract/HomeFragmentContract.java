/*
 * Splits the home banner load into Model, View and Presenter roles: the Model's requestHomeBanner
 * calls the Presenter back with a one-element list of HomeBannerList or a failure message, and the
 * View methods take the same shapes.
 */
package com.syvavel.fragment.home.contract;

import com.syvavel.fragment.home.bean.HomeBannerList;

import java.util.List;

public interface HomeFragmentContract {

    interface Model {
        void requestHomeBanner();
    }

    interface View {
        void upHomeBannerData(List<HomeBannerList> list);
        void requestHomeBannerFailure(String msg);
    }

    interface Presenter {
        void requestHomeFragmentData();
        void requestHomeBannerSucceed(List<HomeBannerList> list);
        void requestHomeBannerFailure(String msg);
    }
}
