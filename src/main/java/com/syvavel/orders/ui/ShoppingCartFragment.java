/*
 * Shows the signed-in user's shopping cart as a vertical list of grouped items and keeps a running
 * total of the checked items. The user can delete checked items, or send one group on to order
 * creation. Data arrives from ShoppingCartViewModel through the LiveData observers set up in
 * setObserve: a loaded cart replaces shopCartList and builds a new adapter, a changed item count
 * triggers a reload, and a confirmed delete prunes the local list. The adapter reports checkbox
 * changes through checkBoxAction and quantity changes through upSum, and each check change ends in
 * sumPrice, whose stored price decides whether ordering is allowed.
 */
package com.syvavel.orders.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseFragment;
import com.syvavel.common.Constant;
import com.syvavel.utils.StatusBarHeight;
import com.syvavel.orders.R;
import com.syvavel.orders.action.BadgeEventManager;
import com.syvavel.orders.action.ShoppingCartAction;
import com.syvavel.orders.adapter.ShoppingCartAdapter;
import com.syvavel.orders.databinding.FragmentShoppingCartBinding;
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

/**
 * Implements ShoppingCartAction so that the adapter it creates can call back into checkBoxAction
 * and upSum.
 */
public class ShoppingCartFragment extends BaseFragment<FragmentShoppingCartBinding> implements ShoppingCartAction {


    private ShoppingCartViewModel viewModel;
    /**
     * True while the cart is in manage (delete) mode. The title bar's right button toggles it, and
     * each non-empty cart load sets it back to false.
     */
    private boolean isManaged = false;
    private ShoppingCartAdapter adapter;
    /**
     * Current cart groups, each holding a list of item entries. After a load it is the same list
     * object that is passed to the adapter, and checkBoxAction replaces it with whatever list the
     * adapter reports.
     */
    private List<ShopCartModel.ShopCartList> shopCartList = new ArrayList<>();
    /**
     * Total of the checked items as last computed by sumPrice. Ordering is refused while it equals
     * zero.
     */
    private BigDecimal price = new BigDecimal("0.00");
    /**
     * Formats totals with grouping and two decimals, so 1234.5 shows as 1,234.50.
     */
    private DecimalFormat df = new DecimalFormat("#,##0.00");
    /**
     * Last non-zero item count seen by the count observer. The starting value of -1 means none has
     * been seen yet, so the first non-zero count always triggers a reload.
     */
    private int integerNum = -1;



    @Override
    protected void onCreate() {
        super.onCreate();

        // The view model must exist before setObserve registers its LiveData observers.
        viewModel = new ViewModelProvider(this).get(ShoppingCartViewModel.class);

        setObserve();
        // The cart is fetched only when a non-empty access token is stored. A signed-out user gets
        // no request and keeps the initial layout.
        if (!Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()) {
            viewModel.getShopCart();
        }
        // A one-column staggered grid lays the items out as a plain vertical list.
        binding.shoppingCartRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL));

        // Resources.getColor(int, Theme) exists from API 23 onward, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.shoppingCartSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary,null));
        } else {
            binding.shoppingCartSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {

                // The toggle only works once a non-empty cart has been loaded, because the adapter
                // is created only at that point.
                if (adapter != null) {
                    isManaged = !isManaged;

                    if (isManaged) {
                        binding.titleBar.setRightTitle("完成");
                        binding.deleteLinearLayout.setVisibility(View.VISIBLE);
                        binding.bottomLinearLayout.setVisibility(View.GONE);
                    } else {
                        // Leaving manage mode clears every selection and recomputes the total, so
                        // the totals bar no longer reflects checks made while in manage mode.
                        binding.titleBar.setRightTitle("删除");
                        binding.deleteLinearLayout.setVisibility(View.GONE);
                        binding.bottomLinearLayout.setVisibility(View.VISIBLE);
                        adapter.setNoAllSelect();
                        sumPrice();
                    }

                    adapter.setManaged(isManaged);
                }

            }
        });



        // These four views send their clicks to onClick below.
        setOnClickListener(new int[]{R.id.isCheckBox, R.id.deleteTextView, R.id.placeAnOrder, R.id.addBlank});


        binding.shoppingCartSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Without a token no request is sent, and the spinner keeps running until onResume
                // or a later ok event stops it.
                if (!Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()) {

                    viewModel.getShopCart();
                }
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Reloads each time the fragment becomes visible again, under the same token condition as
        // onCreate.
        if (!hidden && !Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()) {
            viewModel.getShopCart();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Top padding equal to the status bar height keeps the layout below the status bar.
        binding.marketConstraintLayout.setPadding(0, StatusBarHeight.getStatusBarHeight(getActivity()), 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()) {
            // Only the item count is requested here; the integerNum observer decides whether a
            // full reload is needed.
            viewModel.getShopCartNum();
        }

        // A spinner still running from a pull-to-refresh is stopped when the fragment resumes.
        if (binding.shoppingCartSwipeRefreshLayout.isRefreshing()) {
            binding.shoppingCartSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setObserve() {
        // Messages from the view model are shown as toasts.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Any ok event, whether true or false, ends a running pull-to-refresh spinner.
                if (binding.shoppingCartSwipeRefreshLayout.isRefreshing()) {
                    binding.shoppingCartSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        viewModel.integerNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // Reloads only for a non-zero count that differs from the last one seen. For
                // example, with counts 3, 3, 0, 5 arriving in order, only 3 and 5 trigger a fetch.
                // A zero count leaves integerNum unchanged.
                if (!(integerNum == integer) && !(integer == 0)) {
                    integerNum = integer;
                    if (!Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()) {
                        viewModel.getShopCart();
                    }

                }

            }
        });

        viewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (aBoolean) {
                    // Walks both levels backwards so that removing an entry does not shift indexes
                    // still to be visited. A group left with no items is removed as well, so the
                    // local list matches the server delete without a reload.
                    for (int i = shopCartList.size() - 1; i >= 0; i--) {
                        for (int j = shopCartList.get(i).getShopCartInfoList().size() - 1; j >= 0; j--) {
                            if (shopCartList.get(i).getShopCartInfoList().get(j).isChecked()) {
                                shopCartList.get(i).getShopCartInfoList().remove(j);
                            }
                        }

                        if (shopCartList.get(i).getShopCartInfoList().size() == 0) {
                            shopCartList.remove(i);
                        }
                    }

                    if (adapter != null) {
                        adapter.upData(shopCartList);
                    }

                    // When nothing is left, the empty-state view replaces the list and both bottom
                    // bars, and the right title is cleared.
                    if (shopCartList.size() == 0) {
                        binding.shoppingCartSwipeRefreshLayout.setVisibility(View.GONE);
                        binding.bottomLinearLayout.setVisibility(View.GONE);
                        binding.deleteLinearLayout.setVisibility(View.GONE);
                        binding.noDataLinearLayout.setVisibility(View.VISIBLE);
                        binding.titleBar.setRightTitle("");
                    }
                }

                // The badge event is raised whether or not the delete succeeded.
                BadgeEventManager.raiseEvent();
            }
        });

        viewModel.shopCartModelMutableLiveData.observe(this, new Observer<ShopCartModel>() {
            @Override
            public void onChanged(ShopCartModel shopCartModel) {

                // A null or empty list shows the empty state instead.
                if (shopCartModel.getShopCartList() != null && shopCartModel.getShopCartList().size() > 0) {
                    binding.titleBar.setRightTitle("删除");
                    shopCartList = shopCartModel.getShopCartList();
                    // Each load builds a fresh adapter over the new list, so earlier checks are
                    // discarded. isManaged and the delete bar are reset to match this.
                    adapter = new ShoppingCartAdapter(shopCartModel.getShopCartList(), ShoppingCartFragment.this);
                    binding.shoppingCartRecyclerView.setAdapter(adapter);
                    binding.shoppingCartSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    binding.bottomLinearLayout.setVisibility(View.VISIBLE);
                    binding.noDataLinearLayout.setVisibility(View.GONE);
                    binding.deleteLinearLayout.setVisibility(View.GONE);
                    isManaged = false;
                    // Runs the same recalculation that a check change from the adapter runs, which
                    // sets the total and the select-all box for the new list.
                    checkBoxAction(shopCartList, 0);

                    BadgeEventManager.raiseEvent();
                } else {
                    binding.shoppingCartSwipeRefreshLayout.setVisibility(View.GONE);
                    binding.bottomLinearLayout.setVisibility(View.GONE);
                    binding.noDataLinearLayout.setVisibility(View.VISIBLE);
                    binding.deleteLinearLayout.setVisibility(View.GONE);
                    binding.titleBar.setRightTitle("");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // addBlank opens the supply hall screen through ARouter path routing.
        if (v.getId() == R.id.addBlank) {
            ARouter.getInstance().build("/supply/SupplyHallActivity").navigation();
        } else if (v.getId() == R.id.isCheckBox) {
            // The labels are set with a leading space, so the text is trimmed before it is
            // compared with the select-all label. The box's checked state is then set from the
            // label rather than read.
            if ("全选".equals(binding.isCheckBox.getText().toString().trim())) {
                binding.isCheckBox.setChecked(true);
                binding.isCheckBox.setText(" 全不选");
                if (adapter != null) {
                    adapter.setAllSelect();
                }
            } else {
                binding.isCheckBox.setChecked(false);
                binding.isCheckBox.setText(" 全选");

                if (adapter != null) {
                    adapter.setNoAllSelect();
                }
            }
        } else if (v.getId() == R.id.placeAnOrder) {

            if (shopCartList != null) {

                if (shopCartList.size() > 0) {

                    // Recomputes the total; it is zero when nothing checked has a non-zero total.
                    sumPrice();
                    if (price.compareTo(BigDecimal.ZERO) != 0) {

                        ShopCartModel.ShopCartList shopCartListOne = new ShopCartModel.ShopCartList();

                        // Keeps the last group that contains a checked item, so only one group is
                        // sent even when checked items span several groups. For example, checks in
                        // groups 0 and 2 send group 2.
                        for (int i = 0; i < shopCartList.size(); i++) {
                            for (int j = 0; j < shopCartList.get(i).getShopCartInfoList().size(); j++) {
                                if (shopCartList.get(i).getShopCartInfoList().get(j).isChecked()) {
                                    shopCartListOne = shopCartList.get(i);
                                }
                            }
                        }

                        // The chosen group is copied, so the unchecked items removed below stay in
                        // the cart shown here.
                        shopCartListOne = new Gson().fromJson(new Gson().toJson(shopCartListOne), ShopCartModel.ShopCartList.class);
                        // Removing backwards keeps the indexes valid while unchecked items are
                        // dropped from the copy.
                        for (int i = shopCartListOne.getShopCartInfoList().size() - 1; i >= 0; i--) {
                            if (!shopCartListOne.getShopCartInfoList().get(i).isChecked()) {
                                shopCartListOne.getShopCartInfoList().remove(i);
                            }
                        }

                        Intent intent = new Intent(requireContext(), CreateOrdersActivity.class);
                        // The group is passed as an Intent extra, so ShopCartList must be
                        // Parcelable or Serializable.
                        intent.putExtra("shop", shopCartListOne);
                        startActivityForResult(intent, 230);
                    } else {
                        toastShow("请选择要购买的商品");
                    }
                } else {
                    toastShow("采购单为空!");
                }
            } else {
                toastShow("采购单为空!");
            }

        } else if (v.getId() == R.id.deleteTextView) {

            if (shopCartList != null) {

                if (shopCartList.size() > 0) {
                    DeleteShopCartDataModel deleteShopCartDataModel = new DeleteShopCartDataModel();

                    // The stored unionId is sent as the client user id.
                    deleteShopCartDataModel.setClientUserId(Constant.getSharedUtils().getString(Constant.unionId,""));

                    List<DeleteShopCartDataModel.ShopCarList> deleteList = new ArrayList<>();

                    for (int i = 0; i < shopCartList.size(); i++) {
                        for (int j = 0; j < shopCartList.get(i).getShopCartInfoList().size(); j++) {
                            if (shopCartList.get(i).getShopCartInfoList().get(j).isChecked()) {
                                DeleteShopCartDataModel.ShopCarList shopCarList = new DeleteShopCartDataModel.ShopCarList();
                                shopCarList.setShopCarId(shopCartList.get(i).getShopCartInfoList().get(j).getShopCarId());
                                deleteList.add(shopCarList);
                            }
                        }

                        // The request list is set inside the outer loop. The size check above
                        // guarantees at least one pass, so it is never left unset for the check
                        // below.
                        deleteShopCartDataModel.setShopCarList(deleteList);
                    }

                    // Only the ids of checked entries are sent; the local list is pruned later,
                    // when deleteOk reports success.
                    if (deleteShopCartDataModel.getShopCarList().size() > 0) {
                        viewModel.deleteShopCart(deleteShopCartDataModel);
                    } else {
                        toastShow("请选择要删除的商品");
                    }
                } else {
                    toastShow("请选择要删除的商品");
                }
            }


        }
    }

    @Override
    public void checkBoxAction(List<ShopCartModel.ShopCartList> shopCart, int position) {

        // Adopts the list the adapter reports as the current cart before the total is recomputed.
        shopCartList = shopCart;

        sumPrice();

        // Select-all holds only when every entry in every group is checked; an empty list counts
        // as all selected.
        boolean isAllSelect = true;

        for (int i = 0; i < shopCartList.size(); i++) {
            for (int j = 0; j < shopCartList.get(i).getShopCartInfoList().size(); j++) {
                if (!shopCartList.get(i).getShopCartInfoList().get(j).isChecked()) {
                    isAllSelect = false;
                }
            }
        }

        if (isAllSelect) {
            binding.isCheckBox.setChecked(true);
            binding.isCheckBox.setText(" 全不选");
        } else {
            binding.isCheckBox.setChecked(false);
            binding.isCheckBox.setText(" 全选");
        }
    }

    @Override
    public void upSum(String shopCarId, long checkNumber) {
        // Quantity changes go straight to the view model; the total is not recomputed here.
        viewModel.changeBuyNum(shopCarId, checkNumber);
    }

    public void sumPrice() {
        // A local total shadows the field, so the field changes only once the sum is complete.
        BigDecimal price = new BigDecimal("0.00");
        if (shopCartList != null) {
            if (shopCartList.size() > 0) {
                for (int i = 0; i < shopCartList.size(); i++) {
                    for (int j = 0; j < shopCartList.get(i).getShopCartInfoList().size(); j++) {
                        if (shopCartList.get(i).getShopCartInfoList().get(j).isChecked()) {
                            // Each checked entry adds goodsNum × goodsPrice, rounded half-up to
                            // two decimals before it is summed. For example, 3 at 1.335 gives
                            // 4.005, which is added as 4.01. Unchecked entries and a null or empty
                            // list leave the total at 0.00.
                            price = price.add(new BigDecimal(shopCartList.get(i).getShopCartInfoList().get(j).getGoodsNum()).
                                    multiply(new BigDecimal(shopCartList.get(i).getShopCartInfoList().get(j).getGoodsPrice()))
                                    .setScale(2, BigDecimal.ROUND_HALF_UP));
                        }
                    }
                }
            }
        }

        this.price = price;
        // Updates the price label at once, so this must run on the main thread.
        binding.priceTextView.setText(df.format(price));

    }


    @Override
    protected int setImmersionBarColor() {
        // Sets a white status bar background, paired with the dark icons requested by
        // isStatusBarDarkFont.
        return com.syvavel.basic.R.color.white;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

}
