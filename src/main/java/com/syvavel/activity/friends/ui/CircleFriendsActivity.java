/*
 * Shows the user's friend-circle posts in a vertical list with a swipe-to-delete button on each
 * row, and passes likes, comment replies, paging and deletes on to CircleFriendsViewModel.
 * onCreate registers observers on the view model's LiveData. The first page builds the adapter and
 * the swipe menu, later pages go to upAdapterView, and a like or reply result is written back into
 * the row holding that post. The OnHomeAction callbacks onLike, onCommentReply and onNext record
 * the tapped row in position or advance current before calling the view model. A successful delete
 * drops the adapter, so the next page-1 result rebuilds the list from scratch.
 */
package com.syvavel.activity.friends.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.friends.adapter.CircleFriendsAdapter;
import com.syvavel.activity.friends.viewModel.CircleFriendsViewModel;
import com.syvavel.activity.publish.ui.PublishMessageActivity;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityCircleFriendsBinding;
import com.syvavel.home.action.OnHomeAction;
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.user.model.CircleDeleteDataBean;
import com.syvavel.sdk.user.model.CircleFriendsBean;
import com.syvavel.utils.LogUtils;
import com.syvavel.v2.login.LoginActivityV2;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 我的朋友圈
 */
public class CircleFriendsActivity extends BaseActivity<ActivityCircleFriendsBinding> implements OnHomeAction {

    private CircleFriendsViewModel viewMode;
    /**
     * Holds only the result list of the most recent page emission and is replaced on every
     * emission; the swipe-delete listener reads post ids from it.
     */
    private List<CircleFriendsBean.Result> list = new ArrayList<>(); // 数据源
    private CircleFriendsAdapter adapter ; // 适配器
    private LinearLayoutManager layoutManager;
    /**
     * A single reused request holder; each swipe delete overwrites its postId before sending.
     */
    private CircleDeleteDataBean deleteDataBean;
    /**
     * Page number of the last request: starts at 1, is incremented by onNext and is reset to 1
     * after a successful delete.
     */
    private int current = 1;
    /**
     * Page length sent with every page request.
     */
    private int size = 15;
    /**
     * Row of the last like or comment reply.
     */
    private int position;
    /**
     * The adapter's own rows (later pages are appended to it); a like or reply result goes into
     * the row that holds the same post.
     */
    private List<CircleFriendsBean.Result> rows;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewMode = new ViewModelProvider(this).get(CircleFriendsViewModel.class);
        deleteDataBean = new CircleDeleteDataBean();
        // Without a stored access token the login screen is opened and this activity finishes.
        // finish() does not return early, so the rest of onCreate still runs and registers its
        // observers.
        if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            startActivity(new Intent(this,LoginActivityV2.class));
            finish();
        }

        // 请求数据
        viewMode.requestData(current,size);
        // The fab click is handled in onClick below, which opens the publish screen.
        setOnClickListener(R.id.fab);
        viewMode.circleFriendsData.observe(this, new Observer<CircleFriendsBean>() {
            @Override
            public void onChanged(CircleFriendsBean circleFriendsBean) {
                // Keeps this emission's rows for the swipe-delete listener, whatever page they
                // came from.
                list = circleFriendsBean.getResult();
                // A null adapter means either the first load or a reload after a delete. Only then
                // are the adapter, layout manager and swipe menu built; later emissions only hand
                // their rows to the existing adapter.
                if (adapter==null){
                    // rows takes this very list object, so the like and reply observer searches
                    // the same list the adapter displays.
                    rows = circleFriendsBean.getResult();
                    adapter = new CircleFriendsAdapter(rows,CircleFriendsActivity.this,CircleFriendsActivity.this,CircleFriendsActivity.this);
                    layoutManager = new LinearLayoutManager(CircleFriendsActivity.this);
                    // 垂直方向
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.swipeMenuRecyclerView.setLayoutManager(layoutManager);
                    // 添加滑动删除
                    SwipeMenuCreator mMenuCreator = new SwipeMenuCreator() {
                        @Override
                        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                            // Each row gets one right-side delete button with a fixed width of
                            // 200, as tall as the row.
                            SwipeMenuItem closeItem = new SwipeMenuItem(CircleFriendsActivity.this)
                                    .setBackground(R.color.red)
                                    .setText("删除")
                                    .setTextColor(Color.WHITE)
                                    .setWidth(200)
                                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                            rightMenu.addMenuItem(closeItem); // 添加一个按钮到右侧菜单。
                        }
                    };
                    binding.swipeMenuRecyclerView.setSwipeMenuCreator(mMenuCreator);
                    //菜单点击监听
                    SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
                        @Override
                        public void onItemClick(SwipeMenuBridge menuBridge) {
                            LogUtils.i("mMenuItemClickListener");
                            // The menu is closed before the request goes out, so the row does not
                            // stay swiped open while waiting.
                            menuBridge.closeMenu();// 关闭右侧菜单
                            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
                            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                            deleteDataBean.setPostId(list.get(adapterPosition).getPostId());
                            // The outcome comes back through deleteOk, which is observed below.
                            viewMode.requestDeleteData(deleteDataBean);
                        }
                    };
                    //设置监听
                    binding.swipeMenuRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
                    binding.swipeMenuRecyclerView.setAdapter(adapter);
                }else {
                    // Later pages reach the existing adapter instead of rebuilding it, so the rows
                    // shown so far are kept.
                    adapter.upAdapterView(circleFriendsBean.getResult());
                }
            }
        });
        // 返回提示
        viewMode.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        //刷新
        viewMode.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only dismisses the wait dialog; the posted value is ignored.
                WaitDialog.onDismiss();
            }
        });
        //刷新
        viewMode.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On success the list reloads from page 1. Setting adapter to null makes the data
                // observer build a fresh adapter from the new first page instead of updating the
                // old rows. On failure the view model has already posted the error text.
                if (aBoolean){
                    current = 1;
                    myToast("删除成功");
                    adapter = null;
                    viewMode.requestData(current,size);
                }
                // The dialog is dismissed on both success and failure.
                WaitDialog.onDismiss();
            }
        });

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        //点赞
        viewMode.homeCommunityIndexModelResult.observe(this, new Observer<CircleFriendsBean.Result>() {
            @Override
            public void onChanged(CircleFriendsBean.Result homeCommunityIndexModel) {
                // A result that arrives before the first page has built the adapter is dropped.
                if (adapter!=null){
                    // The row is looked up by postId so the update lands on the row that holds
                    // that post; the recorded position is only the fallback when no row matches.
                    // Example: with rows holding posts A, B and C, a result for C sets target to 2
                    // whatever position holds.
                    int target = position;
                    for (int i = 0; i < rows.size(); i++) {
                        if (rows.get(i).getPostId().equals(homeCommunityIndexModel.getPostId())) {
                            target = i;
                            break;
                        }
                    }
                    adapter.setData(homeCommunityIndexModel,target);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Opens the publish screen for a new post.
        if (R.id.fab == v.getId()) {
            startActivity(new Intent(this,PublishMessageActivity.class));
        }
    }

    //点赞
    @Override
    public void onLike(String postId, String status, int position) {
        // Remembers the tapped row as the fallback for the result observer, then sends the like
        // with the given status.
        this.position = position;
        viewMode.getLike(postId,status);
    }

    @Override
    public void onRequestData(String phone) {

    }

    @Override
    public void onNext() {
        // Loads the next page: current advances first, so page 1 is followed by 2, 3 and so on,
        // each of length size.
        current++;
        viewMode.requestData(current,size);
    }

    //评论回复
    @Override
    public void onCommentReply(CommentReplyDataModel dataBean, int position) {
        // Shares position with onLike, so only the most recent tap of either kind is kept.
        this.position = position;
        viewMode.getCommentReply(dataBean);
    }
}
