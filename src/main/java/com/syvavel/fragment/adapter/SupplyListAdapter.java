/*
 * Fills supply-list rows for a BaseAdapter subclass through the ItemSupplyListviewBinding item
 * binding. Each goods entry's name, price, spec, shop and update time are shown, three badges
 * toggle on status fields, and the main picture loads through ImageUtils. Tapping a row stores the
 * entry's sid, goods id and shop name in ConstantClass, then navigates through ARouter to the
 * merchant particulars route.
 */
package com.syvavel.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.ImageUtils;
import com.syvavel.databinding.ItemSupplyListviewBinding;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.sdk.supply.model.SupplyListModel;

public class SupplyListAdapter extends BaseAdapter<ItemSupplyListviewBinding> {

    public SupplyListAdapter(AdapterAction adapterAction) {
        action = adapterAction;
    }

    @Override
    protected void onBindingViewData(BaseAdapter<ItemSupplyListviewBinding>.ViewHolder holder, int position) {
        // The cast requires every element of the inherited list to be a SupplyListModel.Goods; any
        // other type fails with ClassCastException at bind time.
        SupplyListModel.Goods bean = (SupplyListModel.Goods) list.get(position);
        holder.itemBinding.supplyItemName.setText(bean.getName());
        holder.itemBinding.supplyItemPrice.setText(bean.getPrice());
        holder.itemBinding.supplyItemDiameter.setText(bean.getSpecTmpName());
        holder.itemBinding.supplyItemCompanyName.setText(bean.getShopName());
        holder.itemBinding.supplyItemTime.setText(bean.getUpdated());
        // Each badge is set in both branches because holders are reused: supplyShi shows only when
        // personStatus is 1, supplyQi only when companyStatus is 1, and supplyShang only when type
        // is the string "4". Calling equals on the literal makes a null type count as no match.
        if (bean.getPersonStatus()==1){
            holder.itemBinding.supplyShi.setVisibility(View.VISIBLE);
        }else {
            holder.itemBinding.supplyShi.setVisibility(View.GONE);
        }
        if (bean.getCompanyStatus()==1){
            holder.itemBinding.supplyQi.setVisibility(View.VISIBLE);
        }else {
            holder.itemBinding.supplyQi.setVisibility(View.GONE);
        }
        if ("4".equals(bean.getType())){
            holder.itemBinding.supplyShang.setVisibility(View.VISIBLE);
        }else {
            holder.itemBinding.supplyShang.setVisibility(View.GONE);
        }
        ImageUtils.start(bean.getMainPic(), holder.itemBinding.supplyItemImage);
        holder.itemBinding.intoMerchantParticulars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ConstantClass values are written before navigation starts; the sid is also
                // passed as an extra, together with code 2.
                ConstantClass.setSid(bean.getSid());
                ConstantClass.setGoodId(bean.getId());
                ConstantClass.setShopName(bean.getShopName());
                ARouter.getInstance()
                        .build("/app/MerchantParticularsActivity")
                        .withInt("code", 2).withString("sid", bean.getSid()).navigation();


            }
        });

    }

    @Override
    protected ItemSupplyListviewBinding getViewBinding(ViewGroup parent) {
        // Inflates without a parent, so the item root gets no layout parameters from the
        // RecyclerView at inflation time.
        return ItemSupplyListviewBinding.inflate(LayoutInflater.from(parent.getContext()));
    }


}
