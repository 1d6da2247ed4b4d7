/*
 * Binds a user's own posts as cards, each showing the month and day cut from the creation time,
 * the post text and a nested image grid. Tapping a card's detail view opens the post detail screen
 * for a result. removeItemData drops a post and tells the view model when none remain. The list
 * and action fields come from BaseAdapter, and onDestroy releases the context and view model.
 */
package com.syvavel.user.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.sdk.user.model.MyPostModel;
import com.syvavel.user.R;
import com.syvavel.user.databinding.ItemMiaoFriendsCircleBinding;
import com.syvavel.home.model.HomeCommunityImageBean;
import com.syvavel.user.viewModel.MiaoFriendsCircleViewModel;

import java.util.ArrayList;
import java.util.List;

public class MiaoFriendsCircleAdapter extends BaseAdapter<ItemMiaoFriendsCircleBinding> {


  private Context context;

  private MiaoFriendsCircleViewModel viewModel;

  public MiaoFriendsCircleAdapter(MiaoFriendsCircleViewModel viewModel, Context context, AdapterAction adapterAction) {
    this.context = context;
    this.action = adapterAction;
    this.viewModel = viewModel;
  }

  @Override
  protected void onBindingViewData(ViewHolder vh, int position) {
    // Every entry in the base list must be a MyPostModel.Result or this cast throws.
    MyPostModel.Result model = (MyPostModel.Result) list.get(position);
    //图片
    showCommunityImage(vh, model);
    // The two characters before 月 are taken as the month and the two before 日 as the day: if 月
    // sits at index 7, characters 5 and 6 are used. If either marker is missing or sits before
    // index 2, substring throws.
    int monthIndex=model.getCreateTime().indexOf("月");
    String month=model.getCreateTime().substring(monthIndex-2,monthIndex);
    vh.itemBinding.monthTextView.setText(month+"月");
    int dayIndex=model.getCreateTime().indexOf("日");
    String day=model.getCreateTime().substring(dayIndex-2,dayIndex);
    vh.itemBinding.dayTextView.setText(day);
    vh.itemBinding.contentTextView.setText(model.getContent());
    vh.itemBinding.intotDetail.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Started for a result with request code 708 on the context cast to Activity, so context
        // must be an Activity; the postId and the row position are sent along.
        ARouter.getInstance().build("/user/FriendsCircleDetailActivity")
                .withString("postId",model.getPostId())
                .withInt("position",position)
              .navigation((Activity) context, 708);
      }
    });

  }


  /**
   * Removes from the base list by index, so position must be in range there.
   */
  public void removeItemData(int position) {
    list.remove(position);
    // moDataOk is set to true once no post is left after the removal.
    if (list.isEmpty()){
      viewModel.moDataOk.setValue(true);
    }
    notifyItemRemoved(position);
    notifyDataSetChanged();
  }

  @Override
  protected ItemMiaoFriendsCircleBinding getViewBinding(ViewGroup parent) {
    return ItemMiaoFriendsCircleBinding.inflate(LayoutInflater.from(parent.getContext()));
  }

  //动态图片
  private void showCommunityImage(ViewHolder vh, MyPostModel.Result model) {
    if (model.getStream() != null) {
      if (model.getStream().size() > 0) {
        vh.itemBinding.friendsCircleRecyclerView.setVisibility(View.VISIBLE);
        List<HomeCommunityImageBean> homeCommunityImageBeans = new ArrayList<>();
        vh.itemBinding.picNum.setText("共" + model.getStream().size() + "张");
        vh.itemBinding.picNum.setVisibility(View.VISIBLE);
        for (int i = 0; i < model.getStream().size(); i++) {
          HomeCommunityImageBean homeCommunityImageBean = new HomeCommunityImageBean(model.getStream().get(i));
          // Any path containing .mp4 gets media type "0"; every other path gets "1".
          if (model.getStream().get(i).contains(".mp4")) {
            homeCommunityImageBean.setMediaType("0");
          } else {
            homeCommunityImageBean.setMediaType("1");
          }
          homeCommunityImageBeans.add(homeCommunityImageBean);

        }

        UserCommunityImageAdapter imageAdapter;
        // A single item uses one column with item_user_image_1; every other count (2, 3, 4 or
        // more) gets two columns with item_user_image_2.
        switch (model.getStream().size()) {
          case 1:
            vh.itemBinding.friendsCircleRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            imageAdapter = new UserCommunityImageAdapter(context, R.layout.item_user_image_1, homeCommunityImageBeans);
            break;
          case 2:
          case 4:
            vh.itemBinding.friendsCircleRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            imageAdapter = new UserCommunityImageAdapter(context, R.layout.item_user_image_2, homeCommunityImageBeans);
            break;
          default:
            vh.itemBinding.friendsCircleRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            imageAdapter = new UserCommunityImageAdapter(context, R.layout.item_user_image_2, homeCommunityImageBeans);
            break;
        }
        vh.itemBinding.friendsCircleRecyclerView.setAdapter(imageAdapter);
      } else {
        vh.itemBinding.picNum.setText("");
        vh.itemBinding.friendsCircleRecyclerView.setVisibility(View.GONE);
      }
    } else {
      vh.itemBinding.picNum.setText("");
      vh.itemBinding.friendsCircleRecyclerView.setVisibility(View.GONE);
    }
  }


  /**
   * After this, binding a row, clicking a card or emptying the list through removeItemData would
   * dereference null, so call it only once the adapter is no longer used.
   */
  public void onDestroy(){
    context = null;
    viewModel = null;
  }
}
