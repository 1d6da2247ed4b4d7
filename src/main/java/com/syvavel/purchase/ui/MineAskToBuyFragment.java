/*
 * Lists the user's purchase requests page by page in a pull-to-refresh RecyclerView fed by
 * MineAskToBuyFragmentViewModel. Each request carries the page counter current and a page size of
 * 15. Three LiveData observers turn the replies into toasts, footer states on the adapter, and a
 * switch between the list and the empty view. The data observer reads current when the reply
 * arrives, so current must still hold the page that was requested.
 */
package com.syvavel.purchase.ui;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.BaseFragment;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.purchase.adapter.AskToBuyFragmentAdapter;
import com.syvavel.purchase.databinding.FragmentMineAskToBuyBinding;
import com.syvavel.purchase.viewModel.MineAskToBuyFragmentViewModel;
import com.syvavel.sdk.purchase.model.MinePurchasePageModel;
import com.syvavel.supply.R;
import com.syvavel.widget.dialog.WaitDialog;

public class MineAskToBuyFragment extends BaseFragment<FragmentMineAskToBuyBinding> implements AdapterAction {

    private MineAskToBuyFragmentViewModel viewModel;
    /**
     * Page number of the latest request; it stays 0 until a pull-to-refresh sets it to 1 or onNext
     * advances it.
     */
    private int current = 0;
    /**
     * Page size, and also the count below which a reply is taken as the last page.
     */
    private int size = 15;

    private AskToBuyFragmentAdapter askToBuyFragmentAdapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(MineAskToBuyFragmentViewModel.class);
        setObserve();

        // getColor(int, Theme) exists only from API 23, so older devices use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.fragmentAskToBuySwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            binding.fragmentAskToBuySwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }

        initAdapter();

        binding.fragmentAskToBuySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe always restarts at page 1, so the data observer sees current == 1 and
                // can show the empty view if nothing comes back.
                current = 1;
                viewModel.getMinePurchasePage(current, size);
            }
        });
    }

    private void initAdapter() {
        // The adapter gets this fragment as its AdapterAction, which is how onRefresh and onNext
        // below are reached.
        askToBuyFragmentAdapter = new AskToBuyFragmentAdapter(this);
        binding.fragmentAskToBuyRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        binding.fragmentAskToBuyRecyclerView.setAdapter(askToBuyFragmentAdapter);
    }

    private void setObserve(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                // A failed request puts a retry footer on the list; on success the footer is left
                // to the data observer.
                if (!aBoolean) {
                    askToBuyFragmentAdapter.setError(BaseAdapter.FOOTER_RETRY);
                }
                if (binding.fragmentAskToBuySwipeRefreshLayout.isRefreshing()) {
                    binding.fragmentAskToBuySwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        viewModel.minePurchasePageModelMutableLiveData.observe(this, new Observer<MinePurchasePageModel>() {
            @Override
            public void onChanged(MinePurchasePageModel minePurchasePageModel) {
                if (minePurchasePageModel.getResult() != null && minePurchasePageModel.getResult().size() > 0) {
                    askToBuyFragmentAdapter.putData(minePurchasePageModel.getResult(), current);
                    binding.noData.setVisibility(View.GONE);
                    binding.fragmentAskToBuyRecyclerView.setVisibility(View.VISIBLE);

                    // A short page, e.g. 9 items against a size of 15, is taken as the end of the
                    // list and marks the footer as having no more data.
                    if (minePurchasePageModel.getResult().size() < size) {
                        askToBuyFragmentAdapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                } else {
                    // Only an empty first page swaps the list for the empty view; an empty later
                    // page just ends the list in the footer.
                    if (current == 1){
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.fragmentAskToBuyRecyclerView.setVisibility(View.GONE);
                        askToBuyFragmentAdapter.setNoneData();
                    } else {
                        askToBuyFragmentAdapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        // Steps back one page and requests it again, e.g. 3 becomes 2; a value of 0 or 1 is sent
        // unchanged.
        if (current > 1) {
            current--;
        }
        viewModel.getMinePurchasePage(current, size);
    }

    @Override
    public void onNext() {
        // The pre-increment advances current before the call, so the data observer later hands
        // putData the page just asked for; e.g. 1 becomes 2.
        viewModel.getMinePurchasePage(++current, size);
    }
}
