/*
 * Shows one order's details so the user can accept it. The order is loaded by the "orderId" intent
 * extra through OrdersDetailsViewModel. Each time the order LiveData emits, the screen renders the
 * customer, amounts, contract state, pay type and up to three payment-plan rows. A tap on the
 * accept button asks for confirmation before sending the accept request. A wait dialog is shown
 * before each request and is dismissed by the ok or acceptOk observers; a true acceptOk closes the
 * screen. Whether accepting is offered depends on the loaded order's contract flag and the stored
 * personalAuthStatus value.
 */
package com.syvavel.orders.ui;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.orders.R;
import com.syvavel.orders.adapter.CreateOrderAdapter;
import com.syvavel.orders.databinding.ActivityOrdersAcceptBinding;
import com.syvavel.orders.viewModel.OrdersDetailsViewModel;
import com.syvavel.sdk.orders.model.OrderInfoModel;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class OrdersAcceptActivity extends BaseActivity<ActivityOrdersAcceptBinding> {

    private CreateOrderAdapter adapter;
    /**
     * Holds the loaded order in listMutableLiveData, which both the render observer and onClick
     * read, so onClick sees the latest emitted order.
     */
    private OrdersDetailsViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Created first because setObserve and the load call below both dereference it.
        viewModel = new ViewModelProvider(this).get(OrdersDetailsViewModel.class);
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(1);
        }
        // One span in the vertical direction gives a single-column list.
        binding.detailOrdersRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.detailOrdersRecyclerView.setAdapter(adapter);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Observers are attached before the load is requested; the wait dialog shown next is
        // closed only when ok or acceptOk emits.
        setObserve();
        WaitDialog.Builder(this).show();
        // The same extra is read again on accept; if it is absent, getStringExtra yields null and
        // that null is passed on.
        viewModel.getOrderInfo(getIntent().getStringExtra("orderId"));
        setOnClickListener(R.id.acceptOrdersButton);
    }

    @Override
    public void onClick(View view) {
        // The clicked view's id is not checked, so every registered view takes this path. Nothing
        // happens until an order has been loaded, and only a contract flag of "1" continues; "0"
        // or any other value makes the tap a no-op.
        if (viewModel.listMutableLiveData.getValue() != null && viewModel.listMutableLiveData.getValue().getContractFlag().equals("1")) {
            // Only a stored value of "1" leads to the confirmation; a missing key falls back to
            // the default and so to the verification prompt.
            if (Constant.getSharedUtils().getString(Constant.personalAuthStatus, "").equals("1")) {
                MessageDialog.Builder(OrdersAcceptActivity.this, "确定接受订单？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean b, BaseDialog dialog) {
                        // b is true for the confirming button; the dialog is dismissed in both
                        // cases.
                        if (b) {
                            WaitDialog.Builder(OrdersAcceptActivity.this).show();
                            // The outcome comes back through the acceptOk observer, which closes
                            // the wait dialog.
                            viewModel.acceptOrder(getIntent().getStringExtra("orderId"));
                        }
                        dialog.onDialogDismiss();
                    }
                }).show();
            } else {
                MessageDialog.Builder(OrdersAcceptActivity.this, "您还未进行实名认证，是否前去认证？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean b, BaseDialog dialog) {
                        if (b) {
                            // Opens the verification screen by route path while this screen stays
                            // open underneath.
                            ARouter.getInstance().build("/auth/AuthManagedActivity").navigation();
                        }
                        dialog.onDialogDismiss();
                    }
                }).show();
            }
        }
    }

    private void setObserve() {
        viewModel.acceptOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                // On false the screen stays open with the wait dialog gone; any text from the view
                // model arrives through the message observer.
                if (aBoolean) {
                    finish();
                }
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        // Only clears the wait dialog raised for the initial load; it does not touch the rendered
        // data.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
        viewModel.listMutableLiveData.observe(this, new Observer<OrderInfoModel>() {
            @Override
            public void onChanged(OrderInfoModel orderInfoModel) {
                // When customer info is null, the name, phone and badge views are left as the
                // layout set them.
                if (orderInfoModel.getMybCustomerInfo() != null) {
                    binding.clientName.setText(orderInfoModel.getMybCustomerInfo().getName());
                    binding.clientPhone.setText(orderInfoModel.getMybCustomerInfo().getPhone());
                    // 买手认证状态（-1.未实名，0.已实名，其他.已认证）
                    if (orderInfoModel.getMybCustomerInfo().getAuthStatus().equals("-1")) {
                        // INVISIBLE hides the badge but keeps its space, so the row layout does
                        // not shift.
                        binding.authStatusTextView.setVisibility(View.INVISIBLE);
                    } else if (orderInfoModel.getMybCustomerInfo().getAuthStatus().equals("0")) {
                        binding.authStatusTextView.setText("已实名");
                        binding.authStatusTextView.setVisibility(View.VISIBLE);
                    } else {
                        binding.authStatusTextView.setText("已认证");
                        binding.authStatusTextView.setVisibility(View.VISIBLE);
                    }
                }
                // The amounts arrive as preformatted strings and are shown as-is.
                binding.totalAmountFormat.setText(orderInfoModel.getTotalAmountFormat());
                binding.discountsTextView.setText(orderInfoModel.getMerchDiscountAmountFormat());
                binding.totalAmountTextView.setText(orderInfoModel.getPayAmountFormat());

                // Flag "0" means no contract; any other flag shows the buyer's signing state, and
                // only the unsigned case also sets a text color.
                if (orderInfoModel.getContractFlag().equals("0")) {
                    binding.contractFlagTextView.setText("否");
                } else {
                    if (orderInfoModel.getBuyerSignContract().equals("1")) {
                        binding.contractFlagTextView.setText("已签署");
                    } else {
                        binding.contractFlagTextView.setTextColor(Color.parseColor("#333333"));
                        binding.contractFlagTextView.setText("未签署");
                    }

                }
                // Pay types "0" and "1" set only labels. "2" and "3" reveal the plan rows and fill
                // them; any other value leaves these views unchanged.
                if (orderInfoModel.getPayType().equals("0")) {
                    binding.payTypeTextView.setText("现结");
                    binding.selectMethod.setText("现结");
                } else if (orderInfoModel.getPayType().equals("1")) {
                    binding.payTypeTextView.setText("赊账");
                    binding.selectMethod.setText("年底结清");
                } else if (orderInfoModel.getPayType().equals("2")) {
                    binding.payTypeTextView.setText("赊账");
                    binding.selectMethod.setText("二次结清");
                    // Two-step settlement reveals rows 1 and 3 and the second arrow; row 2 is not
                    // made visible here.
                    binding.statusLinearLayout1.setVisibility(View.VISIBLE);
                    binding.statusDown2.setVisibility(View.VISIBLE);
                    binding.statusLinearLayout3.setVisibility(View.VISIBLE);
                    setPayPlans(orderInfoModel);
                } else if (orderInfoModel.getPayType().equals("3")) {
                    binding.payTypeTextView.setText("赊账");
                    binding.selectMethod.setText("三次结清");
                    // Three-step settlement reveals all three rows and both arrows.
                    binding.statusLinearLayout1.setVisibility(View.VISIBLE);
                    binding.statusLinearLayout2.setVisibility(View.VISIBLE);
                    binding.statusDown1.setVisibility(View.VISIBLE);
                    binding.statusDown2.setVisibility(View.VISIBLE);
                    binding.statusLinearLayout3.setVisibility(View.VISIBLE);
                    setPayPlans(orderInfoModel);
                }
            }
        });
    }

    /**
     * Maps each payment plan onto a fixed row by paymentType: "1" goes to row 1 (prepayment), "2"
     * to row 2 (progress payment) and "3" to row 3 (final payment). Status "1" gets the success
     * icon, style 8 and orange text; "0" and "2" share the wait icon, style 9 and grey text and
     * differ only in label. For example, plans [type 1 status 1, type 3 status 0] make row 1 read
     * prepayment paid in orange and row 3 final payment unpaid in grey. Two plans with the same
     * type overwrite one row, so the later one wins.
     */
    private void setPayPlans(OrderInfoModel orderInfoModel) {
        for (int i = 0; i < orderInfoModel.getPayPlans().size(); i++) {
            // An unknown paymentType or paymentStatus skips the plan, leaving its row as laid out.
            if (orderInfoModel.getPayPlans().get(i).getPaymentType().equals("1")) {
                //paymentStatus: 付款计划支付状态（0.未支付，1.已支付，2.已逾期）
                if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("0")) {
                    binding.statusImageView1.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait, null));
                    binding.statusLinearLayout1.setBackground(getResources().getDrawable(R.drawable.style_orders_9, null));
                    binding.statusTextView1.setTextColor(Color.parseColor("#666666"));
                    binding.statusTextView1.setText("预付款未支付");
                    binding.paymentAccountFormat1.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccountFormat());
                    binding.paymentEndDate1.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate());
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("1")) {
                    // Paid is the only state that switches to the success icon and the highlighted
                    // background.
                    binding.statusImageView1.setBackground(getResources().getDrawable(R.drawable.ic_orders_pay_success, null));
                    binding.statusLinearLayout1.setBackground(getResources().getDrawable(R.drawable.style_orders_8, null));
                    binding.statusTextView1.setTextColor(Color.parseColor("#ED612D"));
                    binding.statusTextView1.setText("预付款已支付");
                    binding.paymentAccountFormat1.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccountFormat());
                    binding.paymentEndDate1.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate());
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("2")) {
                    // Overdue reuses the unpaid visuals, so only the label tells them apart.
                    binding.statusImageView1.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait, null));
                    binding.statusLinearLayout1.setBackground(getResources().getDrawable(R.drawable.style_orders_9, null));
                    binding.statusTextView1.setTextColor(Color.parseColor("#666666"));
                    binding.statusTextView1.setText("预付款已逾期");
                    binding.paymentAccountFormat1.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccountFormat());
                    binding.paymentEndDate1.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate());
                }
            } else if (orderInfoModel.getPayPlans().get(i).getPaymentType().equals("3")) {
                //paymentStatus: 付款计划支付状态（0.未支付，1.已支付，2.已逾期）
                if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("0")) {
                    // Row 3 uses the same three-state styling as row 1, with final-payment labels.
                    binding.statusImageView3.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait, null));
                    binding.statusLinearLayout3.setBackground(getResources().getDrawable(R.drawable.style_orders_9, null));
                    binding.statusTextView3.setTextColor(Color.parseColor("#666666"));
                    binding.statusTextView3.setText("尾款未支付");
                    binding.paymentAccountFormat3.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccountFormat());
                    binding.paymentEndDate3.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate());
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("1")) {
                    binding.statusImageView3.setBackground(getResources().getDrawable(R.drawable.ic_orders_pay_success, null));
                    binding.statusLinearLayout3.setBackground(getResources().getDrawable(R.drawable.style_orders_8, null));
                    binding.statusTextView3.setTextColor(Color.parseColor("#ED612D"));
                    binding.statusTextView3.setText("尾款已支付");
                    binding.paymentAccountFormat3.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccountFormat());
                    binding.paymentEndDate3.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate());
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("2")) {
                    binding.statusImageView3.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait, null));
                    binding.statusLinearLayout3.setBackground(getResources().getDrawable(R.drawable.style_orders_9, null));
                    binding.statusTextView3.setTextColor(Color.parseColor("#666666"));
                    binding.statusTextView3.setText("尾款已逾期");
                    binding.paymentAccountFormat3.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccountFormat());
                    binding.paymentEndDate3.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate());
                }
            } else if (orderInfoModel.getPayPlans().get(i).getPaymentType().equals("2")) {
                // Row 2 uses the same three-state styling, with progress-payment labels; it is
                // only revealed by pay type "3".
                if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("0")) {
                    binding.statusImageView2.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait, null));
                    binding.statusLinearLayout2.setBackground(getResources().getDrawable(R.drawable.style_orders_9, null));
                    binding.statusTextView2.setTextColor(Color.parseColor("#666666"));
                    binding.statusTextView2.setText("进度款未支付");
                    binding.paymentAccountFormat2.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccountFormat());
                    binding.paymentEndDate2.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate());
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("1")) {
                    binding.statusImageView2.setBackground(getResources().getDrawable(R.drawable.ic_orders_pay_success, null));
                    binding.statusLinearLayout2.setBackground(getResources().getDrawable(R.drawable.style_orders_8, null));
                    binding.statusTextView2.setTextColor(Color.parseColor("#ED612D"));
                    binding.statusTextView2.setText("进度款已支付");
                    binding.paymentAccountFormat2.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccountFormat());
                    binding.paymentEndDate2.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate());
                } else if (orderInfoModel.getPayPlans().get(i).getPaymentStatus().equals("2")) {
                    binding.statusImageView2.setBackground(getResources().getDrawable(R.drawable.ic_orders_wait, null));
                    binding.statusLinearLayout2.setBackground(getResources().getDrawable(R.drawable.style_orders_9, null));
                    binding.statusTextView2.setTextColor(Color.parseColor("#666666"));
                    binding.statusTextView2.setText("进度款已逾期");
                    binding.paymentAccountFormat2.setText(orderInfoModel.getPayPlans().get(i).getPaymentAccountFormat());
                    binding.paymentEndDate2.setText(orderInfoModel.getPayPlans().get(i).getPaymentEndDate());
                }
            }
        }
    }
}
