/*
 * Shows the products added to a purchase request being published, plus a trailing add-button row.
 * The list mixes product entries with String elements: a String renders as the add button, and
 * anything else renders as a product card whose spec text is built from its spec list. Tapping add
 * opens the add-item screen for a result with request code 505. putData inserts a product before
 * the last element, and a confirmed delete removes an element and hands the list back through
 * OnAddItemAction.upList.
 */
package com.syvavel.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.purchase.R;
import com.syvavel.purchase.action.OnAddItemAction;
import com.syvavel.purchase.ui.PurchasePublishActivity;
import com.syvavel.sdk.purchase.model.PublishPurchaseDataModel;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.base.BaseDialog;

import java.util.List;

public class ItemForPurchaseAdapter extends RecyclerView.Adapter<ItemForPurchaseAdapter.ViewHolder> {

    /**
     * Shared with the caller rather than copied, so removals and inserts made here are visible to
     * whoever passed it in.
     */
    private List list;
    private OnAddItemAction addItemAction;
    private PurchasePublishActivity purchasePublishActivity;

    public ItemForPurchaseAdapter(List list, PurchasePublishActivity purchasePublishActivity) {
        this.list = list;
        this.purchasePublishActivity = purchasePublishActivity;
        // The same activity serves as dialog context, navigation origin and OnAddItemAction
        // listener, so it has to implement that interface.
        this.addItemAction = purchasePublishActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_for_purchase, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A String element marks the add row: only the add button is shown and the product views
        // stay hidden.
        if (list.get(position) instanceof String) {//添加
            holder.itemForPurchaseImageButton.setVisibility(View.VISIBLE);
            holder.specificationLinearLayout.setVisibility(View.GONE);
        } else {
            holder.specificationLinearLayout.setVisibility(View.VISIBLE);
            holder.itemForPurchaseImageButton.setVisibility(View.GONE);
            PublishPurchaseDataModel.ProductList productList = (PublishPurchaseDataModel.ProductList) list.get(position);
            holder.quotedPriceName.setText(productList.getPlantProductName());//品名
            // Builds one line per spec entry that has a typed value or a picked section, joined by
            // newlines. With a typed value, the section is prefixed if present and the line is
            // name:value+unit, except that a non-last entry with a section drops the name. With
            // only a section, the line is name:section, and entries with neither are skipped. For
            // example, Height with section 1-2m and no typed value, followed by a last entry Crown
            // typed 3 with unit m, gives "Height:1-2m\nCrown:3m".
            String specification = "";
            for (int i = 0; i < productList.getSpecList().size(); i++) {
                if (!productList.getSpecList().get(i).getHandFillValue().isEmpty()) {//手动填写不为空
                    if (!productList.getSpecList().get(i).getPlantSectionName().isEmpty()) {//下拉不为空
                        specification = specification + productList.getSpecList().get(i).getPlantSectionName();
                    }
                    //手动添加
                    if (i == productList.getSpecList().size() - 1) {//最后一个不加\n
                        specification = specification + productList.getSpecList().get(i).getPlantSpecName() + ":" + productList.getSpecList().get(i).getHandFillValue() + productList.getSpecList().get(i).getSpecUnit();
                    } else {
                        //判断下面是否需要加：
                        if (productList.getSpecList().get(i).getPlantSectionName().isEmpty()) {
                            specification = specification + productList.getSpecList().get(i).getPlantSpecName() + ":" + productList.getSpecList().get(i).getHandFillValue() + productList.getSpecList().get(i).getSpecUnit() + "\n";
                        } else {
                            specification = specification + productList.getSpecList().get(i).getHandFillValue() + productList.getSpecList().get(i).getSpecUnit() + "\n";
                        }
                    }
                } else {//手动填写为空
                    if (!productList.getSpecList().get(i).getPlantSectionName().isEmpty()) {//下拉不为空
                        //判断最后一个不加\n
                        if (i == productList.getSpecList().size() - 1) {
                            specification = specification + productList.getSpecList().get(i).getPlantSpecName() + ":" + productList.getSpecList().get(i).getPlantSectionName();
                        } else {
                            specification = specification + productList.getSpecList().get(i).getPlantSpecName() + ":" + productList.getSpecList().get(i).getPlantSectionName() + "\n";
                        }
                    }
                }
            }
            // Cleared first so a recycled row never keeps a previous product's spec text when this
            // product yields none.
            holder.quotedPriceSpecification.setText("");
            //判断最后一位是否为\n
            if (!specification.isEmpty()) {
                // A newline is left at the end when the final entries were skipped, so it is cut
                // off before display.
                if (specification.substring(specification.length() - 1, specification.length()).contains("\n")) {
                    holder.quotedPriceSpecification.setText(specification.substring(0, specification.length() - 1));
                } else {
                    holder.quotedPriceSpecification.setText(specification);
                }
            }
            //求购数量
            holder.quotedPriceQuantity.setText(productList.getQuantity() + productList.getPlantProductUnit());
        }
        //删除
        holder.checkBoxLinearLayout.setOnClickListener(new View.OnClickListener() {
            // The delete confirmation uses the position captured at bind time, and the dialog is
            // dismissed whether or not the user confirms.
            @Override
            public void onClick(View v) {
                MessageDialog.Builder(purchasePublishActivity, "是否删除此选项？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean isConfirm, BaseDialog baseDialog) {
                        if (isConfirm) {
                            removeData(position);
                        }
                        baseDialog.onDialogDismiss();
                    }
                }).show();
            }
        });
        //添加
        holder.itemForPurchaseImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the add-item screen through the activity, so its result comes back to
                // that activity under request code 505.
                ARouter.getInstance().build("/purchase/AddItemForPurchase").navigation(purchasePublishActivity, 505);
            }
        });
    }


    //删除
    private void removeData(int position) {
        // Removes from the shared list, refreshes the whole view, then passes the same list to the
        // activity so its own state matches.
        list.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
        addItemAction.upList(list);
    }

    public void putData(PublishPurchaseDataModel.ProductList productList) {
        // An empty list takes the product at index 0. Otherwise the product goes just before the
        // last element, which keeps the add placeholder at the end; for example, [p1, "add"]
        // becomes [p1, p2, "add"].
        if (this.list.size() == 0) {
            this.list.add(this.list.size(), productList);
        } else {
            this.list.add(this.list.size() - 1, productList);
        }
        notifyItemInserted(this.list.size() - 1);
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout specificationLinearLayout;//规格列表
        ImageButton itemForPurchaseImageButton;//添加
        TextView quotedPriceName;//品名
        TextView quotedPriceSpecification;//规格
        TextView quotedPriceQuantity;//求购数量
        LinearLayout checkBoxLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            specificationLinearLayout = itemView.findViewById(R.id.specificationLinearLayout);
            itemForPurchaseImageButton = itemView.findViewById(R.id.itemForPurchaseImageButton);
            quotedPriceName = itemView.findViewById(R.id.quotedPriceName);
            quotedPriceSpecification = itemView.findViewById(R.id.quotedPriceSpecification);
            quotedPriceQuantity = itemView.findViewById(R.id.quotedPriceQuantity);
            checkBoxLinearLayout = itemView.findViewById(R.id.checkBoxLinearLayout);
        }
    }

    public List getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
