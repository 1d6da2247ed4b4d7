/*
 * Shows one of the user's purchase requests, loaded through the view model by the "purchaseId"
 * extra, and lets its title and end date be edited in place. The right title button acts as a mode
 * switch. Leaving edit mode sends the id, the trimmed title and the end-date text to the view
 * model's edit call. LiveData observers show messages as toasts and fill the header fields and the
 * product list. The end-date picker opens only in edit mode, and its range runs from tomorrow to
 * one month plus one day ahead, with dates kept as yyyy-MM-dd text.
 */
package com.syvavel.purchase.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syvavel.basic.BaseActivity;
import com.syvavel.purchase.R;
import com.syvavel.purchase.adapter.MineAskToBuyDetailsAdapter;
import com.syvavel.purchase.databinding.ActivityMineAskToBuyDetailsBinding;
import com.syvavel.purchase.viewModel.MineAskToBuyDetailsViewModel;
import com.syvavel.sdk.purchase.model.MinePurchaseDetailModel;
import com.syvavel.widget.dialog.DatePickerDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.syvavel.widget.utils.DateFormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/purchase/MineAskToBuyDetailsActivity")
public class MineAskToBuyDetailsActivity extends BaseActivity<ActivityMineAskToBuyDetailsBinding> {

    private MineAskToBuyDetailsViewModel viewModel;
    private DatePickerDialog mDatePickerDialog;
    private MineAskToBuyDetailsAdapter askToBuyDetailsAdapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(MineAskToBuyDetailsViewModel.class);
        binding.quotedPriceRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // For purchaseFlag "0" the right title text is cleared.
        if ("0".equals(getIntent().getStringExtra("purchaseFlag"))) {
            binding.titleBar.setRightTitle("");
        }
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // The right title's current label holds the mode. From view mode it switches to
                // editing, enabling the date row and the title field. From edit mode it submits
                // the values and restores the read-only state.
                if (binding.titleBar.getRightTitle().toString().equals("编辑")) {
                    binding.titleBar.setRightTitle("完成");
                    binding.rightImageView.setVisibility(View.VISIBLE);
                    binding.selectDate.setEnabled(true);
                    binding.titleTextView.setEnabled(true);
                    binding.titleTextView.requestFocus();
                } else {
                    // Submits whatever is on screen: the end date is the loaded value or the last
                    // date picked.
                    viewModel.getDoEdit(getIntent().getStringExtra("purchaseId"), binding.titleTextView.getText().toString().trim(), binding.endTimeTextView.getText().toString());
                    binding.titleBar.setRightTitle("编辑");
                    binding.rightImageView.setVisibility(View.GONE);
                    binding.selectDate.setEnabled(false);
                    binding.titleTextView.setEnabled(false);
                    binding.titleTextView.clearFocus();
                }
            }
        });
        setObserve();
        setOnClickListener(new int[]{R.id.selectDate});

        viewModel.getMinePurchaseDetail(getIntent().getStringExtra("purchaseId"));
    }

    @Override
    public void onClick(View view) {
        if (R.id.selectDate == view.getId()) {
            // Taps on the date row do something only in edit mode. The picker is rebuilt on each
            // tap with a range from tomorrow to next month plus one day, and it opens at tomorrow.
            if (binding.titleBar.getRightTitle().equals("完成")) {
                initDateEndPicker(getDayBefore(1), getDateFormat1MonthString(1));
                mDatePickerDialog.show(getDayBefore(1));
            }
        }
    }

    private void setObserve() {
        // Any message the view model posts is shown as a toast.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });

        // Each detail result rewrites the header fields. A new adapter is created only when the
        // product list is non-null; otherwise the previous list stays on screen.
        viewModel.minePurchaseDetailModelMutableLiveData.observe(this, new Observer<MinePurchaseDetailModel>() {
            @Override
            public void onChanged(MinePurchaseDetailModel minePurchaseDetailModel) {
                binding.purchaserTextView.setText(minePurchaseDetailModel.getPurchaseInfo().getPurchaser());
                binding.titleTextView.setText(minePurchaseDetailModel.getPurchaseInfo().getPurchaseTitle());
                binding.placeTextView.setText(minePurchaseDetailModel.getPurchaseInfo().getRegion());
                binding.endTimeTextView.setText(minePurchaseDetailModel.getPurchaseInfo().getEndTime());
                if (minePurchaseDetailModel.getPurchaseProductInfoList() != null) {
                    askToBuyDetailsAdapter = new MineAskToBuyDetailsAdapter(minePurchaseDetailModel.getPurchaseProductInfoList());
                    binding.quotedPriceRecyclerView.setAdapter(askToBuyDetailsAdapter);
                }
            }
        });
    }

    private void initDateEndPicker(String text, String text1) {
        // Both yyyy-MM-dd strings are converted to timestamps and passed to the dialog after the
        // callback, text first and text1 second.
        long timestampStr = DateFormatUtils.str2Long(text1, false);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The chosen timestamp is written back as a date without a time part.
                binding.endTimeTextView.setText(DateFormatUtils.long2Str(timestamp, false));

            }
        }, DateFormatUtils.str2Long(text, false), timestampStr);
        mDatePickerDialog.setCancelable(false);
        mDatePickerDialog.setCanShowPreciseTime(false);
        mDatePickerDialog.setScrollLoop(false);
        mDatePickerDialog.setCanShowAnim(false);
    }

    /**
     * 获取当前时间x天前或者x天后的日期
     */
    public String getDayBefore(int x) {
        //创建日历类
        Calendar calendar = Calendar.getInstance();
        //日期格式化类
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date is formatted and parsed again to get the start of today, then x days are
        // added; x = 1 gives tomorrow and x = -1 gives yesterday.
        Date date = null;
        try {
            date = dateformat.parse(getDateFormatString());//主要传入当前时间，是string类型的，必须改为Date，不然运行报错。
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date);
        calendar.add(Calendar.DATE, x);
        String dayBefore = dateformat.format(calendar.getTime());
        return dayBefore;
    }

    /**
     * Today's date as yyyy-MM-dd in the device's default time zone.
     */
    private String getDateFormatString() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取下个月x天前或者x天后的日期
     */
    private String getDateFormat1MonthString(int x) {
        // Adds one month to today, then x days. Calendar clamps the month end, so from the 31st
        // into a 30-day month it lands on the 30th, and adding one day then gives the 1st of the
        // month after.
        Calendar cab = Calendar.getInstance();
        Calendar cabc = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(getDateFormatString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cab.setTime(date);
        cab.add(Calendar.MONTH, 1);
        String mon = format.format(cab.getTime());
        Date date1 = null;
        try {
            date1 = format.parse(mon);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cabc.setTime(date1);
        cabc.add(Calendar.DATE, x);
        return format.format(cabc.getTime());
    }
}
