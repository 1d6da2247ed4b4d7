/*
 * Builds a purchase request from the user's choices and submits it through
 * CreatePurchaseViewModel. The choices are a validity period from a bottom dialog, a region from a
 * province picker and a title from a text field, all gathered into one data bean that also carries
 * the stored access token. On a result it opens PublishPurchaseActivity with the returned publish
 * id and closes. LiveData from the view model also dismisses the wait dialog and shows messages as
 * toasts.
 */
package com.syvavel.activity.publish.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.publish.viewModel.CreatePurchaseViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityCreatePurchaseOrderBinding;
import com.syvavel.sdk.demand.model.CreatePurchaseOrderBean;
import com.syvavel.sdk.demand.model.CreatePurchaseOrderDataBean;
import com.syvavel.widget.dialog.city.Provinces;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.syvavel.widget.dialog.WaitDialog;

public class CreatePurchaseOrderActivity extends BaseActivity<ActivityCreatePurchaseOrderBinding> {
    private Provinces provinces;
    private CreatePurchaseViewModel viewModel;
    private CreatePurchaseOrderDataBean createPurchaseOrderDataBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        provinces = new Provinces(this);
        viewModel = new ViewModelProvider(this).get(CreatePurchaseViewModel.class);
        // An empty stored access token, which is also the default when none is saved, sends the
        // user to the login screen and finishes this one.
        if ("".equals(Constant.getSharedUtils().getString(Constant.accessToken, ""))) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        // The bean is created once per activity instance, and the click handlers below fill it in
        // place, so choices build up until submit.
        if (createPurchaseOrderDataBean == null) {
            createPurchaseOrderDataBean = new CreatePurchaseOrderDataBean();
        }
        // Copies the token into the request bean, so each submitted request carries it.
        createPurchaseOrderDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        // Routes clicks on these four views to onClick below; any other id falls through its
        // switch with no effect.
        setOnClickListener(new int[]{R.id.purchaseSelectDate, R.id.createAskToBuy, R.id.purchaseSelectAddress,
                R.id.titleBar});
        setObserve();
    }

    private void setObserve() {
        // Any emitted order result moves on to the publish screen, passing its id under the
        // "publishId" extra, and closes this one.
        viewModel.purchaseOrderBeanMutableLiveData.observe(this, new Observer<CreatePurchaseOrderBean>() {
            @Override
            public void onChanged(CreatePurchaseOrderBean createPurchaseOrderBean) {
                Intent intent = new Intent(CreatePurchaseOrderActivity.this, PublishPurchaseActivity.class);
                intent.putExtra("publishId", createPurchaseOrderBean.getPublishId());
                startActivity(intent);
                finish();
            }
        });
        // Dismisses the wait dialog on every emission, whether the value is true or false.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.titleBar:
                finish();
                break;
            case R.id.purchaseSelectDate:
                // The chosen index maps to days: position 0 gives 15 and position 1 gives 30,
                // while the default branch covers position 2 and any other index with 60.
                BottomDialog.Builder(this, new String[]{"15天", "30天", "60天"}, new OnBottomClickListener() {
                    @Override
                    public void onClick(String text, int position) {
                        binding.purchaseSelectDate.setText(text);
                        switch (position) {
                            case 0:
                                createPurchaseOrderDataBean.setValidity(15);
                                break;
                            case 1:
                                createPurchaseOrderDataBean.setValidity(30);
                                break;
                            default:
                                createPurchaseOrderDataBean.setValidity(60);
                                break;
                        }

                    }
                }).show();
                break;
            case R.id.purchaseSelectAddress:
                provinces.showData(new Provinces.OnCityItemClick() {
                    @Override
                    public void onSelected(String province, String city, String area) {
                        // Shows province, city and area joined by spaces, and stores each one in
                        // its own field of the bean.
                        binding.purchaseSelectAddress.setText(province + " " + city + " " + area);
                        createPurchaseOrderDataBean.setProvince(province);
                        createPurchaseOrderDataBean.setCity(city);
                        createPurchaseOrderDataBean.setArea(area);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.createAskToBuy:
                // The title is read and trimmed only at submit time; the whole bean is then sent,
                // and any validity or region not chosen keeps the value it had when the bean was
                // created.
                createPurchaseOrderDataBean.setTitle(binding.getTitle.getText().toString().trim());
                viewModel.requestData(createPurchaseOrderDataBean);
                break;
        }
    }
}
