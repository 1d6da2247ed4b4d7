/*
 * Shows a community user's profile page with two lists, the user's posts and purchases, plus a
 * link to the user's shop. The author id from the launching Intent goes into one shared DataBean.
 * The profile request comes first, and its result supplies the shop id and triggers the first
 * posts request. Each list pages forward with its own counter whenever the scroll helper reports a
 * loading point, writing that counter into the same DataBean before calling the view model. The
 * tab handlers switch which list is visible and request purchases when their tab is chosen.
 */
package com.syvavel.activity.community.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.community.adapter.CommunityHomeAdapter;
import com.syvavel.activity.community.adapter.CommunityHomePurchaseAdapter;
import com.syvavel.activity.community.viewModel.CommunityHomeViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityCommunityHomeBinding;
import com.syvavel.merchant.MerchantActivity;
import com.syvavel.sdk.user.model.CommunityHomeBean;
import com.syvavel.sdk.user.model.CommunityHomePurchaseBean;
import com.syvavel.sdk.user.model.CommunityUserBean;
import com.syvavel.sdk.user.model.DataBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.utils.RecyclerViewOnScrollListener;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.List;

public class CommunityHomeActivity extends BaseActivity<ActivityCommunityHomeBinding> {
    private CommunityHomeViewModel viewModel;
    private CommunityHomeAdapter adapter;
    private CommunityHomePurchaseAdapter communityHomePurchaseAdapter;
    /**
     * One request object reused for every call: author id, shop id and page all live here, so the
     * page it carries is whichever list requested last.
     */
    private DataBean dataBean;
    /**
     * Page counter for the posts list; starts at 1 and only grows, by one per loading-point event.
     */
    private int page = 1;
    /**
     * Page counter for the purchases list, kept apart from page so the two lists advance
     * independently even though both write into dataBean.
     */
    private int page2 = 1;


    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(CommunityHomeViewModel.class);
        observeData();
        String authorUid = getIntent().getStringExtra("AuthorUid");
        dataBean = new DataBean();
        dataBean.setAuthorUid(authorUid);
        dataBean.setPage(page);
        // Only the profile is fetched here; the posts list is requested from the profile observer
        // once the shop id is known, still with page 1.
        viewModel.requestUserData(dataBean);


        binding.communityHomeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The helper decides whether the list reached its loading point; on true the
                // counter advances, e.g. page 1 becomes 2 and dataBean carries 2 to requestData.
                boolean flag = RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState);
                if (flag) {
                    page++;
                    dataBean.setPage(page);
                    viewModel.requestData(dataBean);
                }
            }
        });

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                CommunityHomeActivity.this.finish();
            }
        });

        setOnClickListener(new int[]{R.id.tab1, R.id.tab2, R.id.tab3});
    }

    private void observeData() {
        viewModel.communityUserData.observe(this, new Observer<CommunityUserBean>() {
            @Override
            public void onChanged(CommunityUserBean communityUserBean) {
                setToData(communityUserBean.getUserInfo().getLevel());
                if (communityUserBean.getUserInfo().getAvatar() != null && !communityUserBean.getUserInfo().getAvatar().isEmpty()) {
                    PicassoUtils.start(communityUserBean.getUserInfo().getAvatar(),binding.commentFromAvatar);
                }

                if (communityUserBean.getUserInfo().getLevel() == 0) {
                    binding.commentLevel.setVisibility(View.GONE);
                }

                // When both a nickname and a username are non-empty, the username set next
                // overwrites the nickname, so the username is what shows.
                if (communityUserBean.getUserInfo().getNickname() != null && !communityUserBean.getUserInfo().getNickname().isEmpty()) {
                    binding.commentAuthor.setText(communityUserBean.getUserInfo().getNickname());
                }
                if (communityUserBean.getUserInfo().getUsername() != null && !communityUserBean.getUserInfo().getUsername().isEmpty()) {
                    binding.commentAuthor.setText(communityUserBean.getUserInfo().getUsername());
                }
                //shopId
                dataBean.setShopId(communityUserBean.getShopId());
                // Reuses the current page, 1 unless the posts list has already scrolled, for the
                // posts request that now carries the shop id.
                dataBean.setPage(page);
                viewModel.requestData(dataBean);
            }
        });

        viewModel.communityHome.observe(this, new Observer<List<CommunityHomeBean.Result>>() {
            @Override
            public void onChanged(List<CommunityHomeBean.Result> results) {
                if (results != null) {
                    // The first non-null list creates the adapter and layout manager; later lists
                    // go to upAdapterView on the same adapter, and a null list is ignored.
                    if (adapter == null) {
                        adapter = new CommunityHomeAdapter(results, CommunityHomeActivity.this);
                        binding.communityHomeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        binding.communityHomeRecyclerView.setAdapter(adapter);
                    } else {
                        adapter.upAdapterView(results);
                    }
                }
            }
        });

        viewModel.communityHomePurchaseRows.observe(this, new Observer<List<CommunityHomePurchaseBean.Rows>>() {
            @Override
            public void onChanged(List<CommunityHomePurchaseBean.Rows> rows) {
                // The adapter and its paging scroll listener are built together only on the first
                // non-null rows, so the listener is attached once.
                if (communityHomePurchaseAdapter == null) {
                    if (rows != null) {
                        communityHomePurchaseAdapter = new CommunityHomePurchaseAdapter(rows, CommunityHomeActivity.this);
                        binding.communityPurchaseRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        binding.communityPurchaseRecyclerView.setAdapter(communityHomePurchaseAdapter);
                        binding.communityPurchaseRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                                    // Advances the purchases counter, e.g. 1 to 2, and overwrites
                                    // dataBean's page with it before the purchase request.
                                    page2++;
                                    dataBean.setPage(page2);
                                    viewModel.requestPurchaseData(dataBean);
                                }
                            }
                        });
                    }
                }
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Dismisses the wait dialog whether the request succeeded or failed, since any
                // value of ok reaches this.
                WaitDialog.onDismiss();
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Every message the view model posts, success text or error, is shown as a toast.
                myToast(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tab1:
                setWidgetStatus(binding.tab1);
                binding.communityHomeRecyclerView.setVisibility(View.VISIBLE);
                binding.communityPurchaseRecyclerView.setVisibility(View.GONE);
                break;
            case R.id.tab2:
                setWidgetStatus(binding.tab2);
                binding.communityPurchaseRecyclerView.setVisibility(View.VISIBLE);
                binding.communityHomeRecyclerView.setVisibility(View.GONE);
                // Purchases are requested on each switch to this tab, using whatever page dataBean
                // holds at that moment.
                viewModel.requestPurchaseData(dataBean);
                break;
            case R.id.tab3:
                // A shop id of 0 is treated as no shop, so a toast saying the user has no shop is
                // shown instead of opening the merchant page.
                if (dataBean.getShopId() != 0) {
                    Intent intent = new Intent(this, MerchantActivity.class);
                    // MerchantActivity receives the shop id as a String under the key sid.
                    intent.putExtra("sid", String.valueOf(dataBean.getShopId()));
                    startActivity(intent);
                } else {
                    myToast("该用户没有店铺");
                }
                break;
        }
    }

    /**
     * Marks one of the two list tabs as selected. Both are first reset to no background, black
     * text and clickable, then the chosen one turns orange and stops accepting clicks, so tapping
     * the active tab again does nothing and cannot repeat its request. Tab3 is not touched.
     */
    private void setWidgetStatus(TextView widget) {
        binding.tab1.setBackground(null);
        binding.tab2.setBackground(null);
        binding.tab1.setClickable(true);
        binding.tab2.setClickable(true);
        binding.tab1.setTextColor(this.getResources().getColor(R.color.black, null));
        binding.tab2.setTextColor(this.getResources().getColor(R.color.black, null));
        widget.setTextColor(this.getResources().getColor(R.color.orange1, null));
        widget.setClickable(false);
    }

    /**
     * Maps the user level to its badge image: only 2, 3, 5, 6, 7 and 8 have one, so for example
     * level 4 or 0 falls to default and hides the badge.
     */
    private void setToData(int level) {
        switch (level) {
            case 2:
                binding.commentLevel.setBackgroundResource(R.mipmap.c_person_2);
                break;
            case 3:
                binding.commentLevel.setBackgroundResource(R.mipmap.c_person_3);
                break;
            case 5:
                binding.commentLevel.setBackgroundResource(R.mipmap.c_person_5);
                break;
            case 6:
                binding.commentLevel.setBackgroundResource(R.mipmap.c_person_6);
                break;
            case 7:
                binding.commentLevel.setBackgroundResource(R.mipmap.c_person_7);
                break;
            case 8:
                binding.commentLevel.setBackgroundResource(R.mipmap.c_person_8);
                break;
            default:
                binding.commentLevel.setVisibility(View.GONE);
                break;
        }
    }
}
