package com.syvavel.purchase.viewModel;

import com.syvavel.basic.BaseViewModel;

/**
 * 求购详情
 */
public class PurchaseDetailsViewModel extends BaseViewModel {
}
