/*
 * Fragment bound to its generated layout binding, adding no behaviour.
 */
package com.syvavel.contract.ui;

import com.syvavel.basic.BaseFragment;
import com.syvavel.contract.databinding.FragmentContractBinding;

public class ContractFragment extends BaseFragment<FragmentContractBinding> {
}
