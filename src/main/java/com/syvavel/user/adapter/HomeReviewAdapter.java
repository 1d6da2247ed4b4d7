/*
 * Shows a post's comments and replies in a RecyclerView, one row per CommentReplyList entry.
 * onBindViewHolder uses the entry's reply flag to pick one of two layouts. It builds one styled
 * text in which nicknames open that user's store through ARouter and the message part opens a
 * ReviewDialog. For a top-level comment, text typed in that dialog is combined with the current
 * user's details from Constant's shared storage. That data goes into one shared
 * CommentReplyDataModel, which is handed to OnHomeAction.onCommentReply. Only the last row gets a
 * bottom margin.
 */
package com.syvavel.user.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.user.model.MyPostDetailModel;
import com.syvavel.user.R;
import com.syvavel.user.action.OnHomeAction;
import com.syvavel.user.action.OnReviewAction;
import com.syvavel.user.dialog.ReviewDialog;

import java.util.List;

/**
 * Implements ToastWidget so the dialog callbacks can call toastShow when the typed text is empty.
 */
public class HomeReviewAdapter extends RecyclerView.Adapter<HomeReviewAdapter.ViewHolder> implements ToastWidget {


  /**
   * Rows are read from this list by index and the count comes from its size; the constructor keeps
   * the caller's reference, so the caller's changes show once the adapter is notified.
   */
  private List<MyPostDetailModel.CommentReplyList> list;

  private Context context;
  private OnHomeAction onHomeAction;
  private Activity activity;
  /**
   * One instance is shared by every row: each send overwrites its fields and passes the same
   * object to onCommentReply.
   */
  private CommentReplyDataModel commentReplyDataModel = new CommentReplyDataModel();

  /**
   * context and activity are both passed to ReviewDialog.Builder; onHomeAction receives the filled
   * reply model.
   */
  public HomeReviewAdapter(List<MyPostDetailModel.CommentReplyList> list, Context context, OnHomeAction onHomeAction, Activity activity) {
    this.list = list;
    this.context = context;
    this.onHomeAction = onHomeAction;
    this.activity = activity;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_comment, parent, false));
  }

  /**
   * These are reassigned on every bind. Each span built in a bind captures its own replyList, so a
   * later bind does not change what an earlier row's spans do.
   */
  private SpannableStringBuilder style;
  private ClickableSpan reviewName, reviewContent, beReplyName, replyContent, replyName;

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    MyPostDetailModel.CommentReplyList replyList = list.get(position);
    // Only the exact string "0" marks a top-level comment; any other value, null included, takes
    // the reply layout.
    if ("0".equals(replyList.getReply())) {
      //评论
      holder.reviewLinearLayout.setVisibility(View.VISIBLE);
      holder.beReviewLinearLayout.setVisibility(View.GONE);
      style = new SpannableStringBuilder();
      // Example: nickname Ann and content Hi give Ann：Hi. The name span covers indices 0 to 4 (the
      // name plus the full-width colon), and the content span covers 4 to 6.
      String review = replyList.getUserNickname() + "：" + replyList.getContent();
      style.append(review);
      reviewName = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
          ARouter.getInstance()
                  .build("/supply/StoreActivity")
                  .withString("shopId", replyList.getUserShopId())
                  .navigation();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);  //去掉下划线
        }
      };
      style.setSpan(reviewName, 0, (replyList.getUserNickname() + "：").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ForegroundColorSpan reviewForeground = new ForegroundColorSpan(Color.parseColor("#5E6F93"));
      style.setSpan(reviewForeground, 0, (replyList.getUserNickname() + "：").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.reviewContentTextView.setText(style);
      // LinkMovementMethod lets taps on the text reach the ClickableSpan onClick methods; without
      // it the spans would only color the text.
      holder.reviewContentTextView.setMovementMethod(LinkMovementMethod.getInstance());

      reviewContent = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
          // The dialog title names the comment's author as the one being replied to.
          ReviewDialog.Builder(context, "回复：" + replyList.getUserNickname(), new OnReviewAction() {
            @Override
            public void sendReview(String reviewContent, ReviewDialog reviewDialog) {
              // Empty text only shows a toast and leaves the dialog open.
              if (reviewContent.isEmpty()) {
                toastShow("请输入评论");
              } else {
                reviewDialog.onDialogDismiss();
                commentReplyDataModel.setPostId(replyList.getPostId());
                commentReplyDataModel.setUserNickname(replyList.getUserNickname());
                commentReplyDataModel.setUserAvatar(replyList.getUserAvatar());
                commentReplyDataModel.setContent(reviewContent);
                // The replying user's id, name and avatar come from Constant's shared storage,
                // each defaulting to an empty string when absent.
                commentReplyDataModel.setReplyUserId(Constant.getSharedUtils().getString(Constant.userId, ""));
                // A stored nickName is preferred; when it is empty, userName is sent instead.
                if (Constant.getSharedUtils().getString(Constant.nickName, "").isEmpty()) {
                  commentReplyDataModel.setReplyUserNickname(Constant.getSharedUtils().getString(Constant.userName, ""));
                } else {
                  commentReplyDataModel.setReplyUserNickname(Constant.getSharedUtils().getString(Constant.nickName, ""));
                }
                commentReplyDataModel.setReplyUserAvatar(Constant.getSharedUtils().getString(Constant.avatar, ""));
                // An entry with no replyCommentId is itself the root, so its commentId is used.
                // Otherwise its existing replyCommentId is carried on, keeping replies tied to one
                // thread id.
                if (replyList.getReplyCommentId().isEmpty()) {
                  commentReplyDataModel.setReplyCommentId(replyList.getCommentId());
                } else {
                  commentReplyDataModel.setReplyCommentId(replyList.getReplyCommentId());
                }
                onHomeAction.onCommentReply(commentReplyDataModel);
              }
            }
          }, activity).show();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);  //去掉下划线
        }
      };
      style.setSpan(reviewContent, (replyList.getUserNickname() + "：").length(), review.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ForegroundColorSpan reviewForegroundContent = new ForegroundColorSpan(Color.parseColor("#333333"));
      style.setSpan(reviewForegroundContent, (replyList.getUserNickname() + "：").length(), review.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.reviewContentTextView.setText(style);
      holder.reviewContentTextView.setMovementMethod(LinkMovementMethod.getInstance());
    } else {
      //回复
      holder.reviewLinearLayout.setVisibility(View.GONE);
      holder.beReviewLinearLayout.setVisibility(View.VISIBLE);
      style = new SpannableStringBuilder();
      // Example: Ann replying to Bob with Hi gives Ann 回复 Bob：Hi. The first name span is 0 to 3.
      // The second starts after Ann plus the four-character separator, at 7, and ends after the
      // colon at 11. The content span runs from 11 to 13.
      String replyS = replyList.getUserNickname() + " 回复 " + replyList.getReplyUserNickname() + "：" + replyList.getContent();
      style.append(replyS);
      replyName = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
          ARouter.getInstance()
                  .build("/supply/StoreActivity")
                  .withString("shopId", replyList.getUserShopId())
                  .navigation();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);  //去掉下划线
        }
      };
      // Unlike the comment layout, only the nickname itself is colored and clickable here; the
      // separator keeps the view's default style.
      style.setSpan(replyName, 0, replyList.getUserNickname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ForegroundColorSpan replyForeground = new ForegroundColorSpan(Color.parseColor("#5E6F93"));
      style.setSpan(replyForeground, 0, replyList.getUserNickname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.replyContentTextView.setText(style);
      // This link opens the store of the user being replied to, using getReplyUserShopId rather
      // than the writer's shop id.
      beReplyName = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
          ARouter.getInstance()
                  .build("/supply/StoreActivity")
                  .withString("shopId", replyList.getReplyUserShopId())
                  .navigation();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);  //去掉下划线
        }
      };
      style.setSpan(beReplyName, (replyList.getUserNickname() + " 回复 ").length(), (replyList.getUserNickname() + " 回复 " + replyList.getReplyUserNickname() + "：").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ForegroundColorSpan beReplyForeground = new ForegroundColorSpan(Color.parseColor("#5E6F93"));
      style.setSpan(beReplyForeground, (replyList.getUserNickname() + " 回复 ").length(), (replyList.getUserNickname() + " 回复 " + replyList.getReplyUserNickname() + "：").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.replyContentTextView.setText(style);
      replyContent = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
          // The title names the replied-to user; in this branch a non-empty entry only closes the
          // dialog.
          ReviewDialog.Builder(context, "回复：" + replyList.getReplyUserNickname(), new OnReviewAction() {
            @Override
            public void sendReview(String reviewContent, ReviewDialog reviewDialog) {
              if (reviewContent.isEmpty()) {
                toastShow("请输入评论");
              } else {
                reviewDialog.onDialogDismiss();
              }
            }
          }, activity).show();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);  //去掉下划线
        }
      };
      style.setSpan(replyContent, (replyList.getUserNickname() + " 回复 " + replyList.getReplyUserNickname() + "：").length(), replyS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ForegroundColorSpan replyForegroundContent = new ForegroundColorSpan(Color.parseColor("#333333"));
      style.setSpan(replyForegroundContent, (replyList.getUserNickname() + " 回复 " + replyList.getReplyUserNickname() + "：").length(), replyS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.replyContentTextView.setText(style);
      holder.replyContentTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    // New LayoutParams are set on every bind, so a recycled view that used to be last does not
    // keep the 12-pixel bottom margin; setMargins takes pixels, not dp.
    if (list.size() - 1 == position) {
      LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      ll.setMargins(0, 0, 0, 12);
      holder.rootReviewLinearLayout.setLayoutParams(ll);
    } else {
      LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      ll.setMargins(0, 0, 0, 0);
      holder.rootReviewLinearLayout.setLayoutParams(ll);
    }

  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  /**
   * Holds both layout variants of item_user_comment; each bind makes one visible and hides the
   * other.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    CoordinatorLayout reviewLinearLayout;
    LinearLayout beReviewLinearLayout, rootReviewLinearLayout;
    TextView reviewContentTextView, replyContentTextView;

    public ViewHolder(View itemView) {
      super(itemView);
      reviewLinearLayout = itemView.findViewById(R.id.reviewLinearLayout);
      beReviewLinearLayout = itemView.findViewById(R.id.beReviewLinearLayout);
      reviewContentTextView = itemView.findViewById(R.id.reviewContentTextView);
      rootReviewLinearLayout = itemView.findViewById(R.id.rootReviewLinearLayout);
      replyContentTextView = itemView.findViewById(R.id.replyContentTextView);
    }

  }

}
