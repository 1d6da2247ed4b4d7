/*
 * Form screen for publishing a supply listing. Click handlers open a province/city/area picker, a
 * small popup menu, and routed screens for product, deal pattern and spec parameters.
 * onActivityResult copies the returned values into the form. The deal name chosen on the deal
 * screen is kept and passed along whenever the deal or parameter screen is opened again.
 */
package com.syvavel.supply.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.supply.R;
import com.syvavel.supply.databinding.ActivityPublishSupplyNewBinding;
import com.syvavel.widget.dialog.city.ProvincesDis;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class PublishSupplyActivity extends BaseActivity<ActivityPublishSupplyNewBinding> {

    /**
     * Created on the first city tap and reused for later taps.
     */
    private ProvincesDis provinces;
    /**
     * Deal pattern last returned under result code 303; null until then.
     */
    String dealName;

    @Override
    protected void onCreate() {
        super.onCreate();
        setOnClickListener(R.id.button1, R.id.selectCity, R.id.selectDeal, R.id.selectVariety, R.id.optionParameter);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button1) {
            initPopupWindow(v);
        } else if (v.getId() == R.id.selectCity) {
            if (provinces == null) {
                provinces = new ProvincesDis(this);
            }
            provinces.showData(new ProvincesDis.OnCityItemClick() {
                @Override
                public void onSelected(String province, String city, String area) {
                    myToast(province + " " + city + " " + area);
                    // The label shows only city and area; the toast shows all three parts.
                    binding.cityTextView.setText(city + "-" + area);
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (v.getId() == R.id.selectVariety) {
            // onActivityResult branches on resultCode, not requestCode, so each opened screen must
            // set a result code equal to the request code used here (301, 303, 304).
            ARouter.getInstance().build("/supply/SelectProductActivity").navigation(this, 301);
        } else if (v.getId() == R.id.selectDeal) {
            ARouter.getInstance().build("/supply/DealPatternActivity").withString("dealName", dealName).navigation(this, 303);
        } else if (v.getId() == R.id.optionParameter) {
            ARouter.getInstance().build("/supply/ParameterActivity").withString("dealName", dealName).navigation(this, 304);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No intent comes back when a screen closes without setting one, and that case is ignored.
        if (data != null) {
            if (resultCode == 301) {
                binding.varietyName.setText(data.getStringExtra("productName"));
            }
            if (resultCode == 303) {
                dealName = data.getStringExtra("dealTextView");
                binding.dealTextView.setText(dealName);
            }
        }
    }

    private void initPopupWindow(View v) {
        // Inflated without a parent, so the popup takes wrap-content size from its own content.
        View view_dianji = LayoutInflater.from(this).inflate(R.layout.item_popip, null, false);
        TextView btn1 = (TextView) view_dianji.findViewById(R.id.btn1);
        TextView btn2 = (TextView) view_dianji.findViewById(R.id.btn2);

        // The final true makes the popup focusable, so it takes key and touch focus while shown.
        final PopupWindow popupWindow = new PopupWindow(view_dianji, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置 PopupWindow 可触摸
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 返回 false 则 touch 事件传递给其他组件
                // true 则 Popupwindow 占用 Touch 事件
                return false;
            }
        });
        // Drops the popup below the anchor view, shifted up by 10 pixels.
        popupWindow.showAsDropDown(v, 0, -10);

        // The first item only toasts and leaves the popup open; the second toasts and then
        // dismisses it.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(PublishSupplyActivity.this, "你点击了嘻嘻~", Toast.LENGTH_SHORT).show();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(PublishSupplyActivity.this, "你点击了呵呵~", Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
            }
        });
    }

}
