/*
 * Shows the publish screen: three entries open supply, purchase or post publishing, each sending
 * the user to the login route when no access token is stored. The fourth button asks the host
 * activity, reached through the FragmentViewInterface.UpItem interface, to switch back to home.
 * That host reference is fetched lazily in onStart and released in onDestroy.
 */
package com.syvavel.fragment.ui;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.R;
import com.syvavel.activity.publish.ui.PublishMessageActivity;
import com.syvavel.basic.BaseFragment;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.FragmentReleaseBinding;
import com.syvavel.fragment.FragmentViewInterface;

public class ReleaseFragment extends BaseFragment<FragmentReleaseBinding> {
    /**
     * Host activity from Constant.getMainActivity cast to UpItem; a host not implementing the
     * interface throws ClassCastException in onStart.
     */
    private FragmentViewInterface.UpItem exitReleaseView;
    @Override
    public void onStart() {
        super.onStart();
        if (exitReleaseView == null){
            exitReleaseView = (FragmentViewInterface.UpItem) Constant.getMainActivity();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Each id here has a case in onClick; unlisted views never reach it.
        setOnClickListener(R.id.gotoPublishSupply, R.id.gotoPublishPurchase, R.id.gotoCircleOfFriends, R.id.exitRelease);
        onHiddenChanged(true);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.gotoPublishSupply:

                if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                } else {
                    ARouter.getInstance().build("/supply/PublishStoreActivity").navigation();
                }
                break;
            case R.id.gotoPublishPurchase:
                if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                } else {
                    // Started with request code 220 against the activity, so the result goes to
                    // the activity's onActivityResult, not this fragment's.
                    ARouter.getInstance().build("/purchase/PurchasePublishActivity").navigation(requireActivity(), 220);
                }
                break;
            case R.id.gotoCircleOfFriends:
                if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                } else {
                    Intent intent = new Intent(getActivity(), PublishMessageActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.exitRelease:
                // Null guard: a click before onStart has filled the reference, or after onDestroy
                // cleared it, does nothing.
                if (exitReleaseView != null) {
                    exitReleaseView.upToHome();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (exitReleaseView != null){
            exitReleaseView = null;
        }
    }

}
