/*
 * Binds the comments of one post into list rows, each showing the sender's avatar, name, time,
 * text, like count and like icon, an optional reply-target name and a level badge. The list is
 * shared with the caller and changed in place when a like is toggled; each toggle builds a
 * PraiseDataBean and hands it to the view model. The row's clicks open the sender's or reply
 * target's home page, or the comment screen. The like and comment clicks open the login screen
 * instead when no access token is stored.
 */
package com.syvavel.activity.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.community.ui.CommentActivity;
import com.syvavel.activity.community.ui.CommunityDetailActivity;
import com.syvavel.activity.community.ui.CommunityHomeActivity;
import com.syvavel.activity.community.viewModel.CommunityDetailViewModel;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.user.model.CommunityCommentBean;
import com.syvavel.sdk.user.model.PraiseDataBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.widget.CustomImageView;

import java.util.List;

public class CommunityDetailCommentAdapter extends RecyclerView.Adapter<CommunityDetailCommentAdapter.ViewHolder> {
    /**
     * Held by reference, so the like-count updates written through setLikeCount are visible to
     * whoever owns this list.
     */
    private List<CommunityCommentBean.Rows> list;
    private Context context;
    private CommunityDetailActivity activity;
    /**
     * Uid of the post's author; each row's target uid is compared with it to decide whether the
     * reply label is shown.
     */
    private String authorId;
    /**
     * Rebuilt on every like click, so only the request from the most recent click is kept here.
     */
    private PraiseDataBean praiseDataBean;
    private CommunityDetailViewModel viewModel;

    public CommunityDetailCommentAdapter(List<CommunityCommentBean.Rows> list, Context context, CommunityDetailActivity activity, String authorId, CommunityDetailViewModel viewModel) {
        this.list = list;
        this.context = context;
        this.activity = activity;
        this.authorId = authorId;
        this.viewModel = viewModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_post_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind reads fresh values from the row, because a holder is reused for different
        // positions as the list scrolls.
        CommunityCommentBean.Rows bean = list.get(position);

        PicassoUtils.start(bean.getFromAvatar(),holder.commentFromAvatar);
        holder.commentFromName.setText(bean.getFromName());
        holder.commentCreated.setText(bean.getCreated());
        holder.commentContent.setText(bean.getContent());

        // Captured as a local so the home-page click below opens this row's sender and not one
        // bound later.
        String authorUid = bean.getFromUid();
        // A count of "0" shows the word label instead of a zero.
        if (!bean.getLikeCount().equals("0")) {
            holder.itemLikeCount.setText(bean.getLikeCount());
        } else {
            holder.itemLikeCount.setText("赞");
        }
        // A one-element array lets the anonymous click listener flip the state. A new array is
        // made on each bind, so the state always starts from the row's isLike value.
        boolean[] isLike = {false};
        // Any isLike value other than -1 counts as liked, so the filled icon is shown and the
        // first click takes the unlike path.
        if(bean.getIsLike()!=-1){
            holder.itemPostCommentLike.setBackgroundResource(R.mipmap.c_like);
            isLike[0] = true;
        } else {
            holder.itemPostCommentLike.setBackgroundResource(R.mipmap.c_unlike);
        }

        // The reply label, name and listener are reset before the branch because holders are
        // recycled. Without this, a reused row could keep a previous row's reply label or click
        // target.
        holder.huiFu.setVisibility(View.GONE);
        holder.homeCommunity.setVisibility(View.GONE);
        holder.homeCommunity.setOnClickListener(null);
        //回复信息是帖子作者
        if (bean.getToUid().equals(authorId)) {
            // A reply to the post author gets the label only if the same sender appears at an
            // earlier position. For example, if rows 0 and 1 both come from u1 to the author, row
            // 1 finds row 0 and shows the label. Row 0 runs no loop and stays hidden.
            for (int i = 0; i < position; i++) {
                if (bean.getFromUid().equals(list.get(i).getFromUid())) {
                    holder.huiFu.setVisibility(View.VISIBLE);
                    holder.homeCommunity.setVisibility(View.VISIBLE);
                    holder.homeCommunity.setText(bean.getToName());
                    holder.commentContent.setText("："+bean.getContent());
                    //点击回复用户名跳转到个人主页
                    holder.homeCommunity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, CommunityHomeActivity.class);
                            // The uid is read from the list at click time, using the position
                            // captured when the row was bound.
                            intent.putExtra("AuthorUid", list.get(position).getToUid());
                            context.startActivity(intent);
                        }
                    });
                }
            }
        } else {
            // A reply to anyone other than the post author always shows the target's name, and the
            // content is prefixed with a colon.
            holder.huiFu.setVisibility(View.VISIBLE);
            holder.homeCommunity.setVisibility(View.VISIBLE);
            holder.homeCommunity.setText(bean.getToName());
            holder.commentContent.setText("："+bean.getContent());
            //点击回复用户名跳转到个人主页
            holder.homeCommunity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CommunityHomeActivity.class);
                    intent.putExtra("AuthorUid", list.get(position).getToUid());
                    context.startActivity(intent);
                }
            });
        }
        // Runs on every bind so the badge is shown or hidden again for the recycled holder.
        setVip(bean.getLevel(), holder);
        //跳转到个人主页
        holder.intoCommunityHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommunityHomeActivity.class);
                intent.putExtra("AuthorUid", authorUid);
                context.startActivity(intent);
            }
        });
        //评论点赞
        holder.itemPostCommentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty stored access token is treated as logged out, so the user is sent to
                // the login screen and nothing else changes.
                if (Constant.getSharedUtils().getString(Config.accessToken, "").isEmpty()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    // Already liked, so this click unlikes: the icon and the flag change before
                    // the count is adjusted.
                    if (isLike[0]) {
                        holder.itemPostCommentLike.setBackgroundResource(R.mipmap.c_unlike);
                        isLike[0] = false;
                        // With a stored count of "0", only the icon, the flag and the word label
                        // change here; no count is written and no request is built.
                        if (bean.getLikeCount().equals("0")) {
                            holder.itemLikeCount.setText(bean.getLikeCount());
                            holder.itemLikeCount.setText("赞");
                        } else {
                            // Example: a count of "5" becomes 4, is written back to the row and
                            // shown as "4". From "1" the result is 0, which shows the word label.
                            // A non-numeric count makes parseInt throw NumberFormatException.
                            int i = Integer.parseInt(bean.getLikeCount());
                            i-=1;
                            list.get(position).setLikeCount(String.valueOf(i));
                            if (i==0){
                                holder.itemLikeCount.setText("赞");
                            }else {
                                holder.itemLikeCount.setText(String.valueOf(i));
                            }
                            praiseDataBean = new PraiseDataBean();
                            praiseDataBean.setAccessToken(Constant.getSharedUtils().getString(Config.accessToken, ""));
                            praiseDataBean.setType("评论");
                            praiseDataBean.setPostsId(list.get(position).getPostsId());
                            // Status "-1" goes with an unlike and "1" with a like, and the
                            // comment's id is sent as replyId.
                            praiseDataBean.setStatus("-1");
                            praiseDataBean.setReplyId(list.get(position).getId());
                            viewModel.requestListData(praiseDataBean);
                        }
                    } else {
                        holder.itemPostCommentLike.setBackgroundResource(R.mipmap.c_like);
                        isLike[0] = true;
                        // Example: "0" becomes 1 and "12" becomes 13. The new value is saved to
                        // the row so a later rebind shows it.
                        int i = Integer.parseInt(bean.getLikeCount());
                        i += 1;
                        list.get(position).setLikeCount(String.valueOf(i));
                        holder.itemLikeCount.setText(String.valueOf(i));
                        praiseDataBean = new PraiseDataBean();
                        praiseDataBean.setAccessToken(Constant.getSharedUtils().getString(Config.accessToken, ""));
                        praiseDataBean.setType("评论");
                        praiseDataBean.setPostsId(list.get(position).getPostsId());
                        praiseDataBean.setStatus("1");
                        praiseDataBean.setReplyId(list.get(position).getId());
                        viewModel.requestListData(praiseDataBean);
                    }
                }
            }
        });

        //跳转到评论页面
        holder.intoItemPostComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constant.getSharedUtils().getString(Config.accessToken, "").isEmpty()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    // The comment's own id is passed as replyId and its sender as toUid, so the
                    // comment screen opens as a reply to this comment.
                    Intent intent = new Intent(context, CommentActivity.class);
                    intent.putExtra("name", list.get(position).getFromName());
                    intent.putExtra("replyId", list.get(position).getId());
                    intent.putExtra("postsId", list.get(position).getPostsId());
                    intent.putExtra("toUid", list.get(position).getFromUid());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each child view once per inflated row, so binds only set values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomImageView commentFromAvatar;
        TextView commentFromName, commentContent, commentCreated, homeCommunity, huiFu, itemLikeCount;
        LinearLayout intoCommunityHome;
        ImageView vipLevel, itemPostCommentLike, intoItemPostComment;

        public ViewHolder(View itemView) {
            super(itemView);
            commentFromAvatar = itemView.findViewById(R.id.commentFromAvatar);
            commentFromName = itemView.findViewById(R.id.commentFromName);
            commentContent = itemView.findViewById(R.id.commentContent);
            commentCreated = itemView.findViewById(R.id.commentCreated);
            intoCommunityHome = itemView.findViewById(R.id.intoCommunityHome);
            vipLevel = itemView.findViewById(R.id.vipLevel);
            homeCommunity = itemView.findViewById(R.id.homeCommunity);
            huiFu = itemView.findViewById(R.id.huiFu);
            itemPostCommentLike = itemView.findViewById(R.id.itemPostCommentLike);
            itemLikeCount = itemView.findViewById(R.id.itemLikeCount);
            intoItemPostComment = itemView.findViewById(R.id.intoItemPostComment);
        }
    }

    //判断会员等级显示
    private void setVip(int Level, ViewHolder holder) {
        // Only levels 2, 3, 5, 6, 7 and 8 show a badge; any other level, 4 included, hides the
        // view. Visibility is set in every case, so a recycled row never keeps an old badge.
        switch (Level) {
            case 2:
                holder.vipLevel.setVisibility(View.VISIBLE);
                holder.vipLevel.setBackgroundResource(R.mipmap.c_person_2);
                break;
            case 3:
                holder.vipLevel.setVisibility(View.VISIBLE);
                holder.vipLevel.setBackgroundResource(R.mipmap.c_person_3);
                break;
            case 5:
                holder.vipLevel.setVisibility(View.VISIBLE);
                holder.vipLevel.setBackgroundResource(R.mipmap.c_person_5);
                break;
            case 6:
                holder.vipLevel.setVisibility(View.VISIBLE);
                holder.vipLevel.setBackgroundResource(R.mipmap.c_person_6);
                break;
            case 7:
                holder.vipLevel.setVisibility(View.VISIBLE);
                holder.vipLevel.setBackgroundResource(R.mipmap.c_person_7);
                break;
            case 8:
                holder.vipLevel.setVisibility(View.VISIBLE);
                holder.vipLevel.setBackgroundResource(R.mipmap.c_person_8);
                break;
            default:
                holder.vipLevel.setVisibility(View.GONE);
                break;

        }
    }

}
