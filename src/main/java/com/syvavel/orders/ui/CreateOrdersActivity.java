/*
 * Shows an order-confirmation screen for one shop's cart lines, which arrive in the intent. It
 * keeps a running total and submits an order through the view model. onCreate reads the type and
 * shop extras, fills the list adapter and computes the first total with sumPrice. When a quantity
 * changes, the adapter calls upSum, which stores the new lines, recomputes totalPrice and, in the
 * cart flow, passes the new count to the view model. On submit, onClick checks the three picker
 * texts, builds a CreateOrderDataModel from totalPrice and the cart lines, shows a wait dialog and
 * calls the view-model method that matches type.
 */
package com.syvavel.orders.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.orders.R;
import com.syvavel.orders.action.CreateOrdersAction;
import com.syvavel.orders.adapter.CreateOrderAdapter;
import com.syvavel.orders.databinding.ActivityCreateOrdersBinding;
import com.syvavel.orders.viewModel.CreateOrdersViewModel;
import com.syvavel.sdk.orders.model.CreateOrderDataModel;
import com.syvavel.sdk.orders.model.ShopCartModel;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 描述：创建订单页面
 */
@Route(path = "/orders/CreateOrdersActivity")
public class CreateOrdersActivity extends BaseActivity<ActivityCreateOrdersBinding> implements CreateOrdersAction {

    /**
     * Activity-scoped view model; setObserve observes its LiveData fields.
     */
    private CreateOrdersViewModel viewModel;

    /**
     * Formats totals with grouping and exactly two decimals, e.g. 12345.5 is shown as 12,345.50.
     */
    private final DecimalFormat df = new DecimalFormat("#,##0.00");

    private CreateOrderAdapter adapter;

    /**
     * The shop and its cart lines from the "shop" extra; upSum replaces its line list, and
     * sumPrice and the order builder read it.
     */
    private ShopCartModel.ShopCartList dataShopCartList;

    /**
     * Rebuilt from scratch on each submit.
     */
    private CreateOrderDataModel dataBean;

    /**
     * 类型：0、购物车，1、立即购买
     */
    private int type = 0;

    /**
     * Only sumPrice sets this, and onClick reads it, so sumPrice must run in onCreate before any
     * submit.
     */
    private BigDecimal totalPrice;

    @Override
    protected void onCreate() {
        super.onCreate();

        // 绑定viewModel
        viewModel = new ViewModelProvider(this).get(CreateOrdersViewModel.class);

        // A missing extra gives 0, the cart flow.
        type = getIntent().getIntExtra("type", 0);

        // The next line dereferences this, so the "shop" extra must be present.
        dataShopCartList = (ShopCartModel.ShopCartList) getIntent().getSerializableExtra("shop");

        // Passing the activity as CreateOrdersAction lets the adapter call upSum.
        adapter = new CreateOrderAdapter(dataShopCartList.getShopCartInfoList(), this, dataShopCartList.getShopName());

        // A one-column staggered grid lays the items out as a plain vertical list.
        binding.createOrdersRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.createOrdersRecyclerView.setAdapter(adapter);

        // Computes the first total and fills the total text before any quantity change.
        sumPrice();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // The observers are registered before any click can start a request.
        setObserve();

        setOnClickListener(R.id.selectMethod, R.id.selectContract, R.id.invoiceTextView, R.id.createOrdersButton);
    }

    private void setObserve() {
        // View-model messages are shown as toasts.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                toastShow(message);
            }
        });

        // The emitted string is used as the new order id; this screen finishes, so going back does
        // not return to the filled form.
        viewModel.createOrderModelMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ARouter.getInstance().build("/orders/OrdersDetailsActivity")
                        .withString("orderId", s)
                        .navigation();

                finish();
            }
        });

        // Dismisses the wait dialog shown at submit, whatever Boolean arrives.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();

                if (aBoolean) {
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each picker writes its chosen label into its text view; the submit branch reads those
        // texts as its only record of the choices.
        if (R.id.selectMethod == view.getId()) {
            // Only one delivery option is offered.
            BottomDialog.Builder(this, new String[]{"上门取货"}, new OnBottomClickListener() {
                @Override
                public void onClick(String string, int position) {
                    binding.selectMethod.setText(string);
                }
            }).show();
        } else if (R.id.selectContract == view.getId()) {
            BottomDialog.Builder(this, new String[]{"不需要", "需要"}, new OnBottomClickListener() {
                @Override
                public void onClick(String string, int position) {
                    binding.selectContract.setText(string);
                }
            }).show();
        } else if (R.id.invoiceTextView == view.getId()) {
            BottomDialog.Builder(this, new String[]{"不需要", "需要"}, new OnBottomClickListener() {
                @Override
                public void onClick(String string, int position) {
                    binding.invoiceTextView.setText(string);
                }
            }).show();
        } else if (R.id.createOrdersButton == view.getId()) {
            // Empty text means the picker was never used; the first empty field stops the submit
            // with a toast.
            if (binding.selectMethod.getText().toString().isEmpty()) {
                toastShow("请选择交货方式");
                return;
            }

            if (binding.selectContract.getText().toString().isEmpty()) {
                toastShow("请选择是否需要合同");
                return;
            }

            if (binding.invoiceTextView.getText().toString().isEmpty()) {
                toastShow("请选择是否需要发票");
                return;
            }

            dataBean = new CreateOrderDataModel();
            // Client id comes from shared preferences, with an empty string if it is absent.
            dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.unionId, ""));
            dataBean.setTotalAmount(totalPrice.doubleValue());

            // The order always carries exactly one shop entry, the shop from the intent.
            List<CreateOrderDataModel.ShopCartList> shopCartLists = new ArrayList<>();

            CreateOrderDataModel.ShopCartList shopCartList = new CreateOrderDataModel.ShopCartList();
            shopCartList.setPayAmount(totalPrice.doubleValue());
            shopCartList.setShopId(dataShopCartList.getShopId());
            shopCartList.setDeliveryType("1");

            // The flag is "0" only for the exact first label; any other text, i.e. the second
            // option, gives "1".
            if ("不需要".equals(binding.selectContract.getText().toString())) {
                shopCartList.setContractFlag("0");
            } else {
                shopCartList.setContractFlag("1");
            }

            if ("不需要".equals(binding.invoiceTextView.getText().toString())) {
                shopCartList.setInvoiceFlag("0");
            } else {
                shopCartList.setInvoiceFlag("1");
            }

            List<CreateOrderDataModel.GoodsList> goodsLists = new ArrayList<>();

            // Builds one GoodsList per cart line from the list last stored by upSum, so edited
            // quantities are sent.
            for (int i = 0; i < dataShopCartList.getShopCartInfoList().size(); i++) {
                CreateOrderDataModel.GoodsList goodsList = new CreateOrderDataModel.GoodsList();
                goodsList.setShopCarId(dataShopCartList.getShopCartInfoList().get(i).getShopCarId());
                goodsList.setBuyNum(dataShopCartList.getShopCartInfoList().get(i).getGoodsNum());
                goodsList.setGoodsId(dataShopCartList.getShopCartInfoList().get(i).getGoodsId());
                goodsLists.add(goodsList);
            }

            shopCartList.setPayAmount(totalPrice.doubleValue());
            shopCartList.setGoodsList(goodsLists);
            shopCartLists.add(shopCartList);

            dataBean.setShopCartList(shopCartLists);

            // The dialog stays up until the ok observer dismisses it.
            WaitDialog.Builder(this).show();

            // 0 submits a cart order and 1 a buy-now order; any other type sends nothing and
            // leaves the dialog showing.
            if (type == 0) {
                viewModel.createOrders(dataBean);
            } else if (type == 1) {
                viewModel.createOrderByGoods(dataBean);
            }
        }
    }

    /**
     * Adapter callback for a changed line; it stores the updated list and recomputes the total,
     * and in the cart flow only it forwards the line's new count to the view model.
     */
    @Override
    public void upSum(List<ShopCartModel.ShopCartInfoList> shopCartInfoList, String shopCarId, long goodsNum) {
        dataShopCartList.setShopCartInfoList(shopCartInfoList);
        sumPrice();

        if (type == 0) {
            viewModel.changeBuyNum(shopCarId, goodsNum);
        }
    }

    /**
     * Sums quantity × unit price over all lines, rounding each product half-up to two decimals
     * before adding, e.g. 3 × 0.335 gives 1.01.
     */
    public void sumPrice() {
        BigDecimal price = new BigDecimal("0.00");
        // A null or empty list leaves the total at 0.00.
        if (dataShopCartList.getShopCartInfoList() != null && dataShopCartList.getShopCartInfoList().size() > 0) {
            for (int i = 0; i < dataShopCartList.getShopCartInfoList().size(); i++) {
                price = price.add(new BigDecimal(dataShopCartList.getShopCartInfoList().get(i).getGoodsNum())
                        .multiply(new BigDecimal(dataShopCartList.getShopCartInfoList().get(i).getGoodsPrice()))
                        .setScale(2, BigDecimal.ROUND_HALF_UP));
            }
        }
        // The same value is sent as the order total and as the shop's pay amount at submit.
        totalPrice = price;
        binding.totalAmountTextView.setText(df.format(totalPrice));
    }
}
