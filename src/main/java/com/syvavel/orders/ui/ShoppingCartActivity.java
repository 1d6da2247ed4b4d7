/*
 * Shows the user's shopping cart as a list of groups of items, keeps a running total of the
 * checked items, and lets the user delete checked items or order them. Each time the screen
 * starts, the view model reloads the cart, and the observer replaces the shared shopCartList and
 * builds a new adapter around it. The adapter reports checkbox changes through checkBoxAction,
 * which adopts its list and recomputes the total. The title bar's right button switches between
 * browsing and managing mode. Deletions go to the server first, and the checked items are removed
 * locally only once deleteOk reports success.
 */
package com.syvavel.orders.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.orders.R;
import com.syvavel.orders.action.ShoppingCartAction;
import com.syvavel.orders.adapter.ShoppingCartAdapter;
import com.syvavel.orders.databinding.ActivityShoppingCartBinding;
import com.syvavel.orders.viewModel.ShoppingCartViewModel;
import com.syvavel.sdk.orders.model.DeleteShopCartDataModel;
import com.syvavel.sdk.orders.model.ShopCartModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/orders/ShoppingCartActivity")
public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBinding> implements ShoppingCartAction {

    private boolean isManaged = false;                              //是否在管理的状态

    private ShoppingCartViewModel viewModel;

    private ShoppingCartAdapter adapter;

    /**
     * The observer shares this list with the adapter it creates, so checked flags set in the
     * adapter are read directly here by sumPrice, delete and order.
     */
    private List<ShopCartModel.ShopCartList> shopCartList= new ArrayList<>();     //加入采购单的数据

    /**
     * Holds the last value computed by sumPrice.
     */
    private BigDecimal price = new BigDecimal("0.00");     //总共的价格

    /**
     * Groups thousands and always keeps two decimals, for example 1234.5 shows as "1,234.50" and
     * zero shows as "0.00".
     */
    private DecimalFormat df = new DecimalFormat("#,##0.00");


    @Override
    protected void onCreate() {
        super.onCreate();
        // Observers are attached right after the view model is obtained, so results from the first
        // load in onStart are not missed.
        viewModel = new ViewModelProvider(this).get(ShoppingCartViewModel.class);
        setObserve();
        binding.shoppingCartRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL));

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // The adapter only exists after a non-empty cart has loaded, so managing mode
                // cannot be entered on an empty or unloaded cart.
                if(adapter != null){
                    isManaged = !isManaged;
                    if(isManaged){
                        binding.titleBar.setRightTitle("完成");
                        binding.deleteLinearLayout.setVisibility(View.VISIBLE);
                        binding.bottomLinearLayout.setVisibility(View.GONE);
                    }else{
                        binding.titleBar.setRightTitle("删除");
                        binding.deleteLinearLayout.setVisibility(View.GONE);
                        binding.bottomLinearLayout.setVisibility(View.VISIBLE);
                        // Leaving managing mode clears every selection and recomputes the total,
                        // so items picked for deletion are not carried over into an order.
                        adapter.setNoAllSelect();
                        sumPrice();
                    }
                    adapter.setManaged(isManaged);
                }
            }
        });
        setOnClickListener(new int[]{R.id.isCheckBox, R.id.deleteTextView, R.id.placeAnOrder, R.id.addBlank});
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning from another screen reloads the cart from the server.
        viewModel.getShopCart();
    }

    private void setObserve(){
        viewModel.message.observe(this, s -> toastShow(s));
        // The result of a quantity change is observed, but nothing on screen is refreshed here.
        viewModel.ok.observe(this, aBoolean -> {
        });
        viewModel.deleteOk.observe(this, aBoolean -> {
            if(aBoolean){
                // Both loops run backwards so that removing an element does not shift the ones
                // still to be visited. Any group left with no items is dropped as well.
                for (int i = shopCartList.size()-1; i >= 0; i--) {
                    for (int j = shopCartList.get(i).getShopCartInfoList().size() - 1; j >= 0; j--) {
                        if(shopCartList.get(i).getShopCartInfoList().get(j).isChecked()){
                            shopCartList.get(i).getShopCartInfoList().remove(j);
                        }
                    }
                    if(shopCartList.get(i).getShopCartInfoList().size() == 0){
                        shopCartList.remove(i);
                    }
                }
                if(adapter != null){
                    adapter.upData(shopCartList);
                }

                if(shopCartList.size() == 0){
                    binding.shoppingCartRecyclerView.setVisibility(View.GONE);
                    binding.bottomLinearLayout.setVisibility(View.GONE);
                    binding.deleteLinearLayout.setVisibility(View.GONE);
                    binding.noDataLinearLayout.setVisibility(View.VISIBLE);
                    binding.titleBar.setRightTitle("");
                }
            }
        });

        // A null list and an empty list both lead to the empty-state layout and a blank right
        // title.
        viewModel.shopCartModelMutableLiveData.observe(this, shopCartModel -> {
            if(shopCartModel.getShopCartList() != null){
                if(shopCartModel.getShopCartList().size() > 0){
                    shopCartList = shopCartModel.getShopCartList();
                    // Every load replaces the adapter and resets select-all to unchecked, so
                    // selections from before the reload are discarded.
                    adapter = new ShoppingCartAdapter(shopCartModel.getShopCartList(), this);
                    binding.shoppingCartRecyclerView.setAdapter(adapter);
                    sumPrice();
                    binding.isCheckBox.setChecked(false);
                    binding.isCheckBox.setText(" 全选");
                    binding.shoppingCartRecyclerView.setVisibility(View.VISIBLE);
                    binding.bottomLinearLayout.setVisibility(View.VISIBLE);
                    binding.noDataLinearLayout.setVisibility(View.GONE);
                    binding.deleteLinearLayout.setVisibility(View.GONE);
                }else{
                    binding.shoppingCartRecyclerView.setVisibility(View.GONE);
                    binding.bottomLinearLayout.setVisibility(View.GONE);
                    binding.noDataLinearLayout.setVisibility(View.VISIBLE);
                    binding.deleteLinearLayout.setVisibility(View.GONE);
                    binding.titleBar.setRightTitle("");
                }
            }else{
                binding.shoppingCartRecyclerView.setVisibility(View.GONE);
                binding.bottomLinearLayout.setVisibility(View.GONE);
                binding.noDataLinearLayout.setVisibility(View.VISIBLE);
                binding.deleteLinearLayout.setVisibility(View.GONE);
                binding.titleBar.setRightTitle("");
            }

        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.addBlank){
            // 跳到市场货源
            if(!Constant.getApplication().findActivity("com.syvavel.supply.ui.SupplyHallActivity")){
                ARouter.getInstance().build("/supply/SupplyHallActivity").navigation();
            }
            Constant.getApplication().finishActivity("com.syvavel.supply.ui.MSupplyDetailsActivity");
            finish();
        }

        else if(v.getId() == R.id.isCheckBox){
            // The label is set with a leading space, so trim is needed for this comparison to
            // match. The label text, not the checked state, decides which way the toggle goes.
            if("全选".equals(binding.isCheckBox.getText().toString().trim())){
                binding.isCheckBox.setChecked(true);
                binding.isCheckBox.setText(" 全不选");
                if(adapter != null){
                    adapter.setAllSelect();
                }
            }else{
                binding.isCheckBox.setChecked(false);
                binding.isCheckBox.setText(" 全选");
                if(adapter != null){
                    adapter.setNoAllSelect();
                }
            }
        }

        else if(v.getId() == R.id.placeAnOrder){
            if(shopCartList != null){
                if(shopCartList.size() > 0){
                    if(!binding.priceTextView.getText().equals("0.00")){
                        ShopCartModel.ShopCartList shopCartList1 = new ShopCartModel.ShopCartList();
                        // Only one group is carried forward: the last group, in list order, that
                        // contains a checked item.
                        for (int i = 0; i < shopCartList.size(); i++) {
                            for (int j = 0; j < shopCartList.get(i).getShopCartInfoList().size(); j++) {
                                if(shopCartList.get(i).getShopCartInfoList().get(j).isChecked()){
                                    shopCartList1 = shopCartList.get(i);
                                }
                            }
                        }

                        // shopCartList1 is copied, so removing its unchecked items leaves the list
                        // this screen holds unchanged.
                        shopCartList1 = new Gson().fromJson(new Gson().toJson(shopCartList1), ShopCartModel.ShopCartList.class);
                        // Unchecked items are removed from the copy, from the end backwards, so
                        // the next screen receives only the checked items of that group.
                        for (int i = shopCartList1.getShopCartInfoList().size()-1; i >= 0; i--) {
                            if(!shopCartList1.getShopCartInfoList().get(i).isChecked()){
                                shopCartList1.getShopCartInfoList().remove(i);
                            }
                        }

                        // 提交采购单
                        Intent intent = new Intent(this, CreateOrdersActivity.class);
                        // The group is passed as an extra, so the model type must be Serializable
                        // or Parcelable.
                        intent.putExtra("shop", shopCartList1);
                        // The request code is 230, and onActivityResult tests the result code
                        // against that same value.
                        startActivityForResult(intent, 230);

                    }else{
                        toastShow("请选择要购买的商品");
                    }
                }else{
                    toastShow("采购单为空!");
                }
            }else {
                toastShow("采购单为空!");
            }
        }

        else if(v.getId() == R.id.deleteTextView){
            if(shopCartList != null){
                if(shopCartList.size() > 0){
                    DeleteShopCartDataModel deleteShopCartDataModel = new DeleteShopCartDataModel();
                    // The client id is read from shared preferences under Constant.unionId, and
                    // falls back to "" when it is absent.
                    deleteShopCartDataModel.setClientUserId(Constant.getSharedUtils().getString(Constant.unionId, ""));
                    List<DeleteShopCartDataModel.ShopCarList> shopCarListList = new ArrayList<>();

                    // The same growing list is assigned on each outer pass, so after the loop it
                    // holds the ids of every checked item across all groups.
                    for (int i = 0; i < shopCartList.size(); i++) {
                        for (int j = 0; j < shopCartList.get(i).getShopCartInfoList().size(); j++) {
                            if(shopCartList.get(i).getShopCartInfoList().get(j).isChecked()){
                                DeleteShopCartDataModel.ShopCarList shopCarList = new
                                        DeleteShopCartDataModel.ShopCarList();
                                shopCarList.setShopCarId(shopCartList.get(i).getShopCartInfoList().get(j).getShopCarId());
                                shopCarListList.add(shopCarList);
                            }
                        }
                        deleteShopCartDataModel.setShopCarList(shopCarListList);
                    }
                    // Nothing is sent when no item is checked; the user gets a prompt instead.
                    if(deleteShopCartDataModel.getShopCarList().size() > 0){
                        viewModel.deleteShopCart(deleteShopCartDataModel);
                    }else{
                        toastShow("请选择要删除的商品");
                    }

                }else{
                    toastShow("请选择要删除的商品");
                }
            }
        }
    }

    @Override
    public void checkBoxAction(List<ShopCartModel.ShopCartList> shopCartList1, int position) {
        shopCartList = shopCartList1;
        sumPrice();
        boolean isFlag = true;
        for (int i = 0; i < shopCartList.size(); i++) {
            for (int j = 0; j < shopCartList.get(i).getShopCartInfoList().size(); j++) {
                if(!shopCartList.get(i).getShopCartInfoList().get(j).isChecked()){
                    isFlag = false;
                }
            }
        }
        if(isFlag){
            binding.isCheckBox.setChecked(true);
            binding.isCheckBox.setText(" 全不选");
        }else{
            binding.isCheckBox.setChecked(false);
            binding.isCheckBox.setText(" 全选");
        }
    }

    @Override
    public void upSum(String shopCarId, long num) {
        viewModel.changeBuyNum(shopCarId, num);
    }

    public void sumPrice(){
        // Adds quantity times unit price for each checked item, rounding each line half-up to two
        // places. For example, 3 items at 2.5 add 7.50, and the sum shows as "7.50".
        BigDecimal sum = new BigDecimal("0.00");
        if(shopCartList != null && shopCartList.size() > 0){
            for (int i = 0; i < shopCartList.size(); i++) {
                for (int j = 0; j < shopCartList.get(i).getShopCartInfoList().size(); j++) {
                    if(shopCartList.get(i).getShopCartInfoList().get(j).isChecked()){
                        sum = sum.add(new BigDecimal(shopCartList.get(i).getShopCartInfoList().get(j).getGoodsNum())
                        .multiply(new BigDecimal(shopCartList.get(i).getShopCartInfoList().get(j).getGoodsPrice())).setScale(2, BigDecimal.ROUND_HALF_UP));
                    }
                }
            }
        }
        price = sum;
        binding.priceTextView.setText(df.format(price));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the order screen returns 230, the cart is reloaded and the orders screen opens with
        // type 1.
        if(resultCode == 230){
            viewModel.getShopCart();
            ARouter.getInstance().build("/orders/OrdersManagedActivity").withInt("type", 1).navigation();
        }
    }
}
