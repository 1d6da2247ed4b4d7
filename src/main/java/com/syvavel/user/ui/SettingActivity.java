/*
 * Settings screen that shows the logout and account-cancel rows only while an access token is
 * stored, and turns row taps into navigation. Logging out wipes the shared preference store but
 * keeps the dictionary version and sets two flags back to true. It then drops the push alias and
 * the IM session and closes the screen. The agreement rows each open H5Activity with a title and a
 * page address, and the account-cancel row opens a route by path.
 */
package com.syvavel.user.ui;

import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.user.R;
import com.syvavel.user.databinding.ActivityMeSettingBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/SettingActivity")
public class SettingActivity extends BaseActivity<ActivityMeSettingBinding> {

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs in onStart rather than onCreate, so coming back from another screen picks up a
        // token that was stored or removed in the meantime.
        if (Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()) {
            binding.outLogin.setVisibility(View.GONE);
        } else {
            binding.outLogin.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every onStart. Every id listed here is handled by one branch
        // in onClick.
        setOnClickListener(R.id.titleBar,R.id.outLogin,R.id.aboutMe,R.id.userAgreementLinearLayout,
                R.id.privacyLinearLayout,R.id.contractAgreementLinearLayout,R.id.shopAgreementLinearLayout,R.id.logoutLinearLayout);

        if (Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()) {
            binding.logoutLinearLayout.setVisibility(View.GONE);
        } else {
            binding.logoutLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (R.id.outLogin == view.getId()) {
            // The version has to be read before clear(), because clear() removes it along with
            // everything else. It is written back once the store has been emptied.
            String version =  Constant.getSharedUtils().getString(Constant.dictionariesVersion,"");
            Constant.getSharedUtils().clear();
            // These two flags are set to true on a fresh store, so they do not fall back to their
            // missing-key defaults after logout.
            Constant.getSharedUtils().putBoolean(Config.isNotification,true);
            Constant.getSharedUtils().putBoolean(Config.privacyNoAgreement,true);
            Constant.getSharedUtils().putString(Constant.dictionariesVersion,version);
            // Local data is not the only thing removed: the push alias and the NimUIKit session
            // are dropped as well, before the screen closes.
            JPushInterface.deleteAlias(Constant.getApplication(), 232);
            NimUIKit.logout();
            finish();
        } else if (R.id.titleBar == view.getId()) {
            finish();
        } else if (R.id.aboutMe == view.getId()) {
            startActivity(new Intent(this,AboutActivity.class));
        } else if (R.id.shopAgreementLinearLayout == view.getId()) {
            // This is the only agreement page that passes isJavaScript and FLAG_ACTIVITY_NEW_TASK.
            // The other pages open with H5Activity's defaults.
            Intent intent = new Intent(this, H5Activity.class);
            intent.putExtra("title", "商家入驻协议");
            intent.putExtra("url", "file:///android_asset/enter.html");
            intent.putExtra("isJavaScript", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (R.id.userAgreementLinearLayout == view.getId()) {
            Intent intent = new Intent(this, H5Activity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", "http://www.hostsite.example/help/service-agreement");
            startActivity(intent);
        } else if (R.id.contractAgreementLinearLayout == view.getId()) {
            Intent intent = new Intent(this, H5Activity.class);
            intent.putExtra("title", "电子合同服务协议");
            intent.putExtra("url", "file:///android_asset/contract.html");
            startActivity(intent);
        } else if (view.getId() == R.id.privacyLinearLayout){
            Intent intent = new Intent(this, H5Activity.class);
            intent.putExtra("title", "隐私协议");
            intent.putExtra("url", "http://www.hostsite.example/help/app-yszc");
            startActivity(intent);
        } else if (view.getId() == R.id.logoutLinearLayout) {
            // The route is opened with no extras, so the target screen has to get everything it
            // needs from shared state.
            ARouter.getInstance().build("/app/LogoutActivity").navigation();
        }
    }
}
