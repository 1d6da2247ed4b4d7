/*
 * Shows one community post, fetched by the id passed in the intent, and lets the user like it,
 * comment on it, open the shop page or delete it. onCreate gets the view model, attaches every
 * LiveData observer and only then requests the post detail. Each detail emission refills the
 * header, text, VIP badge, like row, comment list and media grid. It also rebinds the like and
 * comment click listeners to that emission's data. Each emission of homeCommunityIndexModelResult
 * fetches the detail again. A confirmed delete returns the launch position to the caller and
 * closes the screen.
 */
package com.syvavel.user.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.home.model.HomeCommunityIndexModel;
import com.syvavel.sdk.user.model.MyPostDetailModel;
import com.syvavel.user.R;
import com.syvavel.user.action.OnHomeAction;
import com.syvavel.user.action.OnReviewAction;
import com.syvavel.user.adapter.HomeCommunityImageAdapter;
import com.syvavel.user.adapter.HomeReviewAdapter;
import com.syvavel.user.databinding.ActivityFriendsCircleDetailBinding;
import com.syvavel.user.dialog.ReviewDialog;
import com.syvavel.home.model.HomeCommunityImageBean;
import com.syvavel.user.viewModel.FriendsCircleDetailViewModel;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/FriendsCircleDetailActivity")
public class FriendsCircleDetailActivity extends BaseActivity<ActivityFriendsCircleDetailBinding> implements OnHomeAction {
    /**
     * Created in onCreate; every request and every observer in this screen goes through this one
     * instance.
     */
    private FriendsCircleDetailViewModel viewModel;
    /**
     * Read from the "postId" extra; it is used for the first detail request and for delete, and is
     * passed on unchanged even if the extra was absent.
     */
    private String postId;
    /**
     * The caller's index for this post, 0 when the "position" extra is missing, and echoed back in
     * the result after a delete.
     */
    private int position = 0;
    /**
     * One instance is reused for every comment sent from the dialog. Each send overwrites postId,
     * nickname, avatar and content before handing it to getCommentReply. Any field not set there
     * keeps whatever the instance already holds.
     */
    private CommentReplyDataModel commentReplyDataModel = new CommentReplyDataModel();

    @Override
    protected void onCreate() {
        super.onCreate();

        viewModel = new ViewModelProvider(this).get(FriendsCircleDetailViewModel.class);

        // Observers are attached before postDetail is requested, so the detail response has a
        // subscriber when it arrives.
        setObserve();

        postId = getIntent().getStringExtra("postId");
        // The current field value (0) is the default, so a missing extra leaves position at 0.
        position = getIntent().getIntExtra("position", position);
        viewModel.postDetail(postId);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // onClick has no branch for the like row; its handling is bound in showLikeList once the
        // detail arrives.
        setOnClickListener(R.id.likeLinearLayout, R.id.headerCustomImageView, R.id.deleteTextView);

    }

    @Override
    public void onClick(View v) {
        // The shopId comes from the locally stored shopInfoId value, not from the post being
        // shown.
        if (v.getId() == R.id.headerCustomImageView) {
            ARouter.getInstance()
                    .build("/supply/StoreActivity").withString("shopId", Constant.getSharedUtils().getString(Constant.shopInfoId, "")).navigation();
        } else if (v.getId() == R.id.deleteTextView) {
            // The dialog is dismissed for either choice, and deletion is requested only on
            // confirm; the outcome comes back through deleteOk.
            MessageDialog.Builder(this, "确定删除这条苗友圈？", new OnMessageClickAction() {
                @Override
                public void onClickListener(boolean ok, BaseDialog view) {
                    view.onDialogDismiss();
                    if (ok) {
                        viewModel.requestDeleteData(postId);
                    }
                }
            }).show();
        }
    }

    private void setObserve() {
        viewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value leaves the screen open; only true returns the result and finishes.
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    // The caller gets result code 708 with the original position in the intent,
                    // then this screen closes.
                    setResult(708, intent);
                    finish();
                }
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });

        viewModel.homeCommunityIndexModelResult.observe(this, new Observer<HomeCommunityIndexModel.Result>() {
            @Override
            public void onChanged(HomeCommunityIndexModel.Result result) {
                // Re-reads the id from the intent extra, the same value as postId, so the whole
                // post is rebuilt from fresh data.
                viewModel.postDetail(getIntent().getStringExtra("postId"));
            }
        });

        viewModel.myPostDetailModelMutableLiveData.observe(this, new Observer<MyPostDetailModel>() {
            @Override
            public void onChanged(MyPostDetailModel myPostDetailModel) {

                // Every emission repaints all fields, so a refreshed detail fully replaces what
                // was shown.
                ImageUtils.start(myPostDetailModel.getAuthorAvatar(), binding.headerCustomImageView);

                binding.authorTextView.setText(myPostDetailModel.getAuthor());

                binding.homeDynamicDisplayText.setContent(myPostDetailModel.getContent());

                binding.createTimeTextView.setText(myPostDetailModel.getCreateTime());

                showVIP(myPostDetailModel);

                binding.reviewTextView.setText(myPostDetailModel.getCommentCount());

                showLikeList(myPostDetailModel);

                showReview(myPostDetailModel);

                showCommunityImage(myPostDetailModel);

                // 评论
                binding.reviewLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty stored userId means nobody is logged in, so the login screen
                        // opens instead of the comment dialog.
                        if (Constant.getSharedUtils().getString(Constant.userId, "").isEmpty()) {
                            ARouter.getInstance().build("/app/LoginActivity").navigation();
                        } else {
                            ReviewDialog.Builder(FriendsCircleDetailActivity.this, "评论", new OnReviewAction() {
                                @Override
                                public void sendReview(String toString, ReviewDialog view) {
                                    // Empty input shows a toast and keeps the dialog open; only
                                    // non-empty text dismisses it and sends.
                                    if (toString.isEmpty()) {
                                        toastShow("请输入评论");
                                    } else {
                                        view.onDialogDismiss();
                                        commentReplyDataModel.setPostId(myPostDetailModel.getPostId());
                                        // The stored nickname is preferred; when it is empty, the
                                        // stored userName is used as the display name.
                                        if (Constant.getSharedUtils().getString(Constant.nickName, "").isEmpty()) {
                                            commentReplyDataModel.setUserNickname(Constant.getSharedUtils().getString(Constant.userName, ""));
                                        } else {
                                            commentReplyDataModel.setUserNickname(Constant.getSharedUtils().getString(Constant.nickName, ""));
                                        }
                                        commentReplyDataModel.setUserAvatar(Constant.getSharedUtils().getString(Constant.avatar, ""));
                                        commentReplyDataModel.setContent(toString);
                                        viewModel.getCommentReply(commentReplyDataModel);
                                    }

                                }
                            }, FriendsCircleDetailActivity.this).show();
                        }
                    }
                });
            }
        });


    }

    /**
     * Any non-null level makes the badge visible, but only levels 2, 3, 5, 6, 7 and 8 set a
     * drawable. For example, level "4" shows the view with whatever background it already had. A
     * null level hides the badge.
     */
    private void showVIP(MyPostDetailModel myPostDetailModel) {
        if (myPostDetailModel.getLevel() != null) {
            switch (myPostDetailModel.getLevel()) {
                case "2":
                    binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_2, null));
                    break;
                case "3":
                    binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_3, null));
                    break;
                case "5":
                    binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_5, null));
                    break;
                case "6":
                    binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_6, null));
                    break;
                case "7":
                    binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_7, null));
                    break;
                case "8":
                    binding.vipImageView.setBackground(getResources().getDrawable(R.drawable.ic_vip_8, null));
                    break;
            }
            binding.vipImageView.setVisibility(View.VISIBLE);
        } else {
            binding.vipImageView.setVisibility(View.GONE);
        }

    }

    /**
     * An isLike of "0" draws the grey unliked icon; any other value, including null, draws the red
     * liked one. The method also builds the liker list and binds the like toggle to this detail.
     */
    private void showLikeList(MyPostDetailModel myPostDetailModel) {
        // 点赞
        if ("0".equals(myPostDetailModel.getIsLike())) {
            binding.likeImageView.setBackground(getResources().getDrawable(R.drawable.ic_praise_f, null));
            binding.likeTextView.setTextColor(Color.parseColor("#999999"));
        } else {
            binding.likeImageView.setBackground(getResources().getDrawable(R.drawable.ic_praise_t, null));
            binding.likeTextView.setTextColor(Color.parseColor("#DF0000"));
        }
        // A count of exactly "0" hides the number; any other string is shown as is.
        if ("0".equals(myPostDetailModel.getLikeCount())) {
            binding.likeTextView.setVisibility(View.GONE);
        } else {
            binding.likeTextView.setText(myPostDetailModel.getLikeCount());
            binding.likeTextView.setVisibility(View.VISIBLE);
        }

        if (myPostDetailModel.getLikeUserList() != null) {
            if (myPostDetailModel.getLikeUserList().size() > 0) {

                // Names are joined with "、" and no trailing separator, e.g. [A, B, C] becomes
                // "A、B、C".
                String str = "";
                for (int i = 0; i < myPostDetailModel.getLikeUserList().size(); i++) {
                    if (i == (myPostDetailModel.getLikeUserList().size() - 1)) {
                        str = str + myPostDetailModel.getLikeUserList().get(i);
                    } else {
                        str = str + myPostDetailModel.getLikeUserList().get(i) + "、";
                    }
                }
                binding.showLikeTextView.setText(str);
                binding.showLikeLinearLayout.setVisibility(View.VISIBLE);
                binding.showLikeView.setVisibility(View.VISIBLE);
            } else {
                binding.showLikeLinearLayout.setVisibility(View.GONE);
                binding.showLikeView.setVisibility(View.GONE);
            }
        } else {
            binding.showLikeLinearLayout.setVisibility(View.GONE);
            binding.showLikeView.setVisibility(View.GONE);
        }

        binding.likeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constant.getSharedUtils().getString(Constant.userId, "").isEmpty()) {
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                } else {
                    // The toggle sends the opposite of the current state: isLike "0" sends "1",
                    // anything else sends "0". The listener holds this emission's model, so the
                    // state it reads only changes when a new detail arrives and this listener is
                    // replaced.
                    if ("0".equals(myPostDetailModel.getIsLike())) {
                        // 点赞接口
                        viewModel.getLike(myPostDetailModel.getPostId(), "1");
                    } else {
                        // 取消赞的接口
                        viewModel.getLike(myPostDetailModel.getPostId(), "0");
                    }
                }
            }
        });


    }

    /**
     * A null or empty comment list hides showLikeView, the like row's divider, and leaves the
     * recycler untouched. Otherwise a new adapter is built from the list. This activity is passed
     * in as an OnHomeAction, so reply actions come back through onCommentReply.
     */
    private void showReview(MyPostDetailModel myPostDetailModel) {
        if (myPostDetailModel.getCommentReplyList() != null) {
            if (myPostDetailModel.getCommentReplyList().size() == 0) {
                binding.showLikeView.setVisibility(View.GONE);
            } else {
                binding.reviewRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                HomeReviewAdapter homeReviewAdapter = new HomeReviewAdapter(myPostDetailModel.getCommentReplyList(), this, FriendsCircleDetailActivity.this, FriendsCircleDetailActivity.this);
                binding.reviewRecyclerView.setAdapter(homeReviewAdapter);
            }
        } else {
            binding.showLikeView.setVisibility(View.GONE);
        }
    }

    /**
     * Each stream URL containing ".mp4" is tagged media type "0", anything else "1". Column count
     * and item layout depend on how many items there are. 1 item gives 1 column; 2 or 4 give 2
     * columns with item_community_image_1. 3, or 5 and more, give 3 columns with
     * item_community_image_2. An empty non-null list falls to the default branch and leaves an
     * empty visible grid.
     */
    private void showCommunityImage(MyPostDetailModel myPostDetailModel) {
        if (myPostDetailModel.getStream() != null) {
            binding.homeDynamicDisplayRecyclerView.setVisibility(View.VISIBLE);
            List<HomeCommunityImageBean> list = new ArrayList<>();
            for (int i = 0; i < myPostDetailModel.getStream().size(); i++) {
                HomeCommunityImageBean homeCommunityImageBean = new HomeCommunityImageBean(myPostDetailModel.getStream().get(i));
                if (myPostDetailModel.getStream().get(i).contains(".mp4")) {
                    homeCommunityImageBean.setMediaType("0");
                } else {
                    homeCommunityImageBean.setMediaType("1");
                }
                list.add(homeCommunityImageBean);
            }
            HomeCommunityImageAdapter homeCommunityImageAdapter = null;

            switch (myPostDetailModel.getStream().size()) {
                case 1:
                    binding.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    homeCommunityImageAdapter = new HomeCommunityImageAdapter(this, R.layout.item_community_image_1, list);
                    break;
                case 2:
                    binding.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    homeCommunityImageAdapter = new HomeCommunityImageAdapter(this, R.layout.item_community_image_1, list);
                    break;
                case 3:
                    binding.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    homeCommunityImageAdapter = new HomeCommunityImageAdapter(this, R.layout.item_community_image_2, list);
                    break;
                case 4:
                    binding.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    homeCommunityImageAdapter = new HomeCommunityImageAdapter(this, R.layout.item_community_image_1, list);
                    break;
                default:
                    binding.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    homeCommunityImageAdapter = new HomeCommunityImageAdapter(this, R.layout.item_community_image_2, list);
                    break;
            }
            binding.homeDynamicDisplayRecyclerView.setAdapter(homeCommunityImageAdapter);
        } else {
            binding.homeDynamicDisplayRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCommentReply(CommentReplyDataModel dataBean) {
        // Replies raised from the comment adapter go to the same view-model request the comment
        // dialog uses.
        viewModel.getCommentReply(dataBean);
    }
}
