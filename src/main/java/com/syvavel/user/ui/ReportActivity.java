/*
 * Collects a report about another user and submits it. The target user id, optional content id and
 * report type come from intent extras. The reporter's role comes from a radio group and the text
 * from an edit field. Submitting checks the text length, builds a JSON body, shows a wait dialog
 * and calls publish. The ok observer dismisses the dialog and closes the screen on success.
 */
package com.syvavel.user.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.user.R;
import com.syvavel.user.databinding.ActivityReportBinding;
import com.syvavel.user.viewModel.ReportViewModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.gson.JsonObject;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/ReportActivity")
public class ReportActivity extends BaseActivity<ActivityReportBinding> {

    private ReportViewModel viewModel;
    private String defendantId;
    private String useId;
    private String reportType;
    /**
     * Role code sent as complainantType. It defaults to "0", the code of the first radio button,
     * if the selection never changes.
     */
    private String type = "0";

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // These extras may be null, and only useId is left out of the request when missing.
        defendantId = getIntent().getStringExtra("defendantId");
        useId = getIntent().getStringExtra("useId");
        reportType = getIntent().getStringExtra("reportType");
        setOnClickListener(R.id.feedbackButton);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        binding.feedbackRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the four buttons to the codes "0" to "3" in order. Any other id leaves the
                // previous code.
                if (checkedId == binding.radioButton1.getId()) {
                    type = "0";
                } else if (checkedId == binding.radioButton2.getId()) {
                    type = "1";
                } else if (checkedId == binding.radioButton3.getId()) {
                    type = "2";
                } else if (checkedId == binding.radioButton4.getId()) {
                    type = "3";
                }
            }
        });

        setObserve();
    }


    private void setObserve() {
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is dismissed on both outcomes, but the screen closes only on success.
                WaitDialog.onDismiss();
                if (aBoolean) {
                    finish();
                }
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.feedbackButton) {
            // Uses the trimmed length. For example, "abc" (3) gets the length message, blank text
            // gets the "fill in" message, and 5 or more characters are submitted.
            if (binding.feedbackEditText.getText().toString().trim().length() > 0 && binding.feedbackEditText.getText().toString().trim().length() < 5) {
                myToast("请填写5-300字数内的举报内容");
            } else if (binding.feedbackEditText.getText().toString().trim().length() == 0) {
                myToast("请填写举报内容");
            } else {
                JsonObject jsonObject = new JsonObject();
                // The reporter is identified by the unionId saved in shared preferences.
                jsonObject.addProperty("complainantId", Constant.getSharedUtils().getString(Constant.unionId, ""));//投诉人的用户id
                jsonObject.addProperty("defendantId", defendantId);//被投诉人的用户id
                if (useId != null) {
                    jsonObject.addProperty("useId", useId);//举报内容对应的id
                }
                jsonObject.addProperty("type", reportType);//举报内容对应的类型
                jsonObject.addProperty("complainantType", type);//投诉人的身份
                jsonObject.addProperty("content", binding.feedbackEditText.getText().toString().trim());

                // The dialog is shown before publish and is dismissed by the ok observer.
                WaitDialog.Builder(this, "请稍后...").show();
                viewModel.publish(jsonObject);
            }
        }
    }
}
