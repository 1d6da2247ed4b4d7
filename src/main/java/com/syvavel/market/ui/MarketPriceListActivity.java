/*
 * Runs a market price search screen with three panels: a paged hot list, a paged search-result
 * list driven by the text field, and a row of recent-selection tags read from a local Room
 * history. Text changes and adapter paging callbacks send requests to the view model, and LiveData
 * observers push the results into the matching adapter and switch which panels are visible.
 * Picking a search result saves it to the history, which is capped at five entries, and routes to
 * the price detail screen with its name and id. Tapping a history tag routes there the same way.
 * The history is read again on every onStart.
 */
package com.syvavel.market.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.market.R;
import com.syvavel.market.action.OnSelectSearchProductAction;
import com.syvavel.market.adapter.MarketHotSearchAdapter;
import com.syvavel.market.adapter.MarketSearchProductAdapter;
import com.syvavel.market.databinding.ActivityMarketPriceListBinding;
import com.syvavel.market.viewModel.MarketPriceListViewModel;
import com.syvavel.sdk.supply.model.ResultPlantAliasModel;
import com.syvavel.widget.CustomFlowLayout;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.obletro.room.MarketHistoryDataRoom;
import com.obletro.room.model.MarketHistoryModel;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so other modules open the screen by this string, not by
 * class.
 */
@Route(path = "/market/MarketPriceListActivity")
public class MarketPriceListActivity extends BaseActivity<ActivityMarketPriceListBinding> implements OnSelectSearchProductAction {

    private MarketPriceListViewModel viewModel;

    /**
     * Page size sent with every hot-list and search request.
     */
    private int size = 15;
    /**
     * Hot-list page index starts at 0, so the first onNext asks for page 1.
     */
    private int current = 0;
    private MarketHotSearchAdapter marketHotSearchAdapter;

    private MarketSearchProductAdapter adapter;
    private int searchSize = 15;
    /**
     * Search page index, reset to 1 on every text change so each new query starts from its first
     * page.
     */
    private int searchCurrent = 0;

    /**
     * Latest history snapshot from Room, read again in onStart and inside saveRoom.
     */
    private List<MarketHistoryModel> marketHistoryModelList;

    @Override
    protected void onCreate() {
        super.onCreate();

        viewModel = new ViewModelProvider(this).get(MarketPriceListViewModel.class);

        setObserve();

        setOnClickListener(R.id.clearImageButton, R.id.deleteImageButton);

        marketHotSearchAdapter = new MarketHotSearchAdapter(new AdapterAction() {
            @Override
            public void onRefresh() {
                // Steps back one page but never below 1. From current 3 a refresh requests page 2,
                // while at 0 or 1 it asks for the same page again.
                if (current > 1) {
                    current = current - 1;
                }
                // An empty keyword asks for the unfiltered hot list.
                viewModel.getPlantAlias("", current, size);
            }

            @Override
            public void onNext() {
                current = current + 1;
                viewModel.getPlantAlias("", current, size);
            }
        });
        binding.hotSearchRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.hotSearchRecyclerView.setAdapter(marketHotSearchAdapter);

        adapter = new MarketSearchProductAdapter(this, new AdapterAction() {
            @Override
            public void onRefresh() {
                if (searchCurrent > 1) {
                    searchCurrent = searchCurrent - 1;
                }
                // A blank field sends no search, but the page index has already moved.
                if (! binding.productEditText.getText().toString().trim().isEmpty()) {
                    viewModel.searchPlantAlias(binding.productEditText.getText().toString().trim(), searchCurrent, size);
                }
            }

            @Override
            public void onNext() {
                searchCurrent = searchCurrent + 1;
                // The index is incremented even when the field is blank, so the next non-blank
                // paging call uses the advanced value.
                if (! binding.productEditText.getText().toString().trim().isEmpty()) {
                    viewModel.searchPlantAlias(binding.productEditText.getText().toString().trim(), searchCurrent, size);
                }
            }
        });

        binding.searchRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.searchRecyclerView.setAdapter(adapter);

        // Default state: history and hot list are shown, and search results stay hidden until a
        // query returns data.
        binding.searchRecyclerView.setVisibility(View.GONE);
        binding.searchHistoryLinearLayout.setVisibility(View.VISIBLE);
        binding.hotSearchRecyclerView.setVisibility(View.VISIBLE);

        binding.productEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts paging before the new query is sent.
                searchCurrent = 1;
                if (! binding.productEditText.getText().toString().trim().isEmpty()) {
                    viewModel.searchPlantAlias(binding.productEditText.getText().toString().trim(), searchCurrent, size);
                } else {
                    // Clearing the text restores the default panels without sending a request.
                    binding.searchRecyclerView.setVisibility(View.GONE);
                    binding.searchHistoryLinearLayout.setVisibility(View.VISIBLE);
                    binding.hotSearchRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Reading in onStart rather than onCreate lets entries saved by saveRoom before leaving
        // appear when the user returns.
        marketHistoryModelList = MarketHistoryDataRoom.getRoomDataBase(this).getMarketHistoryApi().queryData();
        if (marketHistoryModelList.size() > 0) {
            binding.showSearchLinearLayout.setVisibility(View.VISIBLE);
            binding.tagFlowLayout.setVisibility(View.VISIBLE);
            // An empty history hides both the header and the tag row instead of showing an empty
            // block.
            showTags(marketHistoryModelList, binding.tagFlowLayout);
        } else {
            binding.showSearchLinearLayout.setVisibility(View.GONE);
            binding.tagFlowLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.clearImageButton) {
            // setText fires afterTextChanged, which also resets paging and restores the history
            // panel; the next two lines set the list visibility directly as well.
            binding.productEditText.setText("");
            binding.searchRecyclerView.setVisibility(View.GONE);
            binding.hotSearchRecyclerView.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.deleteImageButton) {
            MessageDialog.Builder(MarketPriceListActivity.this, "确定清空历史记录吗？", new OnMessageClickAction() {
                @Override
                public void onClickListener(boolean isConfirm, BaseDialog baseDialog) {
                    if (isConfirm) {
                        // Rows are removed only on confirm, and the dialog is dismissed on either
                        // answer.
                        MarketHistoryDataRoom.getRoomDataBase(MarketPriceListActivity.this).getMarketHistoryApi().deleteAllData();
                        binding.showSearchLinearLayout.setVisibility(View.GONE);
                        binding.tagFlowLayout.setVisibility(View.GONE);
                    }
                    baseDialog.onDialogDismiss();
                }
            }).show();
        }
    }

    private void setObserve() {
        viewModel.resultPlantAliasModelMutableLiveData.observe(this, new Observer<List<ResultPlantAliasModel.Result>>() {
            @Override
            public void onChanged(List<ResultPlantAliasModel.Result> results) {
                // A null list and an empty list both end in the no-data footer.
                if (results != null) {
                    if (results.size() > 0) {
                        // The page index the hot list is on is handed to the adapter along with
                        // the rows.
                        marketHotSearchAdapter.putData(results, current);
                    } else {
                        marketHotSearchAdapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                } else {
                    marketHotSearchAdapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a false value reacts, by offering a retry footer on the hot list. True
                // changes nothing.
                if (! aBoolean) {
                    marketHotSearchAdapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.resultPlantAliasModelMutableLiveData2.observe(this, new Observer<List<ResultPlantAliasModel.Result>>() {
            @Override
            public void onChanged(List<ResultPlantAliasModel.Result> results) {
                // A response that arrives after the field was cleared is dropped, so it cannot
                // cover the default panels that the text watcher just restored.
                if (binding.productEditText.getText().toString().trim().isEmpty()) {
                    return;
                }
                if (results != null && results.size() > 0) {
                    // The adapter receives the trimmed query the rows were fetched for.
                    adapter.setInputText(binding.productEditText.getText().toString().trim());
                    binding.searchRecyclerView.setVisibility(View.VISIBLE);
                    binding.hotSearchRecyclerView.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.GONE);
                    adapter.putData(results, searchCurrent);
                } else {
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    // An empty first page means the query matched nothing, so both lists give way
                    // to the no-data view. On later pages the rows already loaded stay visible
                    // with a no-data footer.
                    if (searchCurrent == 1) {
                        binding.searchRecyclerView.setVisibility(View.GONE);
                        binding.hotSearchRecyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    } else {
                        binding.searchRecyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void showTags(List<MarketHistoryModel> tag, CustomFlowLayout tagFlowLayout) {
        // Cleared first because onStart calls this each time, which would otherwise stack
        // duplicate tags.
        tagFlowLayout.removeAllViews();
        for (int i = 0; i < tag.size(); i++) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.market_tag_textview, tagFlowLayout, false);
            textView.setText(tag.get(i).getProductAliasName());
            tagFlowLayout.addView(textView);
            // Copied into a final local so the click listener can capture the loop index.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/app/SpecificPriceActivity")
                            .withString("name", tag.get(finalI).getProductAliasName())
                            .withString("id", tag.get(finalI).getProductId()).navigation();
                }
            });
        }
    }

    /**
     * Records a selection in the history. It first trims the store when it is full, then deletes
     * any stored row with the same alias name and product id, and finally inserts the new entry.
     */
    private void saveRoom(String productAliasName, String productId) {
        MarketHistoryModel model = new MarketHistoryModel();
        List<MarketHistoryModel> list = MarketHistoryDataRoom.getRoomDataBase(this).getMarketHistoryApi().queryData();
        // With exactly five stored entries, a model holding only the alias name of the last
        // queried entry is passed to deleteData. For entries A to E, this targets E's name.
        if (list.size() == 5) {
            model.setProductAliasName(list.get(list.size() - 1).getProductAliasName());
            MarketHistoryDataRoom.getRoomDataBase(this).getMarketHistoryApi().deleteData(model);
        }

        MarketHistoryModel model1 = new MarketHistoryModel();
        model1.setProductAliasName(productAliasName);
        model1.setProductId(productId);

        MarketHistoryModel model2 = new MarketHistoryModel();
        // Queried again so the duplicate search sees the store after any trimming above.
        marketHistoryModelList = MarketHistoryDataRoom.getRoomDataBase(this).getMarketHistoryApi().queryData();
        for (int i = 0; i < marketHistoryModelList.size(); i++) {
            // A match needs both the alias name and the product id, so two products sharing a name
            // are kept apart.
            if (marketHistoryModelList.get(i).getProductAliasName().equals(productAliasName) && marketHistoryModelList.get(i).getProductId().equals(productId)) {
                // Only the stored indexId is copied. When nothing matches, model2 is passed on
                // with no indexId set.
                model2.setIndexId(marketHistoryModelList.get(i).getIndexId());
                break;
            }
        }

        // Deleting the matching row before inserting lets deleteData target the stored copy of a
        // product that is picked again.
        MarketHistoryDataRoom.getRoomDataBase(this).getMarketHistoryApi().deleteData(model2);

        MarketHistoryDataRoom.getRoomDataBase(this).getMarketHistoryApi().insertData(model1);
    }

    @Override
    public void onSelectSearchProduct(String productName, String productId, String productUnit, String proName, String cateId) {
        // The history stores proName, which is the same value shown on the tags and sent as "name"
        // to the detail screen.
        saveRoom(proName, productId);
        ARouter.getInstance().build("/app/SpecificPriceActivity")
                .withString("name", proName)
                .withString("id", productId).navigation();
    }
}
