/*
 * Shows the user's own posts in a single-column list under a collapsing app bar, loading them page
 * by page through the view model. The adapter's refresh and next callbacks move the shared
 * `current` page number and ask the view model for that page of `size` posts. LiveData observers
 * then hand each result to the adapter or swap the list for the empty view. Fully collapsing the
 * app bar switches the title, back icon and status bar to a white style, and expanding it restores
 * the transparent bar over the header image. Coming back from the publish screen reloads page 1,
 * and a delete result removes one row by position.
 */
package com.syvavel.user.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.user.model.MyPostModel;
import com.syvavel.user.R;
import com.syvavel.user.adapter.MiaoFriendsCircleAdapter;
import com.syvavel.user.databinding.ActivityMiaoFriendsCircleBinding;
import com.syvavel.user.viewModel.MiaoFriendsCircleViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MiaoFriendsCircleActivity extends BaseActivity<ActivityMiaoFriendsCircleBinding> {

    private MiaoFriendsCircleViewModel viewModel;
    private MiaoFriendsCircleAdapter adapter;
    /**
     * Page size sent with every myPost request.
     */
    private int size = 15;
    /**
     * Page number shared by both adapter callbacks and the result observer. It starts at 0, so the
     * first onNext asks for page 1.
     */
    private int current = 0;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Makes the status bar transparent and lets the layout draw behind it, so the header image
        // reaches the top of the screen.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // false leaves out the light-status-bar flag, giving light icons over the image.
        // setSystemUiVisibility replaces all flags, so this call overrides the line above with the
        // same two flags.
        changStatusIconColor(false);

        viewModel = new ViewModelProvider(this).get(MiaoFriendsCircleViewModel.class);
        // Observers are registered before the adapter exists and before any page is requested.
        setObserve();

        // Loads the stored avatar into the header image, using an empty string when none is saved.
        ImageUtils.start(Constant.getSharedUtils().getString(Constant.avatar, ""), binding.image1);

        adapter = new MiaoFriendsCircleAdapter(viewModel, this, new AdapterAction() {
            @Override
            public void onRefresh() {
                // Steps back one page but never below 1. For example 3 becomes 2 and page 2 is
                // requested again, while 1 (or 0) is left as it is.
                if (current > 1) {
                    current--;
                }
                viewModel.myPost(size, current);
            }

            @Override
            public void onNext() {
                // Moves to the following page. The adapter gets the result later through the
                // observer on myPostModelMutableLiveData.
                current++;
                viewModel.myPost(size, current);
            }
        });
        // One span in a vertical staggered grid gives a plain single column.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        binding.recyclerView.setAdapter(adapter);

        setOnClickListener(R.id.fab, R.id.image1);

        AppBarLayout appBarLayout = findViewById(R.id.appBar);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Both views are looked up again on every offset change.
                CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
                ImageView toolbarImageView = findViewById(R.id.image1);

                // The offset is 0 when expanded and grows more negative while collapsing. With a
                // scroll range of 600, an offset of -600 counts as collapsed and -599 does not.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    collapsingToolbar.setTitle("我的苗友圈");
                    toolbarImageView.setVisibility(View.GONE);
                    binding.backView.setBackground(getResources().getDrawable(R.drawable.ic_back_blank, null));
                    collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor("#000000"));

                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.WHITE);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    // Dark status-bar icons so they stay visible on the white bar.
                    changStatusIconColor(true);
                } else {
                    collapsingToolbar.setTitle("");
                    toolbarImageView.setVisibility(View.VISIBLE);
                    collapsingToolbar.setBackgroundColor(Color.TRANSPARENT);
                    binding.backView.setBackground(getResources().getDrawable(R.drawable.ic_back_white, null));
                    collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor("#FFFFFF"));

                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    changStatusIconColor(false);
                }
            }
        });

        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    private void setObserve() {

        viewModel.moDataOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true is acted on. It replaces the list with the empty view, and false
                // changes nothing.
                if (aBoolean) {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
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
                // A failed load turns the adapter footer into a retry item.
                if (!aBoolean) {
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });

        viewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });

        viewModel.myPostModelMutableLiveData.observe(this, new Observer<MyPostModel>() {
            @Override
            public void onChanged(MyPostModel myPostModel) {
                // A non-empty page goes to the adapter along with its page number. An empty page
                // marks the footer as "no more data", and the whole empty view appears only when
                // that empty page is page 1. A null result only sets the footer.
                if (myPostModel.getResult() != null) {
                    if (myPostModel.getResult().size() > 0) {
                        adapter.putData(myPostModel.getResult(), current);
                        binding.noData.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                        if (current == 1) {
                            binding.noData.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        if (R.id.fab == view.getId()) {
            // Opens the publish screen for a result with request code 707.
            ARouter.getInstance().build("/app/PublishMessageActivity")
                    .navigation(this, 707);
        } else if (R.id.image1 == view.getId()) {
            // Tapping the avatar opens the store screen, passing the shop id saved in shared
            // preferences.
            ARouter.getInstance().build("/supply/StoreActivity")
                    .withString("shopId", Constant.getSharedUtils().getString(Constant.shopInfoId, ""))
                    .navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This checks resultCode, not requestCode, against 707. A match resets paging to page 1
        // and reloads it.
        if (resultCode == 707) {
            current = 1;
            viewModel.myPost(size, current);
        }

        /**
         * 删除返回处理
         */
        if (resultCode == 708) {
            // Reads the row to drop from the returned intent, using 0 when the extra is missing.
            int position = data.getIntExtra("position", 0);
            adapter.removeItemData(position);
        }
    }

    /**
     * 沉浸式状态栏
     *
     * @param dark
     */
    private void changStatusIconColor(boolean dark) {
        // true adds the light-status-bar flag, which gives dark icons, and omits LAYOUT_STABLE.
        // false gives light icons. Each call replaces all of the decor view's visibility flags.
        View decorView = this.getWindow().getDecorView();
        if (dark) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the adapter release its resources, then drops the reference. The null check stops a
        // second call from failing.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }
}
