/*
 * Lists the goods of one shop, each with a checkbox, picture, title, spec, unit price, a quantity
 * field with minus and plus buttons, and a stock line showing stock minus the entered quantity.
 * Quantity changes from the buttons or from typing are kept at least 1 and at most the stock,
 * except that typing 1 is allowed when stock is 0. Each change is written into the item model and
 * reported twice: to ShoppingCartAction with the cart id and new count, and to the parent's
 * ShoppingCartItemAction with this adapter's whole list so the shop row can recount. Checkbox
 * clicks toggle the model flag and go only to the parent callback. The adapter-wide inventoryCount
 * is shared by all rows, and the TextWatcher compares against it to decide whether the text
 * changed.
 */
package com.syvavel.orders.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.basic.action.ToastWidget;
import com.syvavel.common.ImageUtils;
import com.syvavel.orders.R;
import com.syvavel.orders.action.ShoppingCartAction;
import com.syvavel.orders.action.ShoppingCartItemAction;
import com.syvavel.sdk.orders.model.ShopCartModel;

import java.util.List;

/**
 * 购物车单项的适配器
 */
public class ShoppingCartItemAdapter extends RecyclerView.Adapter<ShoppingCartItemAdapter.ViewHolder> implements ToastWidget {
    private List<ShopCartModel.ShopCartInfoList> list;
    private ShoppingCartAction shoppingCartAction;
    private ShoppingCartItemAction action;
    /**
     * Shared by every row rather than kept per item; starts at 1 and holds the count last read or
     * set by any row's buttons or watcher.
     */
    private int inventoryCount = 1;

    // Provide a suitable constructor (depends on the kind of dataset)
    public ShoppingCartItemAdapter(List<ShopCartModel.ShopCartInfoList> picListModelList, ShoppingCartAction shoppingCartAction, ShoppingCartItemAction action) {
        this.list = picListModelList;
        this.action = action;
        this.shoppingCartAction = shoppingCartAction;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        EditText countEditText;
        /**
         * The watcher currently attached to countEditText, kept so a rebind can remove it before
         * adding the one for the new item.
         */
        TextWatcher countTextWatcher;
        ImageButton minusImageButton;
        ImageButton plusImageButton;
        TextView inventoryTextView;
        TextView priceTextView;
        TextView specificationTextView;
        TextView titleTextView;
        LinearLayout checkBoxLinearLayout;
        LinearLayout checkLinearLayout;
        CheckBox isCheckBox;
        ImageView picCustomImageView;

        public ViewHolder(View view) {
            super(view);
            countEditText = view.findViewById(R.id.countEditText);
            minusImageButton = view.findViewById(R.id.minusImageButton);
            plusImageButton = view.findViewById(R.id.plusImageButton);
            inventoryTextView = view.findViewById(R.id.inventoryTextView);
            priceTextView = view.findViewById(R.id.priceTextView);
            specificationTextView = view.findViewById(R.id.specificationTextView);
            titleTextView = view.findViewById(R.id.titleTextView);
            checkBoxLinearLayout = view.findViewById(R.id.checkBoxLinearLayout);
            checkLinearLayout = view.findViewById(R.id.checkLinearLayout);
            isCheckBox = view.findViewById(R.id.isItemCheckBox);
            picCustomImageView = view.findViewById(R.id.picCustomImageView);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ShoppingCartItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        ShoppingCartItemAdapter.ViewHolder vh = new ShoppingCartItemAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_item, parent, false));
        return vh;
    }

    @Override
    public void onBindViewHolder(final ShoppingCartItemAdapter.ViewHolder holder, final int position) {
        final int p = position;
        final ShopCartModel.ShopCartInfoList dateList = this.list.get(position);
        // setView attaches the quantity watcher before the stored quantity is put into the field
        // below. Setting that text runs the watcher, which caps an over-stock quantity at the
        // stock and then saves and reports it. The stock line is computed afterwards from the
        // field, so it shows the capped value.
        setView(holder, dateList, position);
        // 选择按钮
        holder.isCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the model flag instead of reading the checkbox, then hands the whole
                // list up; the parent may clear other shops and rebind.
                dateList.setChecked(!dateList.isChecked());
                ShoppingCartItemAdapter.this.list.set(p, dateList);
                action.checkBoxAction(ShoppingCartItemAdapter.this.list, p);
            }
        });
        // DigitsKeyListener with sign true and decimal false accepts digits and a sign but no
        // decimal point, so the watcher still has to handle a lone sign or an empty field.
        InputFilter[] filters = {DigitsKeyListener.getInstance(true, false)};// 只允许输入整数
        holder.countEditText.setFilters(filters);
        // 默认数量
        holder.countEditText.setText(String.valueOf(dateList.getGoodsNum()));
        // 标题
        holder.titleTextView.setText(dateList.getProductName());
        // 规格
        holder.specificationTextView.setText(dateList.getSpecStruct());
        // 价格
        holder.priceTextView.setText(dateList.getGoodsPriceFormat() + "/" + dateList.getUnit());
        // 库存
        holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(dateList.getGoodsStock()) - Integer.parseInt(holder.countEditText.getText().toString().trim())));
    }

    private void setView(final ShoppingCartItemAdapter.ViewHolder holder, final ShopCartModel.ShopCartInfoList dateList, final int i) {
        // 图片
        ImageUtils.start(dateList.getGoodsPicUrl(), holder.picCustomImageView);
        // 选择状态
        if (dateList.isChecked()) {
            holder.isCheckBox.setChecked(true);
        } else {
            holder.isCheckBox.setChecked(false);
        }
        // 选择按钮
        holder.isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });
        holder.checkLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.countEditText.clearFocus();
            }
        });
        // 点击减号
        holder.minusImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the count from the field, not the model, and lowers it only while it is
                // above 1, so the minus button never goes below 1.
                inventoryCount = Integer.parseInt(holder.countEditText.getText().toString().trim());
                holder.countEditText.clearFocus();
                if (inventoryCount > 1) {
                    inventoryCount -= 1;
                    // The model is updated before setText, so the watcher that setText triggers
                    // finds the count unchanged and does not report it a second time.
                    dateList.setGoodsNum(inventoryCount);
                    ShoppingCartItemAdapter.this.list.set(i, dateList);
                    holder.countEditText.setText(String.valueOf(inventoryCount));
                    holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(dateList.getGoodsStock()) - inventoryCount));
                    // Sends the cart id and new count to the cart action, then passes the updated
                    // list up so the shop row recounts.
                    shoppingCartAction.upSum(dateList.getShopCarId(), inventoryCount);
                    action.upSum(ShoppingCartItemAdapter.this.list);
                }
            }
        });
        // 点击加号
        holder.plusImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inventoryCount = Integer.parseInt(holder.countEditText.getText().toString().trim());
                // Raises the count only while it is below the stock; otherwise a toast is shown
                // and only the stock line is refreshed, e.g. stock "5" with 5 in the field gives
                // "库存:0" and no change.
                if (Integer.parseInt(holder.countEditText.getText().toString().trim()) < Integer.parseInt(dateList.getGoodsStock())) {
                    inventoryCount += 1;
                    dateList.setGoodsNum(inventoryCount);
                    ShoppingCartItemAdapter.this.list.set(i, dateList);
                    holder.countEditText.setText(String.valueOf(inventoryCount));
                    holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(dateList.getGoodsStock()) - inventoryCount));
                    shoppingCartAction.upSum(dateList.getShopCarId(), inventoryCount);
                    action.upSum(ShoppingCartItemAdapter.this.list);
                } else {
                    toastShow("库存不足");
                    holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(dateList.getGoodsStock()) - inventoryCount));
                }
            }
        });
        // 设置编辑监听
        if (holder.countTextWatcher != null) {
            // Removes the previous item's watcher from a rebound holder; otherwise it would keep
            // firing and updating the item it was built for.
            holder.countEditText.removeTextChangedListener(holder.countTextWatcher);
        }
        holder.countTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // isCount fails for an empty field, a lone sign or a number outside int range; the
                // field is reset to 1 and the cursor placed after that digit.
                if (!isCount(holder.countEditText.getText().toString().trim())) { // 如果为空或无法解析
                    inventoryCount = 1;
                    holder.countEditText.setText(String.valueOf(inventoryCount));
                    holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(dateList.getGoodsStock()) - inventoryCount));
                    holder.countEditText.setSelection(1); // 光标的位置
                } else if (Integer.parseInt(holder.countEditText.getText().toString().trim()) <= Math.max(Integer.parseInt(dateList.getGoodsStock()), 1)) { // 如果不超过库存
                    // This tests the count held from before, not the typed one. A typed 0 or
                    // negative first takes the else branch, which stores it and sets the text
                    // again; that nested run of this watcher sees a value below 1 and resets it to
                    // 1.
                    if (inventoryCount < 1) { // 如果小于最小
                        inventoryCount = 1;
                        holder.countEditText.setText(String.valueOf(inventoryCount));
                        holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(dateList.getGoodsStock()) - inventoryCount));
                        holder.countEditText.setSelection(holder.countEditText.getText().toString().trim().length()); // 光标的位置
                    } else {
                        // Setting the text re-enters this watcher, which then finds the values
                        // equal and stops; it may also normalize input such as "007" to "7".
                        if (inventoryCount != Integer.parseInt(holder.countEditText.getText().toString().trim())) { // 如果和当前数量不同
                            inventoryCount = Integer.parseInt(holder.countEditText.getText().toString().trim());
                            holder.countEditText.setText(String.valueOf(inventoryCount));
                            holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(dateList.getGoodsStock()) - inventoryCount));
                            holder.countEditText.setSelection(holder.countEditText.getText().toString().trim().length()); // 光标的位置
                        }
                    }
                } else {
                    // Over the limit the count is capped at the stock, and the cursor goes to the
                    // end of the stock's text.
                    toastShow("库存不足");
                    inventoryCount = Integer.parseInt(dateList.getGoodsStock());
                    holder.countEditText.setText(String.valueOf(inventoryCount));
                    holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(dateList.getGoodsStock()) - inventoryCount));
                    holder.countEditText.setSelection(dateList.getGoodsStock().length()); // 光标的位置
                }
                // Runs after every branch. A count that differs from the model is saved and
                // reported to both callbacks, while nested re-entries that leave it equal report
                // nothing.
                if (inventoryCount != dateList.getGoodsNum()) {
                    dateList.setGoodsNum(inventoryCount);
                    ShoppingCartItemAdapter.this.list.set(i, dateList);
                    shoppingCartAction.upSum(dateList.getShopCarId(), inventoryCount);
                    action.upSum(ShoppingCartItemAdapter.this.list);
                }
            }
        };
        holder.countEditText.addTextChangedListener(holder.countTextWatcher);
    }

    /**
     * True only if the text parses as an int: "", "-" and values past int range give false, "-3"
     * gives true.
     */
    private static boolean isCount(String text) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position, so holders are only recycled for their own position.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Marks every item checked in the model and redraws this list; neither callback is called
     * directly.
     */
    public void setAllSelect() {
        for (int i = 0; i < this.list.size(); i++) {
            ShopCartModel.ShopCartInfoList list = this.list.get(i);
            list.setChecked(true);
            this.list.set(i, list);
        }
        notifyDataSetChanged();
    }

    public void setNoAllSelect() {
        for (int i = 0; i < this.list.size(); i++) {
            ShopCartModel.ShopCartInfoList list = this.list.get(i);
            list.setChecked(false);
            this.list.set(i, list);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference and redraws.
     */
    public void upData(List<ShopCartModel.ShopCartInfoList> picListModelList) {
        this.list = picListModelList;
        notifyDataSetChanged();
    }

    /**
     * Releases the parent's ShoppingCartItemAction; shoppingCartAction is kept.
     */
    public void onDestroy() {
        action = null;
    }
}
