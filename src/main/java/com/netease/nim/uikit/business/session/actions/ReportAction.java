/*
 * Input-panel action that, when tapped, opens the report screen through ARouter with this
 * session's id as the defendant and a fixed report type.
 */
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.R;

public class ReportAction extends BaseAction {


    private Activity  activity;
    private String sessionId;

    public ReportAction() {
        super(R.drawable.nim_message_plus_report_selector, R.string.input_panel_report);
    }

    public ReportAction(Activity activity,String sessionId) {
        this();
        this.activity =activity;
        this.sessionId =sessionId;
    }

    @Override
    public void onClick() {
        // The route is resolved by path at run time; only sessionId is sent, so an action built
        // with the no-argument constructor sends a null defendantId.
        ARouter.getInstance().build("/user/ReportActivity").withString("defendantId",sessionId).withString("reportType","3").navigation();
    }

}
