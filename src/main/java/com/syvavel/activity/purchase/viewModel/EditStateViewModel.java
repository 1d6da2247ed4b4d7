package com.syvavel.activity.purchase.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.activity.purchase.ui.PurchaseAllFragment;
import com.syvavel.activity.purchase.ui.PurchaseNoPassFragment;
import com.syvavel.activity.purchase.ui.PurchaseOverdueFragment;
import com.syvavel.activity.purchase.ui.PurchaseQuotationFragment;
import com.syvavel.activity.purchase.ui.PurchaseUnderReviewFragment;
import com.syvavel.activity.purchase.ui.PurchaseWaitFragment;
import com.syvavel.basic.BaseViewModel;

/**
 * 各采购状态页面及其编辑状态
 */
public class EditStateViewModel  extends BaseViewModel {
    //全部
    public MutableLiveData<PurchaseAllFragment> purchaseAllFragmentMutableLiveData = new MutableLiveData<>();
    //待审核
    public MutableLiveData<PurchaseWaitFragment> purchaseWaitFragmentMutableLiveData = new MutableLiveData<>();
    //审核中
    public MutableLiveData<PurchaseUnderReviewFragment> purchaseUnderReviewFragmentMutableLiveData = new MutableLiveData<>();
    //报价中
    public MutableLiveData<PurchaseQuotationFragment> purchaseQuotationFragmentMutableLiveData = new MutableLiveData<>();
    //已截止
    public MutableLiveData<PurchaseOverdueFragment> purchaseOverdueFragmentMutableLiveData = new MutableLiveData<>();
    //未通过
    public MutableLiveData<PurchaseNoPassFragment> purchaseNoPassFragmentMutableLiveData = new MutableLiveData<>();
//全部
    public MutableLiveData<Boolean> purchaseAllFragmentBoolean = new MutableLiveData<>();
    //待审核
    public MutableLiveData<Boolean> purchaseWaitFragmentBoolean = new MutableLiveData<>();
    //审核中
    public MutableLiveData<Boolean> purchaseUnderReviewFragmentBoolean = new MutableLiveData<>();
    //报价中
    public MutableLiveData<Boolean> purchaseQuotationFragmentBoolean = new MutableLiveData<>();
    //已截止
    public MutableLiveData<Boolean> purchaseOverdueFragmentBoolean = new MutableLiveData<>();
    //未通过
    public MutableLiveData<Boolean> purchaseNoPassFragmentBoolean = new MutableLiveData<>();


}
