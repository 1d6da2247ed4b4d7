// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served): a small
// two-column picker shown as a dialog (two NumberPickers); the submit button hands the chosen
// positions to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private List<T> options1Items = new ArrayList<>();
    private List<List<T>> options2Items = new ArrayList<>();
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private AlertDialog dialog;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items != null ? options1Items : new ArrayList<T>();
        this.options2Items = options2Items;
    }

    public void show() {
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        if (options.bgColor != null) {
            content.setBackgroundColor(options.bgColor);
        }
        wheel1 = new NumberPicker(options.context);
        fill(wheel1, options1Items, options.option1, options.cyclic1);
        content.addView(wheel1, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (options2Items != null) {
            wheel2 = new NumberPicker(options.context);
            fill(wheel2, childrenOf(wheel1.getValue()), options.option2, options.cyclic2);
            content.addView(wheel2, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    int keep = options.restoreItem ? 0 : wheel2.getValue();
                    fill(wheel2, childrenOf(newVal), keep, options.cyclic2);
                }
            });
        }

        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        if (options.titleSize > 0) {
            title.setTextSize(options.titleSize);
        }
        if (options.titleColor != null) {
            title.setTextColor(options.titleColor);
        }
        if (options.titleBgColor != null) {
            title.setBackgroundColor(options.titleBgColor);
        }

        // A new dialog is built on each show(), always as an AlertDialog; the library reuses one
        // prebuilt view and shows it at the window's bottom unless isDialog is set.
        dialog = new AlertDialog.Builder(options.context)
                .setCustomTitle(title)
                .setView(content)
                .setNegativeButton(options.cancelText, null)
                .setPositiveButton(options.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        returnData();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        dialog.show();
        colour(dialog.getButton(DialogInterface.BUTTON_POSITIVE), options.submitColor);
        colour(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), options.cancelColor);
    }

    private void returnData() {
        if (options.listener == null || options1Items.isEmpty()) {
            return;
        }
        int second = wheel2 != null ? wheel2.getValue() : 0;
        // Passes wheel1 as the view and 0 as the third index; the library passes the clicked
        // submit view and its third wheel's position.
        options.listener.onOptionsSelect(wheel1.getValue(), second, 0, wheel1);
    }

    private List<T> childrenOf(int option1) {
        if (options2Items == null || option1 < 0 || option1 >= options2Items.size()
                || options2Items.get(option1) == null) {
            return new ArrayList<>();
        }
        return options2Items.get(option1);
    }

    private void colour(Button button, Integer color) {
        if (button != null && color != null) {
            button.setTextColor(color);
            if (options.subCalSize > 0) {
                button.setTextSize(options.subCalSize);
            }
        }
    }

    private static <T> void fill(NumberPicker wheel, List<T> items, int selected, boolean cyclic) {
        String[] labels = new String[Math.max(items.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            // Labels come from String.valueOf; the library uses getPickerViewText() for items that
            // implement IPickerViewData.
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setEnabled(!items.isEmpty());
    }
}
