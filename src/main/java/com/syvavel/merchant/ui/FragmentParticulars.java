/*
 * Shows the detail page of the goods whose id is held in ConstantClass. onCreate shows a wait
 * dialog, asks one LocationViewModel for share data and goods detail, wires the title bar and
 * complaint button, then registers observers. The observers fill the texts, member-level icon and
 * picture banner, and store the shop id back into ConstantClass. The share buttons read the share
 * bean and bitmap that the share observer stores. The banner plays only between onStart and
 * onStop.
 */
package com.syvavel.merchant.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.basic.BaseFragment;
import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.MeFragmentParticularsBinding;
import com.syvavel.merchant.adapter.ImageNetAdapter;
import com.syvavel.supply.bean.ParticularsImageBean;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.merchant.viewModel.LocationViewModel;
import com.syvavel.sdk.oldHome.model.WxShareBean;
import com.syvavel.sdk.user.model.GoodsDetailBean;
import com.syvavel.utils.ReturnBitMap;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.supply.action.ShareDialogAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.ShareDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.syvavel.wxapi.WxShare;
import com.google.gson.JsonObject;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品详情界面
 */
public class FragmentParticulars extends BaseFragment<MeFragmentParticularsBinding> {

    /**
     * Scoped to this fragment by ViewModelProvider(this), so every request in onCreate and every
     * LiveData observed in setObserve goes through this one instance.
     */
    private LocationViewModel viewModel;
    private WxShareBean wxShareBean;
    public Bitmap bitmap;

    /**
     * Rebuilt on each goods-detail response: one bean per picture URL, in the same order as the
     * pic_group list handed to the banner adapter.
     */
    private ParticularsImageBean particularsImageBean; //创建数据源
    private List<ParticularsImageBean> particularsImageBeanList;

    @Override
    protected void onCreate() {
        super.onCreate();

        viewModel = new ViewModelProvider(this).get(LocationViewModel.class);

        // Only the ok observer dismisses this dialog, so it stays up until the view model posts to
        // ok, whether the value is true or false.
        WaitDialog.Builder(requireActivity())
                .show();

        //分享接口
        JsonObject data = new JsonObject();
        // The share request is keyed by the same goods id as the detail request; "goodsDetail"
        // selects the kind of share payload.
        data.addProperty("gid", ConstantClass.getGoodId());
        viewModel.requestWxShareData("goodsDetail", data);

        // 获取商品详情
        viewModel.getGoodsDetail(ConstantClass.getGoodId());

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Finishes the whole host activity instead of popping this fragment.
                getActivity().finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {

                // A new dialog is built on each tap, and its callbacks read the fields at click
                // time, so they use the newest share data that has arrived.
                new ShareDialog(requireActivity(), new ShareDialogAction() {
                    @Override
                    public void btnWx() {
                        // wxShareBean is set only by the share-data observer, and bitmap only by
                        // the image callback. A tap before the share data arrives does nothing, and
                        // bitmap may still be null. Only the first argument differs between the two buttons.
                        if (wxShareBean == null) {
                            return;
                        }
                        WxShare.shareWeb(0,requireActivity(),wxShareBean.getUrl(),wxShareBean.getTitle(),wxShareBean.getDescript(),bitmap);
                    }
                    @Override
                    public void btnPyq() {
                        if (wxShareBean == null) {
                            return;
                        }
                        WxShare.shareWeb(1,requireActivity(),wxShareBean.getUrl(),wxShareBean.getTitle(),wxShareBean.getDescript(),bitmap);
                    }
                }).show();
            }
        });

        binding.meParticularsComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is judged only by the stored access token; a missing key falls back to "",
                // which counts as logged out.
                if (Constant.getSharedUtils().getString(Config.accessToken, "").isEmpty()) {
                    MessageDialog.Builder((AppCompatActivity) getActivity(), "提您登录才能投诉该信息，是否登录？", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean isConfirm, BaseDialog dialog) {
                            dialog.dismiss();
                            // Confirming only opens LoginActivity, and nothing here resumes the
                            // complaint afterwards, so the user must tap again once logged in.
                            if (isConfirm) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                            }
                        }
                    }).show();
                } else {
                    // The complaint screen gets the goods id under "gid", the same key the share
                    // request uses.
                    startActivity(new Intent(getActivity(), ComplaintActivity.class).putExtra("gid", ConstantClass.getGoodId()));
                }
            }
        });
        // Observers are registered after the requests start. LiveData hands the latest value to an
        // observer once this owner is active, so a result posted before this call is still
        // delivered.
        setObserve();
    }

    private void setObserve() {
        viewModel.wxShareBeanMutableLiveData.observe(this, new Observer<WxShareBean>() {
            @Override
            public void onChanged(WxShareBean wxShareBean) {
                // The parameter shadows the field, so the outer instance is named explicitly.
                FragmentParticulars.this.wxShareBean = wxShareBean;
                // Each new share payload starts another image load, and its callback overwrites
                // bitmap with that payload's picture.
                new ReturnBitMap().returnBitMap(FragmentParticulars.this.wxShareBean.getImg(), new ReturnBitMap.GetBitMap() {
                    @Override
                    public void getBitmap(Bitmap bm) {
                        bitmap = bm;
                    }
                });
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                WaitDialog.onDismiss();

            }
        });
        viewModel.goodsDetailBeanMutableLiveData.observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(GoodsDetailBean goodsDetailBean) {
                // The shop id is kept in ConstantClass, where screens such as
                // FragmentSpecification read it back with getSid().
                ConstantClass.setSid(goodsDetailBean.getSid());
                binding.titleBar.setTitle(goodsDetailBean.getShopName()); // 商店名称
                binding.particularsName.setText(goodsDetailBean.getGoodName());
                // Empty content leaves the remark view's visibility untouched, so this code only
                // ever shows it and never hides it again.
                if (!"".equals(goodsDetailBean.getContent())) {
                    binding.particularsContent.setVisibility(View.VISIBLE);
                    binding.particularsContent.setText("备注：" + goodsDetailBean.getContent());
                }
                binding.particularsDescrip.setText(goodsDetailBean.getDescrip());
                binding.particularsNumber.setText(goodsDetailBean.getInventory());
                binding.particularsSpecTmpName.setText(goodsDetailBean.getSpecTmpName());
                binding.meParticularsPrice.setText(goodsDetailBean.getPrice());

                binding.particularsAdd.setText(goodsDetailBean.getAddress());
                binding.particularsPhone.setText(goodsDetailBean.getMobile());
                binding.particularsLinkman.setText(goodsDetailBean.getContact());


                //设置会员登记
                if (goodsDetailBean.getLevel() != null) {
                    // The level arrives as a string and is parsed before being mapped to an icon;
                    // a null level skips the icon.
                    setVipLevel(Integer.parseInt(goodsDetailBean.getLevel()));
                }

                // With no gallery the main picture becomes a one-item gallery. pic_group is
                // replaced too, so both lists given to the adapter hold the same single URL.
                if (goodsDetailBean.getPic_group().size() == 0) {
                    List<String> stringList = new ArrayList<>();

                    particularsImageBeanList = new ArrayList<>();
                    particularsImageBean = new ParticularsImageBean(goodsDetailBean.getMainPicFullpath());
                    particularsImageBean.setUrl(goodsDetailBean.getMainPicFullpath());
                    particularsImageBeanList.add(particularsImageBean); //添加数据

                    stringList.add(goodsDetailBean.getMainPicFullpath());
                    goodsDetailBean.setPic_group(stringList);

                } else {
                    particularsImageBeanList = new ArrayList<>();
                    // Example: three URLs in pic_group give three beans at indexes 0, 1 and 2,
                    // matching the adapter's URL list one to one.
                    for (int i=0;i<goodsDetailBean.getPic_group().size();i++){
                        particularsImageBean = new ParticularsImageBean(goodsDetailBean.getPic_group().get(i));
                        particularsImageBean.setUrl(goodsDetailBean.getPic_group().get(i));
                        particularsImageBeanList.add(particularsImageBean); //添加数据
                    }
                }

                //轮播图
                binding.banner.setAdapter(new ImageNetAdapter(goodsDetailBean.getPic_group(), particularsImageBeanList, getActivity()))
                        .setIndicator(new RectangleIndicator(getActivity()))
                        .setIndicatorSpace(BannerUtils.dp2px(4))
                        .setIndicatorRadius(0);

                ConstantClass.setSid(goodsDetailBean.getSid());

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner auto-play runs only while the fragment is started and is stopped again in onStop.
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }

    //会员等级图标设置
    private void setVipLevel(int vipLevel) {
        // Levels 2, 3 and 5 to 8 each set their own yellow icon. Levels 1 and 4 and any other
        // value leave the background as it is.
        switch (vipLevel) {
            case 1:
                break;
            case 2:
                binding.particularsYellow.setBackgroundResource(R.mipmap.yellow_2);
                break;
            case 3:
                binding.particularsYellow.setBackgroundResource(R.mipmap.yellow_3);
                break;
            case 4:
                break;
            case 5:
                binding.particularsYellow.setBackgroundResource(R.mipmap.yellow_5);
                break;
            case 6:
                binding.particularsYellow.setBackgroundResource(R.mipmap.yellow_6);
                break;
            case 7:
                binding.particularsYellow.setBackgroundResource(R.mipmap.yellow_7);
                break;
            case 8:
                binding.particularsYellow.setBackgroundResource(R.mipmap.yellow_8);
                break;
            default:
                break;
        }
    }

}
