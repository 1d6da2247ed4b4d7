/*
 * Renders the comment thread under one community post, one row per CommentReplyList entry. A row
 * whose reply flag is "0" is a direct comment drawn as "nickname：content"; any other row is a
 * reply drawn as "nickname 回复 target：content". Each name is a ClickableSpan that routes to
 * /supply/StoreActivity with that user's shop id, and the content span opens a ReviewDialog for
 * answering. A sent answer fills the shared commentReplyDataModel from the tapped row and from the
 * logged-in user's stored profile, then passes it with rootPosition to
 * onHomeAction.onCommentReply.
 */
package com.syvavel.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.action.ToastWidget;
import com.syvavel.common.Constant;
import com.syvavel.home.R;
import com.syvavel.home.action.OnHomeAction;
import com.syvavel.home.action.onReviewAction;
import com.syvavel.home.dialog.ReviewDialog;
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.home.model.HomeCommunityIndexModel;

import java.util.List;

public class HomeReviewAdapter extends RecyclerView.Adapter<HomeReviewAdapter.ViewHolder> implements ToastWidget {

    private List<HomeCommunityIndexModel.CommentReplyList> list;
    private Context context;
    private Activity activity;
    /**
     * Reassigned to a new builder on every bind, so spans from one row never carry over to
     * another.
     */
    private SpannableStringBuilder style;
    private ClickableSpan reviewName;
    private ClickableSpan reviewContent;
    private ClickableSpan replyName;
    private ClickableSpan beReplyName;
    private ClickableSpan replyContent;
    private OnHomeAction onHomeAction;
    /**
     * One instance for the whole adapter: each sent reply overwrites all of its fields before
     * onCommentReply, so a receiver that keeps a reference sees it change on the next reply.
     */
    private CommentReplyDataModel commentReplyDataModel = new CommentReplyDataModel();
    /**
     * Position of the owning post in the outer list; it is handed back unchanged with every reply.
     */
    private int rootPosition;

    public HomeReviewAdapter(List<HomeCommunityIndexModel.CommentReplyList> list, Context context, OnHomeAction onHomeAction,int rootPosition,Activity activity) {
        this.list = list;
        this.context = context;
        this.onHomeAction = onHomeAction;
        this.activity=activity;
        this.rootPosition = rootPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_comment, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //评论
        HomeCommunityIndexModel.CommentReplyList replyList = list.get(position);
        // "0" marks a top-level comment; any other value, including null, takes the reply layout.
        if ("0".equals(replyList.getReply())) {
            holder.reviewLinearLayout.setVisibility(View.VISIBLE);
            holder.beReviewLinearLayout.setVisibility(View.GONE);
            style= new SpannableStringBuilder();
            // For nickname "Ann" and content "hi" the text is "Ann：hi", seven characters counted
            // as 3 + 1 + 2 = 6.
            style.append(replyList.getUserNickname()+"："+replyList.getContent());
            reviewName = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The click opens the commenter's shop page, keyed by the row's userShopId.
                    ARouter.getInstance()
                            .build("/supply/StoreActivity")
                            .withString("shopId",replyList.getUserShopId())
                            .navigation();
                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // ClickableSpan underlines by default; turning that off leaves the name styled
                    // only by the color span set next.
                    ds.setUnderlineText(false);
                }
            };
            // The name span also covers the full-width colon, so "Ann" gives the range 0..4 on
            // "Ann：hi".
            style.setSpan(reviewName,0,(replyList.getUserNickname()+"：").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //改变颜色
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#5E6F93"));
            style.setSpan(foregroundColorSpan1, 0, (replyList.getUserNickname()+"：").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.reviewContentTextView.setText(style);
            // Without LinkMovementMethod the TextView would not deliver taps to the
            // ClickableSpans.
            holder.reviewContentTextView.setMovementMethod(LinkMovementMethod.getInstance());
//            评论内容
            reviewContent = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The dialog title names the comment's author as the person being answered.
                    ReviewDialog.Builder(context, "回复：" + replyList.getUserNickname(), new onReviewAction() {
                        @Override
                        public void sendReview(String reviewStr, ReviewDialog reviewDialog) {
                            // Empty input keeps the dialog open and only shows a toast; toastShow
                            // comes from ToastWidget.
                            if (reviewStr.isEmpty()) {
                                toastShow("请输入评论");
                            } else {
                                reviewDialog.onDialogDismiss();
//                                调用回复回调接口
                                commentReplyDataModel.setPostId(replyList.getPostId());
                                commentReplyDataModel.setUserNickname(replyList.getUserNickname());
                                commentReplyDataModel.setUserAvatar(replyList.getUserAvatar());
                                commentReplyDataModel.setContent(reviewStr);
                                commentReplyDataModel.setReplyUserId(Constant.getSharedUtils().getString(Constant.userId, ""));
                                // The stored nickname is preferred; when it is empty the login
                                // user name stands in as the replier's display name.
                                if (Constant.getSharedUtils().getString(Constant.nickName, "").isEmpty()) {
                                    commentReplyDataModel.setReplyUserNickname(Constant.getSharedUtils().getString(Constant.userName, ""));
                                } else {
                                    commentReplyDataModel.setReplyUserNickname(Constant.getSharedUtils().getString(Constant.nickName, ""));
                                }
                                commentReplyDataModel.setReplyUserAvatar(Constant.getSharedUtils().getString(Constant.avatar, ""));
                                // getReplyCommentId must not be null; when it is empty the row's
                                // own commentId becomes the target, otherwise the row's existing
                                // replyCommentId is carried over instead.
                                if (replyList.getReplyCommentId().isEmpty()) {
                                    commentReplyDataModel.setReplyCommentId(replyList.getCommentId());
                                } else {
                                    commentReplyDataModel.setReplyCommentId(replyList.getReplyCommentId());
                                }
                                onHomeAction.onCommentReply(commentReplyDataModel,rootPosition);
                            }
                        }
                    },activity).show();

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // The content span starts right after the colon, so "Ann：hi" gets 4..6 and the whole
            // text is clickable in two parts.
            style.setSpan(reviewContent,(replyList.getUserNickname()+"：").length(),(replyList.getUserNickname()+"："+replyList.getContent()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //改变颜色
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#333333"));
            style.setSpan(foregroundColorSpan2, (replyList.getUserNickname()+"：").length(), (replyList.getUserNickname()+"："+replyList.getContent()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The text is set again once all four spans are on style.
            holder.reviewContentTextView.setText(style);
            holder.reviewContentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }else {
//            回复
            holder.reviewLinearLayout.setVisibility(View.GONE);
            holder.beReviewLinearLayout.setVisibility(View.VISIBLE);
            style= new SpannableStringBuilder();
            // For "Ann" replying to "Bo" with "hi" the text is "Ann 回复 Bo：hi", twelve characters
            // long.
            style.append(replyList.getUserNickname()+" 回复 "+replyList.getReplyUserNickname()+"："+replyList.getContent());
            replyName = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance()
                            .build("/supply/StoreActivity")
                            .withString("shopId",replyList.getUserShopId())
                            .navigation();
                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // Here the name span stops before the space, so "Ann" gives 0..3, unlike the top-level
            // case that includes the colon.
            style.setSpan(replyName,0, replyList.getUserNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //改变颜色
            ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.parseColor("#5E6F93"));
            style.setSpan(foregroundColorSpan3, 0, replyList.getUserNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.replyContentTextView.setText(style);
            // This span opens the shop of the person being replied to, using replyUserShopId
            // instead of userShopId.
            beReplyName = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance()
                            .build("/supply/StoreActivity")
                            .withString("shopId",replyList.getReplyUserShopId())
                            .navigation();
                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // The range covers the target name and colon: with "Ann" and "Bo" it runs from 7 to
            // 10.
            style.setSpan(beReplyName,(replyList.getUserNickname()+" 回复 ").length(), (replyList.getUserNickname()+" 回复 "+replyList.getReplyUserNickname()+"：").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //改变颜色
            ForegroundColorSpan foregroundColorSpan5 = new ForegroundColorSpan(Color.parseColor("#5E6F93"));
            style.setSpan(foregroundColorSpan5, (replyList.getUserNickname()+" 回复 ").length(), (replyList.getUserNickname()+" 回复 "+replyList.getReplyUserNickname()+"：").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.replyContentTextView.setText(style);
//            回复内容
            replyContent = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The title names the row's reply target, while the model below still takes
                    // its user fields from the row's author.
                    ReviewDialog.Builder(context, "回复：" + replyList.getReplyUserNickname(), new onReviewAction() {
                        @Override
                        public void sendReview(String reviewStr, ReviewDialog reviewDialog) {
                            if (reviewStr.isEmpty()) {
                                toastShow("请输入评论");
                            } else {
                                reviewDialog.onDialogDismiss();
//                                调用回复回调接口
                                commentReplyDataModel.setPostId(replyList.getPostId());
                                commentReplyDataModel.setUserNickname(replyList.getUserNickname());
                                commentReplyDataModel.setUserAvatar(replyList.getUserAvatar());
                                commentReplyDataModel.setContent(reviewStr);
                                commentReplyDataModel.setReplyUserId(Constant.getSharedUtils().getString(Constant.userId, ""));
                                if (Constant.getSharedUtils().getString(Constant.nickName, "").isEmpty()) {
                                    commentReplyDataModel.setReplyUserNickname(Constant.getSharedUtils().getString(Constant.userName, ""));
                                } else {
                                    commentReplyDataModel.setReplyUserNickname(Constant.getSharedUtils().getString(Constant.nickName, ""));
                                }
                                commentReplyDataModel.setReplyUserAvatar(Constant.getSharedUtils().getString(Constant.avatar, ""));
                                if (replyList.getReplyCommentId().isEmpty()) {
                                    commentReplyDataModel.setReplyCommentId(replyList.getCommentId());
                                } else {
                                    commentReplyDataModel.setReplyCommentId(replyList.getReplyCommentId());
                                }
                                onHomeAction.onCommentReply(commentReplyDataModel,rootPosition);
                            }
                        }
                    }, activity).show();
                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // The content span runs from the end of the colon to the end, 10..12 in the "Ann 回复
            // Bo：hi" example.
            style.setSpan(replyContent,(replyList.getUserNickname()+" 回复 "+replyList.getReplyUserNickname()+"：").length(), (replyList.getUserNickname()+" 回复 "+replyList.getReplyUserNickname()+"："+replyList.getContent()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //改变颜色
            ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(Color.parseColor("#333333"));
            style.setSpan(foregroundColorSpan4, (replyList.getUserNickname()+" 回复 "+replyList.getReplyUserNickname()+"：").length(), (replyList.getUserNickname()+" 回复 "+replyList.getReplyUserNickname()+"："+replyList.getContent()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.replyContentTextView.setText(style);
            holder.replyContentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        //最后一个item加上margin
        if (list.size()-1 == position){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            //设置margin
            params.setMargins(0,0,0,12);
            holder.rootReviewLinearLayout.setLayoutParams(params);
        } else if (holder.rootReviewLinearLayout.getLayoutParams() != holder.defaultLayoutParams) {
            holder.rootReviewLinearLayout.setLayoutParams(holder.defaultLayoutParams);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        CoordinatorLayout reviewLinearLayout;
        LinearLayout beReviewLinearLayout;
        TextView reviewContentTextView,replyContentTextView;
        LinearLayout rootReviewLinearLayout;
        /**
         * Captured once before any bind can replace the root's params, which makes it the value
         * restored for non-last rows.
         */
        ViewGroup.LayoutParams defaultLayoutParams;

        public ViewHolder(View itemView) {
            super(itemView);
            reviewLinearLayout = (CoordinatorLayout) itemView.findViewById(R.id.reviewLinearLayout);
            beReviewLinearLayout = (LinearLayout) itemView.findViewById(R.id.beReviewLinearLayout);
            reviewContentTextView = (TextView) itemView.findViewById(R.id.reviewContentTextView);
            rootReviewLinearLayout = (LinearLayout) itemView.findViewById(R.id.rootReviewLinearLayout);
            // Must be read before any setLayoutParams call, otherwise the default would already be
            // lost.
            defaultLayoutParams = rootReviewLinearLayout.getLayoutParams();
            replyContentTextView = (TextView) itemView.findViewById(R.id.replyContentTextView);


        }
    }
}
