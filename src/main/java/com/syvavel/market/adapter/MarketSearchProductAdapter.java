/*
 * Lists product alias suggestions for a search. Each alias character that appears anywhere in the
 * current input is wrapped in red font markup and rendered with Html.fromHtml. A tap passes the
 * suggestion's fields to the hosting context through OnSelectSearchProductAction. setInputText
 * only stores the text, so rows pick up new highlighting the next time they are bound.
 */
package com.syvavel.market.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.market.action.OnSelectSearchProductAction;
import com.syvavel.market.databinding.ItemMarketSearchVarietyBinding;
import com.syvavel.sdk.supply.model.ResultPlantAliasModel;

public class MarketSearchProductAdapter extends BaseAdapter<ItemMarketSearchVarietyBinding> {


    //选中品种的回调
    private OnSelectSearchProductAction onSelectSearchProductAction;
    //高亮显示
    private String text = "";

    public MarketSearchProductAdapter(Context context, AdapterAction action) {
        this.action = action;
        // The context must implement OnSelectSearchProductAction, or this cast throws
        // ClassCastException when the adapter is built.
        this.onSelectSearchProductAction = (OnSelectSearchProductAction) context;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        ResultPlantAliasModel.Result bean = (ResultPlantAliasModel.Result) list.get(position);
        StringBuilder builder = new StringBuilder();
        // The test checks single characters, not substrings, and is case-sensitive. With input
        // "ap" and alias "Apple", the "A" stays plain, both "p"s turn red, and "l" and "e" stay
        // plain. An empty input highlights nothing.
        for (int i = 0; i < bean.getProductAliasName().length(); i++) {
            if (text.contains(bean.getProductAliasName().substring(i, (i + 1)))) { // 需要高亮的字
                builder.append("<font color='#E82522'>" + bean.getProductAliasName().substring(i, (i + 1)) + "</font>");
            } else {
                builder.append(bean.getProductAliasName().substring(i, (i + 1)));
            }
        }
        holder.itemBinding.searchHistoryTagAlias.setText(Html.fromHtml(builder.toString()));

        holder.itemBinding.searchHistoryTagAlias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product name fills the productTypeName parameter, and the alias name fills
                // productName.
                onSelectSearchProductAction.onSelectSearchProduct(bean.getProductName(), bean.getProductId(),bean.getProductUnit(), bean.getProductAliasName() , bean.getOldCateId());
            }
        });
    }

    @Override
    protected ItemMarketSearchVarietyBinding getViewBinding(ViewGroup parent) {
        return ItemMarketSearchVarietyBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    public void setInputText(String inputText) {
        text = inputText;
    }

}
