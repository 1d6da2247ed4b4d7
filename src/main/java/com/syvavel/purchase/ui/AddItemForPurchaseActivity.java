/*
 * Collects one purchase line item (variety, spec parameters, quantity and remark) and returns it
 * to the calling screen. Choosing a variety and choosing parameters each open another routed
 * screen for a result. onActivityResult copies what comes back into the shared ProductList bean
 * and the on-screen text, and turns the returned parameter rows into SpecList entries. The add
 * button validates the form, fills the bean's quantity, remark and spec list, and sends it back
 * under the "list" extra with result code 505. Parameters can be chosen only after a variety,
 * because the parameter screen needs the variety name and the product id already stored on the
 * bean.
 */
package com.syvavel.purchase.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.camerax.permission.PermissionListener;
import com.syvavel.camerax.permission.PermissionsUtil;
import com.syvavel.purchase.R;
import com.syvavel.purchase.databinding.ActivityItemForPurchaseBinding;
import com.syvavel.sdk.purchase.model.PublishPurchaseDataModel;
import com.syvavel.sdk.supply.model.ResultPlantMapperModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/purchase/AddItemForPurchase")
public class AddItemForPurchaseActivity extends BaseActivity<ActivityItemForPurchaseBinding> {

    /**
     * Built once in onCreate and filled in steps: variety fields from the 301 result, spec text
     * from the 304 result, then quantity, remark and spec list on add. This is the object handed
     * back to the caller.
     */
    private PublishPurchaseDataModel.ProductList addGoodsDataBean;
    /**
     * Holds the last value written by the plus and minus buttons. The quantity saved on add is
     * read from the text field, not from this counter.
     */
    private int inventoryCount = 1; // 数量

    /**
     * Raw parameter rows from the latest 304 result. They are passed back to the parameter screen
     * under "LIST" when it is reopened.
     */
    private List<ResultPlantMapperModel> resultPlantMapperModelList;
    /**
     * SpecList copies of those rows, attached to the bean on add. Stays null until a parameter
     * result has arrived.
     */
    private List<PublishPurchaseDataModel.SpecList> list;

    @Override
    protected void onCreate() {
        super.onCreate();
        addGoodsDataBean = new PublishPurchaseDataModel.ProductList();
        setOnClickListener(new int[]{R.id.selectVariety, R.id.addButton, R.id.optionParameter, R.id.buttonMinus, R.id.buttonPlus});

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (R.id.selectVariety == view.getId()) { // 选择品种
            // Launched with request code 301; onActivityResult recognises the reply by result code
            // 301.
            ARouter.getInstance().build("/supply/SelectProductActivity")
                    .navigation(this, 301);
        } else if (R.id.addButton == view.getId()) {
            // Checks run in this order: variety, spec text, non-blank quantity, then a numeric
            // non-zero quantity. The first failure shows a toast and returns without setting any
            // result.
            if (binding.varietyName.getText().toString().isEmpty()) {
                toastShow("请选择品种");
                return;
            }
            if (binding.goodsSpecsTextView.getText().toString().isEmpty()) {
                toastShow("请选择规格");
                return;
            }
            if (binding.inventoryCountEditText.getText().toString().trim().isEmpty()) {
                toastShow("请输入数量");
                return;
            }
            // "0" is rejected here. Text that is not a valid int, such as "abc" or a value beyond
            // int range, throws NumberFormatException and gets the same toast.
            try {
                if (Integer.parseInt(binding.inventoryCountEditText.getText().toString().trim()) == 0) {
                    toastShow("请输入正确数量");
                    return;
                }
            } catch (NumberFormatException e) {
                toastShow("请输入正确数量");
                return;
            }
            // Stores the trimmed text rather than the parsed int, so "007" is kept as "007".
            addGoodsDataBean.setQuantity(binding.inventoryCountEditText.getText().toString().trim());
            addGoodsDataBean.setRemark(binding.remarkEditText.getText().toString().trim());
            addGoodsDataBean.setSpecList(list);
            Intent intent = new Intent();
            intent.putExtra("list", addGoodsDataBean);
            // The caller reads the item from the "list" extra under result code 505. finish() then
            // delivers it.
            setResult(505, intent);
            finish();
        } else if (view.getId() == R.id.optionParameter) { //选择参数
            // Drops focus from both inputs before the variety check and before leaving for the
            // parameter screen.
            binding.inventoryCountEditText.clearFocus();
            binding.remarkEditText.clearFocus();
            if (binding.varietyName.getText().toString().isEmpty()) {
                toastShow("请选择品种");
                return;
            }
            // The parameter screen opens only from the granted callback. On denial the callback is
            // empty, so the tap has no effect.
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(String[] permission) {
                    // With no spec text, or with spec text but no stored SpecList, the screen
                    // opens without earlier choices. Otherwise it also receives the previous raw
                    // rows under "LIST".
                    if (binding.goodsSpecsTextView.getText().toString().isEmpty()) {
                        ARouter.getInstance().build("/supply/ParameterActivity")
                                .withString("varietyName", binding.varietyName.getText().toString())
                                .withString("plantProductId", addGoodsDataBean.getPlantProductId())
                                .navigation(AddItemForPurchaseActivity.this, 304);
                    } else {
                        if (list == null) {
                            ARouter.getInstance().build("/supply/ParameterActivity")
                                    .withString("varietyName", binding.varietyName.getText().toString())
                                    .withString("plantProductId", addGoodsDataBean.getPlantProductId())
                                    .navigation(AddItemForPurchaseActivity.this, 304);
                        } else {
                            ARouter.getInstance().build("/supply/ParameterActivity")
                                    .withString("varietyName", binding.varietyName.getText().toString())
                                    .withString("plantProductId", addGoodsDataBean.getPlantProductId())
                                    .withSerializable("LIST", (Serializable) resultPlantMapperModelList)
                                    .navigation(AddItemForPurchaseActivity.this, 304);
                        }
                    }
                }

                @Override
                public void permissionDenied(String[] permission) {

                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (view.getId() == R.id.buttonMinus) {
            // Hides the keyboard and drops focus before the count text is rewritten by the button.
            hideKeyboard();
            binding.inventoryCountEditText.clearFocus();
            binding.remarkEditText.clearFocus();
            // The floor check reads the number in the text. With text "5", a press sets both the
            // text and the counter to 4. Once the text is 1, the press does nothing.
            // Empty or non-numeric text makes parseInt throw. The press is then ignored and
            // the counter is unchanged.
            try {
                int typedCount = Integer.parseInt(binding.inventoryCountEditText.getText().toString().trim());
                if (typedCount > 1) {
                    inventoryCount = typedCount - 1;
                    binding.inventoryCountEditText.setText(String.valueOf(inventoryCount));
                    binding.inventoryCountEditText.setSelection(binding.inventoryCountEditText.getText().toString().trim().length());
                }
            } catch (Exception ignored) {

            }
        } else if (view.getId() == R.id.buttonPlus) {
            hideKeyboard();
            binding.inventoryCountEditText.clearFocus();
            binding.remarkEditText.clearFocus();
            try {
                // Reads the current text and adds one, so "5" becomes "6" in both the counter and
                // the field. Empty or non-numeric text throws, and the press is ignored.
                inventoryCount = Integer.parseInt(binding.inventoryCountEditText.getText().toString().trim()) + 1;
                binding.inventoryCountEditText.setText(String.valueOf(inventoryCount));
                // Moves the caret to the end of the new number.
                binding.inventoryCountEditText.setSelection(binding.inventoryCountEditText.getText().toString().trim().length());
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that carries no Intent leaves the bean and the screen unchanged.
        if (data != null) {
            if (resultCode == 301) { // 选择品种
                binding.varietyName.setText(data.getStringExtra("productAliasName"));

                // If the returned name differs from the bean's current name, the spec text is
                // cleared so parameters must be chosen again. On the first pick the bean's name is
                // still null, so the field is always cleared.
                if (!data.getStringExtra("productAliasName").equals(addGoodsDataBean.getPlantProductName())) {
                    binding.goodsSpecsTextView.setText("");
                }
                addGoodsDataBean.setPlantProductName(data.getStringExtra("productAliasName"));
                addGoodsDataBean.setPlantProductId(data.getStringExtra("productId"));
                addGoodsDataBean.setPlantProductUnit(data.getStringExtra("productUnit"));
            }
            if (resultCode == 304) {
                // The SpecList is rebuilt from scratch, so a new parameter result replaces the
                // earlier selection rather than merging with it. Each row is copied field by
                // field.
                resultPlantMapperModelList = (List<ResultPlantMapperModel>) data.getSerializableExtra("list");
                list = new ArrayList<>();
                for (int i = 0; i < resultPlantMapperModelList.size(); i++) {
                    PublishPurchaseDataModel.SpecList specList = new PublishPurchaseDataModel.SpecList();
                    specList.setHandFillValue(resultPlantMapperModelList.get(i).getHandFillValue());
                    specList.setPlantSectionCode(resultPlantMapperModelList.get(i).getPlantSectionCode());
                    specList.setPlantSectionName(resultPlantMapperModelList.get(i).getPlantSectionName());
                    specList.setPlantSpecCode(resultPlantMapperModelList.get(i).getPlantSpecCode());
                    specList.setPlantSpecName(resultPlantMapperModelList.get(i).getPlantSpecName());
                    specList.setFirstRequired(resultPlantMapperModelList.get(i).getFirstRequired());
                    specList.setSpecUnit(resultPlantMapperModelList.get(i).getSpecUnit());
                    list.add(specList);
                }
                // The "string" extra is saved as the bean's spec struct and shown in the spec
                // field. A non-empty spec field is what lets add pass its spec check.
                String str = data.getStringExtra("string");
                addGoodsDataBean.setSpecStruct(str);
                binding.goodsSpecsTextView.setText(str);
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        // peekDecorView can return null when the window has no decor view yet; in that case
        // nothing is hidden.
        InputMethodManager inputMethodManser = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            inputMethodManser.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
