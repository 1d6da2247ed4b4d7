/*
 * Feeds a RecyclerView with a single mixed list: the element at index 0 is read as a
 * HomeBannerList and drawn as a header of banners, tabs and shortcut tiles, and every element that
 * is a HomeCommunityIndexModel.Result is drawn as a community post row. The view type is chosen by
 * the element's runtime class, so onCreateViewHolder, onBindViewHolder and the two binders all
 * depend on the list holding those two kinds of objects. Likes, comments, tab switches and paging
 * are not handled here; they are passed to the OnHomeAction callback, and the host updates the
 * list through putData, setData and cleanCommunityData. Navigation goes through ARouter route
 * strings, and some actions first check stored login values and open the login screen when those
 * values are empty.
 */
package com.syvavel.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.action.ToastWidget;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.home.R;
import com.syvavel.home.action.OnHomeAction;
import com.syvavel.home.action.onReviewAction;
import com.syvavel.home.banner.InitBanner;
import com.syvavel.home.banner.model.HomeBannerList;
import com.syvavel.home.dialog.ReviewDialog;
import com.syvavel.home.model.HomeCommunityImageBean;
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.home.model.HomeCommunityIndexModel;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.ExpandTextView;
import com.syvavel.widget.banner.HomeBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses a raw RecyclerView.Adapter, so holders are cast to HomeHeaderViewHolder or DataViewHolder
 * by hand; each cast matches the type that getItemViewType reports for that position.
 */
public class HomeAdapter extends RecyclerView.Adapter implements ToastWidget {

    /**
     * Raw list shared with the host: index 0 is cast to HomeBannerList for the header, and the
     * other entries are cast to HomeCommunityIndexModel.Result when bound as rows.
     */
    private List list;
    private Context context;
    private Activity activity;

    private OnHomeAction onHomeAction;
    /**
     * Handed to each image adapter when a row is bound, so a change made through setScrolling only
     * reaches rows bound after the change.
     */
    protected boolean isScrolling = false;
    /**
     * Built only on the first header bind, and the null checks below block any later rebuild; a
     * header holder bound after that does not have its two extra banners set up again.
     */
    private InitBanner initBanner2;
    private InitBanner initBanner3;
    /**
     * One shared instance for the whole adapter; every comment sent from any row overwrites its
     * fields before it is handed to onCommentReply.
     */
    private CommentReplyDataModel commentReplyDataModel = new CommentReplyDataModel();
    private boolean isBig = false;

    public void setScrolling(boolean flag) {
        this.isScrolling = flag;
    }

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_DATA = 1;

    public HomeAdapter(List list, Context context, OnHomeAction onHomeAction, Activity activity,boolean isBig) {
        this.list = list;
        this.context = context;
        this.activity = activity;
        this.onHomeAction = onHomeAction;
        this.isBig = isBig;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_DATA gets the header layout, so the two types are the only
        // cases.
        if (viewType == TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_community, parent, false);
            return new DataViewHolder(view);
        } else
            {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_header, parent, false);
            return new HomeHeaderViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the class of the element, not on the index, so a non-Result element at any
        // position would be bound as the header.
        if (getItemViewType(position) == TYPE_DATA) {
            initData(holder, position);
            } else {
                initHeaderView(holder);
            }
    }

    private void initData(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because getItemViewType returned TYPE_DATA only for elements that are
        // Result instances.
        HomeCommunityIndexModel.Result result = (HomeCommunityIndexModel.Result) list.get(position);
        DataViewHolder dataViewHolder = (DataViewHolder) holder;

//         加载店铺头像
        ImageUtils.start(result.getAuthorAvatar(), dataViewHolder.headerCustomImageView);

//         设置店铺名称
        dataViewHolder.authorTextView.setText(result.getAuthor());
        // A name of 15 or more characters gets weight 1, so in its horizontal LinearLayout it only
        // takes the space that is left and does not push its siblings away; a shorter name gets
        // weight 0 and wraps its text. An empty name skips both branches and keeps whatever params
        // the recycled view already had.
        if (!result.getAuthor().isEmpty()) {
            if (result.getAuthor().length() >= 15) {
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                dataViewHolder.authorTextView.setLayoutParams(param);
            } else {
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        0.0f
                );
                dataViewHolder.authorTextView.setLayoutParams(param);
            }
        }

//         设置内容
        dataViewHolder.homeDynamicDisplayText.setContent(result.getContent());

//         设置时间
        dataViewHolder.createTimeTextView.setText(result.getCreateTime());

        //设置VIP等级
        showVIP(dataViewHolder, result);

//        设置评论数量
        dataViewHolder.reviewTextView.setText(result.getCommentCount());

//        显示点赞按钮
        showLikeList(dataViewHolder, result, position);

//         显示评论按钮
        showReview(dataViewHolder, result, position);

        // 展示图片/视频
        showCommunityImage(dataViewHolder, result);

//        评论按钮
        dataViewHolder.reviewLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored userId is read as not logged in, so the user is sent to the
                // login route and no dialog opens.
                if(Constant.getSharedUtils().getString(Constant.userId,"").isEmpty()){
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                }else {
                    ReviewDialog.Builder(context, "评论", new onReviewAction() {
                        @Override
                        public void sendReview(String data, ReviewDialog dialog) {
                            // An empty comment keeps the dialog open and only shows a toast; the
                            // dialog is closed only once there is text to send.
                            if (data.isEmpty()) {
                                toastShow("请输入评论");
                            } else {
                                dialog.onDialogDismiss();
                                //  发送评论接口
                                commentReplyDataModel.setPostId(result.getPostId());
                                // The nickname is preferred when one is stored; otherwise the
                                // stored user name is sent, and if both are empty the nickname
                                // field ends up as an empty string.
                                if (Constant.getSharedUtils().getString(Constant.nickName, "").isEmpty()) {
                                    commentReplyDataModel.setUserNickname(Constant.getSharedUtils().getString(Constant.userName, ""));
                                } else {
                                    commentReplyDataModel.setUserNickname(Constant.getSharedUtils().getString(Constant.nickName, ""));
                                }
                                commentReplyDataModel.setUserAvatar(Constant.getSharedUtils().getString(Constant.avatar, ""));
                                commentReplyDataModel.setContent(data);
                                onHomeAction.onCommentReply(commentReplyDataModel, position);
                            }
                        }
                    }, activity).show();
                }
            }
        });
        //      头像图片跳转到商铺
        dataViewHolder.headerCustomImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar and the author name both open the same store route with this post's
                // shop id.
                ARouter.getInstance().build("/supply/StoreActivity")
                        .withString("shopId", result.getUserShopId()).navigation();
            }
        });

        //     用户名称跳转到商铺
        dataViewHolder.authorTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/supply/StoreActivity")
                        .withString("shopId", result.getUserShopId()).navigation();
            }
        });


        //      加载下一页
        if (list.size() - 3 == position) {
            onHomeAction.onNext();
        }
    }

    //    展示社区图片/视频
    private void showCommunityImage(DataViewHolder holder, HomeCommunityIndexModel.Result result) {
        // A null stream hides the media area; otherwise a new adapter and layout manager are set
        // on every bind, so a recycled row never keeps the last row's media.
        if (result.getStream() != null) {
            holder.homeDynamicDisplayRecyclerView.setVisibility(View.VISIBLE);
            List<HomeCommunityImageBean> imageBeanList = new ArrayList<>();
            for (int i = 0; i < result.getStream().size(); i++) {
                HomeCommunityImageBean imageBean = null;
                // Entries whose URL contains ".mp4" are tagged media type "0" and keep the stream
                // URL. Any other entry is tagged "1" and uses getLargeImage() at the same index,
                // so the large-image list must have an entry for each index of the stream list, or
                // List.get fails.
                if (result.getStream().get(i).contains(".mp4")) {
                    imageBean = new HomeCommunityImageBean(result.getStream().get(i));
                    imageBean.setMediaType("0");
                } else {
                    imageBean = new HomeCommunityImageBean(result.getLargeImage().get(i));
                    imageBean.setMediaType("1");
                }
                imageBeanList.add(imageBean);
            }
            // The stream size picks the layout: 0 hides it, 1 uses a single-column grid with the
            // one-image layout, 2 to 9 use GridViewAdapter, and more than 9 hides the area
            // entirely.
            switch (result.getStream().size()) {
                case 0:
                    holder.homeDynamicDisplayRecyclerView.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    HomeCommunityImageAdapter image1Adapter = new HomeCommunityImageAdapter(context, R.layout.item_community_image_1, result, imageBeanList);
                    holder.homeDynamicDisplayRecyclerView.setAdapter(image1Adapter);
                    image1Adapter.setScrolling(isScrolling);
                    holder.homeDynamicDisplayRecyclerView.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    List<String> smallImageList = new ArrayList<>();
                    // For 2 to 9 items the grid is given getSmallImage() thumbnails along with the
                    // full bean list, so both lists are expected to line up by index.
                    smallImageList.addAll(result.getSmallImage());
                    GridViewAdapter adapter = new GridViewAdapter(smallImageList, imageBeanList, context);
                    holder.homeDynamicDisplayRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    holder.homeDynamicDisplayRecyclerView.setAdapter(adapter);
                    adapter.setScrolling(isScrolling);
                    holder.homeDynamicDisplayRecyclerView.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.homeDynamicDisplayRecyclerView.setVisibility(View.GONE);
                    break;
            }
        } else {
            holder.homeDynamicDisplayRecyclerView.setVisibility(View.GONE);
        }
    }

    private void showLikeList(DataViewHolder dataViewHolder, HomeCommunityIndexModel.Result result, int position) {
        // Only the exact string "0" counts as not liked; any other value, including null, shows
        // the liked icon and highlight color.
        if ("0".equals(result.getIsLike())) {
            dataViewHolder.likeImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_praise_f, null));
            dataViewHolder.likeTextView.setTextColor(Color.parseColor("#999999"));
        } else {
            dataViewHolder.likeImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_praise_t, null));
            dataViewHolder.likeTextView.setTextColor(Color.parseColor("#DF0000"));
        }

//        设置点赞数量
        if ("0".equals(result.getLikeCount())) {
            dataViewHolder.likeTextView.setVisibility(View.VISIBLE);
            dataViewHolder.likeTextView.setText("0");
        } else {
            dataViewHolder.likeTextView.setText(result.getLikeCount());
            dataViewHolder.likeTextView.setVisibility(View.VISIBLE);
        }
        // Liker names are joined with "、" and have no trailing separator. Example: ["A", "B", "C"]
        // gives "A、B、C". A null or empty list hides the liker line and showLikeView.
        if (result.getLikeUserList() == null){
            dataViewHolder.showLikeLinearLayout.setVisibility(View.GONE);
            dataViewHolder.showLikeView.setVisibility(View.GONE);
        }else {
            if (result.getLikeUserList().size() > 0) {
                String likeString = "";
                for (int j = 0; j < result.getLikeUserList().size(); j++) {
                    if (j == result.getLikeUserList().size() - 1) {
                        likeString += result.getLikeUserList().get(j);
                    } else {
                        likeString += result.getLikeUserList().get(j) + "、";
                    }
                }
                dataViewHolder.showLikeTextView.setText(likeString);
                dataViewHolder.showLikeLinearLayout.setVisibility(View.VISIBLE);
                dataViewHolder.showLikeView.setVisibility(View.VISIBLE);
            } else {
                dataViewHolder.showLikeLinearLayout.setVisibility(View.GONE);
                dataViewHolder.showLikeView.setVisibility(View.GONE);
            }
        }

//          点赞按钮
        dataViewHolder.likeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Constant.getSharedUtils().getString(Constant.userId,"").isEmpty()){
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                }else {
                    // Flips isLike on the shared model first and then reports the new value. This
                    // method does not rebind the row, so the icon only changes when the row is
                    // bound again, for example through setData.
                    if ("0".equals(result.getIsLike())) {
                        result.setIsLike("1");
                    } else {
                        result.setIsLike("0");
                    }
                    onHomeAction.onLike(result.getPostId(), result.getIsLike(), position);
                }
            }
        });
    }

    /**
     * Runs after showLikeList, so it can only hide showLikeView, never show it.
     */
    private void showReview(DataViewHolder dataViewHolder, HomeCommunityIndexModel.Result result, int position) {
        if (result.getCommentReplyList() != null) {
//        加载评论列表
            if (result.getCommentReplyList().size() == 0) {
                dataViewHolder.showLikeView.setVisibility(View.GONE);
            }
            dataViewHolder.reviewRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            // The row position is passed to the nested adapter, which ties any reply actions it
            // reports back to this post's index.
            HomeReviewAdapter homeReviewAdapter = new HomeReviewAdapter(result.getCommentReplyList(), context, onHomeAction, position, activity);
            dataViewHolder.reviewRecyclerView.setAdapter(homeReviewAdapter);
        } else {
            // Clearing the adapter stops a recycled holder from showing the comments of the post
            // it showed before.
            dataViewHolder.reviewRecyclerView.setAdapter(null);
            dataViewHolder.showLikeView.setVisibility(View.GONE);
        }
    }

    //    显示VIP等级
    private void showVIP(DataViewHolder dataViewHolder, HomeCommunityIndexModel.Result result) {
        // Only levels "2", "3", "5", "6", "7" and "8" have a badge; any other value, or null,
        // hides the badge so that a recycled row does not keep an old one.
        if (result.getLevel() != null) {
            switch (result.getLevel()) {
                case "2":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_2, null));
                    dataViewHolder.vipImageView.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_3, null));
                    dataViewHolder.vipImageView.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_5, null));
                    dataViewHolder.vipImageView.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_6, null));
                    dataViewHolder.vipImageView.setVisibility(View.VISIBLE);
                    break;
                case "7":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_7, null));
                    dataViewHolder.vipImageView.setVisibility(View.VISIBLE);
                    break;
                case "8":
                    dataViewHolder.vipImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_vip_8, null));
                    dataViewHolder.vipImageView.setVisibility(View.VISIBLE);
                    break;
                default:
                    dataViewHolder.vipImageView.setVisibility(View.GONE);
                    break;
            }
        } else {
            dataViewHolder.vipImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps only element 0 (the header data) and drops all posts, then redraws everything. It
     * calls get(0) first, so the list must not be empty.
     */
    public void cleanCommunityData() {
        Object object = list.get(0);
        list.clear();
        list.add(object);
        this.notifyDataSetChanged();
    }

    /**
     * Appends the new posts after the current end and reports one inserted range. Example: with 11
     * elements and 10 new posts, positions 11 to 20 are announced as inserted. An empty input
     * notifies a zero-length range.
     */
    public void putData(List<HomeCommunityIndexModel.Result> list) {
        // 新数据插入的起始位置
        int positionStart = this.list.size();
        for (int i = 0; i < list.size(); i++) {
            this.list.add(this.list.size(), list.get(i));
        }
        this.notifyItemRangeInserted(positionStart, list.size());
    }

    private void initHeaderView(@NonNull RecyclerView.ViewHolder holder) {
        HomeHeaderViewHolder homeHeaderViewHolder = (HomeHeaderViewHolder) holder;
        // The header always reads element 0, whatever position it is bound at.
        HomeBannerList homeBannerList = (HomeBannerList) list.get(0);

        //首页轮播
        homeHeaderViewHolder.banner.setAdapter(new HomeBannerAdapter(homeBannerList.getHomeBannerBeanList()));
        homeHeaderViewHolder.banner.setIndicatorSpace(BannerUtils.dp2px(4f));
        homeHeaderViewHolder.banner.setIndicatorRadius(100);
        homeHeaderViewHolder.banner.setIndicatorHeight(20);
        homeHeaderViewHolder.banner.setIndicatorSelectedWidth(20);
        homeHeaderViewHolder.banner.setIndicatorNormalWidth(20);
        // The null checks mean these two banners are set up once, with the hot and tree lists from
        // the first header bind only.
        if (initBanner2 == null){
            initBanner2 = new InitBanner();
            initBanner2.InitBanner1(homeHeaderViewHolder.homeBanner1,context,homeBannerList.getHotBannerBeanList());
        }
        if (initBanner3 == null){
            initBanner3 = new InitBanner();
            initBanner3.InitBanner2(homeHeaderViewHolder.homeBanner2,context,homeBannerList.getTreeBannerBeanList());
        }
        //社区推荐按钮
        homeHeaderViewHolder.recommendLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeHeaderViewHolder.bannerLinearLayout.setVisibility(View.VISIBLE);
                upStyle(homeHeaderViewHolder, homeHeaderViewHolder.recommendTextView, homeHeaderViewHolder.recommendImageView);
                onHomeAction.onRequestData("3");
            }
        });
        //社区最热
        homeHeaderViewHolder.hotLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeHeaderViewHolder.bannerLinearLayout.setVisibility(View.GONE);
                upStyle(homeHeaderViewHolder, homeHeaderViewHolder.hotLinearTextView, homeHeaderViewHolder.hotImageView);
                onHomeAction.onRequestData("1");
            }
        });
        //社区最新
        homeHeaderViewHolder.newestLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeHeaderViewHolder.bannerLinearLayout.setVisibility(View.GONE);
                upStyle(homeHeaderViewHolder, homeHeaderViewHolder.newestTextView, homeHeaderViewHolder.newestImageView);
                onHomeAction.onRequestData("2");
            }
        });
        //        跳转到供应信息列表
        homeHeaderViewHolder.itemSupply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/supply/SupplyHallActivity").navigation();
            }
        });

//        跳转到大厅信息
        homeHeaderViewHolder.purchaseHallLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/purchase/PurchaseHallActivity").navigation();
            }
        });

//        采购大厅-采购发布
        homeHeaderViewHolder.purchasePublishLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing and the journal check the stored accessToken, while likes and
                // comments check userId; an empty token sends the user to login.
                if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                } else {
                    ARouter.getInstance().build("/purchase/PurchasePublishActivity").navigation();
                }
            }
        });

//        快讯资讯 跳转
        homeHeaderViewHolder.newsLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/NewsActivity").navigation();
            }
        });

//        新品推荐 跳转
        homeHeaderViewHolder.newRecommendLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/RecommendShopAdapter").navigation();
            }
        });

//        花木指数 跳转
        homeHeaderViewHolder.hmExponentActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/HMExponentActivity").navigation();
            }
        });

//        采购指导月刊 跳转
        homeHeaderViewHolder.journalLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()){
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                }else {
                    ARouter.getInstance().build("/app/PurchaseGuidanceActivity").navigation();
                }
            }
        });

//        行情项目 跳转
        homeHeaderViewHolder.priceMarketLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/market/MarketPriceListActivity").navigation();
            }
        });
    }

    /**
     * Swaps in an updated post at the given position and redraws it; the position must already
     * exist in the list, or List.set fails. The full refresh that follows also rebinds every row.
     */
    public void setData(HomeCommunityIndexModel.Result result, int position) {
        list.set(position, result);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    /**
     * Resets all three tabs to the grey text color and an INVISIBLE indicator, then highlights
     * only the chosen tab. INVISIBLE keeps each indicator's space, so the tab labels do not move
     * when the selection changes.
     */
    private void upStyle(HomeHeaderViewHolder holder, TextView textView, ImageView imageView) {
        holder.recommendTextView.setTextColor(Color.parseColor("#787878"));
        holder.hotLinearTextView.setTextColor(Color.parseColor("#787878"));
        holder.newestTextView.setTextColor(Color.parseColor("#787878"));
        holder.recommendImageView.setVisibility(View.INVISIBLE);
        holder.newestImageView.setVisibility(View.INVISIBLE);
        holder.hotImageView.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.VISIBLE);
        textView.setTextColor(Color.parseColor("#18A87E"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns TYPE_DATA when isHeader is true, which happens when the element is a Result; any
     * other element gets TYPE_HEADER.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return TYPE_DATA;
        }
        return TYPE_HEADER;

    }

    /**
     * True only for elements that are HomeCommunityIndexModel.Result instances.
     */
    private boolean isHeader(int position) {
        return list.get(position) instanceof HomeCommunityIndexModel.Result;


    }

    /**
     * The id is the position, so the ids move when posts are inserted before others or the list is
     * cleared.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up every header view by id once, when the header layout is inflated; later binds reuse
     * these references.
     */
    public static class HomeHeaderViewHolder extends RecyclerView.ViewHolder {
        Banner banner;
        LinearLayout itemSupply;
        LinearLayout purchaseHallLinearLayout;
        LinearLayout purchasePublishLinearLayout;
        LinearLayout recommendLinearLayout;
        LinearLayout hotLinearLayout;
        LinearLayout newestLinearLayout;
        LinearLayout priceMarketLinearLayout;
        LinearLayout newsLinearLayout;
        LinearLayout bannerLinearLayout;
        Banner homeBanner1;
        Banner homeBanner2;
        LinearLayout newRecommendLinearLayout;
        LinearLayout hmExponentActivity;
        LinearLayout journalLinearLayout;

        TextView recommendTextView;
        TextView hotLinearTextView;
        TextView newestTextView;

        ImageView recommendImageView;
        ImageView hotImageView;
        ImageView newestImageView;


        /**
         * A missing id in item_home_header leaves the matching field null, which only fails later,
         * when initHeaderView uses that field.
         */
        public HomeHeaderViewHolder(View itemView) {
            super(itemView);
            banner = (Banner) itemView.findViewById(R.id.banner);
            itemSupply = (LinearLayout) itemView.findViewById(R.id.itemSupply);
            purchaseHallLinearLayout = (LinearLayout) itemView.findViewById(R.id.purchaseHallLinearLayout);
            purchasePublishLinearLayout = (LinearLayout) itemView.findViewById(R.id.purchasePublishLinearLayout);
            recommendLinearLayout = (LinearLayout) itemView.findViewById(R.id.recommendLinearLayout);
            hotLinearLayout = (LinearLayout) itemView.findViewById(R.id.hotLinearLayout);
            newestLinearLayout = (LinearLayout) itemView.findViewById(R.id.newestLinearLayout);
            priceMarketLinearLayout = (LinearLayout) itemView.findViewById(R.id.priceMarketLinearLayout);
            newsLinearLayout = (LinearLayout) itemView.findViewById(R.id.newsLinearLayout);
            bannerLinearLayout = (LinearLayout) itemView.findViewById(R.id.bannerLinearLayout);
            homeBanner1 = (Banner)itemView.findViewById(R.id.homeBanner1);
            homeBanner2 = (Banner)itemView.findViewById(R.id.homeBanner2);
            newRecommendLinearLayout = (LinearLayout)itemView.findViewById(R.id.newRecommendLinearLayout);
            hmExponentActivity = (LinearLayout)itemView.findViewById(R.id.hmExponentActivity);
            journalLinearLayout = (LinearLayout)itemView.findViewById(R.id.journalLinearLayout);


            recommendTextView = (TextView) itemView.findViewById(R.id.recommendTextView);
            hotLinearTextView = (TextView) itemView.findViewById(R.id.hotLinearTextView);
            newestTextView = (TextView) itemView.findViewById(R.id.newestTextView);

            recommendImageView = (ImageView) itemView.findViewById(R.id.recommendImageView);
            hotImageView = (ImageView) itemView.findViewById(R.id.hotImageView);
            newestImageView = (ImageView) itemView.findViewById(R.id.newestImageView);
        }
    }

    /**
     * Caches the views of one post row, so that binding a recycled row does not have to search the
     * view tree by id again.
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder {
        CustomImageView headerCustomImageView;
        TextView authorTextView;
        ExpandTextView homeDynamicDisplayText;
        LinearLayout reviewLinearLayout;
        TextView likeTextView;
        TextView reviewTextView;
        TextView createTimeTextView;
        ImageView likeImageView;
        LinearLayout likeLinearLayout;
        RecyclerView homeDynamicDisplayRecyclerView;
        LinearLayout showLikeLinearLayout;
        TextView showLikeTextView;
        ImageView vipImageView;
        RecyclerView reviewRecyclerView;
        View showLikeView;

        /**
         * Each field reads an id from item_home_community; the casts assume those ids have the
         * widget types declared above.
         */
        public DataViewHolder(View itemView) {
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
            vipImageView = (ImageView) itemView.findViewById(R.id.vipImageView);
            reviewRecyclerView = (RecyclerView) itemView.findViewById(R.id.reviewRecyclerView);
            showLikeView = (View) itemView.findViewById(R.id.showLikeView);
        }
    }
}
