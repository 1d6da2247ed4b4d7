/*
 * Lists contracts in a single-column RecyclerView, using a ContractManagedViewModel that the host
 * activity owns and sibling fragments share. onCreate styles the swipe spinner and wires the
 * adapter. It then registers the observers through setObserve and only after that issues the first
 * unfiltered getContractList request. A swipe repeats the same request. Each result on
 * queryContractModelMutableLiveData refills the adapter and switches between the list and the
 * noData view, while messages become toasts; both paths stop the spinner.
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
import com.syvavel.contract.adapter.ContractAllAdapter;
import com.syvavel.contract.databinding.FragmentContractAllBinding;
import com.syvavel.contract.viewModel.ContractManagedViewModel;
import com.syvavel.sdk.contract.model.QueryContractModel;

public class ContractAllFragment extends BaseFragment<FragmentContractAllBinding> {

    private ContractManagedViewModel viewModel;
    private ContractAllAdapter contractAllAdapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        //这里要注意这边使用的是当前父Fragment的Activity，就是当前Activity的Context对象，这样ViewModel的
        //范围就在于当前的activity了，和其他的fragment可以共享这个viewModel，而在其他的activity则不行
        viewModel = new ViewModelProvider(requireActivity()).get(ContractManagedViewModel.class);

        // getColor(int, Theme) exists only from API 23 (M), so older devices use the
        // single-argument form; both resolve the same spinner colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            binding.contractAllSwipeRefreshLayout.setColorSchemeColors(
                    getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            binding.contractAllSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }

        // onNext and onRefresh do nothing, so the adapter itself never triggers a load; every
        // request comes from onCreate or the swipe listener.
        contractAllAdapter = new ContractAllAdapter(new AdapterAction() {
            @Override
            public void onNext() {

            }

            @Override
            public void onRefresh() {

            }
        });
        // A span count of 1 lays the items out as one vertical column.
        binding.contractAllRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        binding.contractAllRecyclerView.setAdapter(contractAllAdapter);



        setObserve();

        // All three arguments are null here, while ContractOverSignFragment passes "2" as its
        // third; the result arrives later through the observers set up just above.
        viewModel.getContractList(null,null,null);

        // The spinner that a swipe starts is stopped by either the list observer or the message
        // observer, whichever fires.
        binding.contractAllSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getContractList(null,null,null);
            }
        });
    }


    /**
     * Each observer is tied to the fragment's own lifecycle, so callbacks stop once it is
     * destroyed.
     */
    private void setObserve(){
        // Changes to ok are received but cause no action on this screen.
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
        // Clearing the spinner here keeps a request that ends with only a message from leaving the
        // refresh animation running.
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
                // The spinner is cleared when a list arrives. Failures reach the message
                // observer, which clears it too.
                binding.contractAllSwipeRefreshLayout.setRefreshing(false);
                // The result list, which may be null, goes to the adapter with 1 as putData's
                // second argument.
                contractAllAdapter.putData(queryContractModel.getResult(),1);
                // The footer is set to FOOTER_NO_DATA after every result, empty or not, because
                // this screen never requests a further page.
                contractAllAdapter.setError(BaseAdapter.FOOTER_NO_DATA);
                // A missing list counts as empty. Both views are set in each branch, so a later
                // non-empty refresh brings the list back after an empty one.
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
