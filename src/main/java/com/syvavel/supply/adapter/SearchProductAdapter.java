/*
 * Binds search-result rows that show a product name and, if it has one, its alias in full-width
 * parentheses. Each character that also occurs in the current input is wrapped in an HTML font tag
 * and rendered with Html.fromHtml. A tap on a row goes to the hosting Context, which must
 * implement OnSelectSearchProductAction. setInputText should run before the list is bound or
 * refreshed so that highlighting follows the latest input.
 */
package com.syvavel.supply.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.sdk.supply.model.ResultPlantAliasModel;
import com.syvavel.supply.action.OnSelectSearchProductAction;
import com.syvavel.supply.databinding.ItemSearchVarietyBinding;

public class SearchProductAdapter extends BaseAdapter<ItemSearchVarietyBinding> {
    /**
     * Starts empty, so no character is highlighted until setInputText is called.
     */
    private String text = "";

    public SearchProductAdapter(Context context, AdapterAction action) {
        this.action = action;
        // Throws ClassCastException at construction if the context does not implement the
        // selection callback.
        this.onSelectSearchProductAction = (OnSelectSearchProductAction) context;
    }

    private OnSelectSearchProductAction onSelectSearchProductAction;

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        final ResultPlantAliasModel.Result bean = (ResultPlantAliasModel.Result) list.get(position);

        StringBuilder stringBuilder = new StringBuilder();
        // Matching is per character, not by substring: with input "ab" and name "cab", "c" stays
        // plain while "a" and "b" are wrapped, and input "ba" highlights the same two letters.
        for (int i = 0; i < bean.getProductName().length(); i++) {
            if (text.contains(bean.getProductName().substring(i, i + 1))) {
                stringBuilder.append("<font color='#E82522'>" + bean.getProductName().substring(i, i + 1) + "</font>");
            } else {
                stringBuilder.append(bean.getProductName().substring(i, i + 1));
            }
        }

        StringBuilder stringBuilderOne = new StringBuilder();
        stringBuilderOne.append("（");
        for (int i = 0; i < bean.getProductAliasName().length(); i++) {
            if (text.contains(bean.getProductAliasName().substring(i, i + 1))) {
                stringBuilderOne.append("<font color='#E82522'>" + bean.getProductAliasName().substring(i, i + 1) + "</font>");
            } else {
                stringBuilderOne.append(bean.getProductAliasName().substring(i, i + 1));
            }
        }
        stringBuilderOne.append("）");
        // The bracketed alias is appended only when the alias is non-empty, so a row never shows
        // an empty pair of brackets.
        holder.itemBinding.searchHistoryTagAlias.setText(Html.fromHtml(stringBuilder.toString() + (bean.getProductAliasName().length() > 0 ? stringBuilderOne.toString() : "")));
        holder.itemBinding.searchHistoryTagAlias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hands back the raw name and alias, not the marked-up display text.
                onSelectSearchProductAction.onSelectSearchProduct(bean.getProductName(), bean.getProductId(), bean.getProductUnit(), bean.getProductAliasName());
            }
        });

    }

    @Override
    protected ItemSearchVarietyBinding getViewBinding(ViewGroup parent) {
        return ItemSearchVarietyBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    public void setInputText(String text) {
        this.text = text;
    }
}
