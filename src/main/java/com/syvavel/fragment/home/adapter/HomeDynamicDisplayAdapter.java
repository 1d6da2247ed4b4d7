/*
 * Feeds a RecyclerView whose list holds one banner header object at index 0, followed by post
 * items of type HomeDynamicDisplayBean, and picks each row's type from the runtime class of its
 * entry. The header row sets up the banners, a four-column nav grid and the three sort tabs, and
 * it passes tab taps on to upView.upAdapter. The host then replaces or appends posts through
 * upNewAdapterView, upAdapterView and removeAllData. Those three methods use the progress bar
 * captured while the header is bound, so the header must be bound before any of them is called.
 * Each post row shows the author, text, counts and an image grid, opens CommunityDetailActivity on
 * tap, toggles a like locally before sending it through viewModel, and calls upView.onNext when
 * the last row is bound.
 */
package com.syvavel.fragment.home.adapter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.community.ui.CommunityDetailActivity;
import com.syvavel.activity.community.viewModel.CommunityDetailViewModel;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.application.HmyApplication;
import com.syvavel.common.SharedUtils;
import com.syvavel.fragment.home.HomeFragment;
import com.syvavel.fragment.home.banner.InitBanner;
import com.syvavel.fragment.home.bean.HomeBannerList;
import com.syvavel.fragment.home.bean.HomeDynamicDisplayBean;
import com.syvavel.fragment.home.contract.UpAdapterContract;
import com.syvavel.fragment.home.model.NavModel;
import com.syvavel.sdk.user.model.PraiseDataBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.ExpandTextView;
import com.syvavel.widget.banner.HomeBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeDynamicDisplayAdapter extends RecyclerView.Adapter {
    /**
     * Layout inflated for post rows; the header row always uses R.layout.item_home instead.
     */
    private final int resource;
    /**
     * Read only when a post row is bound and passed to that row's new image adapter, so
     * setScrolling affects rows bound later, not rows already on screen.
     */
    protected boolean isScrolling = false;
    /**
     * Raw list of mixed types: entry 0 is cast to HomeBannerList, and every HomeDynamicDisplayBean
     * entry is drawn as a post, so callers must keep the header first.
     */
    private  List list;
    private  final Context context;
    private  HomeFragment homeFragment;
    private UpAdapterContract upView;
    private Application application;
    private CommunityDetailViewModel viewModel;

    public HomeDynamicDisplayAdapter(List cityBeanList, HomeFragment homeFragment, int resource, Context context, UpAdapterContract view, Application application, CommunityDetailViewModel model) {
        // The caller's list object is kept, not copied, so the add and remove calls below change
        // the caller's list as well.
        this.list = cityBeanList;
        this.resource = resource;
        this.context = context;
        this.homeFragment = homeFragment;
        this.upView =view;
        this.application=application;
        this.viewModel=model;
    }


    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    /**
     * Null until initHeaderView runs; it always points at the most recently bound header's
     * spinner.
     */
    private ProgressBar recommendProgressBar;
    /**
     * 动态添加数据
     *
     * @param cityBeanList 数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void upAdapterView(List<HomeDynamicDisplayBean> cityBeanList) {
        recommendProgressBar.setVisibility(View.GONE);
        // Appends the new posts after every existing entry, keeping the header at index 0.
        for (int i = 0; i < cityBeanList.size(); i++) {
            list.add(list.size(), cityBeanList.get(i));
        }
        // Example: a header plus 10 posts (size 11) and 5 new beans gives size 16, so the insert
        // notice covers positions 11 to 15 and only those rows are bound.
        notifyItemRangeInserted(list.size() - cityBeanList.size(), cityBeanList.size());
    }

    /**
     * 删除添加数据
     *
     * @param cityBeanList 数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void upNewAdapterView(List<HomeDynamicDisplayBean> cityBeanList) {
        recommendProgressBar.setVisibility(View.GONE);
        // 保留第0项（Header），删除其余数据
        while (list.size() > 1) {
            // Removing index 1 again and again shifts the later entries down until only the header
            // is left.
            list.remove(1);
        }
        for (int i = 0; i < cityBeanList.size(); i++) {
            list.add(list.size(), cityBeanList.get(i));
        }
        // Every position may now hold a different post, so the whole list is rebound, including
        // the header, which rebuilds its main banner and nav adapters.
        notifyDataSetChanged();
    }

    //删除所有信息
    @SuppressLint("NotifyDataSetChanged")
    public void removeAllData() {
        // Shows the header's spinner until upAdapterView or upNewAdapterView hides it again.
        recommendProgressBar.setVisibility(View.VISIBLE);
        // Entry 0 is kept so the header survives the clear; the list must not be empty, or this
        // get(0) throws IndexOutOfBoundsException.
        Object object = list.get(0);
        list.clear();
        list.add(object);
        notifyDataSetChanged();
    }

    /**
     * Posts are TYPE_DATA; any other entry gets TYPE_HEADER and the item_home layout.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_DATA = 1;

    /**
     * 创建不同类型的Item
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATA) {
            View view = LayoutInflater.from(context).inflate(resource, parent, false);
            return new DataViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_home, parent, false);
        return new HomeHeaderViewHolder(view);
    }


    /**
     * 绑定数据
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_DATA) {
            // This cast matches getItemViewType, which reports TYPE_DATA only for
            // HomeDynamicDisplayBean entries.
            HomeDynamicDisplayBean bean = (HomeDynamicDisplayBean) list.get(position);
            DataViewHolder dataViewHolder = (DataViewHolder) holder;

            // Level 0 hides the badge. setLevelImage shows it only for levels 2, 3 and 5 to 8. Any
            // other level hides it as well.
            if (bean.getLevel() == 0) {
                dataViewHolder.homeDynamicDisplayVip.setVisibility(View.INVISIBLE);
            }
            setLevelImage(bean.getLevel(), dataViewHolder);
            // getDetail must not be null, since isEmpty is called on it; an empty text hides the
            // view, but its content is still set.
            if (bean.getDetail().isEmpty()) {
                dataViewHolder.homeDynamicDisplayText.setVisibility(View.GONE);
            } else {
                dataViewHolder.homeDynamicDisplayText.setVisibility(View.VISIBLE);
            }
            dataViewHolder.homeDynamicDisplayText.setContent(bean.getDetail());
            dataViewHolder.homeDynamicDisplayPhone.setText(bean.getAuthor());
            dataViewHolder.homeDynamicDisplayTime.setText(bean.getCreated());
            dataViewHolder.homeDynamicDisplaySee.setText(bean.getRead());
            // Counts arrive as strings and are parsed here, so a non-numeric value throws
            // NumberFormatException during binding; zero or less shows the word label, e.g. "0"
            // shows 赞.
            if (Integer.parseInt(bean.getLike()) > 0) {
                dataViewHolder.homeDynamicDisplayLike.setText(bean.getLike());
            } else {
                dataViewHolder.homeDynamicDisplayLike.setText("赞");
            }
            // Only -1 shows the unliked icon; 0, 1 or any other value shows the liked one.
            if (bean.getIsLike() == -1) {
                dataViewHolder.itemHomePraiseImageView.setBackgroundResource(R.mipmap.c_unlike);
            } else {
                dataViewHolder.itemHomePraiseImageView.setBackgroundResource(R.mipmap.c_like);
            }
            if (Integer.parseInt(bean.getCommentCount()) > 0) {
                dataViewHolder.homeDynamicDisplayCommentCount.setText(bean.getCommentCount());
            } else {
                dataViewHolder.homeDynamicDisplayCommentCount.setText("评论");
            }
            // An empty avatar URL shows the second icon view as a placeholder; otherwise the URL
            // is loaded into the main icon.
            if ("".equals(bean.getAvatar())) {
                dataViewHolder.homeDynamicDisplayIcon1.setVisibility(View.VISIBLE);
                dataViewHolder.homeDynamicDisplayIcon.setVisibility(View.GONE);
            } else {
                dataViewHolder.homeDynamicDisplayIcon1.setVisibility(View.GONE);
                dataViewHolder.homeDynamicDisplayIcon.setVisibility(View.VISIBLE);
                PicassoUtils.start(bean.getAvatar(),dataViewHolder.homeDynamicDisplayIcon);
            }
            if (bean.getList() != null) {
                dataViewHolder.homeDynamicDisplayRecyclerView.setVisibility(View.VISIBLE);
                // The column count follows the number of images: 1 gives one column, 2 gives two,
                // and 0 or 3 and more give three. A new layout manager and image adapter are built
                // on every bind.
                int count = bean.getList().size();
                switch (count) {
                    case 1:
                        dataViewHolder.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        break;
                    case 2:
                        dataViewHolder.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        break;
                    default:
                        dataViewHolder.homeDynamicDisplayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                        break;
                }
                HomeDynamicDisplayImageAdapter adapter = new HomeDynamicDisplayImageAdapter(context, R.layout.item_home_dynamic_display_image, bean.getList());
                adapter.setScrolling(isScrolling);
                dataViewHolder.homeDynamicDisplayRecyclerView.setAdapter(adapter);
            } else {
                dataViewHolder.homeDynamicDisplayRecyclerView.setVisibility(View.GONE);
            }
            // Captured for the listeners below; both detail areas open the same screen with code
            // 10.
            String postsId = bean.getId();
            // One-element arrays let the anonymous listener change values it captured, since
            // captured locals must be effectively final. They start from the bean at bind time,
            // and a rebind resets them from what the listener wrote back into the bean.
            int[] moreLike = new int[1];
            moreLike[0] = Integer.parseInt(bean.getLike());

            dataViewHolder.intoCommunityDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CommunityDetailActivity.class);
                    intent.putExtra("postsId", postsId);
                    intent.putExtra("code", 10);
                    context.startActivity(intent);
                }
            });
            dataViewHolder.intoPostParticular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CommunityDetailActivity.class);
                    intent.putExtra("postsId", postsId);
                    intent.putExtra("code", 10);
                    context.startActivity(intent);
                }
            });

            int[] status = new int[1];
            status[0] = bean.getIsLike();

            dataViewHolder.itemHomePraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Inside this listener, bean names the new PraiseDataBean request and hides
                    // the post bean of the outer scope.
                    SharedUtils sharedUtils  = ((HmyApplication) application).getSharedUtils();
                    PraiseDataBean bean = new PraiseDataBean();
                    bean.setAccessToken(sharedUtils.getString("accessToken",""));
                    String token = sharedUtils.getString("accessToken","");
                    // Without a stored access token, the user is sent to LoginActivity, and
                    // nothing is changed or sent.
                    if(token.isEmpty()){
                        context.startActivity(new Intent(context, LoginActivity.class));
                        return;
                    }
                    bean.setPostsId(postsId);
                    // Only status 1 counts as liked; any other value takes the like branch.
                    // Example: like "3" with status 1: a tap gives status -1 and 2, and a second
                    // tap gives 1 and 3; unliking from 1 reaches 0 and shows 赞.
                    if (status[0] == 1) {
                        status[0] = -1;
                        bean.setStatus(""+status[0]);
                        ((HomeDynamicDisplayBean) list.get(position)).setIsLike(status[0]);
                        dataViewHolder.itemHomePraiseImageView.setBackgroundResource(R.mipmap.c_unlike);
                        --moreLike[0];
                        if (moreLike[0] == 0){
                            dataViewHolder.homeDynamicDisplayLike.setText("赞");
                        } else {
                            dataViewHolder.homeDynamicDisplayLike.setText(String.valueOf(moreLike[0]));
                        }
                    } else {
                        status[0] = 1;
                        dataViewHolder.itemHomePraiseImageView.setBackgroundResource(R.mipmap.c_like);
                        ++moreLike[0];
                        dataViewHolder.homeDynamicDisplayLike.setText(String.valueOf(moreLike[0]));
                        bean.setStatus(""+status[0]);
                        ((HomeDynamicDisplayBean) list.get(position)).setIsLike(status[0]);
                    }
                    ((HomeDynamicDisplayBean) list.get(position)).setLike(String.valueOf(moreLike[0]));
                    // The toggled state and count have been written back into the list item at the
                    // bound position, so a later rebind shows them; the request then goes out
                    // through viewModel with the new status.
                    bean.setType("帖子");
                    viewModel.requestListData(bean);

                }
            });
            // Binding the final row calls upView.onNext, the hook for asking for more posts; it
            // fires again each time that row is rebound.
            if (list.size()-1==position){
                upView.onNext();
            }
        } else {
            // Every entry that is not a post is bound as the header, which reads its data from
            // index 0.
            initHeaderView(holder);
        }

    }

    /**
     * 设置用户等级
     *
     * @param level             用户等级
     * @param dataViewHolder   View
     */
    private void setLevelImage(int level, DataViewHolder dataViewHolder) {
        // Any level other than 2, 3 and 5 to 8 hides the badge with INVISIBLE, not GONE, so the
        // badge keeps its space and the row layout does not shift.
        switch (level) {
            case 2:  //2级
                dataViewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_2);
                dataViewHolder.homeDynamicDisplayVip.setVisibility(View.VISIBLE);
                break;
            case 3: //3级
                dataViewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_3);
                dataViewHolder.homeDynamicDisplayVip.setVisibility(View.VISIBLE);
                break;
            case 5:  //5级
                dataViewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_5);
                dataViewHolder.homeDynamicDisplayVip.setVisibility(View.VISIBLE);
                break;
            case 6:  //6级
                dataViewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_6);
                dataViewHolder.homeDynamicDisplayVip.setVisibility(View.VISIBLE);
                break;
            case 7:  //7级
                dataViewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_7);
                dataViewHolder.homeDynamicDisplayVip.setVisibility(View.VISIBLE);
                break;
            case 8:  //8级
                dataViewHolder.homeDynamicDisplayVip.setBackgroundResource(R.mipmap.c_person_8);
                dataViewHolder.homeDynamicDisplayVip.setVisibility(View.VISIBLE);
                break;
            default:
                dataViewHolder.homeDynamicDisplayVip.setVisibility(View.INVISIBLE);
                break;
        }

    }

    InitBanner initBanner2,initBanner3;

    /**
     * 设置banner数据
     *
     * @param holder View
     */
    private void initHeaderView(@NonNull RecyclerView.ViewHolder holder) {
        HomeHeaderViewHolder homeHeaderViewHolder = (HomeHeaderViewHolder) holder;
        // Entry 0 is read as the header data no matter which position is being bound.
        HomeBannerList homeBannerList = (HomeBannerList) list.get(0);
        // Stored for upAdapterView, upNewAdapterView and removeAllData, which toggle it without a
        // holder of their own.
        recommendProgressBar=homeHeaderViewHolder.recommendProgressBar;
        homeHeaderViewHolder.homeNavItemReview.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));   //四个网格布局
        HomeNavRecyclerViewAdapter adapter = new HomeNavRecyclerViewAdapter(context,
                homeFragment, R.layout.item_home_nav, new NavModel().getNavData());
        homeHeaderViewHolder.homeNavItemReview.setAdapter(adapter);
        // The main banner gets a fresh adapter on every header bind, so it reflects the current
        // banner list.
        homeHeaderViewHolder.homeBanner.setAdapter(new HomeBannerAdapter(homeBannerList.getHomeBannerBeanList(), context));
        homeHeaderViewHolder.homeBanner.setIndicator(new RectangleIndicator(context));
        homeHeaderViewHolder.homeBanner.setIndicatorSpace(BannerUtils.dp2px(4));
        homeHeaderViewHolder.homeBanner.setIndicatorRadius(0);
        homeHeaderViewHolder.homeBanner.start();
        // The two secondary banners are set up only once per adapter: later header binds, even
        // with a new holder or different HomeBannerList, leave them as first set up.
        if (initBanner2 ==null){
            initBanner2=new InitBanner();
            initBanner2.InitBanner1(homeHeaderViewHolder.homeBanner1,context, homeBannerList.getHotBannerBeanList());

        }

        if (initBanner3 ==null){
            initBanner3=new InitBanner();
            initBanner3.InitBanner2(homeHeaderViewHolder.homeBanner2,context, homeBannerList.getTreeBannerBeanList());
        }

        //推荐
        homeHeaderViewHolder.homeRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recommend keeps the banner area visible and asks for sort 3; hot and newest hide
                // it and ask for 1 and 2.
                homeHeaderViewHolder.showBanner.setVisibility(View.VISIBLE);
                setStyle(homeHeaderViewHolder.homeRecommend,homeHeaderViewHolder.homeHot,
                        homeHeaderViewHolder.homeNewest,homeHeaderViewHolder.homeRecommend);
                upView.upAdapter(3);
            }
        });

        //最热
        homeHeaderViewHolder.homeHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeHeaderViewHolder.showBanner.setVisibility(View.GONE);
                setStyle(homeHeaderViewHolder.homeRecommend,homeHeaderViewHolder.homeHot,
                        homeHeaderViewHolder.homeNewest,homeHeaderViewHolder.homeHot);
                upView.upAdapter(1);
            }
        });

        //最新
        homeHeaderViewHolder.homeNewest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeHeaderViewHolder.showBanner.setVisibility(View.GONE);
                setStyle(homeHeaderViewHolder.homeRecommend,homeHeaderViewHolder.homeHot,
                        homeHeaderViewHolder.homeNewest,homeHeaderViewHolder.homeNewest);
                upView.upAdapter(2);
            }
        });
    }

    /**
     * 重构排序
     *
     * @param homeRecommend 推荐View
     * @param homeHot        最热View
     * @param homeNewest     最新View
     * @param textView      当前选中View，根据该View聚焦选项
     */
    private void setStyle(TextView homeRecommend, TextView homeHot, TextView homeNewest, TextView textView) {
        // Resets all three tabs to black, no background and clickable, then marks the chosen one
        // orange with the underline drawable and makes it unclickable, so tapping the active tab
        // again does nothing.
        homeRecommend.setTextColor(Color.parseColor("#000000"));
        homeHot.setTextColor(Color.parseColor("#000000"));
        homeNewest.setTextColor(Color.parseColor("#000000"));
        homeRecommend.setBackground(null);
        homeHot.setBackground(null);
        homeNewest.setBackground(null);
        homeRecommend.setClickable(true);
        homeHot.setClickable(true);
        homeNewest.setClickable(true);
        textView.setClickable(false);
        textView.setTextColor(Color.parseColor("#FD992A"));
        textView.setBackground(context.getResources().getDrawable(R.drawable.home_frgment_bottom,null));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when entries are inserted or removed before
        // it.
        return position;
    }

    /**
     * 判断是什么type ：Header or TYPE_DATA
     */
    @Override
    public int getItemViewType(int position) {
        // isHeader returns true for post entries, so a true result maps to TYPE_DATA.
        if (isHeader(position)) {
            return TYPE_DATA;
        }
        return TYPE_HEADER;
    }

    // true : TYPE_DATA
    private boolean isHeader(int position) {
        // Decides the row type by class alone; the entry's position plays no part.
        return list.get(position) instanceof HomeDynamicDisplayBean;
    }

    //================================================== 帖子详情 =========================================================

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        CustomImageView homeDynamicDisplayIcon, homeDynamicDisplayIcon1;
        ExpandTextView homeDynamicDisplayText;
        TextView homeDynamicDisplayTime,homeDynamicDisplaySee, homeDynamicDisplayCommentCount, homeDynamicDisplayLike, homeDynamicDisplayPhone;
        RecyclerView homeDynamicDisplayRecyclerView;
        ImageView homeDynamicDisplayVip;
        CheckBox checkZhankai;
        LinearLayout homeItemHeight,intoCommunityDetails,intoPostParticular,itemHomePraise;
        ImageView itemHomePraiseImageView;


        /**
         * Each view is looked up once per holder, so binding never searches the item tree again.
         */
        public DataViewHolder(View itemView) {
            super(itemView);
            homeDynamicDisplayIcon = (CustomImageView) itemView.findViewById(R.id.homeDynamicDisplayIcon);
            homeDynamicDisplayIcon1 = (CustomImageView) itemView.findViewById(R.id.homeDynamicDisplayIcon1);
            homeDynamicDisplayVip = (ImageView) itemView.findViewById(R.id.homeDynamicDisplayVip);
            homeDynamicDisplayPhone = itemView.findViewById(R.id.home_dynamic_display_phone);
            homeDynamicDisplayText = itemView.findViewById(R.id.home_dynamic_display_text);
            homeDynamicDisplayTime = itemView.findViewById(R.id.home_dynamic_display_time);
            homeDynamicDisplaySee =  itemView.findViewById(R.id.home_dynamic_display_see);
            homeDynamicDisplayRecyclerView = (RecyclerView) itemView.findViewById(R.id.homeDynamicDisplayRecyclerView);
            homeDynamicDisplayCommentCount =  itemView.findViewById(R.id.homeDynamicDisplayCommentCount);
            homeDynamicDisplayLike =  itemView.findViewById(R.id.homeDynamicDisplayLike);
            homeItemHeight = (LinearLayout) itemView.findViewById(R.id.home_item_height);
            intoCommunityDetails = (LinearLayout) itemView.findViewById(R.id.intoCommunityDetails);
            itemHomePraise  = itemView.findViewById(R.id.itemHomePraise);
            itemHomePraiseImageView  = itemView.findViewById(R.id.itemHomePraiseImageView);
            intoPostParticular  = itemView.findViewById(R.id.intoPostParticular);
        }
    }

    /**
     * Clears the fragment, application and callback references; the praise tap and the last-row
     * bind use application and upView, so the adapter must not be bound or tapped after this.
     */
    public void onDestroy() {
        homeFragment = null;
        application= null;
        upView = null;
    }

    //================================================= 首页配置信息 ====================================

    public static class HomeHeaderViewHolder extends RecyclerView.ViewHolder {

        Banner homeBanner, homeBanner1,homeBanner2;

        RecyclerView homeNavItemReview;

        TextView homeRecommend, homeHot, homeNewest;

        LinearLayout showBanner;

        ProgressBar recommendProgressBar;

        /**
         * This holder's recommendProgressBar is the one the adapter's reload methods show and hide
         * once the header is bound.
         */
        public HomeHeaderViewHolder(View itemView) {
            super(itemView);
            homeBanner = (Banner) itemView.findViewById(R.id.homeBanner);
            homeBanner1 = (Banner) itemView.findViewById(R.id.homeBanner1);
            homeBanner2 = (Banner) itemView.findViewById(R.id.homeBanner2);
            homeNavItemReview = (RecyclerView) itemView.findViewById(R.id.homeNavItemReview);
            homeRecommend = (TextView) itemView.findViewById(R.id.homeRecommend);
            homeHot = (TextView) itemView.findViewById(R.id.homeHot);
            homeNewest = (TextView) itemView.findViewById(R.id.homeNewest);
            showBanner = (LinearLayout) itemView.findViewById(R.id.showBanner);
            recommendProgressBar = (ProgressBar) itemView.findViewById(R.id.recommendProgressBar);
        }
    }

}
