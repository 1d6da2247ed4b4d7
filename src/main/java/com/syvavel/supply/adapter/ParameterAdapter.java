/*
 * Shows one row per plant spec and writes what the user picks or types back into the model objects
 * of the list it was given. Each row's hand-fill and section flags choose one of three layouts: a
 * section picker plus a number field, a section picker alone, or a number field alone. Section
 * choices come from `maps`, looked up by the model's product-plus-spec code and parsed as a JSON
 * array of `GoodsSpecs`. The host reads the edited models back through `getGoodsSpecs` and calls
 * `onDestroy` when it is finished with the adapter.
 */
package com.syvavel.supply.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.syvavel.sdk.supply.model.GoodsSpecs;
import com.syvavel.sdk.supply.model.ResultPlantMapperModel;
import com.syvavel.supply.R;
import com.syvavel.supply.ui.ParameterActivity;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.utils.Decimal4DigitsInputFilter;

import java.util.List;
import java.util.Map;

public class ParameterAdapter extends RecyclerView.Adapter< ParameterAdapter.ViewHolder>{
    /**
     * The caller's list, edited in place. Binding and the listeners set firstRequired, section
     * code/name and hand-fill value on these objects, and `getGoodsSpecs` returns this same list.
     */
    private List<ResultPlantMapperModel> resultPlantMapperModel;
    /**
     * Raw map keyed by product-plus-spec code. The value's `toString()` must be a JSON array that
     * fastjson can parse into `GoodsSpecs`.
     */
    private Map maps;
    private Context context;
    private ParameterActivity activity;

    public ParameterAdapter(Map maps, Context context, List<ResultPlantMapperModel> resultPlantMapperModel) {
        this.resultPlantMapperModel = resultPlantMapperModel;
        this.maps = maps;
        this.context = context;
        // The context must be a `ParameterActivity`, or this cast throws. The activity is finished
        // when a row's section data is missing.
        this.activity = (ParameterActivity)context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_specs_store,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are recycled, so all three layout blocks are hidden first and only the one chosen
        // below is shown again. A model whose flags match no branch, such as both "0", gets an
        // empty row.
        ResultPlantMapperModel model = resultPlantMapperModel.get(position);
        // 初始化
        holder.goodsSpecs1.setVisibility(View.GONE);
        holder.goodsSpecs2.setVisibility(View.GONE);
        holder.goodsSpecs3.setVisibility(View.GONE);


        // `equals` is called on both flags, so getHandFillFlag and getSectionFlag must not be
        // null. Hand-fill "1" with section "1" uses layout 1, "0"/"1" uses layout 3, and "1"/"0"
        // uses layout 2.
        if (model.getHandFillFlag().equals("1") && model.getSectionFlag().equals("1")) {
            // 可以手输,有分段数值,选择分段,出现手输
            String str;
            // A missing key makes `get` return null and `toString()` throw, so this catch also
            // covers an absent entry. It shows a dialog that finishes the activity, and the row is
            // left hidden.
            try {
                str = maps.get(model.getProductPlusSpecCode()).toString();
            }catch (Exception e){
                MessageDialog.Builder(context, "未找到主规格，请联系客服", true, new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean isConfirm, BaseDialog dialog) {
                        dialog.onDialogDismiss();
                        activity.finish();
                    }
                }).show();
                return;
            }
            holder.title1.setText(model.getPlantSpecName());
            // Only the exact spec name "杆数" gets this hint. Other names keep the layout's default
            // hint.
            if (model.getPlantSpecName().equals("杆数")) {
                holder.requiredInputs.setHint("平均每杆杆径");
            }
            if (model.getSpecUnit() != null) {
                holder.specUnit.setText(model.getSpecUnit());
            }
            holder.goodsSpecs1.setVisibility(View.VISIBLE);
            // The last row gets no background, and every other row gets the drawable saved in the
            // ViewHolder constructor. Saving it there lets a recycled holder whose background was
            // cleared get it back.
            if (position == resultPlantMapperModel.size() - 1) {
                holder.goodsSpecs1.setBackground(null);
            } else {
                holder.goodsSpecs1.setBackground(holder.background1);
            }
            // firstRequired mirrors requiredFlag: "1" when required, otherwise "0". The marker
            // stays INVISIBLE rather than GONE, so it still takes up space.
            if (model.getRequiredFlag().equals("1")) {
                holder.requiredGoodsSpecs1.setVisibility(View.VISIBLE);
                resultPlantMapperModel.get(position).setFirstRequired(model.getRequiredFlag());
            } else {
                resultPlantMapperModel.get(position).setFirstRequired("0");
                holder.requiredGoodsSpecs1.setVisibility(View.INVISIBLE);
            }
            // The option labels are built in the same order as `goodsSpecsList`. A picker index
            // therefore maps directly back to the matching `GoodsSpecs` when its section code and
            // name are copied into the model.
            List<GoodsSpecs> goodsSpecsList = JSONArray.parseArray(str, GoodsSpecs.class);
            String[] strings = new String[goodsSpecsList.size()];
            for (int i = 0; i < goodsSpecsList.size(); i++) {
                strings[i] = goodsSpecsList.get(i).getPlantSpecSectionName();
            }
            holder.requiredSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomDialog.Builder(context, strings, new OnBottomClickListener() {
                        @Override
                        public void onClick(String s, int index) {
                            holder.requiredSelect.setText(s);
                            resultPlantMapperModel.get(position).setPlantSectionCode(goodsSpecsList.get(index).getPlantSpecSectionCode());
                            resultPlantMapperModel.get(position).setPlantSectionName(goodsSpecsList.get(index).getPlantSpecSectionName());
                        }
                    }).show();
                }
            });

            // `setFilters` applies the filters in turn. The first allows a sign and a decimal
            // point, and the last limits characters to digits and '.', so a minus sign is still
            // rejected.
            InputFilter[] filters = new InputFilter[3];
            filters[0] = DigitsKeyListener.getInstance(true, true);
            filters[1] = new Decimal4DigitsInputFilter(1, 5);
            filters[2] = DigitsKeyListener.getInstance("1234567890.");
            holder.requiredInputs.setFilters(filters);
            // The previous watcher is removed before a new one is added. Otherwise a recycled
            // holder would keep a watcher capturing an older `position` and write edits into the
            // wrong model.
            holder.requiredInputs.removeTextChangedListener(holder.requiredWatcher);
            holder.requiredWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    resultPlantMapperModel.get(position).setHandFillValue(holder.requiredInputs.getText().toString());
                }
            };
            holder.requiredInputs.addTextChangedListener(holder.requiredWatcher);

            // The saved values are restored after the watcher is attached. `setText` therefore
            // fires `afterTextChanged`, which writes the same value back into the model.
            holder.requiredSelect.setText(model.getPlantSectionName());
            holder.requiredInputs.setText(model.getHandFillValue());
        } else if (model.getHandFillFlag().equals("0") && model.getSectionFlag().equals("1")) {
            // 不能手输,有分段,下拉选择
            if (maps.get(model.getProductPlusSpecCode()) == null) {
                // This branch checks for null explicitly instead of catching an exception. It has
                // the same outcome: a dialog that closes the activity.
                MessageDialog.Builder(context, "未找到主规格，请联系客服", true, new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean isConfirm, BaseDialog dialog) {
                        dialog.onDialogDismiss();
                        activity.finish();
                    }
                }).show();
                return;
            }
            // 必选
            if (model.getRequiredFlag().equals("1")) {
                holder.requiredGoodsSpecs3.setVisibility(View.VISIBLE);
                resultPlantMapperModel.get(position).setFirstRequired(model.getRequiredFlag());
            } else {
                holder.requiredGoodsSpecs3.setVisibility(View.INVISIBLE);
                resultPlantMapperModel.get(position).setFirstRequired("0");
            }
            if (position == resultPlantMapperModel.size() - 1) {
                holder.goodsSpecs3.setBackground(null);
            } else {
                holder.goodsSpecs3.setBackground(holder.background3);
            }
            holder.goodsSpecs3.setVisibility(View.VISIBLE);
            holder.title3.setText(model.getPlantSpecName());
            // The whole goodsSpecs3 row opens the picker here, whereas layout 1 only opens it from
            // its select text.
            List<GoodsSpecs> goodsSpecsList = JSONArray.parseArray(maps.get(model.getProductPlusSpecCode()).toString(), GoodsSpecs.class);
            String[] strings = new String[goodsSpecsList.size()];
            for (int i = 0; i < goodsSpecsList.size(); i++) {
                strings[i] = goodsSpecsList.get(i).getPlantSpecSectionName();
            }
            holder.goodsSpecs3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomDialog.Builder(context, strings, new OnBottomClickListener() {
                        @Override
                        public void onClick(String s, int index) {
                            holder.goodsSpecs3TextView.setText(s);
                            resultPlantMapperModel.get(position).setPlantSectionCode(goodsSpecsList.get(index).getPlantSpecSectionCode());
                            resultPlantMapperModel.get(position).setPlantSectionName(goodsSpecsList.get(index).getPlantSpecSectionName());
                        }
                    }).show();
                }
            });
            // Shows the section name already stored on the model, so a recycled or rebound row
            // keeps the user's earlier choice.
            holder.goodsSpecs3TextView.setText(model.getPlantSectionName());
        } else if (model.getHandFillFlag().equals("1") && model.getSectionFlag().equals("0")) {
            // 可以手输数值
            if (model.getRequiredFlag().equals("1")) {
                holder.requiredGoodsSpecs2.setVisibility(View.VISIBLE);
                resultPlantMapperModel.get(position).setFirstRequired(model.getRequiredFlag());
            } else {
                holder.requiredGoodsSpecs2.setVisibility(View.INVISIBLE);
                resultPlantMapperModel.get(position).setFirstRequired("0");
            }
            if (position == resultPlantMapperModel.size() - 1) {
                holder.goodsSpecs2.setBackground(null);
            } else {
                holder.goodsSpecs2.setBackground(holder.background2);
            }
            // Layout 2 has no section data, so it never reads `maps` and needs no missing-spec
            // dialog.
            holder.goodsSpecs2.setVisibility(View.VISIBLE);
            holder.title2.setText(model.getPlantSpecName());
            if (model.getSpecUnit() != null) {
                holder.specUnit2.setText(model.getSpecUnit());
            }
            // Uses the same three filters as layout 1, so both number fields accept the same
            // characters.
            InputFilter[] filters = new InputFilter[3];
            filters[0] = DigitsKeyListener.getInstance(true, true);
            filters[1] = new Decimal4DigitsInputFilter(1, 5);
            filters[2] = DigitsKeyListener.getInstance("1234567890.");
            holder.goodsSpecs2Inputs.setFilters(filters);
            // Same remove-then-add watcher pattern as layout 1, using this holder's separate
            // `goodsSpecs2Watcher` field.
            holder.goodsSpecs2Inputs.removeTextChangedListener(holder.goodsSpecs2Watcher);
            holder.goodsSpecs2Watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    resultPlantMapperModel.get(position).setHandFillValue(holder.goodsSpecs2Inputs.getText().toString());
                }
            };
            holder.goodsSpecs2Inputs.addTextChangedListener(holder.goodsSpecs2Watcher);
            // Restoring the value after the watcher is attached writes the unchanged text back
            // through `afterTextChanged`.
            holder.goodsSpecs2Inputs.setText(model.getHandFillValue());
        }
    }

    @Override
    public int getItemCount() {
        return resultPlantMapperModel.size();
    }

    /**
     * Returns the live list, not a copy, carrying all selections and typed values made so far.
     */
    public List<ResultPlantMapperModel> getGoodsSpecs(){
        return resultPlantMapperModel;
    }

    /**
     * Clears the caller's own map object, because only the reference was stored. Binding after
     * this call would fail on the null `maps`, so call it only once the list is no longer shown.
     */
    public void onDestroy(){
        maps.clear();
        maps = null;
        context = null;
    }

    /**
     * Holds all three layouts for every row, together with the two watchers currently attached, so
     * that binding can detach them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout goodsSpecs1,goodsSpecs2,goodsSpecs3;
        TextView requiredSelect;
        EditText requiredInputs;
        EditText goodsSpecs2Inputs;
        TextView goodsSpecs3TextView;
        TextView requiredGoodsSpecs3;
        TextView requiredGoodsSpecs2;
        TextView requiredGoodsSpecs1;
        TextView specUnit;
        TextView title1,title2,title3;
        TextView specUnit2;
        TextWatcher requiredWatcher, goodsSpecs2Watcher;
        Drawable background1, background2, background3;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsSpecs1 = itemView.findViewById(R.id.goodsSpecs1);
            goodsSpecs2  = itemView.findViewById(R.id.goodsSpecs2);
            goodsSpecs3 = itemView.findViewById(R.id.goodsSpecs3);
            // Backgrounds are captured once at creation, before any bind can null them, so that
            // non-last rows can restore them.
            background1 = goodsSpecs1.getBackground();
            background2 = goodsSpecs2.getBackground();
            background3 = goodsSpecs3.getBackground();

            requiredSelect =itemView. findViewById(R.id.requiredSelect);
            requiredInputs = itemView.findViewById(R.id.requiredInputs);
            goodsSpecs2Inputs = itemView.findViewById(R.id.goodsSpecs2Inputs);
            goodsSpecs3TextView = itemView.findViewById(R.id.goodsSpecs3TextView);
            requiredGoodsSpecs3 = itemView.findViewById(R.id.requiredGoodsSpecs3);
            requiredGoodsSpecs2 = itemView.findViewById(R.id.requiredGoodsSpecs2);
            requiredGoodsSpecs1 = itemView.findViewById(R.id.requiredGoodsSpecs1);
            specUnit = itemView.findViewById(R.id.specUnit);
            title1 = itemView.findViewById(R.id.title1);
            title2 = itemView.findViewById(R.id.title2);
            title3 = itemView.findViewById(R.id.title3);
            specUnit2 = itemView.findViewById(R.id.specUnit2);

        }
    }
}
