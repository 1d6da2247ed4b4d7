/*
 * Screen for filing a complaint about a goods item, or for viewing one already filed. An intent
 * extra type of 6 switches to a read-only panel filled from the description and content extras,
 * whose button opens MerchantParticularsActivity. Any other type shows the form and seeds the
 * request bean with the gid extra and the stored access token. Submitting checks the text length
 * and the chosen options, shows a wait dialog, posts the bean through UserApi and closes the
 * screen on success.
 */
package com.syvavel.merchant.ui;

import android.content.Intent;
import android.view.View;

import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.MeActivityComplaintBinding;
import com.syvavel.merchant.MerchantParticularsActivity;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.ComplaintBean;
import com.syvavel.sdk.user.model.ComplaintDataBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class ComplaintActivity extends BaseActivity<MeActivityComplaintBinding> {

    private UserApi userApi;
    private ComplaintDataBean dataBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        userApi = new UserApiProvider().getUserApi();
        dataBean = new ComplaintDataBean();

        // A missing type extra defaults to 0, which takes the form branch.
        if (getIntent().getIntExtra("type", 0) == 6) {
            binding.complaintShow.setVisibility(View.GONE);
            binding.complaintShow2.setVisibility(View.VISIBLE);
            binding.complaintDescription.setText(getIntent().getStringExtra("description"));
            binding.complaintContent.setText(getIntent().getStringExtra("content"));
            binding.complaintSee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ComplaintActivity.this, MerchantParticularsActivity.class);
                    // The gid extra is forwarded under the key sid.
                    intent.putExtra("sid", getIntent().getStringExtra("gid"));
                    startActivity(intent);
                }
            });

        } else {
            binding.complaintShow.setVisibility(View.VISIBLE);
            binding.complaintShow2.setVisibility(View.GONE);
            dataBean.setGid(getIntent().getStringExtra("gid"));
            // An empty string is sent when no token is stored.
            dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));

        }

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

        });
        binding.feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs more than 15 characters after trimming: 15 characters is refused with a
                // toast, while 16 passes.
                if (binding.feedbackEditText.getText().toString().trim().length() > 15) {
                    // Each checked option's text is appended with a trailing comma; for example,
                    // options 1 and 3 with labels A and C give A,C, here.
                    String s = "";
                    if (binding.radioButton1.isChecked()) {
                        s = binding.radioButton1.getText().toString() + ",";
                    }
                    if (binding.radioButton2.isChecked()) {
                        s = s + binding.radioButton2.getText().toString() + ",";
                    }
                    if (binding.radioButton3.isChecked()) {
                        s = s + binding.radioButton3.getText().toString() + ",";
                    }
                    // With nothing checked, s stays empty, so the method shows a toast and returns
                    // before any dialog or request.
                    if (s.isEmpty()) {
                        myToast("请选择行为");
                        return;
                    }
                    // Drops the final comma, so A,C, becomes A,C; s is non-empty here, so the end
                    // index is never negative.
                    String substring = s.substring(0, s.length() - 1);
                    dataBean.setContent(substring);
                    WaitDialog.Builder(ComplaintActivity.this).show();
                    dataBean.setDescription(binding.feedbackEditText.getText().toString().trim());
                    AndroidObservable.create(userApi.getComplainPublish(dataBean))
                            .subscribe(new AbstractApiObserver<BaseModel<ComplaintBean>>() {
                                @Override
                                protected void succeed(BaseModel<ComplaintBean> complaintBean) {
                                    // The dialog is dismissed in both callbacks, so it does not
                                    // stay up after the request finishes.
                                    WaitDialog.onDismiss();
                                    myToast("投诉成功");
                                    finish();
                                }

                                @Override
                                protected void error(int statusCode, String msg) {
                                    WaitDialog.onDismiss();
                                    // On failure the server message is shown and the screen stays
                                    // open with the entered text, so the user can submit again.
                                    myToast(msg);
                                }
                            });

                } else {
                    myToast("请填写大于15字内容");
                }
            }
        });
    }
}
