/*
 * Binds a feed of posts (CircleFriendsBean.Result) into item_home_community rows: author, avatar,
 * text, time, VIP badge, like state and liker names, comment thread, and a three-column media
 * grid. initData drives each bind, calling the show* helpers in turn. It then wires a comment
 * button whose dialog fills the shared CommentReplyDataModel and hands it to
 * OnHomeAction.onCommentReply. Like clicks flip isLike on the bound Result in place and report it
 * through onLike; both comment and like clicks go to the login route when no userId is stored.
 * Binding the second-to-last row calls onNext, and the caller's new page arrives through
 * upAdapterView.
 */
package com.syvavel.activity.friends.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.R;
import com.syvavel.basic.action.ToastWidget;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.common.LogUtils;
import com.syvavel.home.action.OnHomeAction;
import com.syvavel.home.action.onReviewAction;
import com.syvavel.user.adapter.HomeCommunityImageAdapter;
import com.syvavel.home.adapter.HomeReviewAdapter;
import com.syvavel.home.dialog.ReviewDialog;
import com.syvavel.home.model.HomeCommunityImageBean;
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.home.model.HomeCommunityIndexModel;
import com.syvavel.sdk.user.model.CircleFriendsBean;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.ExpandTextView;

import java.util.ArrayList;
import java.util.List;

public class CircleFriendsAdapter extends RecyclerView.Adapter<CircleFriendsAdapter.ViewHolder> implements ToastWidget {
    /**
     * The caller's list object itself, not a copy: upAdapterView and setData modify it, and the
     * caller sees those changes.
     */
    private List<CircleFriendsBean.Result> list;
    private OnHomeAction onHomeAction;
    /**
     * Only read here; it is protected, so changes come from subclasses or same-package code.
     */
    protected boolean isScrolling = false;
    private Context context;
    /**
     * One instance is reused for every comment sent from any row. Each send overwrites its post
     * id, nickname, avatar and content before passing it on, so the receiver must use it before
     * the next send.
     */
    private CommentReplyDataModel commentReplyDataModel = new CommentReplyDataModel();
    private Activity activity;

    public CircleFriendsAdapter(List<CircleFriendsBean.Result> data, OnHomeAction onHomeAction, Context context, Activity activity) {
        list = data;
        this.activity = activity;
        this.onHomeAction = onHomeAction;
        this.context = context;
    }

    /**
     * Appends the page to the end of list and notifies only the inserted range. For a list of 10
     * and a page of 5, the list becomes 15 and the range starts at 15 - 5 = 10 with count 5. An
     * empty page inserts nothing and notifies a range of count 0.
     */
    public void upAdapterView(List<CircleFriendsBean.Result> data) {
        for (int i = 0; i < data.size(); i++) {
            list.add(list.size(), data.get(i));
        }
        notifyItemRangeInserted(list.size() - data.size(), data.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_community, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder dataViewHolder, int position) {

        initData(dataViewHolder, position);
    }


    /**
     * Replaces the row at location, which must be within the list, and redraws it;
     * notifyDataSetChanged then also rebinds every visible row.
     */
    public void setData(CircleFriendsBean.Result result, int location) {
        list.set(location, result);
        notifyItemChanged(location);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Runs on every bind, so every listener here is replaced each time and captures this bind's
     * result and position.
     */
    private void initData(ViewHolder dataViewHolder, int position) {


        CircleFriendsBean.Result result = list.get(position);
        LogUtils.i(result.toString());
        ImageUtils.start(result.getAuthorAvatar(), dataViewHolder.headerCustomImageView);
        dataViewHolder.authorTextView.setText(result.getAuthor());
        dataViewHolder.homeDynamicDisplayText.setContent(result.getContent());
        dataViewHolder.createTimeTextView.setText(result.getCreateTime());


        showVIP(dataViewHolder, result);

        dataViewHolder.reviewTextView.setText(result.getCommentCount());
        showLikeList(dataViewHolder, result, position);
//评论
        showReview(dataViewHolder, result, position);

        showCommunityImage(dataViewHolder, result);


        // Comment button: with no stored userId it opens the login route; otherwise it opens
        // ReviewDialog and handles the text it sends back.
        dataViewHolder.reviewLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constant.getSharedUtils().getString(Constant.userId, "").isEmpty()) {
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                } else
                    ReviewDialog.Builder(context, "评论", new onReviewAction() {
                        @Override
                        public void sendReview(String msg, ReviewDialog reviewDialog) {
                            // An empty message shows a toast and keeps the dialog open; only
                            // non-empty text is sent.
                            if (msg.isEmpty()) {
                                toastShow("请输入评论");
                            } else {
                                // The dialog is dismissed before the model is filled and handed
                                // on.
                                reviewDialog.onDialogDismiss();
                                // The shared model is filled with this row's post id and the
                                // current user's stored profile.
                                commentReplyDataModel.setPostId(result.getPostId());

                                // The display name falls back to the stored user name when no
                                // nickname is stored.
                                if (Constant.getSharedUtils().getString(Constant.nickName, "").isEmpty()) {
                                    commentReplyDataModel.setUserNickname(Constant.getSharedUtils().getString(Constant.userName, ""));
                                } else {
                                    commentReplyDataModel.setUserNickname(Constant.getSharedUtils().getString(Constant.nickName, ""));
                                }

                                commentReplyDataModel.setUserAvatar(Constant.getSharedUtils().getString(Constant.avatar, ""));
                                commentReplyDataModel.setContent(msg);

                                // The position is the adapter position captured at bind time,
                                // handed on so the receiver can locate the row.
                                onHomeAction.onCommentReply(commentReplyDataModel, position);
                            }


                        }
                    }, activity).show();
            }
        });


        // Binding the second-to-last row asks for the next page: with 20 rows, binding position 18
        // calls onNext. It fires again each time that row is rebound, and with a single row the
        // target is -1, so it never fires.
        if ((list.size() - 2) == position
        ) {
            onHomeAction.onNext();
        }

    }

    //图片视频
    private void showCommunityImage(ViewHolder dataViewHolder, CircleFriendsBean.Result datum) {


        // A null stream hides the media grid; an empty one still shows it with no items.
        if (datum.getStream() != null) {
            dataViewHolder.homeDynamicDisplayRecyclerView.setVisibility(View.VISIBLE);
            List<HomeCommunityImageBean> homeCommunityImageBeans = new ArrayList<>();
            for (int i = 0; i < datum.getStream().size(); i++) {
                HomeCommunityImageBean imageBean = new HomeCommunityImageBean((String) datum.getStream().get(i));
                // Any URL containing ".mp4" anywhere, such as a.mp4 or a.mp4?x=1, gets media type
                // "0"; all others get "1".
                if (datum.getStream().get(i).contains(".mp4")) {
                    imageBean.setMediaType("0");
                } else {
                    imageBean.setMediaType("1");
                }

                homeCommunityImageBeans.add(imageBean);
            }


            // A new three-column vertical grid and adapter are built on every bind, replacing
            // whatever the recycled holder held.
            dataViewHolder.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            HomeCommunityImageAdapter homeCommunityImageAdapter = new HomeCommunityImageAdapter(activity, R.layout.item_community_image_2, homeCommunityImageBeans);

            // The scroll flag is copied at bind time; later changes to isScrolling do not reach
            // adapters already created.
            homeCommunityImageAdapter.setScrolling(isScrolling);//设置位滚动状
            dataViewHolder.homeDynamicDisplayRecyclerView.setAdapter(homeCommunityImageAdapter);
        } else {
            dataViewHolder.homeDynamicDisplayRecyclerView.setVisibility(View.GONE);
        }

    }

    //点赞

    private void showLikeList(ViewHolder dataViewHolder, CircleFriendsBean.Result result, int postion) {
        // Only an isLike of "0" shows the not-liked icon and grey count; any other value,
        // including null, shows the liked icon in red.
        if ("0".equals(result.getIsLike())) {
            dataViewHolder.likeImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_praise_f, null));
            dataViewHolder.likeTextView.setTextColor(Color.parseColor("#999999"));
        } else {
            dataViewHolder.likeImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_praise_t, null));
            dataViewHolder.likeTextView.setTextColor(Color.parseColor("#DF0000"));
        }

        // A count of exactly "0" hides the number; any other value is written into the view and
        // shown.
        if ("0".equals(result.getLikeCount())) {
            dataViewHolder.likeTextView.setVisibility(View.GONE);
        } else {
            dataViewHolder.likeTextView.setText(result.getLikeCount());
            dataViewHolder.likeTextView.setVisibility(View.VISIBLE);
        }


        // Names are joined with the "、" separator only between entries: ["a", "b", "c"] gives
        // "a、b、c", and a single name has none. A null or empty list hides both the liker row and
        // showLikeView.
        if (result.getLikeUserList() != null) {
            if (result.getLikeUserList().size() > 0) {
                String listMsg = "";
                for (int i = 0; i < result.getLikeUserList().size(); i++) {

                    if (i == (result.getLikeUserList().size() - 1)) {
                        listMsg = listMsg + result.getLikeUserList().get(i);
                    } else {
                        listMsg = listMsg + result.getLikeUserList().get(i) + "、";
                    }
                }
                dataViewHolder.showLikeTextView.setText(listMsg);
                dataViewHolder.showLikeLinearLayout.setVisibility(View.VISIBLE);
                dataViewHolder.showLikeView.setVisibility(View.VISIBLE);
            } else {
                dataViewHolder.showLikeLinearLayout.setVisibility(View.GONE);
                dataViewHolder.showLikeView.setVisibility(View.GONE);
            }
        } else {
            dataViewHolder.showLikeLinearLayout.setVisibility(View.GONE);
            dataViewHolder.showLikeView.setVisibility(View.GONE);
        }

        // Like button: without a stored userId it opens the login route. Otherwise it flips isLike
        // on the bound Result in place, "0" to "1" and anything else to "0", and reports the new
        // value. The icon is not redrawn here, so the row updates only when it is rebound.
        dataViewHolder.likeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constant.getSharedUtils().getString(Constant.userId, "").isEmpty()) {
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                } else {
                    if ("0".equals(result.getIsLike())) {
                        result.setIsLike("1");
                    } else {
                        result.setIsLike("0");
                    }
                    onHomeAction.onLike(result.getPostId(), result.getIsLike(), postion);

                }


            }
        });
    }

    /**
     * Rebuilds the comment list for the row by copying each reply, field by field, into a
     * HomeCommunityIndexModel.CommentReplyList. The copies go to HomeReviewAdapter along with
     * onHomeAction and the row position.
     */
    private void showReview(ViewHolder dataViewHolder, CircleFriendsBean.Result result, int postion) {
        if (result.getCommentReplyList() != null) {
            // An empty reply list also hides showLikeView, but a non-empty one leaves its
            // visibility as showLikeList set it.
            if (result.getCommentReplyList().size() == 0) {

                dataViewHolder.showLikeView.setVisibility(View.GONE);
            }

            // One span with orientation 1 (vertical), making the replies a plain vertical list.
            dataViewHolder.reviewRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));

            List<HomeCommunityIndexModel.CommentReplyList> commentReplyList = new ArrayList<>();
            for (int i = 0; i < result.getCommentReplyList().size(); i++) {
                HomeCommunityIndexModel.CommentReplyList commentReply = new HomeCommunityIndexModel.CommentReplyList();
                commentReply.setCommentId(result.getCommentReplyList().get(i).getCommentId());
                commentReply.setContent(result.getCommentReplyList().get(i).getContent());
                commentReply.setCreateTime(result.getCommentReplyList().get(i).getCreateTime());
                commentReply.setDelFlag(result.getCommentReplyList().get(i).getDelFlag());
                commentReply.setEnableFlag(result.getCommentReplyList().get(i).getEnableFlag());
                commentReply.setPostId(result.getCommentReplyList().get(i).getPostId());
                commentReply.setReply(result.getCommentReplyList().get(i).getReply());
                commentReply.setReplyCommentId(result.getCommentReplyList().get(i).getReplyCommentId());
                commentReply.setReplyUserAvatar(result.getCommentReplyList().get(i).getReplyUserAvatar());
                commentReply.setReplyUserId(result.getCommentReplyList().get(i).getReplyUserId());
                commentReply.setReplyUserNickname(result.getCommentReplyList().get(i).getReplyUserNickname());
                commentReply.setUserAvatar(result.getCommentReplyList().get(i).getUserAvatar());
                commentReply.setUserId(result.getCommentReplyList().get(i).getUserId());
                commentReply.setUserNickname(result.getCommentReplyList().get(i).getUserNickname());
                commentReplyList.add(commentReply);

            }
            HomeReviewAdapter homeReviewAdapter = new HomeReviewAdapter(commentReplyList, context, onHomeAction, postion, activity);
            dataViewHolder.reviewRecyclerView.setAdapter(homeReviewAdapter);
        } else {
            // Clearing the adapter keeps a recycled holder from showing another post's comments.
            dataViewHolder.reviewRecyclerView.setAdapter(null);
            dataViewHolder.showLikeView.setVisibility(View.GONE);
        }

    }

    /**
     * VIP标识
     *
     * @param dataViewHolder
     */
    private void showVIP(ViewHolder dataViewHolder, CircleFriendsBean.Result result) {
        // A null level hides the badge. Levels 2, 3, 5, 6, 7 and 8 set their own drawable. Any
        // other value makes the view visible with no background.
        if (result.getLevel() != null) {

            switch (result.getLevel()) {
                case "2":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_2, null));

                    break;
                case "3":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_3, null));

                    break;
                case "5":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_5, null));

                    break;

                case "6":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_6, null));
                    break;
                case "7":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_7, null));

                    break;
                case "8":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_8, null));
                    break;
                default:
                    dataViewHolder.vipImageView.setBackground(null);
            }

            dataViewHolder.vipImageView.setVisibility(View.VISIBLE);
        } else {

            dataViewHolder.vipImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the item_home_community views once per holder so binds do not repeat the lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CustomImageView headerCustomImageView;
        TextView authorTextView;
        ExpandTextView homeDynamicDisplayText;
        LinearLayout reviewLinearLayout;
        TextView likeTextView;
        TextView reviewTextView;
        TextView createTimeTextView;
        ImageView likeImageView;
        RecyclerView reviewRecyclerView;
        LinearLayout likeLinearLayout;
        RecyclerView homeDynamicDisplayRecyclerView;
        LinearLayout showLikeLinearLayout;
        TextView showLikeTextView;
        ImageView vipImageView;
        View showLikeView;

        /**
         * Every id must exist in the item layout; a missing one leaves its field null and the
         * binding code above fails on it.
         */
        public ViewHolder(final View itemView) {
            super(itemView);
            headerCustomImageView = (CustomImageView) itemView.findViewById(R.id.headerCustomImageView);
            authorTextView = (TextView) itemView.findViewById(R.id.authorTextView);
            homeDynamicDisplayText = (ExpandTextView) itemView.findViewById(R.id.homeDynamicDisplayText);
            reviewLinearLayout = (LinearLayout) itemView.findViewById(R.id.reviewLinearLayout);
            likeTextView = (TextView) itemView.findViewById(R.id.likeTextView);
            reviewTextView = (TextView) itemView.findViewById(R.id.reviewTextView);
            createTimeTextView = (TextView) itemView.findViewById(R.id.createTimeTextView);
            likeImageView = (ImageView) itemView.findViewById(R.id.likeImageView);
            likeLinearLayout = (LinearLayout) itemView.findViewById(R.id.likeLinearLayout);
            homeDynamicDisplayRecyclerView = (RecyclerView) itemView.findViewById(R.id.homeDynamicDisplayRecyclerView);
            showLikeLinearLayout = (LinearLayout) itemView.findViewById(R.id.showLikeLinearLayout);
            showLikeTextView = (TextView) itemView.findViewById(R.id.showLikeTextView);
            reviewRecyclerView = (RecyclerView) itemView.findViewById(R.id.reviewRecyclerView);
            vipImageView = (ImageView) itemView.findViewById(R.id.vipImageView);
            showLikeView = (View) itemView.findViewById(R.id.showLikeView);


        }
    }
}
