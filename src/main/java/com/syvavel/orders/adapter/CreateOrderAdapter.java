/*
 * Binds the items of a pending order to editable quantity rows and reports each accepted quantity
 * change through CreateOrdersAction.upSum. onBindViewHolder fills each row, shows the shop name
 * only above the first row, and wires the minus button, plus button and typed input to one shared
 * inventoryCount field that each handler reloads from its row's text before deciding. All three
 * paths keep the quantity at least 1 and at most the item's goodsStock, write it into the bound
 * ShopCartInfoList, and refresh the remaining-stock label as stock minus quantity. The adapter
 * changes the list it was given in place and passes that same list to the callback.
 */
package com.syvavel.orders.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.basic.action.ToastWidget;
import com.syvavel.common.ImageUtils;
import com.syvavel.orders.R;
import com.syvavel.orders.action.CreateOrdersAction;
import com.syvavel.sdk.orders.model.ShopCartModel;
import com.syvavel.widget.CustomImageView;

import java.util.List;

public class CreateOrderAdapter extends RecyclerView.Adapter<CreateOrderAdapter.ViewHolder> implements ToastWidget {

    /**
     * Shared with the caller: quantity edits change these elements, list.set writes them back into
     * this same list, and the list is then handed to upSum.
     */
    private List<ShopCartModel.ShopCartInfoList> list;
    private CreateOrdersAction createOrdersAction;
    /**
     * Scratch value shared by every row's listeners; each handler first reloads it from its own
     * row's text, so no row depends on the value another row left behind.
     */
    private int inventoryCount = 1;
    private String shopName = "";

    public CreateOrderAdapter(List<ShopCartModel.ShopCartInfoList> list, CreateOrdersAction createOrdersAction, String shopName) {
        this.list = list;
        this.createOrdersAction = createOrdersAction;
        this.shopName = shopName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_orders, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so the header views must be hidden for every row after the first;
        // otherwise a holder first bound at position 0 would keep showing them.
        if (position == 0) {
            holder.shopName.setText(shopName);
            holder.shopName.setVisibility(View.VISIBLE);
            holder.topView.setVisibility(View.VISIBLE);
        } else {
            holder.shopName.setVisibility(View.GONE);
            holder.topView.setVisibility(View.GONE);
        }
        ShopCartModel.ShopCartInfoList shopCartInfoList = list.get(position);
        ImageUtils.start(shopCartInfoList.getGoodsPicUrl(), holder.picCustomImageView);
        holder.titleTextView.setText(shopCartInfoList.getTitle());
        // Price label joins the formatted price and the unit, e.g. "12.50" and "kg" give
        // "12.50/kg".
        holder.priceTextView.setText(shopCartInfoList.getGoodsPriceFormat() + "/" +shopCartInfoList.getUnit());
        holder.specificationTextView.setText(shopCartInfoList.getSpecStruct());
        // A priceFlag of "1" shows 地头价; any other value shows 上车价.
        if (shopCartInfoList.getPriceFlag().equals("1")) {
            holder.priceFlagTextView.setText("地头价");
        } else {
            holder.priceFlagTextView.setText("上车价");
        }
        // The watcher from the holder's previous binding is detached before setText; otherwise
        // writing this row's count would run the old watcher and call upSum for the item that
        // holder used to show.
        if (holder.countTextWatcher != null) {
            holder.countEditText.removeTextChangedListener(holder.countTextWatcher);
        }
        holder.countEditText.setText(String.valueOf(shopCartInfoList.getGoodsNum()));
        // Remaining stock shown is goodsStock minus the count just put in the field, e.g. stock
        // "10" and goodsNum 3 give 库存:7.
        holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(shopCartInfoList.getGoodsStock())  - Integer.parseInt(holder.countEditText.getText().toString().trim())));
        // Minus lowers the count by one only while it is above 1, e.g. "3" becomes 2 and with
        // stock 10 the label shows 库存:8; goodsNum is set before setText, so the watcher pass that
        // setText starts finds no difference and does not call upSum again.
        holder.minusImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.countEditText.clearFocus();
                inventoryCount = Integer.parseInt(holder.countEditText.getText().toString().trim());
                if (inventoryCount > 1) {
                    inventoryCount -= 1;
                    shopCartInfoList.setGoodsNum(inventoryCount);
                    list.set(position, shopCartInfoList);
                    holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(shopCartInfoList.getGoodsStock())  - inventoryCount));
                    createOrdersAction.upSum(list, shopCartInfoList.getShopCarId(), inventoryCount);
                    holder.countEditText.setText(String.valueOf(inventoryCount));
                }
            }
        });
        // Plus raises the count by one only while it is below goodsStock, e.g. 9 of 10 becomes 10
        // with 库存:0; at the limit it shows the 库存不足 toast and only redraws the label.
        holder.plusImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inventoryCount = Integer.parseInt(holder.countEditText.getText().toString().trim());
                if (Integer.parseInt(holder.countEditText.getText().toString().trim()) < Integer.parseInt(shopCartInfoList.getGoodsStock())) {
                    inventoryCount += 1;
                    shopCartInfoList.setGoodsNum(inventoryCount);
                    list.set(position, shopCartInfoList);
                    holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(shopCartInfoList.getGoodsStock())  - inventoryCount));
                    createOrdersAction.upSum(list, shopCartInfoList.getShopCarId(), inventoryCount);
                    holder.countEditText.setText(String.valueOf(inventoryCount));
                } else {
                    toastShow("库存不足");
                    holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(shopCartInfoList.getGoodsStock())  - inventoryCount));
                }
            }
        });
        // A new watcher is built on each binding so it closes over this row's holder, position and
        // item; each setText inside its branches runs afterTextChanged again synchronously before
        // the outer pass reaches the upSum check.
        holder.countTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty or unreadable field is reset to 1. setText re-enters afterTextChanged
                // with "1", and setSelection(1) puts the cursor after that single digit.
                if (!isCount(holder.countEditText.getText().toString().trim())) {
                    inventoryCount = 1;
                    holder.countEditText.setText(String.valueOf(inventoryCount));
                    holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(shopCartInfoList.getGoodsStock())  - inventoryCount));
                    holder.countEditText.setSelection(1);
                } else {
                    inventoryCount = Integer.parseInt(holder.countEditText.getText().toString().trim());
                    // Counts above the stock are cut to the stock, with max(stock, 1) keeping 1
                    // allowed when stock is 0; e.g. stock 10 and a typed 25 become 10 with the
                    // cursor after both digits, while with stock 0 a typed 2 is cut to 0 and the
                    // nested pass then raises it to 1.
                    if (Integer.parseInt(holder.countEditText.getText().toString().trim()) > Math.max(Integer.parseInt(shopCartInfoList.getGoodsStock()), 1)) {
                        toastShow("库存不足");
                        inventoryCount = Integer.parseInt(shopCartInfoList.getGoodsStock());
                        holder.countEditText.setText(String.valueOf(inventoryCount));
                        holder.countEditText.setSelection(shopCartInfoList.getGoodsStock().length());
                        holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(shopCartInfoList.getGoodsStock())  - inventoryCount));
                        holder.countEditText.setSelection(shopCartInfoList.getGoodsStock().length());
                    } else if (inventoryCount < 1) {
                        inventoryCount = 1;
                        holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(shopCartInfoList.getGoodsStock())  - inventoryCount));
                        holder.countEditText.setText(String.valueOf(inventoryCount));
                        holder.countEditText.setSelection(holder.countEditText.getText().toString().trim().length());
                    } else if (inventoryCount != Integer.parseInt(holder.countEditText.getText().toString().trim())) {
                        inventoryCount = Integer.parseInt(holder.countEditText.getText().toString().trim());
                        holder.countEditText.setText(String.valueOf(inventoryCount));
                        holder.countEditText.setSelection(holder.countEditText.getText().toString().trim().length());
                        holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(shopCartInfoList.getGoodsStock())  - inventoryCount));
                    } else {
                        holder.inventoryTextView.setText("库存:" + String.valueOf(Integer.parseInt(shopCartInfoList.getGoodsStock())  - inventoryCount));
                    }
                }
                // Only a count that differs from the model is stored and reported, so the nested
                // passes started by setText, and the pass after a minus or plus click, do not
                // report the same value twice.
                if (inventoryCount != shopCartInfoList.getGoodsNum()) {
                    shopCartInfoList.setGoodsNum(inventoryCount);
                    list.set(position, shopCartInfoList);
                    createOrdersAction.upSum(list, shopCartInfoList.getShopCarId(), inventoryCount);
                }
            }
        };
        // Attached only after the initial setText above, so filling the field during binding does
        // not call upSum.
        holder.countEditText.addTextChangedListener(holder.countTextWatcher);
    }

    /**
     * True for any text Integer.parseInt accepts, such as "-3" or "007"; empty text or a value
     * beyond int range such as "99999999999" returns false, and the watcher then resets the field
     * to 1.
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
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CustomImageView picCustomImageView;
        TextView titleTextView;
        TextView specificationTextView;
        TextView priceTextView;
        TextView priceFlagTextView;
        EditText countEditText;
        ImageButton minusImageButton;
        ImageButton plusImageButton;
        TextView inventoryTextView;
        View topView;
        TextView shopName;
        /**
         * The watcher currently attached to countEditText, kept so the next binding can remove it;
         * null until the first bind.
         */
        TextWatcher countTextWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            picCustomImageView = itemView.findViewById(R.id.picCustomImageView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            specificationTextView = itemView.findViewById(R.id.specificationTextView);
            priceTextView = itemView.findViewById(R.id.priceTextView);
            priceFlagTextView = itemView.findViewById(R.id.priceFlagTextView);
            countEditText = itemView.findViewById(R.id.countEditText);
            minusImageButton = itemView.findViewById(R.id.minusImageButton);
            plusImageButton = itemView.findViewById(R.id.plusImageButton);
            inventoryTextView = itemView.findViewById(R.id.inventoryTextView);
            topView = itemView.findViewById(R.id.topView);
            shopName = itemView.findViewById(R.id.shopName);
        }
    }
}
