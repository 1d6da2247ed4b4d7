/*
 * Lists the quotes the user has made, page by page, in a pull-to-refresh RecyclerView fed by
 * MineQuotedManagedViewModel. Requests go out with the shared counter current and a size of 15. A
 * reply flows through three observers: message raises a toast, ok closes the wait dialog and the
 * spinner, and modelMutableLiveData fills the adapter or shows the empty view. The data observer
 * reads current when the reply lands, so it must still hold the page that was requested.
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
import com.syvavel.purchase.adapter.MineQuotedAdapter;
import com.syvavel.purchase.databinding.FragmentMineQuotedBinding;
import com.syvavel.purchase.viewModel.MineQuotedManagedViewModel;
import com.syvavel.sdk.purchase.model.MinePurchaseQuotedPageModel;
import com.syvavel.supply.R;
import com.syvavel.widget.dialog.WaitDialog;

public class MineQuotedFragment extends BaseFragment<FragmentMineQuotedBinding> implements AdapterAction {

    private MineQuotedManagedViewModel viewModel;
    /**
     * Page of the latest request; it is 0 until a swipe sets it to 1 or onNext moves it forward.
     */
    private int current = 0;
    /**
     * Page size; a reply with fewer items counts as the final page.
     */
    private int size = 15;

    private MineQuotedAdapter mineQuotedAdapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(MineQuotedManagedViewModel.class);
        setObserve();

        // The two-argument getColor only exists from API 23 (M), so earlier devices use the
        // one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.fragmentMineQuotedSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            binding.fragmentMineQuotedSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }

        initAdapter();

        binding.fragmentMineQuotedSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe resets paging to the first page, the only page on which an empty reply
                // shows the empty view.
                current = 1;
                viewModel.getMinePurchaseQuotedPage(current, size);
            }
        });
    }

    private void initAdapter() {
        // The adapter gets this fragment as its AdapterAction, through which onRefresh and onNext
        // are called.
        mineQuotedAdapter = new MineQuotedAdapter(this);
        binding.fragmentMineQuotedRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        binding.fragmentMineQuotedRecyclerView.setAdapter(mineQuotedAdapter);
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
                // On failure the footer offers a retry; the spinner is stopped either way, but
                // only if it is running.
                if (!aBoolean) {
                    mineQuotedAdapter.setError(BaseAdapter.FOOTER_RETRY);
                }
                if (binding.fragmentMineQuotedSwipeRefreshLayout.isRefreshing()) {
                    binding.fragmentMineQuotedSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        viewModel.modelMutableLiveData.observe(this, new Observer<MinePurchaseQuotedPageModel>() {
            @Override
            public void onChanged(MinePurchaseQuotedPageModel minePurchaseQuotedPageModelModel) {
                if (minePurchaseQuotedPageModelModel.getResult() != null && minePurchaseQuotedPageModelModel.getResult().size() > 0) {
                    mineQuotedAdapter.putData(minePurchaseQuotedPageModelModel.getResult(), current);
                    binding.noData.setVisibility(View.GONE);
                    binding.fragmentMineQuotedRecyclerView.setVisibility(View.VISIBLE);

                    // E.g. 15 items keep paging open, while 7 items mark the footer as having no
                    // more data.
                    if (minePurchaseQuotedPageModelModel.getResult().size() < size) {
                        mineQuotedAdapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                } else {
                    // An empty first page hides the list and shows the empty view; an empty later
                    // page keeps what is shown and only ends the footer.
                    if (current == 1){
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.fragmentMineQuotedRecyclerView.setVisibility(View.GONE);
                        mineQuotedAdapter.setNoneData();
                    } else {
                        mineQuotedAdapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        // Re-requests one page back, e.g. 4 becomes 3; a value of 0 or 1 is requested unchanged.
        if (current > 1) {
            current--;
        }
        viewModel.getMinePurchaseQuotedPage(current, size);
    }

    @Override
    public void onNext() {
        // current is raised before the request, so putData later receives the same page number
        // that was fetched; e.g. 2 becomes 3.
        viewModel.getMinePurchaseQuotedPage(++current, size);
    }
}
