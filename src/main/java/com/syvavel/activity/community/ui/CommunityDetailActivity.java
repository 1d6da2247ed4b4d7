/*
 * Shows one community post and drives its detail, comments, like list, like toggling and share
 * content through CommunityDetailViewModel. onCreate reads the post id from the intent, sends the
 * detail and share requests, and observe() attaches LiveData observers. The detail observer stores
 * the post in beanData and only then requests comments and the like list, so those loads follow a
 * delivered detail. Liking and commenting first check for a stored access token and open
 * LoginActivity when it is empty. The media adapter is handed the activity's pause, restart and
 * destroy events.
 */
package com.syvavel.activity.community.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.community.adapter.CommunityDetailAdapter;
import com.syvavel.activity.community.adapter.CommunityDetailCommentAdapter;
import com.syvavel.activity.community.adapter.PraiseListAdapter;
import com.syvavel.activity.community.viewModel.CommunityDetailViewModel;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.application.HmyApplication;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityCommunityDetailBinding;
import com.syvavel.sdk.oldHome.model.WxShareBean;
import com.syvavel.sdk.user.model.CommunityCommentBean;
import com.syvavel.sdk.user.model.CommunityCommentDataBean;
import com.syvavel.sdk.user.model.CommunityDetailBean;
import com.syvavel.sdk.user.model.PraiseBean;
import com.syvavel.sdk.user.model.PraiseDataBean;
import com.syvavel.sdk.user.model.PraiseListBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.utils.ReturnBitMap;
import com.syvavel.supply.action.ShareDialogAction;
import com.syvavel.widget.dialog.ShareDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.syvavel.wxapi.WxShare;
import com.google.gson.JsonObject;

import java.util.List;

public class CommunityDetailActivity extends BaseActivity<ActivityCommunityDetailBinding> {
    private CommunityDetailViewModel viewModel;
    /**
     * Reused for every like request; isLike() rewrites its token, post id, status and type before
     * each send, so no stale values go out.
     */
    private PraiseDataBean praiseDataBean;
    /**
     * Replaced by a fresh bean before each comment request, so fields set for an earlier request
     * never carry over.
     */
    private CommunityCommentDataBean commentData;
    private CommunityDetailAdapter adapter;
    private String postsId;//帖子id
    private int type;
    /**
     * Nothing in this class changes page, so every comment request made here asks with page 1.
     */
    private int page = 1;
    private int code = 0;
    /**
     * Set only by the detail observer; while it is null, isLike() and publishCommentButton()
     * return without doing anything for a logged-in user.
     */
    private CommunityDetailBean.Posts beanData;
    private WxShareBean wxShareBean;//微信分享内容
    /**
     * Filled asynchronously after the share data arrives; a share tapped before the image callback
     * runs passes a null bitmap to shareWeb.
     */
    public Bitmap bitmap;//微信分享图标
    /**
     * Taken from the detail response and passed to CommunityHomeActivity when the avatar is
     * tapped; it is null until the detail arrives.
     */
    private String AuthorUid; //帖子所属用户的ID

    @Override
    protected void onCreate() {
        super.onCreate();
        // Scoping the provider to this activity gives back the same view model instance across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(CommunityDetailViewModel.class);
        postsId = getIntent().getStringExtra("postsId");
        type = getIntent().getIntExtra("type", 0);
        code = getIntent().getIntExtra("code", 0);
        commentData = new CommunityCommentDataBean();
        commentData.setPostsId(postsId);
        // An empty string here means no user is logged in.
        commentData.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        praiseDataBean = new PraiseDataBean();
        praiseDataBean.setPostsId(postsId);
        // The request is sent before observe() registers observers; LiveData hands its latest
        // value to observers added later once the activity is started, so a fast response is not
        // lost.
        viewModel.requestData(commentData);

        JsonObject params = new JsonObject();
        params.addProperty("id", postsId);
        // The share content is requested with the key "postsDetail" and the post id under "id";
        // its result fills wxShareBean and then bitmap.
        viewModel.requestWxShareData("postsDetail", params);
        HmyApplication app = (HmyApplication) getApplication();
        app.finishActivity(CommunityHomeActivity.class);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // Both share buttons do nothing until wxShareBean has arrived and differ only in
                // the first shareWeb argument: 0 for btnWx, 1 for btnPyq.
                new ShareDialog(CommunityDetailActivity.this, new ShareDialogAction() {
                    @Override
                    public void btnWx() {
                        if (wxShareBean == null) return;
                        WxShare.shareWeb(0, CommunityDetailActivity.this, wxShareBean.getUrl(), wxShareBean.getTitle(), wxShareBean.getDescript(), bitmap);
                    }

                    @Override
                    public void btnPyq() {
                        if (wxShareBean == null) return;
                        WxShare.shareWeb(1, CommunityDetailActivity.this, wxShareBean.getUrl(), wxShareBean.getTitle(), wxShareBean.getDescript(), bitmap);
                    }
                }).show();
            }
        });
        // Clicks on these three ids reach onClick below, which dispatches by id.
        setOnClickListener(R.id.particularIcon, R.id.isLike, R.id.publishCommentButton);
        observe();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.particularIcon) {
            // Tapping the avatar opens CommunityHomeActivity with the post author's id.
            Intent intent = new Intent(this, CommunityHomeActivity.class);
            intent.putExtra("AuthorUid",AuthorUid);
            startActivity(intent);
        } else if (v.getId() == R.id.isLike) {
            isLike();
        } else if (v.getId() == R.id.publishCommentButton) {
            publishCommentButton();
        }
    }

    private void observe() {
        //分享内容
        viewModel.wxShareBeanMutableLiveData.observe(this, new Observer<WxShareBean>() {
            @Override
            public void onChanged(WxShareBean wxShareBean) {
                // The share bean is stored before its image loads, so the share buttons work even
                // while the bitmap is still missing.
                CommunityDetailActivity.this.wxShareBean = wxShareBean;
                ReturnBitMap returnBitMap = new ReturnBitMap();
                returnBitMap.returnBitMap(CommunityDetailActivity.this.wxShareBean.getImg(), new ReturnBitMap.GetBitMap() {
                    @Override
                    public void getBitmap(Bitmap bit) {
                        bitmap = bit;
                    }
                });
            }
        });
        //对话框 toast提示
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        //请求帖子详情数据
        viewModel.communityDetailBeanMutableLiveData.observe(this, new Observer<CommunityDetailBean.Posts>() {
            @Override
            public void onChanged(CommunityDetailBean.Posts posts) {
                beanData = posts;
                // Only the empty string is skipped, so any other avatar value goes to
                // PicassoUtils.
                if (!"".equals(posts.getAvatar())) {
                    PicassoUtils.start(posts.getAvatar(), binding.particularIcon);
                }
                // Only value 1 switches to the liked icon; any other value leaves the view's
                // existing background.
                if (posts.getIsLike() == 1) {
                    binding.isLike.setBackgroundResource(R.mipmap.c_like);//改变心形颜色
                }
                AuthorUid = posts.getAuthorUid();
                binding.particularAuthor.setText(posts.getAuthor());
                // Levels without a matching case leave the badge unchanged; see setVipLevel.
                setVipLevel(posts.getLevel());
                binding.particularTime.setText(posts.getCreated());
                binding.particularComment.setText(posts.getComment());
                binding.particularRead.setText(posts.getRead());
                binding.particularText.setText(posts.getDetail());

                binding.particularRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                // Kept in a field so onPause, onRestart and onDestroy can forward lifecycle events
                // to it.
                adapter = new CommunityDetailAdapter(posts.getStream(), posts.getMediaType(), CommunityDetailActivity.this);
                binding.particularRecyclerview.setAdapter(adapter);

                // Comments are requested with the id from the response rather than the intent's
                // postsId, after the detail fields are shown.
                commentData = new CommunityCommentDataBean();
                commentData.setPostsId(posts.getId());
                commentData.setPage(page);
                commentData.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
                viewModel.requestCommentData(commentData);
                //获取点赞列表
                upPraiseList();

            }
        });
        //请求评论数据
        viewModel.commentCommentBeanMutableLiveData.observe(this, new Observer<List<CommunityCommentBean.Rows>>() {
            @Override
            public void onChanged(List<CommunityCommentBean.Rows> rows) {
                // A null or empty list leaves any earlier comment adapter in place instead of
                // clearing it.
                if (rows != null && rows.size() > 0) {
                    // Comments are requested by the detail observer, or in onActivityResult after
                    // CommentActivity, which publishCommentButton opens only when beanData is set;
                    // in both flows beanData is already non-null here.
                    String  postUid= beanData.getAuthorUid();
                    CommunityDetailViewModel viewModel1 = CommunityDetailActivity.this.viewModel;
                    // A new adapter is built on every update, with the post author's id and this
                    // activity's view model passed in alongside the rows.
                    CommunityDetailCommentAdapter cada = new CommunityDetailCommentAdapter(rows, CommunityDetailActivity.this, CommunityDetailActivity.this,postUid,viewModel1);
                    binding.postCommentRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    binding.postCommentRecyclerView.setAdapter(cada);
                }
            }
        });

        //请求点赞列表
        viewModel.praiseListBeanMutableLiveData.observe(this, new Observer<PraiseListBean>() {
            @Override
            public void onChanged(PraiseListBean praiseListBean) {

                // The like strip is shown only when there are rows, so removing the last like
                // hides it on the next refresh.
                if (praiseListBean.getRows() != null && praiseListBean.getRows().size() > 0) {
                    PraiseListAdapter praiseListAdapter = new PraiseListAdapter(CommunityDetailActivity.this, praiseListBean.getRows(), CommunityDetailActivity.this);
                    binding.praiseListRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));


                    LinearLayoutManager layoutManager = new LinearLayoutManager(CommunityDetailActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.praiseListRecyclerView.setLayoutManager(layoutManager);
                    binding.praiseListRecyclerView.setAdapter(praiseListAdapter);
                    binding.praiseListRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.praiseListRecyclerView.setVisibility(View.GONE);
                }


            }
        });

        //点赞
        viewModel.praiseBeanMutableLiveData.observe(this, new Observer<PraiseBean>() {
            @Override
            public void onChanged(PraiseBean praiseBean) {
                // Every like or unlike response triggers a fresh like-list request so the strip
                // matches the new state.
                upPraiseList();
            }
        });
    }

    private void upPraiseList(){
        // Uses the intent's postsId, not beanData's id, with the fixed string arguments "1" and
        // "20".
        viewModel.requestPraiseListData("1",postsId,"20");
    }

    //发布评论
    public void publishCommentButton() {
        String accessToken = Constant.getSharedUtils().getString("accessToken", "");
        // An empty token means no user is logged in, so the login screen opens instead of the
        // comment screen.
        if (accessToken.isEmpty()) {
            //去登陆
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            if (beanData == null) return;
            Intent in = new Intent(this, CommentActivity.class);
            in.putExtra("postsId", beanData.getId());
            in.putExtra("replyId", "");
            in.putExtra("toUid", beanData.getAuthorUid());
            // Request code 8080 is matched in onActivityResult, which reloads the comments when
            // CommentActivity returns.
            startActivityForResult(in, 8080);
        }
    }

    //点击点赞
    public void isLike() {
        HmyApplication app = (HmyApplication) getApplication();
        String accessToken = app.getSharedUtils().getString("accessToken", "");
        // An empty token sends the user to login; no like state changes in that case.
        if (accessToken.isEmpty()) {
            //去登陆
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            if (beanData == null) return;
            praiseDataBean.setAccessToken(app.getSharedUtils().getString("accessToken", ""));
            praiseDataBean.setPostsId(postsId);
            // The toggle updates beanData and the icon before the request is sent. Example: isLike
            // -1 becomes 1, the liked icon is set and status "1" is sent; any other value,
            // including 1, becomes -1, the unliked icon is set and status "-1" is sent.
            if (beanData.getIsLike() == -1) {
                //点赞
                beanData.setIsLike(1);
                binding.isLike.setBackgroundResource(R.mipmap.c_like);//改变心形颜色
                praiseDataBean.setStatus(String.valueOf(1));
            } else {
                //取消点赞
                beanData.setIsLike(-1);
                binding.isLike.setBackgroundResource(R.mipmap.c_unlike);//图标改变
                praiseDataBean.setStatus(String.valueOf(-1));
            }
            praiseDataBean.setType("帖子");
            // The response arrives through praiseBeanMutableLiveData, whose observer reloads the
            // like list.
            viewModel.requestListData(praiseDataBean);
        }
    }

    //修改会员等级图标
    private void setVipLevel(int level) {
        // Only levels 2, 3, 5, 6, 7 and 8 have icons; a level such as 1 or 4 leaves
        // particularVip's background as it was.
        switch (level) {
            case 2:
                binding.particularVip.setBackgroundResource(R.mipmap.c_person_2);
                break;
            case 3:
                binding.particularVip.setBackgroundResource(R.mipmap.c_person_3);
                break;
            case 5:
                binding.particularVip.setBackgroundResource(R.mipmap.c_person_5);
                break;
            case 6:
                binding.particularVip.setBackgroundResource(R.mipmap.c_person_6);
                break;
            case 7:
                binding.particularVip.setBackgroundResource(R.mipmap.c_person_7);
                break;
            case 8:
                binding.particularVip.setBackgroundResource(R.mipmap.c_person_8);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The comments reload for code 8080 whatever resultCode is, so cancelling CommentActivity
        // also reloads them, again with page 1.
        if (requestCode == 8080) {
            commentData = new CommunityCommentDataBean();
            commentData.setPostsId(postsId);
            commentData.setPage(page);
            commentData.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
            viewModel.requestCommentData(commentData);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter stays null until the detail arrives, so each lifecycle forward checks it
        // first.
        if (null != adapter) {
            adapter.onDestroy();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (null != adapter) {
            adapter.onPause();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (null != adapter) {
            adapter.onRestart();
        }
    }
}
