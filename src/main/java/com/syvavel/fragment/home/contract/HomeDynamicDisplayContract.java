/*
 * Callback pair for the community feed: HomeDynamicDisplayModel reports a parsed page or an error
 * message to the Presenter, whose methods mirror the View's.
 */
package com.syvavel.fragment.home.contract;

import com.syvavel.fragment.home.bean.HomeDynamicDisplayBean;

import java.util.List;

public interface HomeDynamicDisplayContract {

    interface View {
        void requestSucceed(List<HomeDynamicDisplayBean> list);
        void requestFailure(String msg);
    }

    interface Presenter{
        void requestSucceed(List<HomeDynamicDisplayBean> list);
        void requestFailure(String msg);
    }
}
