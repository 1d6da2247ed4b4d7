/*
 * Lets the user pick a variety and enter a quantity, then submits both through
 * AddVarietyViewModel. One AddVarietyDataBean collects the request data. It is pre-filled from an
 * optional publishInfo extra and given the publish id and stored access token in onCreate. It is
 * updated by the picker result in onActivityResult and takes its inventory from the input field
 * just before the request. While the request runs a wait dialog is shown; view model messages
 * appear as toasts, and the screen closes when the view model reports success.
 */
package com.syvavel.activity.addvariety;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.syvavel.activity.search.ui.SelectVarietyActivity;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityAddVarietyBinding;
import com.syvavel.sdk.demand.model.AddVarietyDataBean;
import com.syvavel.sdk.demand.model.PublishPurchaseBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 添加品种
 */
public class AddVarietyActivity extends BaseActivity<ActivityAddVarietyBinding> {

    private AddVarietyViewModel viewModel;
    /**
     * Serves as both the request code sent to the picker and the result code the picker must
     * return; onActivityResult accepts data only when both equal 111.
     */
    private int REQUEST_CODE = 111;

    private int publishId;
    private String cateTitle;
    private String specTitle;
    private int cateId;
    private String specId;

    private AddVarietyDataBean addVarietyDataBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(AddVarietyViewModel.class);

        PublishPurchaseBean.PublishInfo publishInfo = (PublishPurchaseBean.PublishInfo) getIntent().getSerializableExtra("publishInfo");
        addVarietyDataBean = new AddVarietyDataBean();
        // When an existing entry is being edited, the bean and both views are pre-filled;
        // inventory, category id and publish-info id arrive as strings and are parsed, so each
        // must be numeric text.
        if (publishInfo != null) {
            addVarietyDataBean.setInventory(Integer.parseInt(publishInfo.getInventory()));
            addVarietyDataBean.setCateName(publishInfo.getCateName());
            addVarietyDataBean.setCateId(Integer.parseInt(publishInfo.getCateId()));
            addVarietyDataBean.setSpecId(publishInfo.getSpecsId());
            binding.selectVariety.setText(addVarietyDataBean.getCateName() + " " + publishInfo.getSpecTmpName());
            binding.addNumber.setText(String.valueOf(addVarietyDataBean.getInventory()));
            addVarietyDataBean.setBuyPublishInfoId(Integer.parseInt(publishInfo.getId()));
        }
        // The publish id may arrive as an int extra or as a string extra; a string extra makes
        // getIntExtra return the default 0, which triggers the string fallback, e.g. a string "42"
        // gives 0 here and 42 on the next line.
        publishId = getIntent().getIntExtra("publishId", 0);
        if (publishId == 0) {
            publishId = Integer.parseInt(getIntent().getStringExtra("publishId"));
        }
        addVarietyDataBean.setPublishId(String.valueOf(publishId));
        // The token is read from shared storage, defaulting to an empty string, and is sent with
        // the request body.
        addVarietyDataBean.setAccessToken(Constant.getSharedUtils().getString("accessToken", ""));


        binding.addVarietyButton.setOnClickListener(v -> {
            String numberString = binding.addNumber.getText().toString().trim();
            // An empty field only shows a toast; otherwise the text is parsed as a long, and the
            // wait dialog stays up until the ok observer dismisses it.
            if (numberString.isEmpty()) {
                myToast("请输入数量");
            } else {
                addVarietyDataBean.setInventory(Long.parseLong(binding.addNumber.getText().toString().trim()));
                WaitDialog.Builder(AddVarietyActivity.this, "请稍后...").show();
                viewModel.requestData(addVarietyDataBean);
            }
        });


        binding.selectVariety.setOnClickListener(v -> {
            startActivityForResult(new Intent(AddVarietyActivity.this, SelectVarietyActivity.class), REQUEST_CODE);
        });

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        viewModel.message.observe(this, this::myToast);

        // Success closes the screen, while failure keeps it open so the toast from message can
        // explain why; the dialog is dismissed in both cases.
        viewModel.ok.observe(this, ok -> {
            if (ok) {
                finish();
            }
            WaitDialog.onDismiss();
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only after both codes match; the picker is expected to return cateId,
        // cateTitle, specTitle and specId, and the label is rebuilt as category title, a space,
        // then spec title.
        if (requestCode == REQUEST_CODE && resultCode == REQUEST_CODE) {
            cateId = data.getIntExtra("cateId", 0);
            addVarietyDataBean.setCateId(cateId);
            cateTitle = data.getStringExtra("cateTitle");
            addVarietyDataBean.setCateName(cateTitle);

            specTitle = data.getStringExtra("specTitle");
            specId = data.getStringExtra("specId");
            addVarietyDataBean.setSpecId(specId);
            binding.selectVariety.setText(cateTitle + " " + specTitle);
        }
    }
}
