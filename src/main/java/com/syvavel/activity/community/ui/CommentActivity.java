/*
 * Lets the user write a comment or reply on a post and submit it through CommentViewModel. The
 * post id, target user id, reply id and an optional name come from the launching intent. The
 * access token comes from shared storage. Submitting shows a wait dialog that is dismissed when
 * the view model's ok value arrives, and the screen closes only on true; view model messages
 * appear as toasts.
 */
package com.syvavel.activity.community.ui;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.activity.community.viewModel.CommentViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityCommentBinding;
import com.syvavel.sdk.user.model.CommentDataBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class CommentActivity extends BaseActivity<ActivityCommentBinding> {
   private CommentViewModel viewModel;
    private CommentDataBean dataBean;
    private String name;
    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel=new ViewModelProvider(this).get(CommentViewModel.class);


        // The token is read from shared storage, with an empty string as the default when none is
        // saved.
        if(dataBean==null){
            dataBean=new CommentDataBean();
            dataBean.setAccessToken(Constant.getSharedUtils().getString(Config.accessToken,""));
        }

        name=getIntent().getStringExtra("name");
        // Without a name extra the layout's own hint is kept.
        if(name!=null){
            binding.commentEditText.setHint("回复"+name);
        }
        // Extras missing from the intent are stored as null.
        dataBean.setPostsId(getIntent().getStringExtra("postsId"));
        dataBean.setToUid(getIntent().getStringExtra("toUid"));
        dataBean.setReplyId(getIntent().getStringExtra("replyId"));





        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }


        });



        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is dismissed before the result is checked, so it also closes on
                // false, leaving the screen open to retry.
                WaitDialog.onDismiss();
                if(aBoolean){
                    finish();

                }

            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                myToast(s);

            }
        });






        binding.publishCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text that is empty after trimming, including whitespace only, shows a toast and
                // sends no request.
                if(binding.commentEditText.getText().toString().trim().isEmpty()){
                    Toast.makeText(getApplicationContext(),"评论不能为空",Toast.LENGTH_SHORT).show();
                }else{
                    WaitDialog.Builder(CommentActivity.this,"请稍后...").show();

                    // The trimmed text is written just before sending, so the bean carries what is
                    // in the box at tap time.
                    dataBean.setContent(binding.commentEditText.getText().toString().trim());
                    viewModel.requestData(dataBean);
                }



            }
        });


    }
}
