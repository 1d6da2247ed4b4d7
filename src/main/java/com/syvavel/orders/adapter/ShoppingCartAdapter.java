/*
 * Shows the cart grouped by shop: each row has the shop name, a shop checkbox, totals for its
 * checked goods and a nested list run by a ShoppingCartItemAdapter. Item events come back through
 * a ShoppingCartItemAction callback built on each bind. That callback writes the item list back
 * into the shared shop list and recounts the row in checkAll, which then reports the whole list to
 * the ShoppingCartAction. Clicking a shop checkbox clears the items of every other shop; checking
 * a single item does the same unless managed mode is on. Changes that touch other rows end in
 * notifyDataSetChanged, whose rebinds recount every row.
 */
package com.syvavel.orders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.orders.R;
import com.syvavel.orders.action.ShoppingCartAction;
import com.syvavel.orders.action.ShoppingCartItemAction;
import com.syvavel.sdk.orders.model.ShopCartModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 购物车的适配器
 */
public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {
    /**
     * Shop rows whose item models the nested adapters' callbacks write back into; every recount
     * reads selection and quantities from these objects.
     */
    private List<ShopCartModel.ShopCartList> list;
    private ShoppingCartAction action;

    {
        df = new DecimalFormat("#,##0.00");
    }

    /**
     * Formats a shop total with grouping and exactly two decimals, e.g. 1234.5 becomes "1,234.50";
     * assigned in the instance initializer above.
     */
    private final DecimalFormat df;
    /**
     * When true, checking an item leaves the other shops' selections alone; set through
     * setManaged.
     */
    private boolean isManaged = false;

    // Provide a suitable constructor (depends on the kind of dataset)
    public ShoppingCartAdapter(List<ShopCartModel.ShopCartList> picListModelList, ShoppingCartAction action) {
        this.list = picListModelList;
        this.action = action;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView shopName;
        TextView grossTextView;
        TextView priceTextView;
        TextView kindTextView;
        CheckBox isItemCheckBox;
        RecyclerView itemShopCarRecyclerView;

        public ViewHolder(View view) {
            super(view);
            shopName = view.findViewById(R.id.shopName);
            grossTextView = view.findViewById(R.id.grossTextView);
            priceTextView = view.findViewById(R.id.priceTextView);
            kindTextView = view.findViewById(R.id.kindTextView);
            isItemCheckBox = view.findViewById(R.id.isItemCheckBox);
            itemShopCarRecyclerView = view.findViewById(R.id.itemShopCarRecyclerView);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ShoppingCartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                             int viewType) {
        ShoppingCartAdapter.ViewHolder vh = new ShoppingCartAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart, parent, false));
        return vh;
    }

    @Override
    public void onBindViewHolder(final ShoppingCartAdapter.ViewHolder holder, int position) {
        final int p = position;
        final ShopCartModel.ShopCartList list = this.list.get(position);
        holder.shopName.setText(list.getShopName());
        holder.itemShopCarRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // A new item adapter and callback are built on every bind; the callback captures this
        // holder and the row index p, so its results always land in this row.
        final ShoppingCartItemAdapter shoppingCartItemAdapter = new ShoppingCartItemAdapter(list.getShopCartInfoList(), action, new ShoppingCartItemAction() {
            @Override
            public void checkBoxAction(List<ShopCartModel.ShopCartInfoList> list1, int position) {
                // Stores the changed items on shop p and refreshes its checkbox and totals before
                // any other shop is cleared.
                sumTotally(holder, list1, p, position);
                if (!ShoppingCartAdapter.this.isManaged)
                    setCheckBoxState(list1, p, position); // 如果不是管理的状态
            }

            @Override
            public void upSum(List<ShopCartModel.ShopCartInfoList> list2) {
                // Quantity changes only recount this shop; unlike checkbox changes they never
                // clear other shops.
                ShoppingCartAdapter.this.list.get(p).setShopCartInfoList(list2);
                checkAll(ShoppingCartAdapter.this.list.get(p), holder, p);
            }
        });
        holder.itemShopCarRecyclerView.setAdapter(shoppingCartItemAdapter);

        holder.isItemCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking a shop first unchecks every item in every shop, then checks all of shop
                // p's items; unchecking only clears shop p. Managed mode is not consulted here.
                if (!ShoppingCartAdapter.this.list.get(p).isChecked()) {
                    for (int i = 0; i < ShoppingCartAdapter.this.list.size(); i++) {
                        for (int o = 0; o < ShoppingCartAdapter.this.list.get(i).getShopCartInfoList().size(); o++) {
                            ShoppingCartAdapter.this.list.get(i).getShopCartInfoList().get(o).setChecked(false);
                        }
                    }
                    for (int o = 0; o < ShoppingCartAdapter.this.list.get(p).getShopCartInfoList().size(); o++) {
                        ShoppingCartAdapter.this.list.get(p).getShopCartInfoList().get(o).setChecked(true);
                    }
                } else {
                    for (int o = 0; o < ShoppingCartAdapter.this.list.get(p).getShopCartInfoList().size(); o++) {
                        ShoppingCartAdapter.this.list.get(p).getShopCartInfoList().get(o).setChecked(false);
                    }
                }
                // Rebinding every row lets checkAll rebuild each shop's checkbox and totals from
                // the new item flags.
                ShoppingCartAdapter.this.notifyDataSetChanged();
            }
        });
        checkAll(list, holder, p);
    }

    /**
     * A shop counts as checked only when every item is checked, so a shop with no items comes out
     * checked; the flag is written to both the view and the model.
     */
    private void checkAll(final ShopCartModel.ShopCartList list, final ShoppingCartAdapter.ViewHolder holder, final int i) {
        // 选择状态
        boolean view = true;
        for (int y = 0; y < list.getShopCartInfoList().size(); y++) {
            if (!list.getShopCartInfoList().get(y).isChecked()) view = false;
        }

        if (view) {
            holder.isItemCheckBox.setChecked(true);
            this.list.get(i).setChecked(true);
        } else {
            holder.isItemCheckBox.setChecked(false);
            this.list.get(i).setChecked(false);
        }

        // 总价数量种类
        int token = 0; //数量
        int count = 0; // 种类
        String sumTotally = "0.00"; // 总金额
        BigDecimal zero = new BigDecimal("0.00");
        for (int y = 0; y < this.list.get(i).getShopCartInfoList().size(); y++) {
            if (this.list.get(i).getShopCartInfoList().get(y).isChecked()) {
                count++;
                // Each checked line's price times quantity is rounded half-up to two places before
                // adding, e.g. 12.5×3 and 0.333×2 give 37.50 + 0.67, shown as "38.17" with
                // quantity 5 and kind count 2.
                zero = zero.add(new BigDecimal(this.list.get(i).getShopCartInfoList().get(y).getGoodsPrice()).multiply(new BigDecimal(this.list.get(i).getShopCartInfoList().get(y).getGoodsNum())).setScale(2, BigDecimal.ROUND_HALF_UP));
                sumTotally = df.format(zero);
                token += this.list.get(i).getShopCartInfoList().get(y).getGoodsNum();
            }
        }

        holder.grossTextView.setText(String.valueOf(token));
        holder.kindTextView.setText(String.valueOf(count));
        holder.priceTextView.setText(sumTotally);
        // Runs at the end of every recount, including each bind, so the action hears about every
        // row shown.
        action.checkBoxAction(this.list, i);
    }

    /**
     * Writes the given items into shop i, unchecks every item in all other shops, then rebinds
     * everything.
     */
    public void setCheckBoxState(List<ShopCartModel.ShopCartInfoList> list, int i, int position) {
        for (int j = 0; j < this.list.size(); j++) {
            if (j == i) {
                this.list.get(i).setShopCartInfoList(list);
            } else {
                for (int y = 0; y < this.list.get(j).getShopCartInfoList().size(); y++) {
                    this.list.get(j).getShopCartInfoList().get(y).setChecked(false);
                }
            }
        }
        ShoppingCartAdapter.this.notifyDataSetChanged();
    }

    private void sumTotally(final ShoppingCartAdapter.ViewHolder holder, final List<ShopCartModel.ShopCartInfoList> list, int i, int position) {
        this.list.get(i).setShopCartInfoList(list);
        checkAll(this.list.get(i), holder, i);
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means a recycled holder is only reused for the same
        // position.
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

    public void setManaged(boolean managed) {
        isManaged = managed;
    }

    /**
     * Checks every item in every shop; the rebind then marks each shop checked and recounts its
     * totals.
     */
    public void setAllSelect() {
        for (int i = 0; i < this.list.size(); i++) {
            for (int j = 0; j < this.list.get(i).getShopCartInfoList().size(); j++) {
                this.list.get(i).getShopCartInfoList().get(j).setChecked(true);
            }
        }
        notifyDataSetChanged();
    }

    public void setNoAllSelect() {
        for (int i = 0; i < this.list.size(); i++) {
            for (int j = 0; j < this.list.get(i).getShopCartInfoList().size(); j++) {
                this.list.get(i).getShopCartInfoList().get(j).setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void upData(List picListModelList) {
        this.list = picListModelList;
        notifyDataSetChanged();
    }

    /**
     * Releases the ShoppingCartAction held by this adapter.
     */
    public void onDestroy() {
        action = null;
    }
}
