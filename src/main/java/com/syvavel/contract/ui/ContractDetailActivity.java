/*
 * Shows one contract as a PDF and lets the user start signing it. onCreate reads contractId and
 * contractCode from the intent and takes the type from Constant.contractType, which
 * ContractManagedActivity sets; the type decides between the plain calls and the MYB-suffixed
 * ViewModel calls. Each detail result downloads the contract into pdfView and shows or hides the
 * sign button by status. Signing fetches a sign URL and opens /contract/SignWebView with request
 * code 701. After that page returns, or when signOk changes, the screen waits three seconds behind
 * a wait dialog and reloads the details.
 */
package com.syvavel.contract.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.utils.download.DownloadUtil;
import com.syvavel.common.LogUtils;
import com.syvavel.contract.R;
import com.syvavel.contract.databinding.ActivityContractDetailBinding;
import com.syvavel.contract.viewModel.ContractDetailViewModel;
import com.syvavel.sdk.contract.model.ContractInfoModel;
import com.syvavel.sdk.contract.model.SignContractModel;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.io.File;
import java.io.IOException;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/contract/ContractDetailActivity")
public class ContractDetailActivity extends BaseActivity<ActivityContractDetailBinding> {

    private ContractDetailViewModel contractDetailViewModel;

    /**
     * Both fields are overwritten from the launching intent and passed unchanged to every
     * ViewModel call; getStringExtra yields null when an extra is absent.
     */
    private String contractId ="";
    private String contractCode ="";

    /**
     * Only the most recently started countdown is kept here, and that is the one onDestroy
     * cancels.
     */
    private CountDownTimer timer;

    /**
     * A value of 1 selects getContractDetail and getSignUrl; any other value selects the MYB
     * variants and the PARTYB statuses for the sign button.
     */
    private int type = 1;

    @Override
    protected void onCreate() {
        super.onCreate();
        contractDetailViewModel = new ViewModelProvider(this).get(ContractDetailViewModel.class);
        // The type is read from a static field rather than the intent, so it holds whatever value
        // ContractManagedActivity last stored.
        type = Constant.contractType;

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {

                // A confirmation dialog appears only when details have loaded and the status is
                // PARTYA00 or PARTYA10, whatever the type; in every other case onFinish closes the
                // screen at once.
                if (contractDetailViewModel.contractInfoModelMutableLiveData.getValue()!=null){
                    if (contractDetailViewModel.contractInfoModelMutableLiveData.getValue().getStatus().equals("PARTYA00")
                            ||contractDetailViewModel.contractInfoModelMutableLiveData.getValue().getStatus().equals("PARTYA10")){
                        MessageDialog.Builder(ContractDetailActivity.this,"\u60a8\u8fd8\u672a\u5b8c\u6210\u5408\u540c\u7b7e\u7f72\uff0c \u672a\u7b7e\u7f72\u5408\u540c\u5c06\u65e0\u6cd5\u5bf9\u8ba2\u5355\u8fdb\u884c\u4ed8\u6b3e\uff0c\u786e\u8ba4\u8fd4\u56de\uff1f", new OnMessageClickAction() {
                            @Override
                            public void onClickListener(boolean isRight, BaseDialog dialog) {
                                dialog.onDialogDismiss();
                                // Only the right-hand button closes the screen, and it calls
                                // finish() directly, so this path returns no 702 result.
                                if (isRight){
                                    finish();
                                }
                            }
                        }).show();
                    }else {
                        onFinish();
                    }
                }else {
                    onFinish();
                }
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // The right title button reloads the details, choosing the variant by type just as
                // the first load does.
                refreshTextView();
            }

        });

        contractId = getIntent().getStringExtra("contractId");
        contractCode = getIntent().getStringExtra("contractCode");

        setOnClickListener(new int[]{R.id.signContract});

        setObserve();

        // The observers are registered before the initial load is issued.
        refreshTextView();
    }

    private void refreshTextView() {
        if (type==1){
            contractDetailViewModel.getContractDetail(contractId,contractCode);
        }else {
            contractDetailViewModel.getContractDetailMYB(contractId,contractCode);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.signContract){
            // Until a detail result is stored, a tap only shows a toast and no sign URL is
            // requested.
            if (contractDetailViewModel.contractInfoModelMutableLiveData.getValue()==null){
                toastShow("\u7b49\u5f85\u52a0\u8f7d\u5408\u540c");
            }else {
                if (type==1){
                    contractDetailViewModel.getSignUrl(contractId,contractCode);
                }else {
                    contractDetailViewModel.getSignUrlMYB(contractId,contractCode);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 701 is the request code used to open SignWebView below; this path runs whatever result
        // code comes back.
        if (requestCode ==701){
            WaitDialog.Builder(this,"\u8bf7\u7a0d\u540e...").show();
            // The interval equals the total time, and onTick is empty, so only onFinish matters:
            // it reloads the details after 3000 ms. The timer never dismisses the wait dialog;
            // only the ok observer and the sign-URL observer call WaitDialog.onDismiss.
            timer= new CountDownTimer(3000,3000){
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    if (type==1){
                        contractDetailViewModel.getContractDetail(contractId,contractCode);
                    }else {
                        contractDetailViewModel.getContractDetailMYB(contractId,contractCode);
                    }
                }
            }.start();
        }
    }

    private void setObserve(){
        // Any change to ok closes the wait dialog, whether the dialog was shown for a reload or
        // for signing.
        contractDetailViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
               WaitDialog.onDismiss();
            }
        });
        contractDetailViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        // A signOk change starts the same three-second wait and reload as returning from the sign
        // page, and its value is ignored.
        contractDetailViewModel.signOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.Builder(ContractDetailActivity.this,"\u8bf7\u7a0d\u540e...").show();
                timer= new CountDownTimer(3000,3000){
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        if (type==1){
                            contractDetailViewModel.getContractDetail(contractId,contractCode);
                        }else {
                            contractDetailViewModel.getContractDetailMYB(contractId,contractCode);
                        }
                    }
                }.start();

            }
        });



        contractDetailViewModel.contractInfoModelMutableLiveData.observe(this, new Observer<ContractInfoModel>() {
            @Override
            public void onChanged(ContractInfoModel contractInfoModel) {
                // Every detail result, including each reload after signing, downloads the contract
                // again and reloads the PDF view.
                downloadContract(contractInfoModel.getContractUrl());

                // For type 1 the sign button shows for PARTYA00 or PARTYA10; for other types it
                // shows for PARTYB00 or PARTYB10, and any other status hides it.
                if (type==1){
                    if (contractInfoModel.getStatus().equals("PARTYA00")||contractInfoModel.getStatus().equals("PARTYA10")){
                        binding.signContract.setVisibility(View.VISIBLE);
                    }else {
                        binding.signContract.setVisibility(View.GONE);
                    }
                }else {
                    if (contractInfoModel.getStatus().equals("PARTYB00")||contractDetailViewModel.contractInfoModelMutableLiveData.getValue().getStatus().equals("PARTYB10")){
                        binding.signContract.setVisibility(View.VISIBLE);
                    }else {
                        binding.signContract.setVisibility(View.GONE);
                    }
                }

            }
        });

        // The sign URL result closes the wait dialog and opens the signing page through ARouter
        // with request code 701, which onActivityResult watches for.
        contractDetailViewModel.signContractModelMutableLiveData.observe(this, new Observer<SignContractModel>() {
            @Override
            public void onChanged(SignContractModel signContractModel) {
                WaitDialog.onDismiss();
                ARouter.getInstance()
                        .build("/contract/SignWebView")
                        .withString("signUrl", signContractModel.getSignUrl())
                        .navigation(ContractDetailActivity.this, 701);
            }
        });
    }

    /**
     * DownloadUtil saves the file under Config.contractSaveDir and reports back with its folder
     * and file name. On success the two are joined into a File for pdfView; a failure is only
     * logged, and progress updates are ignored.
     */
    private void downloadContract(String contractUrl) {
        DownloadUtil.get().download(this,
                contractUrl,
                Config.contractSaveDir,
                new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String path, String imageName) {
                        File file = new File(path,imageName);
                        binding.pdfView.fromFile(file).enableSwipe(true)
                                .swipeHorizontal(false) //上下滑动翻页
                                .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                                .enableDoubletap(false) //禁用双击放大
                                .load();
                    }

                    @Override
                    public void onDownloadFailed(IOException e) {
                        LogUtils.i(e.getMessage());
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }
                });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is handled on key-up and consumed (true is returned) whether or not the
        // dialog appears, and other keys go to the superclass. The dialog check is the same as for
        // the title bar's left button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (contractDetailViewModel.contractInfoModelMutableLiveData.getValue()!=null){
                if (contractDetailViewModel.contractInfoModelMutableLiveData.getValue().getStatus().equals("PARTYA00")
                        ||contractDetailViewModel.contractInfoModelMutableLiveData.getValue().getStatus().equals("PARTYA10")){
                    MessageDialog.Builder(ContractDetailActivity.this,"\u60a8\u8fd8\u672a\u5b8c\u6210\u5408\u540c\u7b7e\u7f72\uff0c \u672a\u7b7e\u7f72\u5408\u540c\u5c06\u65e0\u6cd5\u5bf9\u8ba2\u5355\u8fdb\u884c\u4ed8\u6b3e\uff0c\u786e\u8ba4\u8fd4\u56de\uff1f", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean isRight, BaseDialog dialog) {
                            dialog.onDialogDismiss();
                            if (isRight){
                                finish();
                            }
                        }
                    }).show();

                }else {
                    onFinish();
                }
            }else {
                onFinish();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    private void onFinish() {
        // Result code 702 with an empty Intent reaches the caller only on this path, not when the
        // user confirms the dialog.
        setResult(702,new Intent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A pending countdown is cancelled so that its onFinish cannot call the ViewModel after
        // the activity is gone.
        if (timer!=null){
            timer.cancel();
        }
    }
}
