/*
 * Shows one order, loaded by the "orderId" string extra of the launching intent, and offers
 * actions on it: pay, cancel, confirm, sign the contract, and call or chat with the other party.
 * onCreate wires the click ids and the LiveData observers in setObserve. onStart, pull-to-refresh,
 * the 4-second confirm timer and the return from the contract screen (request code 702) all call
 * viewModel.getOrderInfo, whose result reaches the listMutableLiveData observer, and that observer
 * rebuilds the screen from the order's string status flags. Each action is handed to the view
 * model, and its outcome comes back on another LiveData field (acceptOk, cancelOk,
 * bankSignModelMutableLiveData, ok, message). Constant.ordersType 1 gives the buyer-side labels
 * and buttons, and any other value gives the merchant side. Paying first fetches a bank signature
 * from the view model, then opens the cashier SDK with it.
 */
package com.syvavel.orders.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.common.LogUtils;
import com.syvavel.orders.R;
import com.syvavel.orders.adapter.DetailsOrderAdapter;
import com.syvavel.orders.databinding.ActivityOrdersDetailsBinding;
import com.syvavel.orders.viewModel.OrdersDetailsViewModel;
import com.syvavel.sdk.orders.model.BankSignModel;
import com.syvavel.sdk.orders.model.OrderInfoModel;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNSDKParams;
import com.telredex.cashier.JNXiaxiSDK;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nim.uikit.myim.data.OrderAttachment;

import java.util.Hashtable;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this ARouter path so other modules can open the screen by path. The caller must
 * supply the "orderId" extra, because every reload reads it back from getIntent().
 */
@Route(path = "/orders/OrdersDetailsActivity")
public class OrdersDetailsActivity extends BaseActivity<ActivityOrdersDetailsBinding> {
    /**
     * Created in onCreate. It holds the order LiveData that both the observers and the click
     * handlers read with getValue().
     */
    private OrdersDetailsViewModel viewModel;
    /**
     * Rebuilt on each order update that carries at least one detail item.
     */
    private DetailsOrderAdapter adapter;
    /**
     * Text shown in the contract row when a cancelled order had a contract (contractFlag not "0"),
     * in place of "否".
     */
    private String tag = "合同已删除";
    /**
     * Holds the post-confirm delay timer so that onDestroy can cancel it before it fires on a
     * finished activity.
     */
    private CountDownTimer timer;
    /**
     * Last model delivered by the listMutableLiveData observer, and null until the first load. The
     * sign-contract button, the confirm button and the cancelOk observer read this copy rather
     * than the LiveData.
     */
    private OrderInfoModel orderInfoModelBean;

    /**
     * Order matters here: the view model must exist before setObserve attaches observers to its
     * LiveData, and before the refresh listener can call it.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // Scoped to this activity, so the same view model and its LiveData values survive
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(OrdersDetailsViewModel.class);
        ((ActivityOrdersDetailsBinding) binding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The title bar back button just closes the screen and returns no result.
                finish();
            }
        });
        // These are the view ids that onClick below dispatches on. A new button must be added both
        // here and in onClick.
        setOnClickListener(R.id.clientPhone, R.id.cancelOrders, R.id.contactingTheSeller, R.id.goPayTextView, R.id.signContractTextView,R.id.affirmOrders);

        //判断系统版本更换下拉刷新颜色，6.0及以上使用前者
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((ActivityOrdersDetailsBinding) binding).ordersSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            ((ActivityOrdersDetailsBinding) binding).ordersSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        // Observers are attached before the first getOrderInfo call in onStart, so the first
        // result is not missed.
        setObserve();
        ((ActivityOrdersDetailsBinding) binding).ordersSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the same order. The spinner stops only when the view model posts
                // to ok, whose observer calls setRefreshing(false).
                viewModel.getOrderInfo(getIntent().getStringExtra("orderId"));
            }
        });
    }

    /**
     * Reloads each time the screen becomes visible again, so changes made on other screens, such
     * as a signed contract, appear without a manual refresh.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // With no "orderId" extra this passes null to the view model.
        viewModel.getOrderInfo(getIntent().getStringExtra("orderId"));
    }

    /**
     * One handler for all ids registered in onCreate, chosen by view id. Most branches read the
     * order from the LiveData, so a tap before the first load finishes either does nothing or
     * relies on orderInfoModelBean.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.goPayTextView) {
            // Payment needs a loaded order. If no order has arrived yet, the tap is ignored.
            if (viewModel.listMutableLiveData.getValue() != null) {
                if (!viewModel.listMutableLiveData.getValue().getPayType().equals("0")) {//支付方式不为现结的情况需要提前验证合同签署
                    // The buyer has not signed ("0"), so a dialog offers to open the contract
                    // screen instead of paying.
                    if (viewModel.listMutableLiveData.getValue().getBuyerSignContract().equals("0")) {
                        MessageDialog.Builder(OrdersDetailsActivity.this, "您还未签署合同，是否前去签署合同？", new OnMessageClickAction() {
                            @Override
                            public void onClickListener(boolean clickTrue, BaseDialog dialog) {
                                // Only a confirm opens the contract screen. Either button closes
                                // the dialog.
                                if (clickTrue) {
                                    // This navigation has no request code, so returning from it
                                    // triggers only the onStart reload, not onActivityResult.
                                    ARouter.getInstance()
                                            .build("/contract/ContractDetailActivity")
                                            .withString("contractId", viewModel.listMutableLiveData.getValue().getContractId())
                                            .withString("contractCode", viewModel.listMutableLiveData.getValue().getContractNo())
                                            .navigation();
                                }
                                // Dismissal runs whether the user confirmed or not.
                                dialog.dismiss();
                            }
                        }).show();
                    } else {
                        // The buyer has signed but the seller has not, so the dialog only tells
                        // the user to contact the seller and cannot be confirmed into any action.
                        if (viewModel.listMutableLiveData.getValue().getMerchSignContract().equals("0")) {
                            MessageDialog.Builder(this, "卖家还未签署合同，请先联系卖家签署合同!", new OnMessageClickAction() {
                                @Override
                                public void onClickListener(boolean clickTrue, BaseDialog baseDialog) {
                                    baseDialog.dismiss();
                                }
                            }).show();
                        } else {
                            // Both parties must show "1" to pay. Example: buyer "1" and seller "2"
                            // skips this branch. The observer leaves the contract label at "待生成"
                            // for that pair, so the toast below appears.
                            if (viewModel.listMutableLiveData.getValue().getBuyerSignContract().equals("1") && viewModel.listMutableLiveData.getValue().getMerchSignContract().equals("1")) {
                                // The wait dialog stays up until the bankSignOk observer dismisses
                                // it. A successful signature also triggers pay() through
                                // bankSignModelMutableLiveData.
                                WaitDialog.Builder(OrdersDetailsActivity.this).show();
                                viewModel.getBankSign();
                            } else {
                                // This reads the on-screen label as state, so renaming "待生成" in
                                // the observer would silence this toast.
                                if ("待生成".equals(((ActivityOrdersDetailsBinding) binding).contractFlagTextView.getText().toString())) {
                                    toastShow("请等待合同生成");
                                }
                            }
                        }
                    }
                } else {
                    // Cash settlement (payType "0") skips all contract checks and goes straight to
                    // the bank signature request.
                    WaitDialog.Builder(OrdersDetailsActivity.this).show();
                    viewModel.getBankSign();
                }
            }
        } else if (view.getId() == R.id.clientPhone) {
            // The call prompt only appears when the phone view holds text. setCustomerInfo hides
            // this view but leaves its text as it was.
            if (!((ActivityOrdersDetailsBinding) binding).clientPhone.getText().toString().isEmpty()) {
                MessageDialog.Builder(OrdersDetailsActivity.this, "是否拨打客户电话\n" + ((ActivityOrdersDetailsBinding) binding).clientPhone.getText().toString(), new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean clickTrue, BaseDialog dialog) {
                        if (clickTrue) {
                            // ACTION_DIAL opens the dialer with the number filled in. The user
                            // still has to place the call.
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ((ActivityOrdersDetailsBinding) binding).clientPhone.getText().toString()));
                            startActivity(dialIntent);
                        }
                        dialog.dismiss();
                    }
                }).show();
            }
        } else if (view.getId() == R.id.cancelOrders) {
            MessageDialog.Builder(OrdersDetailsActivity.this, "是否取消订单？", new OnMessageClickAction() {
                @Override
                public void onClickListener(boolean clickTrue, BaseDialog dialog) {
                    if (clickTrue) {
                        // The outcome returns on cancelOk, whose observer hides the action buttons
                        // and shows the cancelled badge.
                        viewModel.cancelOrderInfo(viewModel.listMutableLiveData.getValue().getOrderId(), "");
                    }
                    // The dialog is closed after either choice.
                    dialog.onDialogDismiss();
                }
            }).show();
        } else if (view.getId() == R.id.contactingTheSeller) {
            //联系卖家
            if (viewModel.listMutableLiveData.getValue() != null && !viewModel.listMutableLiveData.getValue().getMerchId().isEmpty()
                    && viewModel.listMutableLiveData.getValue().getOrderDetailList() != null && !viewModel.listMutableLiveData.getValue().getOrderDetailList().isEmpty()) {
                // The guard above requires a non-empty merchant id and at least one detail item,
                // because the image, product name, spec and unit below are read from item 0.
                OrderAttachment.Order order = new OrderAttachment.Order();
                order.setOrderId(viewModel.listMutableLiveData.getValue().getOrderId());//订单id
                order.setOrderNo(viewModel.listMutableLiveData.getValue().getOrderNo());//订单号
                order.setOrderGoodsName("");//商品名称
                order.setOrderGoodsPicUrl(viewModel.listMutableLiveData.getValue().getOrderDetailList().get(0).getMainImage());//商品图片
                order.setOrderGoodsSalePrice(viewModel.listMutableLiveData.getValue().getPayAmountFormat());//销售价
                order.setOrderGoodsActivityPrice("");//活动价
                order.setOrderGoodsProductName(viewModel.listMutableLiveData.getValue().getOrderDetailList().get(0).getPlantProductName());//品名
                order.setOrderGoodsCategoryName(viewModel.listMutableLiveData.getValue().getOrderDetailList().get(0).getSpecStruct());//品类
                order.setOrderGoodsUnitValue(viewModel.listMutableLiveData.getValue().getOrderDetailList().get(0).getUnit());//单位
                order.setOrderGoodsWarehouseName("");//仓库
                order.setOrderStaus("");//订单状态
                // The peer account id is built by suffix. In the buyer view it is the merchant id
                // plus "@myb", otherwise the buyer id plus "@hmy". Changing a suffix changes which
                // account the chat opens with.
                if (Constant.ordersType == 1) {
                    //与商家聊天
                    SessionHelper.startP2PSession(OrdersDetailsActivity.this, viewModel.listMutableLiveData.getValue().getMerchId() + "@myb");
                } else {
                    //与买家聊天
                    SessionHelper.startP2PSession(OrdersDetailsActivity.this, viewModel.listMutableLiveData.getValue().getBuyerId() + "@hmy");
                }
            }
        } else if (view.getId() == R.id.signContractTextView) {
            // Request code 702 makes onActivityResult reload the order when the contract screen
            // returns.
            if (orderInfoModelBean != null) {
                ARouter.getInstance()
                        .build("/contract/ContractDetailActivity")
                        .withString("contractId", orderInfoModelBean.getContractId())
                        .withString("contractCode", orderInfoModelBean.getContractNo())
                        .navigation(this, 702);
            }
        } else if (view.getId() == R.id.affirmOrders) {
            // The wait dialog stays until acceptOk arrives. On true it is closed by the 4-second
            // timer, and on false it is closed at once.
            WaitDialog.Builder(OrdersDetailsActivity.this).show();
            // Reads orderInfoModelBean, so this assumes an order has already loaded.
            viewModel.acceptOrder(orderInfoModelBean.getOrderId());
        }
    }

    /**
     * Attaches every observer once, from onCreate, with this activity as lifecycle owner, so
     * updates arrive only while the screen is started and the observers stop at destroy.
     */
    private void setObserve() {
        //    返回value为true时，表示订单处于确认中需要4s倒计时显示等待，如果为false则关闭加载
        viewModel.acceptOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Unboxes the Boolean, so the view model is expected to post true or false, not
                // null.
                if (aBoolean) {
                    // The interval equals the total and onTick is empty, so this works as a single
                    // 4-second delay. onFinish then closes the dialog and reloads so the new
                    // confirm state shows.
                    timer = new CountDownTimer(4000, 4000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            WaitDialog.onDismiss();//倒计时自动关闭弹框
                            viewModel.getOrderInfo(getIntent().getStringExtra("orderId"));
                        }
                    }.start();
                } else {
                    // On false the confirm is not pending, so the spinner closes with no reload.
                    WaitDialog.onDismiss();
                }
            }
        });
        //银行签名相关
        viewModel.bankSignOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes the dialog opened by the pay button for every result of the signature
                // request. Actual payment is driven by the model observer below.
                WaitDialog.onDismiss();
            }
        });
        viewModel.bankSignModelMutableLiveData.observe(this, new Observer<BankSignModel>() {
            @Override
            public void onChanged(BankSignModel bankSignModel) {
                // The order number comes from the currently loaded order. The app id, signature
                // and timestamp come from the bank signature response, and all four are handed to
                // the cashier.
                pay(viewModel.listMutableLiveData.getValue().getOrderNo(),
                        bankSignModel.getApp_id(), bankSignModel.getSign(), bankSignModel.getTimestamp());
            }
        });
        // Only true changes the screen. The buttons hidden here come back only if a later order
        // update sets them visible again.
        viewModel.cancelOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ((ActivityOrdersDetailsBinding) binding).cancelOrders.setVisibility(View.GONE);
                    ((ActivityOrdersDetailsBinding) binding).goPayTextView.setVisibility(View.GONE);
                    ((ActivityOrdersDetailsBinding) binding).affirmOrders.setVisibility(View.GONE);
                    ((ActivityOrdersDetailsBinding) binding).signContractTextView.setVisibility(View.GONE);
                    ((ActivityOrdersDetailsBinding) binding).ordersCancel.setVisibility(View.VISIBLE);
                    // Uses the last loaded order's contract flag to choose between "否" (no
                    // contract) and the deleted-contract text.
                    if (orderInfoModelBean.getContractFlag().equals("0")) {
                        ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText("否");
                    } else {
                        ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText(tag);
                    }
                }
            }
        });

        // Any text the view model posts, such as an error, is shown as a toast as it arrives.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        // Posted when a request finishes. It closes any wait dialog and stops the pull-to-refresh
        // spinner, and it is the only place the spinner is stopped.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                ((ActivityOrdersDetailsBinding) binding).ordersSwipeRefreshLayout.setRefreshing(false);
            }
        });

        // Rebuilds the whole screen from one order. Each section sets visibility from the flags,
        // but several views are only ever made visible here, so those keep what an earlier update
        // or the layout set when a flag does not match.
        viewModel.listMutableLiveData.observe(this, new Observer<OrderInfoModel>() {
            @Override
            public void onChanged(OrderInfoModel orderInfoModel) {
                // Cached for click handlers and for cancelOk, which run later without a model
                // argument.
                orderInfoModelBean = orderInfoModel;
                ((ActivityOrdersDetailsBinding) binding).orderNoTextView.setText(orderInfoModelBean.getOrderNo());
                ((ActivityOrdersDetailsBinding) binding).affirmOrders.setVisibility(View.GONE);
                //订单来源
                if ("hmy".equals(orderInfoModel.getClientId())) {
                    ((ActivityOrdersDetailsBinding) binding).ordersFromTextView.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityOrdersDetailsBinding) binding).ordersFromTextView.setVisibility(View.GONE);
                }
                // The confirm button starts hidden, and appears only when the current side's own
                // confirm flag is "0". The cancel button then switches to the style_orders_16
                // background so the two buttons sit together.
                if (Constant.ordersType == 1) {
                    //订单是否需要确认
                    if ("0".equals(orderInfoModel.getBuyerIsConfirm())) {
                        ((ActivityOrdersDetailsBinding) binding).affirmOrders.setVisibility(View.VISIBLE);
                        ((ActivityOrdersDetailsBinding) binding).cancelOrders.setBackground(getResources().getDrawable(R.drawable.style_orders_16));
                    }
                } else {
                    // Merchant view: checks the merchant's confirm flag instead of the buyer's.
                    if ("0".equals(orderInfoModel.getMerchIsConfirm())) {
                        ((ActivityOrdersDetailsBinding) binding).affirmOrders.setVisibility(View.VISIBLE);
                        ((ActivityOrdersDetailsBinding) binding).cancelOrders.setBackground(getResources().getDrawable(R.drawable.style_orders_16));
                    }
                }
                //配送方式
                if (orderInfoModelBean.getDeliveryType().isEmpty()) {
                    ((ActivityOrdersDetailsBinding) binding).deliveryLinearLayout.setVisibility(View.GONE);
                    ((ActivityOrdersDetailsBinding) binding).deliveryView.setVisibility(View.GONE);
                } else {
                    // Only delivery type "1" shows the row, labelled as pickup. Any other
                    // non-empty value hides it just like an empty one.
                    if ("1".equals(orderInfoModel.getDeliveryType())) {
                        ((ActivityOrdersDetailsBinding) binding).deliveryFlagTextView.setText("上门取货");
                        ((ActivityOrdersDetailsBinding) binding).deliveryLinearLayout.setVisibility(View.VISIBLE);
                        ((ActivityOrdersDetailsBinding) binding).deliveryView.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityOrdersDetailsBinding) binding).deliveryLinearLayout.setVisibility(View.GONE);
                        ((ActivityOrdersDetailsBinding) binding).deliveryView.setVisibility(View.GONE);
                    }
                }
                //是否开具发票，等于空字符串时不显示此项
                if (orderInfoModelBean.getInvoiceFlag().isEmpty()) {
                    ((ActivityOrdersDetailsBinding) binding).invoiceLinearLayout.setVisibility(View.GONE);
                    ((ActivityOrdersDetailsBinding) binding).invoiceView.setVisibility(View.GONE);
                } else {
                    // The invoice row is shown only for "1". A value of "0" sets the "否" text but
                    // still hides the row.
                    if ("1".equals(orderInfoModel.getInvoiceFlag())) {
                        ((ActivityOrdersDetailsBinding) binding).invoiceFlagTextView.setText("是");
                        ((ActivityOrdersDetailsBinding) binding).invoiceLinearLayout.setVisibility(View.VISIBLE);
                        ((ActivityOrdersDetailsBinding) binding).invoiceView.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityOrdersDetailsBinding) binding).invoiceFlagTextView.setText("否");
                        ((ActivityOrdersDetailsBinding) binding).invoiceLinearLayout.setVisibility(View.GONE);
                        ((ActivityOrdersDetailsBinding) binding).invoiceView.setVisibility(View.GONE);
                    }
                }
                //客户信息
                if (Constant.ordersType == 1) {
                    ((ActivityOrdersDetailsBinding) binding).dealNameTextView.setText("商家");
                    ((ActivityOrdersDetailsBinding) binding).relationTextView.setText("联系卖家");
                    ((ActivityOrdersDetailsBinding) binding).clientName.setText(orderInfoModel.getShopName());
                } else {
                    ((ActivityOrdersDetailsBinding) binding).dealNameTextView.setText("买家");
                    ((ActivityOrdersDetailsBinding) binding).relationTextView.setText("联系买家");
                    ((ActivityOrdersDetailsBinding) binding).goPayTextView.setVisibility(View.GONE);
                    // Merchant view: the customer block shows only when customer info is present.
                    // setCustomerInfo then fills the name, contact and verification badge.
                    if (orderInfoModel.getMybCustomerInfo() != null) {
                        setCustomerInfo(orderInfoModel);
                        ((ActivityOrdersDetailsBinding) binding).selectClient.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityOrdersDetailsBinding) binding).selectClient.setVisibility(View.GONE);
                    }
                }
                //订单商品
                if (orderInfoModel.getOrderDetailList() != null && orderInfoModel.getOrderDetailList().size() > 0) {
                    // A fresh adapter per update. A one-column vertical staggered grid lays the
                    // items out as a plain list. An empty or null list leaves the previous adapter
                    // in place.
                    adapter = new DetailsOrderAdapter(orderInfoModel.getOrderDetailList());
                    ((ActivityOrdersDetailsBinding) binding).detailOrdersRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    ((ActivityOrdersDetailsBinding) binding).detailOrdersRecyclerView.setAdapter(adapter);
                }
                ((ActivityOrdersDetailsBinding) binding).totalAmountFormat.setText(orderInfoModel.getTotalAmountFormat());
                ((ActivityOrdersDetailsBinding) binding).merchDiscountAmountFormat.setText(orderInfoModel.getMerchDiscountAmountFormat());
                ((ActivityOrdersDetailsBinding) binding).amountFormat.setText(orderInfoModel.getCreateOrderPayAmountFormat());
                //取消订单按钮情况
                if ("1".equals(orderInfoModel.getBuyerSignContract()) && "1".equals(orderInfoModel.getMerchSignContract())) {
                    ((ActivityOrdersDetailsBinding) binding).cancelOrders.setVisibility(View.GONE);
                } else {
                    ((ActivityOrdersDetailsBinding) binding).cancelOrders.setVisibility(View.VISIBLE);
                }
                //支付情况
                if ("2".equals(orderInfoModel.getIsPay())) {
                    ((ActivityOrdersDetailsBinding) binding).cancelOrders.setVisibility(View.GONE);
                    ((ActivityOrdersDetailsBinding) binding).ordersCancel.setVisibility(View.GONE);
                    ((ActivityOrdersDetailsBinding) binding).affirmOrders.setVisibility(View.GONE);
                    ((ActivityOrdersDetailsBinding) binding).goPayTextView.setVisibility(View.GONE);
                } else {
                    //未支付且买卖双方均已确认订单时显示去支付
                    if (Constant.ordersType == 1) {
                        // Buyer view: the pay button appears only when both sides have confirmed
                        // ("1") and the order is not paid ("2"). In the merchant view it was
                        // hidden above.
                        if ("1".equals(orderInfoModel.getBuyerIsConfirm()) && "1".equals(orderInfoModel.getMerchIsConfirm())) {
                            ((ActivityOrdersDetailsBinding) binding).goPayTextView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                //合同情况：0为无合同，否则按买卖双方签署状态显示
                if (orderInfoModel.getContractFlag().equals("0")) {
                    ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText("否");
                    //订单已取消直接显示取消
                    if ("5".equals(orderInfoModel.getStatus())) {
                        ((ActivityOrdersDetailsBinding) binding).cancelOrders.setVisibility(View.GONE);
                        ((ActivityOrdersDetailsBinding) binding).goPayTextView.setVisibility(View.GONE);
                        ((ActivityOrdersDetailsBinding) binding).affirmOrders.setVisibility(View.GONE);
                        ((ActivityOrdersDetailsBinding) binding).ordersCancel.setVisibility(View.VISIBLE);
                        ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setTextColor(Color.parseColor("#E82522"));
                        ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setClickable(false);
                        // The order is cancelled (status "5"), so all action buttons are hidden,
                        // the cancelled badge is shown, and the contract row is made unclickable.
                        if (orderInfoModelBean.getContractFlag().equals("0")) {
                            ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText("否");
                        } else {
                            ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText(tag);
                        }
                    }
                } else {
                    ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText("待生成");
                    ((ActivityOrdersDetailsBinding) binding).signContractTextView.setVisibility(View.GONE);
                    // The contract exists, so the label is chosen from the two signature flags.
                    // Both "1" gives "已签署". Otherwise the first party still at "0" decides the
                    // label. Any other mix, such as buyer "1" and seller "2", leaves "待生成".
                    if (orderInfoModel.getBuyerSignContract().equals("1") && orderInfoModel.getMerchSignContract().equals("1")) {
                        ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText("已签署");
                        ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setTextColor(Color.parseColor("#E82522"));
                        ((ActivityOrdersDetailsBinding) binding).contractFlagImageView.setVisibility(View.VISIBLE);
                    } else {
                        // The buyer has not signed. The buyer view is asked to sign and sees the
                        // sign button. The merchant view only sees that it is waiting on the
                        // buyer.
                        if (orderInfoModel.getBuyerSignContract().equals("0")) {
                            if (Constant.ordersType == 1) {
                                // Shared static value, written before the user can open the
                                // contract screen from here, so that code outside this class can
                                // read which side is looking.
                                Constant.contractType = 1;
                                ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setTextColor(Color.parseColor("#E82522"));
                                ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText("待我签署");
                                ((ActivityOrdersDetailsBinding) binding).signContractTextView.setVisibility(View.VISIBLE);
                            } else {
                                // Merchant side: the same static value is set to 0, and the sign
                                // button stays hidden because the buyer must sign first.
                                Constant.contractType = 0;
                                ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setTextColor(Color.parseColor("#333333"));
                                ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText("待买方签署");
                                ((ActivityOrdersDetailsBinding) binding).signContractTextView.setVisibility(View.GONE);
                            }
                            ((ActivityOrdersDetailsBinding) binding).contractFlagImageView.setVisibility(View.VISIBLE);
                        } else if (orderInfoModel.getMerchSignContract().equals("0")) {
                            // The seller is the pending signer. In the merchant view (ordersType
                            // 0) the label marks it as the user's own task, and otherwise as
                            // waiting on the seller. The sign button is hidden in both cases.
                            if (Constant.ordersType == 0) {
                                ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setTextColor(Color.parseColor("#E82522"));
                                ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText("待我签署");
                            } else {
                                ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setTextColor(Color.parseColor("#333333"));
                                ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText("待卖方签署");
                            }
                            ((ActivityOrdersDetailsBinding) binding).signContractTextView.setVisibility(View.GONE);
                            ((ActivityOrdersDetailsBinding) binding).contractFlagImageView.setVisibility(View.VISIBLE);
                        }
                    }
                    //订单已取消直接显示取消
                    if ("5".equals(orderInfoModel.getStatus())) {
                        ((ActivityOrdersDetailsBinding) binding).cancelOrders.setVisibility(View.GONE);
                        ((ActivityOrdersDetailsBinding) binding).goPayTextView.setVisibility(View.GONE);
                        ((ActivityOrdersDetailsBinding) binding).affirmOrders.setVisibility(View.GONE);
                        ((ActivityOrdersDetailsBinding) binding).signContractTextView.setVisibility(View.GONE);
                        ((ActivityOrdersDetailsBinding) binding).ordersCancel.setVisibility(View.VISIBLE);
                        ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setTextColor(Color.parseColor("#E82522"));
                        ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setClickable(false);
                        ((ActivityOrdersDetailsBinding) binding).contractFlagImageView.setVisibility(View.GONE);
                        // Same cancelled-order handling as the no-contract branch, and it also
                        // hides the sign button and the arrow image.
                        if (orderInfoModelBean.getContractFlag().equals("0")) {
                            ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText("否");
                        } else {
                            ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setText(tag);
                        }
                    } else {
                        ((ActivityOrdersDetailsBinding) binding).contractFlagTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The listener branches on the label text written above. Every one
                                // of the four labels opens the contract screen with code 702, and
                                // "待生成" or any other text does nothing. Renaming a label here or
                                // above breaks the match.
                                if ("已签署".equals(((ActivityOrdersDetailsBinding) binding).contractFlagTextView.getText().toString())) {
                                    ARouter.getInstance()
                                            .build("/contract/ContractDetailActivity")
                                            .withString("contractId", orderInfoModel.getContractId())
                                            .withString("contractCode", orderInfoModel.getContractNo())
                                            .navigation(OrdersDetailsActivity.this, 702);
                                } else if ("待买方签署".equals(((ActivityOrdersDetailsBinding) binding).contractFlagTextView.getText().toString())) {
                                    // The merchant view waiting on the buyer can still open the
                                    // contract to read it.
                                    ARouter.getInstance()
                                            .build("/contract/ContractDetailActivity")
                                            .withString("contractId", orderInfoModel.getContractId())
                                            .withString("contractCode", orderInfoModel.getContractNo())
                                            .navigation(OrdersDetailsActivity.this, 702);
                                } else if ("待我签署".equals(((ActivityOrdersDetailsBinding) binding).contractFlagTextView.getText().toString())) {


                                    // The user's own pending signature. This has the same effect
                                    // as the sign-contract button.
                                    ARouter.getInstance()
                                            .build("/contract/ContractDetailActivity")
                                            .withString("contractId", orderInfoModel.getContractId())
                                            .withString("contractCode", orderInfoModel.getContractNo())
                                            .navigation(OrdersDetailsActivity.this, 702);
                                } else if ("待卖方签署".equals(((ActivityOrdersDetailsBinding) binding).contractFlagTextView.getText().toString())) {


                                    // The buyer view waiting on the seller can open the contract
                                    // read-only in the same way.
                                    ARouter.getInstance()
                                            .build("/contract/ContractDetailActivity")
                                            .withString("contractId", orderInfoModel.getContractId())
                                            .withString("contractCode", orderInfoModel.getContractNo())
                                            .navigation(OrdersDetailsActivity.this, 702);
                                }
                            }
                        });
                    }
                }
                //支付方式:0：现结，1：年底结清，2：二次结清，3：三次结清
                if (orderInfoModel.getPayType().equals("0")) {
                    ((ActivityOrdersDetailsBinding) binding).payTypeTextView.setText("现结");
                    ((ActivityOrdersDetailsBinding) binding).payWayLinearLayout.setVisibility(View.GONE);
                    ((ActivityOrdersDetailsBinding) binding).payWayView.setVisibility(View.GONE);
                    ((ActivityOrdersDetailsBinding) binding).selectMethod.setText("现结");
                    ((ActivityOrdersDetailsBinding) binding).payStatusLinearLayout.setVisibility(View.VISIBLE);
                    ((ActivityOrdersDetailsBinding) binding).payMoneyTextView.setText(orderInfoModel.getCreateOrderPayAmount() + "元");
                    // Cash settlement shows one status line for the whole order: "0" means
                    // awaiting payment, "1" means in progress, and "2" means paid, with the paid
                    // colours and icon. Other values leave the text as the layout set it.
                    if ("0".equals(orderInfoModel.getIsPay())) {
                        ((ActivityOrdersDetailsBinding) binding).payStatusTextView.setText("订单待支付");
                    } else if ("1".equals(orderInfoModel.getIsPay())) {
                        ((ActivityOrdersDetailsBinding) binding).payStatusTextView.setText("订单支付中");
                    } else if ("2".equals(orderInfoModel.getIsPay())) {
                        ((ActivityOrdersDetailsBinding) binding).payStatusTextView.setText("订单已支付");
                        ((ActivityOrdersDetailsBinding) binding).payStatusTextView.setTextColor(Color.parseColor("#ED612D"));
                        ((ActivityOrdersDetailsBinding) binding).payStatusLinearLayout.setBackgroundColor(Color.parseColor("#FFF9F7"));
                        ((ActivityOrdersDetailsBinding) binding).payStatusImageView.setBackground(getResources().getDrawable(R.drawable.ic_orders_pay_success, null));
                    }
                } else if (orderInfoModel.getPayType().equals("1")) {
                    ((ActivityOrdersDetailsBinding) binding).payTypeTextView.setText("赊账");
                    ((ActivityOrdersDetailsBinding) binding).selectMethod.setText("年底结清");
                    ((ActivityOrdersDetailsBinding) binding).payStatusLinearLayout.setVisibility(View.VISIBLE);
                    ((ActivityOrdersDetailsBinding) binding).payTimeLinearLayout.setVisibility(View.VISIBLE);
                    ((ActivityOrdersDetailsBinding) binding).payMoneyTextView.setText(orderInfoModel.getCreateOrderPayAmount() + "元");
                    // Year-end credit uses the same single status line as cash, plus the
                    // payment-time row.
                    if ("0".equals(orderInfoModel.getIsPay())) {
                        ((ActivityOrdersDetailsBinding) binding).payStatusTextView.setText("订单待支付");
                    } else if ("1".equals(orderInfoModel.getIsPay())) {
                        ((ActivityOrdersDetailsBinding) binding).payStatusTextView.setText("订单支付中");
                    } else if ("2".equals(orderInfoModel.getIsPay())) {
                        ((ActivityOrdersDetailsBinding) binding).payStatusTextView.setText("订单已支付");
                        ((ActivityOrdersDetailsBinding) binding).payStatusTextView.setTextColor(Color.parseColor("#ED612D"));
                        ((ActivityOrdersDetailsBinding) binding).payStatusLinearLayout.setBackgroundColor(Color.parseColor("#FFF9F7"));
                        ((ActivityOrdersDetailsBinding) binding).payStatusImageView.setBackground(getResources().getDrawable(R.drawable.ic_orders_pay_success, null));
                    }
                } else if (orderInfoModel.getPayType().equals("2")) {
                    ((ActivityOrdersDetailsBinding) binding).payTypeTextView.setText("赊账");
                    ((ActivityOrdersDetailsBinding) binding).selectMethod.setText("二次结清");
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout1.setVisibility(View.VISIBLE);
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout3.setVisibility(View.VISIBLE);
                    // Two-instalment credit shows only slots 1 and 3. setPayPlans also hides the
                    // middle step and renumbers the last one, but only if the plan list has
                    // exactly two entries.
                    setPayPlans(orderInfoModel);
                } else if (orderInfoModel.getPayType().equals("3")) {
                    ((ActivityOrdersDetailsBinding) binding).payTypeTextView.setText("赊账");
                    ((ActivityOrdersDetailsBinding) binding).selectMethod.setText("三次结清");
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout1.setVisibility(View.VISIBLE);
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout2.setVisibility(View.VISIBLE);
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout3.setVisibility(View.VISIBLE);
                    // Three-instalment credit shows all three slots, which setPayPlans fills by
                    // payment type.
                    setPayPlans(orderInfoModel);
                }
            }
        });

    }

    /**
     * Fills the customer line for the merchant view, choosing the company or personal layout by
     * customer type. The caller already checks for null customer info. The branch below that hides
     * the customer block handles the case where it is absent.
     */
    private void setCustomerInfo(OrderInfoModel orderInfoModel) {
        // Both branches hide the separate phone view, because the number is written into the name
        // text instead.
        if (orderInfoModel.getMybCustomerInfo() != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // A company is any customer type other than "0" and empty. The company name goes in as
            // HTML so it renders in #333333, and name and phone are appended on a second line as
            // plain text.
            if (!"0".equals(orderInfoModel.getMybCustomerInfo().getCustomerType()) && !orderInfoModel.getMybCustomerInfo().getCustomerType().isEmpty()) {
                stringBuilder.append("<font color='#333333'>" + orderInfoModel.getMybCustomerInfo().getCompanyName() + "</font>");
                ((ActivityOrdersDetailsBinding) binding).clientName.setText(Html.fromHtml(stringBuilder.toString()));
                ((ActivityOrdersDetailsBinding) binding).clientName.append("\n" + orderInfoModel.getMybCustomerInfo().getName() + "  " + orderInfoModel.getMybCustomerInfo().getPhone());
                ((ActivityOrdersDetailsBinding) binding).clientPhone.setVisibility(View.GONE);
                // Company badge: "1", "2" and "3" get the verified icon, and every other status
                // gets the unverified icon. In both cases the badge is visible.
                switch (orderInfoModel.getMybCustomerInfo().getAuthStatus()) {
                    case "1":
                    case "2":
                    case "3":
                        ((ActivityOrdersDetailsBinding) binding).authStatusTextView.setVisibility(View.VISIBLE);
                        ((ActivityOrdersDetailsBinding) binding).authStatusTextView.setBackground(getResources().getDrawable(R.drawable.ic_orders_auth_company_true));
                        // Without this break the case would fall into default and replace the
                        // verified icon.
                        break;
                    default:
                        ((ActivityOrdersDetailsBinding) binding).authStatusTextView.setVisibility(View.VISIBLE);
                        ((ActivityOrdersDetailsBinding) binding).authStatusTextView.setBackground(getResources().getDrawable(R.drawable.ic_orders_auth_company_false));
                        break;
                }
            } else {
                // Personal customer: name and phone are joined with two spaces on a single
                // coloured HTML line.
                stringBuilder.append("<font color='#333333'>" + orderInfoModel.getMybCustomerInfo().getName() + "  " + orderInfoModel.getMybCustomerInfo().getPhone() + "</font>");
                ((ActivityOrdersDetailsBinding) binding).clientName.setText(Html.fromHtml(stringBuilder.toString()));
                ((ActivityOrdersDetailsBinding) binding).clientPhone.setVisibility(View.GONE);
                // Personal badge: "-1" makes it INVISIBLE, which keeps its space in the layout,
                // "0" shows the verified icon, and anything else shows the unverified icon.
                if (orderInfoModel.getMybCustomerInfo().getAuthStatus().equals("-1")) {
                    ((ActivityOrdersDetailsBinding) binding).authStatusTextView.setVisibility(View.INVISIBLE);
                } else if (orderInfoModel.getMybCustomerInfo().getAuthStatus().equals("0")) {
                    ((ActivityOrdersDetailsBinding) binding).authStatusTextView.setVisibility(View.VISIBLE);
                    ((ActivityOrdersDetailsBinding) binding).authStatusTextView.setBackground(getResources().getDrawable(R.drawable.ic_orders_auth_person_true));
                } else {
                    ((ActivityOrdersDetailsBinding) binding).authStatusTextView.setVisibility(View.VISIBLE);
                    ((ActivityOrdersDetailsBinding) binding).authStatusTextView.setBackground(getResources().getDrawable(R.drawable.ic_orders_auth_person_false));
                }
            }
        } else {
            ((ActivityOrdersDetailsBinding) binding).selectClient.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the instalment timeline from getPayPlans(). It places each plan in slot 1, 2 or 3 by
     * payment type, not by list position, so the list order does not matter.
     */
    private void setPayPlans(OrderInfoModel orderInfoModel) {
        ((ActivityOrdersDetailsBinding) binding).planLinearLayout.setVisibility(View.VISIBLE);
        // For a two-part plan the progress step is removed and the last step is relabelled "2", so
        // the timeline reads 1, 2 instead of 1, 3.
        if (orderInfoModel.getPayPlans().size() == 2) {
            ((ActivityOrdersDetailsBinding) binding).plan2.setVisibility(View.GONE);
            ((ActivityOrdersDetailsBinding) binding).plan2View.setVisibility(View.GONE);
            ((ActivityOrdersDetailsBinding) binding).plan2TextView.setVisibility(View.GONE);
            ((ActivityOrdersDetailsBinding) binding).plan3.setText("2");
        }
        // Each plan's payment status picks the slot's icon, colours and text: "0" unpaid, "1" paid
        // (which also highlights the timeline step), "2" overdue. Unknown types or statuses leave
        // the slot untouched. Example: a type "3" plan with status "1" shows the tail payment as
        // paid and lights step 3.
        for (int i = 0; i < orderInfoModel.getPayPlans().size(); i++) {
            //款项类型（1预付款，2进度款，3尾款）
            if (orderInfoModel.getPayPlans().get(i).getPaymentType().equals("1")) {
                //支付状态（0未支付，1已支付，2已逾期）
                if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("0")) {
                    ((ActivityOrdersDetailsBinding) binding).statusImageView1.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait_pay, null));
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout1.setBackground(getResources().getDrawable(R.drawable.style_orders_9, null));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView1.setTextColor(Color.parseColor("#666666"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView1.setText("预付款待支付");
                    ((ActivityOrdersDetailsBinding) binding).paymentAccountFormat1.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccount() + "元");
                    ((ActivityOrdersDetailsBinding) binding).paymentEndDate1.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate() + "日前");
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("1")) {
                    ((ActivityOrdersDetailsBinding) binding).statusImageView1.setBackground(getResources().getDrawable(R.drawable.ic_orders_pay_success, null));
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout1.setBackgroundColor(Color.parseColor("#FFF9F7"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView1.setTextColor(Color.parseColor("#ED612D"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView1.setText("预付款已支付");
                    ((ActivityOrdersDetailsBinding) binding).paymentAccountFormat1.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccount() + "元");
                    ((ActivityOrdersDetailsBinding) binding).paymentEndDate1.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate() + "日前");
                    ((ActivityOrdersDetailsBinding) binding).plan1.setBackground(getResources().getDrawable(R.drawable.ic_orders_360, null));
                    ((ActivityOrdersDetailsBinding) binding).plan1TextView.setTextColor(Color.parseColor("#ED612D"));
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("2")) {
                    ((ActivityOrdersDetailsBinding) binding).statusImageView1.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait_pay, null));
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout1.setBackground(getResources().getDrawable(R.drawable.style_orders_9, null));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView1.setTextColor(Color.parseColor("#666666"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView1.setText("预付款已逾期");
                    ((ActivityOrdersDetailsBinding) binding).paymentAccountFormat1.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccount() + "元");
                    ((ActivityOrdersDetailsBinding) binding).paymentEndDate1.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate() + "日前");
                }
            } else if (orderInfoModel.getPayPlans().get(i).getPaymentType().equals("3")) {
                //支付状态（0未支付，1已支付，2已逾期）
                if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("0")) {
                    ((ActivityOrdersDetailsBinding) binding).statusImageView3.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait_pay, null));
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout3.setBackground(getResources().getDrawable(R.drawable.style_orders_9, null));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView3.setTextColor(Color.parseColor("#666666"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView3.setText("尾款待支付");
                    ((ActivityOrdersDetailsBinding) binding).paymentAccountFormat3.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccount() + "元");
                    ((ActivityOrdersDetailsBinding) binding).paymentEndDate3.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate() + "日前");
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("1")) {
                    ((ActivityOrdersDetailsBinding) binding).statusImageView3.setBackground(getResources().getDrawable(R.drawable.ic_orders_pay_success, null));
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout3.setBackgroundColor(Color.parseColor("#FFF9F7"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView3.setTextColor(Color.parseColor("#ED612D"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView3.setText("尾款已支付");
                    ((ActivityOrdersDetailsBinding) binding).paymentAccountFormat3.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccount() + "元");
                    ((ActivityOrdersDetailsBinding) binding).paymentEndDate3.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate() + "日前");
                    ((ActivityOrdersDetailsBinding) binding).plan3.setBackground(getResources().getDrawable(R.drawable.ic_orders_360, null));
                    ((ActivityOrdersDetailsBinding) binding).plan3TextView.setTextColor(Color.parseColor("#ED612D"));
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("2")) {
                    ((ActivityOrdersDetailsBinding) binding).statusImageView3.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait_pay, null));
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout3.setBackground(getResources().getDrawable(R.drawable.style_orders_9, null));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView3.setTextColor(Color.parseColor("#666666"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView3.setText("尾款已逾期");
                    ((ActivityOrdersDetailsBinding) binding).paymentAccountFormat3.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccount() + "元");
                    ((ActivityOrdersDetailsBinding) binding).paymentEndDate3.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate() + "日前");
                }
            } else if (orderInfoModel.getPayPlans().get(i).getPaymentType().equals("2")) {
                //支付状态（0未支付，1已支付，2已逾期）
                if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("0")) {
                    ((ActivityOrdersDetailsBinding) binding).statusImageView2.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait_pay, null));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView2.setTextColor(Color.parseColor("#666666"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView2.setText("进度款待支付");
                    ((ActivityOrdersDetailsBinding) binding).paymentAccountFormat2.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccount() + "元");
                    ((ActivityOrdersDetailsBinding) binding).paymentEndDate2.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate() + "日前");
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("1")) {
                    ((ActivityOrdersDetailsBinding) binding).statusImageView2.setBackground(getResources().getDrawable(R.drawable.ic_orders_pay_success, null));
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout2.setBackgroundColor(Color.parseColor("#FFF9F7"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView2.setTextColor(Color.parseColor("#ED612D"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView2.setText("进度款已支付");
                    ((ActivityOrdersDetailsBinding) binding).paymentAccountFormat2.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccount() + "元");
                    ((ActivityOrdersDetailsBinding) binding).paymentEndDate2.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate() + "日前");
                    ((ActivityOrdersDetailsBinding) binding).plan2.setBackground(getResources().getDrawable(R.drawable.ic_orders_360, null));
                    ((ActivityOrdersDetailsBinding) binding).plan2TextView.setTextColor(Color.parseColor("#ED612D"));
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("2")) {
                    ((ActivityOrdersDetailsBinding) binding).statusImageView2.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait_pay, null));
                    ((ActivityOrdersDetailsBinding) binding).statusLinearLayout2.setBackground(getResources().getDrawable(R.drawable.style_orders_9, null));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView2.setTextColor(Color.parseColor("#666666"));
                    ((ActivityOrdersDetailsBinding) binding).statusTextView2.setText("进度款已逾期");
                    ((ActivityOrdersDetailsBinding) binding).paymentAccountFormat2.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccount() + "元");
                    ((ActivityOrdersDetailsBinding) binding).paymentEndDate2.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate() + "日前");
                }
            }
        }
    }

    /**
     * Renders text into a QR bitmap of exactly width by height pixels. It returns null for empty
     * text, a non-positive size, or an encoding failure.
     */
    public Bitmap createQRCode(String codeString, int width, int height) {
        try {
            // The size check runs first because both dimensions go into the pixel array length and
            // into Bitmap.createBitmap.
            if (!TextUtils.isEmpty(codeString) && width > 0 && height > 0) {
                // 配置参数
                Hashtable hst = new Hashtable();
                // Hints passed to ZXing: UTF-8 text encoding, error correction "H" (the highest
                // ZXing level, so the code still reads with more of it damaged) and a quiet-zone
                // margin of "2".
                hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
                hst.put(EncodeHintType.ERROR_CORRECTION, "H");//容错级别
                hst.put(EncodeHintType.MARGIN, "2");//设置边距

                // 生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放.这样会模糊导致识别失败
                BitMatrix matrix = new QRCodeWriter().encode(codeString, BarcodeFormat.QR_CODE, width, height, hst);

                // 二维矩阵转为一维像素数组,也就是一直横着排了
                int[] pixels = new int[width * height];
                // Row-major copy: module (x, y) goes to index y * width + x. Example: with width
                // 200, x 5 and y 3 land at index 605.
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (matrix.get(x, y)) {
                            // Set modules become opaque black and unset ones opaque white, so the
                            // bitmap has no transparency.
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
                // ARGB_8888 holds the full 32-bit colours written above. setPixels uses width as
                // the stride, which matches the array layout.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return bitmap;
            }
        } catch (WriterException e) {
        }
        // Reached on invalid input and on WriterException, and the exception is dropped. Callers
        // must handle null.
        return null;
    }

    /*
     * 从合同详情返回后刷新订单
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only code 702, used by every contract-screen navigation from this activity, triggers a
        // reload, and the result code is ignored. The wait dialog is closed by the ok observer
        // once the load finishes.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 702) {
            WaitDialog.Builder(OrdersDetailsActivity.this).show();
            viewModel.getOrderInfo(getIntent().getStringExtra("orderId"));
        }
    }

    /**
     * Opens the cashier SDK for one order using the signature fields from the bank signature
     * response. It is called only by the bankSignModelMutableLiveData observer.
     */
    private void pay(String orderNo, String app_id, String sign, String timestamp) {
        String APP_CHANNEL = "app_hmy_android";
        // The SDK is initialised again on each payment, with the build's app id and this fixed
        // channel name.
        JNXiaxiSDK.init(Config.APP_ID, APP_CHANNEL);
        JNSDKParams jnsdkParams = new JNSDKParams();
        jnsdkParams.orderNo = orderNo;
        jnsdkParams.mini_ptogram_type = 0;
        // The user's access token is read from shared preferences and defaults to empty when none
        // is stored.
        jnsdkParams.token = Constant.getSharedUtils().getString(Constant.accessToken, "");
        jnsdkParams.wxMiniOrgAppId = "YOUR_WX_MINI_ORG_APP_ID";//原小程序ID
        jnsdkParams.app_id = app_id;
        jnsdkParams.sign = sign;
        jnsdkParams.timestamp = timestamp;
        // The callback receives a code and a message from the cashier. It is the only place the
        // payment outcome reaches this class.
        JNXiaxiSDK.goCashier(this, jnsdkParams, new TelreDexCallback() {
            @Override
            public void call(String code, String message) {
                // Every cashier result is logged with its code and message. The screen itself
                // changes only on the next order reload.
                LogUtils.i("收银台回调=》 code:" + code + " message:" + message);
                if ("300".equals(code)) {//返回
                } else if ("400".equals(code)) {//关闭
                } else if ("1".equals(code)) {

                } else if ("2".equals(code)) {

                } else if ("3".equals(code)) {

                }
            }
        });
    }

    /**
     * Cancels a pending confirm timer so its onFinish does not dismiss a dialog or reload the
     * order after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
