/*
 * Shows the contracts in status "0" in a pull-to-refresh list, with an empty-state view when there
 * are none. ContractWaitSignViewModel is taken from the host activity's store, and this fragment
 * observes its message and queryContractModelMutableLiveData. The list is requested once in
 * onCreate and again on every pull. The refresh spinner is stopped when a list arrives and also
 * when a message arrives, so a failure does not leave it running.
 */
package com.syvavel.contract.ui;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.BaseFragment;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.contract.R;
import com.syvavel.contract.adapter.ContractWaitSignAdapter;
import com.syvavel.contract.databinding.FragmentContractAllBinding;
import com.syvavel.contract.viewModel.ContractWaitSignViewModel;
import com.syvavel.sdk.contract.model.QueryContractModel;

public class ContractWaiSignFragment extends BaseFragment<FragmentContractAllBinding> {
    private ContractWaitSignViewModel viewModel;
    private ContractWaitSignAdapter contractWaitSignAdapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Keyed to the host activity, so any other fragment of that activity using this class
        // shares the same instance and its LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(ContractWaitSignViewModel.class);
        // The two-argument getColor with a theme exists only from API 23 (M). Older devices fall
        // back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.contractAllSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary,null));
        } else {
            binding.contractAllSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        contractWaitSignAdapter = new ContractWaitSignAdapter(new AdapterAction() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onNext() {

            }
        });
        // A grid with a single column, so the items stack vertically.
        binding.contractAllRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(),1));
        binding.contractAllRecyclerView.setAdapter(contractWaitSignAdapter);
        // Observers are attached before the first request so its reply is caught. A value the
        // shared view model already holds is also delivered as soon as the fragment is observing.
        setObserve();
        // Same query as the pull-to-refresh below: no contractId, no search text, status "0".
        viewModel.getContractList(null,null,"0");
        binding.contractAllSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getContractList(null,null,"0");
            }
        });
    }

    private void setObserve() {
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Stops the spinner on failure, because a failed request sets message and never
                // the list LiveData.
                binding.contractAllSwipeRefreshLayout.setRefreshing(false);
                toastShow(s);
            }
        });
        viewModel.queryContractModelMutableLiveData.observe(this, new Observer<QueryContractModel>() {
            @Override
            public void onChanged(QueryContractModel queryContractModel) {
                // The spinner is cleared when a list arrives. Failures reach the message
                // observer, which clears it too.
                binding.contractAllSwipeRefreshLayout.setRefreshing(false);
                contractWaitSignAdapter.putData(queryContractModel.getResult(), 1);
                // Set after every load, whatever the size of the list, so the footer always ends
                // in its no-data state.
                contractWaitSignAdapter.setError(BaseAdapter.FOOTER_NO_DATA);
                // An empty or missing list swaps the grid for the noData view. Any other size shows
                // the grid.
                if(queryContractModel.getResult()==null || queryContractModel.getResult().size()==0){
                    binding.contractAllRecyclerView.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.VISIBLE);
                } else {
                    binding.contractAllRecyclerView.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                }
            }
        });
    }
}
