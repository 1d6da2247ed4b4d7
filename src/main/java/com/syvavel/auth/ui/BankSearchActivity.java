/*
 * Screen for picking a bank in two steps. In mode 1 the user types a keyword and head banks are
 * searched. Choosing one (onBankName, called back through BankSearchAction) switches to mode 2,
 * where branches under that bank's code are searched. The text watcher turns every edit into a
 * view-model query chosen by type, and the LiveData observers in setObserve rebuild or refresh the
 * matching list adapter when results arrive. Back, from the title bar or the hardware key, returns
 * from mode 2 to mode 1, or closes the screen in mode 1. The watcher reads type, so type must be
 * set before the input text is changed.
 */
package com.syvavel.auth.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.auth.action.BankSearchAction;
import com.syvavel.auth.adapter.BankOutletsAdapter;
import com.syvavel.auth.adapter.BankSearchAdapter;
import com.syvavel.auth.databinding.ActivityBankSearchBinding;
import com.syvavel.auth.viewModel.BankSearchViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.sdk.auth.model.BankOutletsModel;
import com.syvavel.sdk.auth.model.BanksNameModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.List;

public class BankSearchActivity extends BaseActivity<ActivityBankSearchBinding> implements BankSearchAction {
    private BankSearchViewModel viewModel;
    private BankSearchAdapter bankSearchAdapter;//总行搜索适配器

    private BankOutletsAdapter bankOutletsAdapter;//查看开户行搜索适配器
    private int type = 1;//界面切换 1总行，2开户行；
    private int size = 20;//一页数量
    private int current = 1;//第一页
    /**
     * When true, the next head-bank result replaces the adapter instead of updating it. Every
     * keyword edit sets it, and a mode switch clears it.
     */
    private boolean isNew1 = false;
    private String bankName;
    /**
     * Head-bank code chosen in mode 1 and sent with every branch query; it is empty while in mode
     * 1.
     */
    private String bankCode = "";

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must be obtained before the watcher and observers below, since both use viewModel.
        viewModel = new ViewModelProvider(this).get(BankSearchViewModel.class);
        binding.inputBankEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts at page 1 with the trimmed text, and even an empty keyword is
                // still queried, only with the list hidden. For example, typing "a" sends "a",
                // shows the list and marks the next result as a fresh list.
                if (type == 1) {
                    current = 1;
                    isNew1 = true;
                    viewModel.getBanksPageByName(binding.inputBankEditText.getText().toString().trim());
                    if (binding.inputBankEditText.getText().toString().trim().isEmpty()) {
                        binding.showBankRecyclerView.setVisibility(View.GONE);
                    } else {
                        binding.showBankRecyclerView.setVisibility(View.VISIBLE);
                    }

                }
                // Branch queries pair the keyword with the bankCode stored by onBankName, so an
                // empty keyword still sends a request carrying that code.
                if (type == 2) {
                    current = 1;
                    viewModel.getBankOutletsPageByCodeAndName(binding.inputBankEditText.getText().toString().trim(), bankCode);
                    isNew1 = true;
                }
            }
        });

        setObserve();
    }

    private void setObserve() {
        viewModel.listMutableLiveData.observe(this, new Observer<List<BanksNameModel.Rows>>() {
            @Override
            public void onChanged(List<BanksNameModel.Rows> modelList) {
                // A fresh search, or the first result, builds a new adapter with a one-column
                // vertical layout; otherwise the rows go to the existing adapter through
                // upAdapterView. Since isNew1 stays true after any edit, every result of a typed
                // search takes the rebuild path.
                if (isNew1 || bankSearchAdapter == null) {
                    bankSearchAdapter = new BankSearchAdapter(modelList, BankSearchActivity.this);
                    binding.showBankRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,
                            StaggeredGridLayoutManager.VERTICAL));
                    binding.showBankRecyclerView.setAdapter(bankSearchAdapter);

                } else {
                    bankSearchAdapter.upAdapterView(modelList);
                }

            }
        });
        viewModel.bankOutModel.observe(this, new Observer<List<BankOutletsModel.Rows>>() {
            @Override
            public void onChanged(List<BankOutletsModel.Rows> rowsList) {
                // Each branch result fully replaces the adapter: the old one is emptied and its
                // onDestroy is called before a new one is bound.
                if (bankOutletsAdapter != null) {
                    bankOutletsAdapter.removeAllData();
                    bankOutletsAdapter.onDestroy();
                    bankOutletsAdapter = null;

                }
                bankOutletsAdapter = new BankOutletsAdapter(rowsList, BankSearchActivity.this);
                binding.showBankOutletsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,
                        StaggeredGridLayoutManager.VERTICAL));
                binding.showBankOutletsRecyclerView.setAdapter(bankOutletsAdapter);


            }
        });

        // Text posted to the view model's message LiveData is shown as a toast.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                toastShow(message);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the branch adapter still held, the same call made when a result replaces it.
        if ( bankOutletsAdapter!= null){
            bankOutletsAdapter.onDestroy();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is set again on every start, and the left button runs the same back logic
        // as the hardware key.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                publicRetreat();
            }
        });
    }

    /**
     * In mode 2 this returns to head-bank search. type is reset to 1 before setText(""), so the
     * watcher fires in mode 1: it queries an empty name, hides the head-bank list and sets isNew1.
     * The lines after it then show the list again and set isNew1 back to false, so the reply to
     * that query goes to the existing adapter.
     */
    public void publicRetreat() {
        if (type == 1) {
            finish();
        } else {
            type = 1;
            binding.linearLayout1.setVisibility(View.VISIBLE);
            binding.linearLayout2.setVisibility(View.GONE);
            binding.inputBankEditText.setText("");
            binding.inputBankEditText.setHint("请输入总行关键字");
            bankName="";
            bankCode ="" ;
            binding.showBankRecyclerView.setVisibility(View.VISIBLE);
            binding.showBankOutletsRecyclerView.setVisibility(View.GONE);
            if (bankOutletsAdapter != null){
                bankOutletsAdapter.removeAllData();
            }
            current = 1;
            if (bankSearchAdapter != null){
                bankSearchAdapter.removeAllData();
            }
            isNew1 = false;
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same reset as publicRetreat, applied to the back key. Returning true consumes the event,
        // so super.onKeyUp is not called for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (type == 1) {
                finish();
            } else {
                type = 1;
                binding.linearLayout1.setVisibility(View.VISIBLE);
                binding.linearLayout2.setVisibility(View.GONE);
                binding.inputBankEditText.setText("");
                binding.inputBankEditText.setHint("请输入总行关键字");
                bankName="";
                bankCode ="" ;
                binding.showBankRecyclerView.setVisibility(View.VISIBLE);
                binding.showBankOutletsRecyclerView.setVisibility(View.GONE);
                if (bankOutletsAdapter != null){
                    bankOutletsAdapter.removeAllData();
                }
                current = 1;
                if (bankSearchAdapter != null){
                    bankSearchAdapter.removeAllData();
                }
                isNew1 = false;
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Runs when a head bank is chosen. type and bankCode are set before setText(""), so the
     * watcher runs in mode 2 and requests branches with an empty name and the new code; that reply
     * first fills the branch list made visible here.
     */
    @Override
    public void onBankName(String name, String code) {
        type = 2;
        bankName = name;
        current = 1;
        bankCode = code;
        isNew1 = false;
        binding.linearLayout1.setVisibility(View.GONE);
        binding.linearLayout2.setVisibility(View.VISIBLE);
        binding.inputBankEditText.setText("");
        binding.inputBankEditText.setHint("请输入开户行关键词");
        binding.showBankRecyclerView.setVisibility(View.GONE);
        binding.showBankOutletsRecyclerView.setVisibility(View.VISIBLE);
    }

}
