/*
 * Shows one purchase request, its contact number and its list of items, and lets the user dial the
 * number or open a quote screen for each item. onCreate reads publishId from the launching Intent.
 * If a stored access token exists, it shows a wait dialog and asks AskToBuyViewModel for data.
 * Observers then render the result through showView, dismiss the dialog on ok and toast any
 * message. When a quote screen returns with request code 105, the returned publishInfoId is kept
 * and the data is requested again, so the rebuilt adapter marks that item as quoted.
 */
package com.syvavel.activity.asktobuy;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.asktobuy.adapter.AskToBuyAdapter;
import com.syvavel.activity.vip.ui.VipListActivity;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityAskToBuyBinding;
import com.syvavel.sdk.demand.model.AskToBuyBean;
import com.syvavel.utils.TimeStampToDate;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class AskToBuyActivity extends BaseActivity<ActivityAskToBuyBinding> {

    private AskToBuyViewModel viewModel;
    private AskToBuyAdapter askToBuyAdapter;
    private String publishId="";
    /**
     * Id of the item just quoted on this screen; empty until a quote screen returns, and handed to
     * each new adapter.
     */
    private String publishInfoId="";
    /**
     * Guards the one-time read of publishId from the launching Intent in onCreate.
     */
    private boolean isTrue=false;

    @Override
    protected void onCreate() {
        super.onCreate();
        if(!isTrue){
            isTrue=true;
            publishId = getIntent().getStringExtra("publishId");
        }

        viewModel = new ViewModelProvider(this).get(AskToBuyViewModel.class);
        binding.detailRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        // Without a stored token no request is made, so the page shows only the VIP prompt, which
        // opens VipListActivity.
        if(Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()){
            binding.typeTextView.setTextColor(getResources().getColor(R.color.red, null));
            binding.typeTextView.setText("开通vip可查看号码");
            binding.typeTextView.setClickable(true);
            binding.typeTextView.setOnClickListener(view -> startActivity(new Intent(this,VipListActivity.class)));
        }else {
            // Dials whatever text the view holds at click time, which showView sets to the
            // publisher's mobile number for VIP users.
            binding.typeTextView.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+binding.typeTextView.getText().toString()));
                startActivity(intent);
            });
            // The dialog is dismissed by the ok observer, and the view model sets ok on success,
            // on a failing code and on error alike.
            WaitDialog.Builder(this,"请稍后...").show();
            viewModel.requestData(publishId,  Constant.getSharedUtils().getString("accessToken", ""));
        }






        viewModel.askToBuyBeans.observe(this, askToBuyBean -> {
            // A result without a publish section is ignored, leaving the view as it was.
            if(askToBuyBean.getPublish() != null){
                showView(askToBuyBean);
            }
        });

        viewModel.ok.observe(this, aBoolean -> {
            WaitDialog.onDismiss();

        });
        viewModel.message.observe(this, s -> {
            myToast(s);
        });


        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    public void showView(AskToBuyBean askToBuyBean){

        // A vipLevel of 0, or no stored level, hides the number behind the VIP prompt and replaces
        // the dial listener set in onCreate with one that opens VipListActivity.
        if(Constant.getSharedUtils().getInt(Constant.vipLevel,0) == 0){
            binding.typeTextView.setTextColor(getResources().getColor(R.color.red, null));
            binding.typeTextView.setText("开通vip可查看号码");
            binding.typeTextView.setClickable(true);
            binding.typeTextView.setOnClickListener(view -> startActivity(new Intent(this,VipListActivity.class)));
        }else {
            binding.typeTextView.setText(askToBuyBean.getPublish().getMobile());
        }


        binding.titleTextView.setText(askToBuyBean.getPublish().getTitle());
        binding.areaTextView.setText(askToBuyBean.getPublish().getShopName());

        binding.expireTimeTextView.setText(TimeStampToDate.timeStamp2Date(askToBuyBean.getPublish().getTimeEnd()));
        // A new adapter is built for each result so it picks up the current publishInfoId.
        askToBuyAdapter = new AskToBuyAdapter(askToBuyBean.getPublishInfo(), R.layout.item_purchase_ask_to_buy, this, this,publishInfoId);
        binding.detailRecyclerView.setAdapter(askToBuyAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 报价后的回调
         */
        if(requestCode == 105 && data != null){
            /**
             * 唯一id
             */
            String publishInfoId = data.getStringExtra("publishInfoId");
            // 105 is the request code AskToBuyAdapter uses when opening QuoteActivity. Storing the
            // returned id before reloading lets the rebuilt adapter mark that item as quoted,
            // alongside the items the server already flags.
            this.publishInfoId=publishInfoId;
            viewModel.requestData(publishId,  Constant.getSharedUtils().getString("accessToken", ""));
        }
    }
}
