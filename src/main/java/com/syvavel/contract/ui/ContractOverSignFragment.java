/*
 * Lists contracts fetched with "2" as the third getContractList argument, reusing the layout of
 * ContractAllFragment and a ContractOverSignViewModel that the host activity owns. onCreate styles
 * the swipe spinner, sets up the adapter, registers the observers and then sends the first
 * request. A swipe repeats that request. Each list result refills the adapter and switches between
 * the list and noData, while messages become toasts and stop the spinner.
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
import com.syvavel.contract.adapter.ContractOverSignAdapter;
import com.syvavel.contract.databinding.FragmentContractAllBinding;
import com.syvavel.contract.viewModel.ContractOverSignViewModel;
import com.syvavel.sdk.contract.model.QueryContractModel;

public class ContractOverSignFragment extends BaseFragment<FragmentContractAllBinding> {

    private ContractOverSignAdapter contractOverSignAdapter;

    private ContractOverSignViewModel viewModel;


    @Override
    protected void onCreate() {
        super.onCreate();
        // Scoping the ViewModel to requireActivity() means every fragment in the same activity
        // gets this one instance.
        viewModel = new ViewModelProvider(requireActivity()).get(ContractOverSignViewModel.class);

        // The two-argument getColor exists only from API 23 (M), so older devices use the
        // single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            binding.contractAllSwipeRefreshLayout.setColorSchemeColors(
                    getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            binding.contractAllSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }

        // Both paging callbacks are empty, so all requests come from onCreate and the swipe
        // listener.
        contractOverSignAdapter = new ContractOverSignAdapter(new AdapterAction() {
            @Override
            public void onNext() {

            }

            @Override
            public void onRefresh() {

            }
        });
        // A span count of 1 gives a single vertical column.
        binding.contractAllRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        binding.contractAllRecyclerView.setAdapter(contractOverSignAdapter);



        setObserve();

        // "2" is the only argument that differs from ContractAllFragment's request; the other two
        // stay null.
        viewModel.getContractList(null,null,"2");

        // Each swipe repeats the same request, and both observers below stop the spinner it
        // starts.
        binding.contractAllSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getContractList(null,null,"2");
            }
        });
    }

    /**
     * The observers are bound to the fragment's lifecycle and are registered before the first
     * request.
     */
    private void setObserve(){
        // Changes to ok are received but cause no action here.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            /**
             * <p>Called when the data is changed.</p>
             *
             * @param aBoolean The new data
             */
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
        // Clearing the spinner here means a request that ends with only a message does not leave
        // it running.
        viewModel.message.observe(this, new Observer<String>() {
            /**
             * <p>Called when the data is changed.</p>
             *
             * @param s The new data
             */
            @Override
            public void onChanged(String s) {
                binding.contractAllSwipeRefreshLayout.setRefreshing(false);
                toastShow(s);
            }
        });

        viewModel.queryContractModelMutableLiveData.observe(this, new Observer<QueryContractModel>() {
            /**
             * <p>Called when the data is changed.</p>
             *
             * @param queryContractModel The new data
             */
            @Override
            public void onChanged(QueryContractModel queryContractModel) {
                // The spinner is cleared here after each list, and by the message observer on
                // failure.
                binding.contractAllSwipeRefreshLayout.setRefreshing(false);
                // The result list, which may be null, goes to the adapter with 1 as putData's
                // second argument.
                contractOverSignAdapter.putData(queryContractModel.getResult(),1);
                // FOOTER_NO_DATA is set after every result, because this screen never asks for a
                // further page.
                contractOverSignAdapter.setError(BaseAdapter.FOOTER_NO_DATA);
                // A missing list counts as empty. Both visibilities are set in each branch, so the
                // list returns after an empty result is followed by a non-empty one.
                if (queryContractModel.getResult()==null || queryContractModel.getResult().size()==0){
                    binding.contractAllRecyclerView.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.VISIBLE);
                }else {
                    binding.contractAllRecyclerView.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                }
            }
        });
    }
}
