/*
 * Shows a paged list of platform messages. The adapter's refresh and next-page callbacks ask the
 * view model for a page only when an access token is stored, and observers on the view model's
 * LiveData feed each result back into the adapter. The field current is shared by both sides: the
 * callbacks set it before a request, and the page observer reads it to decide where the data goes
 * and whether an empty result means the whole list is empty.
 */
package com.syvavel.home.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.BaseFragment;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.home.adapter.PlatformMessageAdapter;
import com.syvavel.home.databinding.FragmentApplicationMessageBinding;
import com.syvavel.home.viewModel.PlatformMessageFragmentViewModel;
import com.syvavel.sdk.home.model.PlatformMessageModel;

public class PlatformMessageFragment extends BaseFragment<FragmentApplicationMessageBinding> {
    private PlatformMessageFragmentViewModel viewModel;
    /**
     * Starts at 0, so the first request happens only after onRefresh sets it to 1 or onNext raises
     * it.
     */
    private int current = 0;//当前页码
    /**
     * Page size sent with every request; both callbacks pass the same 15.
     */
    private int size    = 15;

    private PlatformMessageAdapter adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(PlatformMessageFragmentViewModel.class);
        setObserve();

        binding.listRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));

        adapter = new PlatformMessageAdapter(new AdapterAction() {
            @Override
            public void onRefresh() {
                // With no stored access token (empty string default) no request is made and the
                // footer shows no more data.
                if (!Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()){
                    // Always restarts from page 1.
                    if (current != 1) {
                        current = 1;
                    }

                    viewModel.getPlatformMessagePage(
                            current,
                            size
                    );
                }else {
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }
            }

            @Override
            public void onNext() {
                if (!Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()){
                    // Incremented before the request, so after a refresh (current = 1) the next
                    // call asks for page 2.
                    current++;
                    viewModel.getPlatformMessagePage(
                            current,
                            size
                    );
                }else {
                    // The footer change is posted to the RecyclerView's queue rather than made
                    // directly, so it runs after the callback that triggered onNext has returned.
                    binding.listRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                        }
                    });
                }
            }
        });

        binding.listRecyclerView.setAdapter(adapter);
    }


    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value marks a failed request; the error text arrives separately through
                // message, and the footer offers a retry.
                if (!aBoolean) {
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });

        viewModel.platformMessageModelMutableLiveData.observe(this, new Observer<PlatformMessageModel>() {
            @Override
            public void onChanged(PlatformMessageModel platformMessageModel) {
                if (platformMessageModel.getResult() != null && platformMessageModel.getResult().size() > 0) {
                    // current is read when the result arrives, so it must still hold the page
                    // number that was requested.
                    adapter.putData(platformMessageModel.getResult(), current);
                }else {
                    // An empty first page means there are no messages at all, so the list is
                    // swapped for the empty view; an empty later page only marks the end of the
                    // list.
                    if (current == 1) {
                        binding.listRecyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }
            }
        });
    }
}
