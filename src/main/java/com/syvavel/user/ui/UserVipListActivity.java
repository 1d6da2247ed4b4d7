/*
 * VIP price screen that requests the VIP list once on creation and writes each entry's price into
 * one of six labels by matching its level string. Each of the six VIP images opens the same
 * service-hotline route, and the title bar's left button closes the screen. The message and ok
 * observers are registered with empty bodies.
 */
package com.syvavel.user.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.sdk.user.model.HmyVipListModel;
import com.syvavel.user.R;
import com.syvavel.user.databinding.ActivityUserVipListBinding;
import com.syvavel.user.viewModel.UserVipListViewModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/UserVipListActivity")
public class UserVipListActivity extends BaseActivity<ActivityUserVipListBinding> {

  private UserVipListViewModel viewModel;

  @Override
  protected void onCreate() {
    super.onCreate();

    // The ViewModel is scoped to this activity, so a recreated screen gets the same instance and
    // receives its last list again.
    viewModel = new ViewModelProvider(this).get(UserVipListViewModel.class);

    binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
      @Override
      public void onLeftClick(TitleBar titleBar) {
        finish();
      }
    });

    // Six images are registered, one for each priced level, and every one of them leads to the
    // same destination in onClick.
    setOnClickListener(R.id.vipImageView2,R.id.vipImageView3,R.id.vipImageView5,R.id.vipImageView6,R.id.vipImageView7,R.id.vipImageView8);
    setObserve();
    // This is called after setObserve, so the list observer is already attached when the result is
    // posted.
    viewModel.getHmyVipList();
  }

  @Override
  public void onClick(View view) {
    // Each branch opens the hotline route with no extras, so the screen that opens does not depend
    // on which image was tapped.
    if (view.getId() == R.id.vipImageView2) {
      ARouter.getInstance().build("/user/ServiceHotlineActivity").navigation();
    } else if (view.getId() == R.id.vipImageView3) {
      ARouter.getInstance().build("/user/ServiceHotlineActivity").navigation();
    } else if (view.getId() == R.id.vipImageView5) {
      ARouter.getInstance().build("/user/ServiceHotlineActivity").navigation();
    } else if (view.getId() == R.id.vipImageView6) {
      ARouter.getInstance().build("/user/ServiceHotlineActivity").navigation();
    } else if (view.getId() == R.id.vipImageView7) {
      ARouter.getInstance().build("/user/ServiceHotlineActivity").navigation();
    } else if (view.getId() == R.id.vipImageView8) {
      ARouter.getInstance().build("/user/ServiceHotlineActivity").navigation();
    }
  }


  private void setObserve() {
    viewModel.message.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {

      }
    });
    viewModel.ok.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {

      }
    });
    viewModel.hmyVipListModelList.observe(this, new Observer<List<HmyVipListModel>>() {
      @Override
      public void onChanged(List<HmyVipListModel> hmyVipListModels) {
        // Each entry is tested against all six level strings. Levels outside VIP2, VIP3 and VIP5
        // to VIP8 are ignored, and an empty list leaves every label unchanged. When two entries
        // share a level the later one wins: for example, VIP2 with "99" followed by VIP2 with
        // "199" shows "199".
        for (int i = 0; i < hmyVipListModels.size(); i++) {
          if ("VIP2".equals(hmyVipListModels.get(i).getVipLevel())) {
            binding.vipPrice2.setText(hmyVipListModels.get(i).getVipPrice());
          }
          if ("VIP3".equals(hmyVipListModels.get(i).getVipLevel())) {
            binding.vipPrice3.setText(hmyVipListModels.get(i).getVipPrice());
          }
          if ("VIP5".equals(hmyVipListModels.get(i).getVipLevel())) {
            binding.vipPrice5.setText(hmyVipListModels.get(i).getVipPrice());
          }
          if ("VIP6".equals(hmyVipListModels.get(i).getVipLevel())) {
            binding.vipPrice6.setText(hmyVipListModels.get(i).getVipPrice());
          }
          if ("VIP7".equals(hmyVipListModels.get(i).getVipLevel())) {
            binding.vipPrice7.setText(hmyVipListModels.get(i).getVipPrice());
          }
          if ("VIP8".equals(hmyVipListModels.get(i).getVipLevel())) {
            binding.vipPrice8.setText(hmyVipListModels.get(i).getVipPrice());
          }
        }
      }
    });
  }
}
