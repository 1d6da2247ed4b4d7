/*
 * Lets the user compose and publish a purchase request made of a place, an end date, a title and a
 * list of products. The shared list always ends with an empty-string placeholder that stands for
 * the add row. Products arrive through onActivityResult with request code 505 and are passed to
 * the adapter, which reports its list back through upList. The add button checks the inputs,
 * builds a PublishPurchaseDataModel and calls doPublish. When viewModel.ok turns true, the screen
 * sets result 220 and finishes.
 */
package com.syvavel.purchase.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.purchase.R;
import com.syvavel.purchase.action.OnAddItemAction;
import com.syvavel.purchase.adapter.ItemForPurchaseAdapter;
import com.syvavel.purchase.databinding.ActivityPurchasePublishBinding;
import com.syvavel.purchase.viewModel.PurchasePublishViewModel;
import com.syvavel.sdk.purchase.model.PublishPurchaseDataModel;
import com.syvavel.widget.dialog.DatePickerDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.city.Provinces;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.syvavel.widget.utils.DateFormatUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/purchase/PurchasePublishActivity")
public class PurchasePublishActivity extends BaseActivity<ActivityPurchasePublishBinding> implements OnAddItemAction {

    /**
     * Created in onCreate; setObserve and the add button both depend on it.
     */
    private PurchasePublishViewModel viewModel;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Raw list shared with the adapter, whose last entry is the "" placeholder; upList may replace
     * the reference, and publishing reads whatever it last held.
     */
    private List list = new ArrayList<>();
    private ItemForPurchaseAdapter adapter;
    private PublishPurchaseDataModel dataModel;
    private Provinces provinces;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(PurchasePublishViewModel.class);
        // The placeholder is added before the adapter is built, so the list starts with one entry;
        // publishing later drops this last entry, leaving zero products when none were added.
        list.add("");
        adapter = new ItemForPurchaseAdapter(list, this);
        binding.itemForPurchaseRecyclerView.setLayoutManager(new GridLayoutManager(PurchasePublishActivity.this, 1));
        binding.itemForPurchaseRecyclerView.setAdapter(adapter);
        binding.quotedTitleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the trimmed text, so leading and trailing spaces are not counted: "ab "
                // shows "2/15". Only the counter changes; input is not cut at 15.
                int length = binding.quotedTitleEditText.getText().toString().trim().length();
                binding.tv1.setText(length + "/15");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Observers are attached before any click can call doPublish, so the ok result is never
        // missed.
        setObserve();
        setOnClickListener(R.id.selectPlace, R.id.selectDate, R.id.addButton);
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The wait dialog is dismissed for both true and false, but only true publishes
                // the result and closes the screen.
                WaitDialog.onDismiss();
                if (aBoolean) {
                    toastShow("发布成功");
                    Intent dataIntent = new Intent();
                    // The caller gets result code 220 with an empty intent as the signal that a
                    // purchase was published.
                    setResult(220, dataIntent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (R.id.selectPlace == v.getId()) {
            // Takes focus off the title field before the place picker opens.
            binding.quotedTitleEditText.clearFocus();
            // The Provinces picker is created on the first tap and reused afterwards.
            if (provinces == null) {
                provinces = new Provinces(this);
            }
            provinces.showData(new Provinces.OnCityItemClick() {
                @Override
                public void onSelected(String Province, String City, String County) {
                    // Only province and city are kept, as "Province-City"; the county is dropped,
                    // and this text is sent as the region.
                    binding.selectPlace.setText(Province + "-" + City);
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (R.id.selectDate == v.getId()) {
            // The picker is rebuilt on every tap with tomorrow and one month plus one day from
            // today as its date strings.
            initDateEndPicker(getDayBefore(1), getDateFormat1MonthString(1));
            // The picker opens at tomorrow's date.
            mDatePickerDialog.show(getDayBefore(1));
        } else if (R.id.addButton == v.getId()) {
            // The checks run in a fixed order: place, then end date, then products. The title is
            // sent without any check.
            if (binding.selectPlace.getText().toString().isEmpty()) {
                toastShow("请选择用苗地");
                return;
            }
            if (binding.selectDate.getText().toString().isEmpty()) {
                toastShow("请选择有效期");
                return;
            }
            dataModel = new PublishPurchaseDataModel();
            dataModel.setEndTime(binding.selectDate.getText().toString());
            dataModel.setRegion(binding.selectPlace.getText().toString());
            // Reads the stored access token, or "" if none is saved.
            dataModel.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
            dataModel.setTitle(binding.quotedTitleEditText.getText().toString());
            // Sends a copy without the trailing "" entry, so the shown list keeps its add row when
            // the publish is refused.
            List productList = new ArrayList<>(list);
            productList.remove(productList.size() - 1);
            dataModel.setProductList(productList);
            // This runs after the placeholder is removed, so a list holding only the "" entry
            // gives size 0 and shows the toast.
            if (dataModel.getProductList().size() == 0) {
                toastShow("请选择要发布的求购项");
                return;
            }
            viewModel.doPublish(dataModel);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only request code 505 is handled; a null data intent is ignored.
            if (requestCode == 505) {
                // The extra "list" holds a single ProductList, which putData gives to the adapter.
                PublishPurchaseDataModel.ProductList productList = (PublishPurchaseDataModel.ProductList) data.getSerializableExtra("list");
                adapter.putData(productList);
                // Shows the add button and linearLayout1 once a product exists; upList hides them
                // again when only the placeholder is left.
                binding.addButton.setVisibility(View.VISIBLE);
                binding.linearLayout1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both arguments are "yyyy-MM-dd" strings, converted with str2Long and passed to the
     * DatePickerDialog constructor after the callback.
     */
    private void initDateEndPicker(String string, String string1) {
        long tenYears = DateFormatUtils.str2Long(string, false);
        long tenYears1 = DateFormatUtils.str2Long(string1, false);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The chosen timestamp is formatted back with long2Str and written to selectDate,
                // which the publish step sends as the end time.
                binding.selectDate.setText(DateFormatUtils.long2Str(timestamp, false));
            }
        }, tenYears, tenYears1);
        mDatePickerDialog.setCancelable(false);
        mDatePickerDialog.setCanShowPreciseTime(false);
        mDatePickerDialog.setScrollLoop(false);
        mDatePickerDialog.setCanShowAnim(false);
    }

    /**
     * 今天加一个月，再加上给定的天数
     */
    private String getDateFormat1MonthString(int years) {
        // Takes today at midnight, adds one calendar month, then adds the given number of days. If
        // the next month is shorter, Calendar clamps the day first: the 31st followed by a 30-day
        // month gives the 30th, and adding 1 day gives the 1st of the month after.
        java.util.Calendar c = java.util.Calendar.getInstance();
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        Date date = null;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Parsing today's "yyyy-MM-dd" string yields midnight, so the time of day does not
            // affect the result.
            date = dateFormat.parse(getDateFormatString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        c.add(java.util.Calendar.MONTH, 1);
        String dateString1 = dateFormat.format(c.getTime());
        Date date1 = null;
        try {
            date1 = dateFormat.parse(dateString1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date1);
        // Uses the parameter as a day count; the caller passes 1.
        calendar.add(java.util.Calendar.DAY_OF_MONTH, years);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 今天加上给定的天数
     */
    public String getDayBefore(int years) {
        // Returns today plus the given number of days as "yyyy-MM-dd". A value of 1 gives
        // tomorrow, and a negative value moves backwards.
        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = dateFormat.parse(getDateFormatString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date);
        calendar.add(java.util.Calendar.DAY_OF_MONTH, years);

        return dateFormat.format(calendar.getTime());
    }

    private String getDateFormatString() {
        // Formats the current device time with the default time zone, so the day changes at the
        // device's local midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date(System.currentTimeMillis()));
        return date;
    }

    @Override
    public void upList(List list) {
        // Takes the list the adapter reports, so the next publish copies the current items.
        this.list = list;
        // A size of 1 means only the placeholder remains, so the add button and linearLayout1 are
        // hidden.
        if (this.list.size() == 1) {
            binding.addButton.setVisibility(View.GONE);
            binding.linearLayout1.setVisibility(View.GONE);
        }
    }
}
