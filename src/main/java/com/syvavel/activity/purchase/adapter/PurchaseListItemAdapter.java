/*
 * Shows a list of purchase requests. Each row gets a colored status label, a title, an end date, a
 * quote count and a short summary of its category names. A selection mode is driven by the
 * isCheckBox flag that showCheckBox and hideCheckBox write into every row. Checked state lives on
 * each row through setOk and is reported to the PurchaseInterface host on every change. A row
 * click either toggles selection or opens the publish or detail screen, depending on the row's
 * status. removeData then drops every row whose isOk flag is set.
 */
package com.syvavel.activity.purchase.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.publish.ui.PublishPurchaseActivity;
import com.syvavel.activity.purchase.action.PurchaseInterface;
import com.syvavel.activity.purchase.ui.PurchaseDetailActivity;
import com.syvavel.sdk.oldHome.model.PurchaseListBean;
import com.syvavel.utils.TimeStampToDate;

import java.util.List;

public class PurchaseListItemAdapter extends RecyclerView.Adapter<PurchaseListItemAdapter.ViewHolder> {
    private List<PurchaseListBean.Rows> list;
    private int resource;
    /**
     * Row currently being bound; onBindViewHolder overwrites it for each position, and only that
     * method reads it.
     */
    private PurchaseListBean.Rows bean;
    private Context context;
    private PurchaseInterface view;
    private PurchaseListItemTagAdapter adapter;
    private int tab;

    /**
     * The caller's list reference is kept as is, so removeAllData, addAdapterView and removeData
     * change that same list; view must implement PurchaseInterface or the cast throws
     * ClassCastException.
     */
    public PurchaseListItemAdapter(List<PurchaseListBean.Rows> list, int resource, Context context, Object view, int tab) {
        this.list = list;
        this.resource = resource;
        this.context = context;
        this.tab = tab;
        this.view = (PurchaseInterface) view;
    }

    /**
     * Once list is null, the adapter must not be bound, counted or asked to show or hide
     * checkboxes through a path without a null check.
     */
    public void onDestroy() {
        view = null;
        list = null;
        bean = null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Checkbox visibility follows the row's isCheckBox flag, which showCheckBox and
        // hideCheckBox set on every row.
        if (list.get(position).isCheckBox()) {
            holder.item_purchase_list_checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.item_purchase_list_checkbox.setVisibility(View.GONE);
        }
        // Stores the new checked state on the row and hands the whole list plus this position to
        // the host. The listener is attached before setChecked at the end of this method, so
        // restoring state on a recycled holder also fires it whenever the box's old state differs.
        holder.item_purchase_list_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                list.get(position).setOk(b);
                view.UpListData(list, position, b);
            }
        });
        bean = list.get(position);
        // The status text chooses the label text and color; any status not listed hides the label.
        switch (bean.getStatus_text()) {
            case "待发布":
                holder.type0.setText("待发布");
                holder.type0.setVisibility(View.VISIBLE);
                holder.type0.setTextColor(Color.parseColor("#FFED2D2D"));
                break;
            case "审核不通过":
                holder.type0.setText("审核不通过");
                holder.type0.setVisibility(View.VISIBLE);
                holder.type0.setTextColor(Color.parseColor("#FF666666"));
                break;
            case "报价中":
                holder.type0.setText("报价中");
                holder.type0.setVisibility(View.VISIBLE);
                holder.type0.setTextColor(Color.parseColor("#FF2A9F93"));
                break;
            case "审核中":
                holder.type0.setText("审核中");
                holder.type0.setVisibility(View.VISIBLE);
                holder.type0.setTextColor(Color.parseColor("#FFE38E1D"));
                break;
            case "已过期":
                holder.type0.setText("已过期");
                holder.type0.setVisibility(View.VISIBLE);
                holder.type0.setTextColor(Color.parseColor("#FF666666"));
                break;
            default:
                holder.type0.setVisibility(View.GONE);
                break;
        }

        String publishId = bean.getId();
        holder.titleTextView.setText(bean.getTitle());
        holder.expireTimeTextView.setText(TimeStampToDate.timeStamp2Date(bean.getTimeEnd()));
        holder.offerCountTextView.setText("已收到" + bean.getQuoCount() + "条报价");

        // Counts commas by comparing the category name's length with and without commas; a name
        // with no comma is shown whole, followed by the count and 商品.
        if (bean.getCateName().length() - bean.getCateName().replace(",", "").length() / 1 > 0) {
            // With two or more commas, the scan stops at the second comma and keeps only the text
            // before it plus 等; e.g. "苹果,香蕉,梨,桃" with num 4 gives "苹果,香蕉等4商品", while "苹果,香蕉" gives
            // "苹果,香蕉4商品".
            if ((bean.getCateName().length() - bean.getCateName().replace(",", "").length()) / 1 != 1) {
                int i = 0;
                int commaCount = 0;
                while (i < bean.getCateName().length()) {
                    if (bean.getCateName().substring(i, i + 1).equals(",")) {
                        commaCount++;
                    }
                    if (commaCount == 2) {
                        holder.productListTextView.setText(bean.getCateName().substring(0, i) + "等" + bean.getNum() + "商品");
                        break;
                    }
                    i++;
                }

            } else {
                holder.productListTextView.setText(bean.getCateName() + bean.getNum() + "商品");
            }
        } else {
            holder.productListTextView.setText(bean.getCateName() + bean.getNum() + "商品");
        }

        // The status is read from the list when the click happens, but publishId is the value
        // captured at bind time.
        holder.itemFatherLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (list.get(position).getStatus_text()) {
                    case "待发布":
                    case "审核不通过":
                        if (list.get(position).isCheckBox()) {
                            // Toggling through setChecked runs the checked listener above, which
                            // updates the row and notifies the host.
                            holder.item_purchase_list_checkbox.setChecked(!list.get(position).isOk());
                        } else {
                            Intent intent = new Intent(context, PublishPurchaseActivity.class);
                            intent.putExtra("publishId", publishId);
                            context.startActivity(intent);
                        }
                        break;
                    // Rows under review ignore clicks.
                    case "审核中":

                        break;
                    case "报价中":
                    case "已过期":
                        if (list.get(position).isCheckBox()) {
                            // In selection mode, the click is passed to the checkbox's own click
                            // listener; otherwise the detail screen opens.
                            holder.item_purchase_list_checkbox.callOnClick();

                        } else {
                            Intent intent = new Intent(context, PurchaseDetailActivity.class);
                            intent.putExtra("publishId", publishId);
                            context.startActivity(intent);
                        }
                        break;
                }
            }
        });
        // Expired rows show the yijieshu view in place of the date view.
        if ("已过期".equals(bean.getStatus_text())) {
            holder.yijieshu.setVisibility(View.VISIBLE);
            holder.item_purchase_list_date.setVisibility(View.GONE);
        }
        // Restores the box from the row's stored isOk flag.
        if (bean.isOk()) {
            holder.item_purchase_list_checkbox.setChecked(true);
        } else {
            holder.item_purchase_list_checkbox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 移除所有数据
     */
    public void removeAllData() {
        // Clears the shared list in place, so the caller's list is emptied too.
        list.clear();
        this.notifyDataSetChanged();
    }

    /**
     * 更改所有数据
     */
    public void UpAdapterView(List<PurchaseListBean.Rows> list) {
        // Replaces the reference; later removals and additions act on the new list.
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * 批量移除删除数据
     */
    public void removeData(List<PurchaseListBean.Rows> listItemBeanList) {
        // Each removal recurses, restarting the scan at index 0 on the shortened list, so rows
        // that shift down are not skipped. It ends once no row has isOk set; e.g. [A ok, B, C ok]
        // removes A at 0, then C at 1, leaving [B].
        list = listItemBeanList;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isOk()) {
                list.remove(i);
                this.notifyItemRemoved(i);
                list = list;
                this.notifyItemRangeChanged(i, getItemCount());
                removeData(list);
            }
        }
    }

    /**
     * 增加数据
     */
    public void addAdapterView(List<PurchaseListBean.Rows> list) {
        // New rows are appended, and the insert is announced from the old size onward; e.g. 5 rows
        // plus 3 new ones notifies range (5, 3).
        int positionStart = this.list.size();
        for (int i = 0; i < list.size(); i++) {
            this.list.add(this.list.size(), list.get(i));
        }
        this.notifyItemRangeInserted(positionStart, list.size());
    }

    /**
     * 显示Checkbox
     */
    public void showCheckBox() {
        // Sets the flag on every row and redraws all of them; after onDestroy the null list makes
        // this a no-op.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheckBox(true);
            }
            this.notifyDataSetChanged();
        }
    }

    /**
     * 隐藏Checkbox
     */
    public void hideCheckBox() {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheckBox(false);
            }
            this.notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox item_purchase_list_checkbox;
        TextView item_purchase_list_title;
        TextView item_purchase_list_time;
        TextView item_purchase_list_date;
        TextView item_purchase_list_is;
        RecyclerView item_purchase_list_recyclerview;
        TextView yijieshu;
        TextView lookQuote;
        LinearLayout isMessage;
        LinearLayout into_publish_supply;
        TextView purchaseQuoCount;
        TextView expireTimeTextView;
        TextView titleTextView;
        TextView offerCountTextView;
        TextView productListTextView;
        LinearLayout itemFatherLinearLayout;
        TextView type0;
        /**
         * Looks up every view once per inflated row. Bind uses the checkbox, type0, yijieshu, the
         * date view, the four text views and itemFatherLinearLayout.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            item_purchase_list_checkbox = itemView.findViewById(R.id.item_purchase_list_checkbox);
            item_purchase_list_title = itemView.findViewById(R.id.item_purchase_list_title);
            item_purchase_list_time = itemView.findViewById(R.id.item_purchase_list_time);
            item_purchase_list_date = itemView.findViewById(R.id.item_purchase_list_date);
            item_purchase_list_is = itemView.findViewById(R.id.item_purchase_list_is);
            item_purchase_list_recyclerview = itemView.findViewById(R.id.item_purchase_list_recyclerview);
            yijieshu = itemView.findViewById(R.id.yijieshu);
            lookQuote = itemView.findViewById(R.id.lookQuote);
            isMessage = itemView.findViewById(R.id.isMessage);
            into_publish_supply = itemView.findViewById(R.id.into_publish_supply);
            purchaseQuoCount = itemView.findViewById(R.id.purchaseQuoCount);
            expireTimeTextView = itemView.findViewById(R.id.expireTimeTextView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            offerCountTextView = itemView.findViewById(R.id.offerCountTextView);
            productListTextView = itemView.findViewById(R.id.productListTextView);
            itemFatherLinearLayout = itemView.findViewById(R.id.itemFatherLinearLayout);
            type0 = itemView.findViewById(R.id.type0);


        }
    }
}
