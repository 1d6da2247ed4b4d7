/*
 * Shows a paged, single-column list of messages and lets the user delete them, mark them read or
 * accept orders from them. One request bean carries the page number, page size 15, fixed status
 * and type filters and the stored union id. The adapter's refresh and load-more callbacks update
 * its page number and ask the view model for that page. LiveData observers feed results, errors
 * and accept outcomes back into the adapter. Paging needs a stored access token; without one the
 * adapter shows its no-data footer.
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
import com.syvavel.home.action.OnMessageHomeAction;
import com.syvavel.home.adapter.ApplicationMessageAdapter;
import com.syvavel.home.databinding.FragmentApplicationMessageBinding;
import com.syvavel.home.viewModel.ApplicationMessageViewModel;
import com.syvavel.sdk.home.model.MessagePageDataBean;
import com.syvavel.sdk.home.model.MessagePageModel;
import com.syvavel.widget.dialog.WaitDialog;

import java.util.List;

public class ApplicationMessageFragment extends BaseFragment<FragmentApplicationMessageBinding> implements OnMessageHomeAction {

    private ApplicationMessageViewModel viewModel;

    private ApplicationMessageAdapter adapter;

    private int current = 0;
    private int size = 15;
    private MessagePageDataBean dataBean;

    /**
     * Row of the order being accepted, stored by verifyOrders and read when the accept result
     * arrives.
     */
    private int position;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(ApplicationMessageViewModel.class);

        setObserve();

        binding.listRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));

        dataBean = new MessagePageDataBean();
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setMessageStatus("0");
        dataBean.setMessageType("6");
        // The request bean is built once and reused, so each later request only changes its
        // current page.
        dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.unionId,""));

        adapter = new ApplicationMessageAdapter(this, new AdapterAction() {
            @Override
            public void onRefresh() {
                if (!Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()) {
                    // Always restarts from page 1.
                    if (current != 1) {
                        current = 1;
                    }
                    dataBean.setCurrent(current);
                    viewModel.getPlatformMessagePage(dataBean);
                }else{
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }
            }

            @Override
            public void onNext() {
                if (!Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()) {
                    current += 1;
                    dataBean.setCurrent(current);
                    viewModel.getPlatformMessagePage(dataBean);
                } else {
                    // The footer change is posted to the RecyclerView's queue instead of running
                    // inside this load-more callback.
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
                // A false result switches the footer to retry; true leaves the adapter unchanged.
                if (!aBoolean) {
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });
        viewModel.messagePageModelMutableLiveData.observe(this, new Observer<List<MessagePageModel.Result>>() {
            @Override
            public void onChanged(List<MessagePageModel.Result> messagePageModel) {
                // A non-empty page goes to the adapter with its page number, and an empty one ends
                // paging. Only when page 1 is empty is the list swapped for the empty view, so an
                // empty page 3 just shows the no-data footer below the earlier rows.
                if (messagePageModel != null && messagePageModel.size() > 0) {
                    adapter.putData(messagePageModel, current);
                } else {
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    if (current == 1) {
                        binding.listRecyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.acceptOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The wait dialog opened in verifyOrders is closed on either outcome; only success
                // refreshes the stored row.
                WaitDialog.onDismiss();
                if (aBoolean) {
                    adapter.refreshVerifyOrders(position);
                }
            }
        });
    }

    @Override
    public void onDeleteMessage(List messagePageModels, String messageId,String messageType,int position) {
        viewModel.deleteMessageById(messageId, messageType);
    }

    @Override
    public void readById(String messageId) {
        viewModel.readById(messageId);
    }

    @Override
    public void verifyOrders(String orderNo,int position) {
        this.position = position;
        WaitDialog.Builder(requireContext()).show();
        viewModel.acceptOrder(orderNo);
    }
}
