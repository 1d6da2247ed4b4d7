/*
 * Lists the goods of one shop category and lets the user filter them by specification. onCreate
 * asks LocationViewModel for the goods list, share data and shop info, using the shop and category
 * ids kept in ConstantClass plus the current SpecId. The observers refill the list, size it, show
 * the shop picture and keep the share bean and bitmap for the share dialog. Picking a spec in
 * showPickerView sets SpecId and asks again for both the list and the share data. Tapping a row
 * stores its goods id in ConstantClass and opens the product screen.
 */
package com.syvavel.merchant.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.syvavel.R;
import com.syvavel.basic.BaseFragment;
import com.syvavel.databinding.MeFragmentSpecificationBinding;
import com.syvavel.merchant.MerchantParticularsActivity;
import com.syvavel.merchant.adapter.KindDetailAdapter;
import com.syvavel.supply.bean.ParticularsImageBean;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.merchant.utils.ScreenDpi;
import com.syvavel.merchant.viewModel.LocationViewModel;
import com.syvavel.sdk.oldHome.model.WxShareBean;
import com.syvavel.sdk.user.model.GoodsSpecificationBean;
import com.syvavel.sdk.user.model.ShopIndexBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.utils.ReturnBitMap;
import com.syvavel.supply.action.ShareDialogAction;
import com.syvavel.widget.dialog.ShareDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.syvavel.wxapi.WxShare;
import com.google.gson.JsonObject;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品规格种类界面
 */
public class FragmentSpecification extends BaseFragment<MeFragmentSpecificationBinding> {

    /**
     * One fragment-scoped view model serves all requests here, including the repeats made after
     * each spec choice.
     */
    private LocationViewModel viewModel;

    private WxShareBean wxShareBean;

    /**
     * Both lists are replaced on every goods response. Row clicks read the first and the picker
     * reads the second, and both stay null until the first response arrives.
     */
    private List<GoodsSpecificationBean.Rows> kindDetailBeanList;
    private List<GoodsSpecificationBean.SpecsInfo> specsInfoBeanList;

    /**
     * Starts empty, so the first list and share requests carry an empty specsId. Choosing a picker
     * value replaces it with that child's id.
     */
    private String SpecId = "";

    private ParticularsImageBean particularsImageBean; //创建数据源
    private List<ParticularsImageBean> particularsImageBeanList;


    public Bitmap bitmap;

    @Override
    protected void onCreate() {
        super.onCreate();

        viewModel = new ViewModelProvider(this).get(LocationViewModel.class);
        // The list is requested with the shop id and category id from ConstantClass and the
        // current SpecId.
        viewModel.getGoodsByCateid(ConstantClass.getSid(), ConstantClass.getCateId(), SpecId);

        // The cached shop name gives an immediate title, which the shop-index observer overwrites
        // once that response arrives.
        binding.titleBar.setTitle(ConstantClass.getShopName());
        //分享接口
        JsonObject data = new JsonObject();
        data.addProperty("sid", ConstantClass.getSid());
        data.addProperty("cateId", ConstantClass.getCateId());
        data.addProperty("specsId", SpecId);
        // The share payload uses the same three values as the list request, so a share reflects
        // the filter currently shown.
        viewModel.requestWxShareData("LinesOfBusiness", data);

        viewModel.requestShopIndexData(ConstantClass.getSid());

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {
                getActivity().finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {

                new ShareDialog(requireActivity(), new ShareDialogAction() {
                    @Override
                    public void btnWx() {
                        if (wxShareBean == null) return;
                        // Before the share data arrives a tap does nothing; 0 and 1 are the only
                        // difference between the two buttons.
                        WxShare.shareWeb(0,getActivity(),wxShareBean.getUrl(),wxShareBean.getTitle(),wxShareBean.getDescript(),bitmap);
                    }
                    @Override
                    public void btnPyq() {
                        if (wxShareBean == null) return;
                        WxShare.shareWeb(1,getActivity(),wxShareBean.getUrl(),wxShareBean.getTitle(),wxShareBean.getDescript(),bitmap);
                    }
                }).show();
            }
        });

        setObserve();

        // Rows exist only after a goods response has set the adapter, so kindDetailBeanList is
        // filled by the time a row can be clicked.
        binding.include.reDetailsListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), MerchantParticularsActivity.class);
                intent.putExtra("goodId", kindDetailBeanList.get(position).getId());
                intent.putExtra("sid", kindDetailBeanList.get(position).getSid());
                // Set before startActivity because FragmentParticulars reads
                // ConstantClass.getGoodId() in its onCreate to choose what to load.
                ConstantClass.setGoodId(kindDetailBeanList.get(position).getId()); //保存产品ID
                startActivity(intent);
            }
        });

        // Routes taps on the spec selector to the onClick override below.
        setOnClickListener(R.id.selectGuiGe);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.selectGuiGe) {
            showPickerView();
        }
    }

    private void setObserve() {
        viewModel.wxShareBeanMutableLiveData.observe(this, new Observer<WxShareBean>() {
            @Override
            public void onChanged(WxShareBean wxShareModel) {
                wxShareBean = wxShareModel;
                // Each new share payload starts an image load, and its callback replaces bitmap;
                // until then shares use the earlier bitmap or null.
                new ReturnBitMap().returnBitMap(wxShareBean.getImg(), new ReturnBitMap.GetBitMap() {
                    @Override
                    public void getBitmap(Bitmap bm) {
                        bitmap = bm;
                    }
                });
            }
        });

        viewModel.shopIndexBeanMutableLiveData.observe(this, new Observer<ShopIndexBean>() {
            @Override
            public void onChanged(ShopIndexBean shopIndexBean) {
                // The server's shop name replaces the cached title set in onCreate.
                binding.titleBar.setTitle(shopIndexBean.getShopName());
            }
        });

        viewModel.goodsSpecificationBeanMutableLiveData.observe(this, new Observer<GoodsSpecificationBean>() {
            @Override
            public void onChanged(GoodsSpecificationBean goodsSpecificationBean) {

                kindDetailBeanList = goodsSpecificationBean.getRows();
                specsInfoBeanList = goodsSpecificationBean.getSpecsInfo();

                // A new adapter is built for each response, so choosing a spec rebuilds the whole
                // list.
                KindDetailAdapter kindDetailAdapter = new KindDetailAdapter(kindDetailBeanList, R.layout.me_details_listview_item, getActivity());
                binding.include.reDetailsListview.setAdapter(kindDetailAdapter);
                try {
                    // The first row's goods name becomes the heading. With no rows, get(0) throws,
                    // the exception is swallowed and the old heading stays.
                    binding.include.guiGeName.setText(kindDetailBeanList.get(0).getGoodsName());
                } catch (Exception e) {
                }

                if (requireActivity() != null) {
                    ScreenDpi screenDpi = new ScreenDpi(requireActivity());
                    ViewGroup.LayoutParams layoutParams = binding.include.reDetailsListview.getLayoutParams();
                    // The list gets a fixed height in proportion to its row count. For example, 3
                    // rows pass 393 (3 × 131) to ScreenDpi.getPixelHeight.
                    layoutParams.height = screenDpi.getPixelHeight(kindDetailBeanList.size() * 131);
                    binding.include.reDetailsListview.setLayoutParams(layoutParams);
                }

                // 设置图片
                if (!ConstantClass.getShopPic().isEmpty()) {
                    PicassoUtils.start(ConstantClass.getShopPic(), binding.speImageview);
                    particularsImageBeanList = new ArrayList<>();
                    particularsImageBean = new ParticularsImageBean(ConstantClass.getShopPic());
                    particularsImageBean.setUrl(ConstantClass.getShopPic());
                    particularsImageBeanList.add(particularsImageBean); //添加数据
                    binding.speImageview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The preview opens at index 0 with a numeric indicator.
                            if (particularsImageBeanList.size() > 0) {
                                GPreviewBuilder.from(getActivity())
                                        .setData(particularsImageBeanList)
                                        .setCurrentIndex(0)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();
                            }
                        }
                    });
                }

            }
        });

    }

    /**
     * Builds a two-level picker from specsInfoBeanList, with groups in the first wheel and each
     * group's values in the second.
     */
    private void showPickerView() {
        List<String> listGroupData = new ArrayList<>();
        List<List<String>> listChildData = new ArrayList<>();

        // Before the first goods response no spec data exists, so tapping the selector shows
        // nothing.
        if (specsInfoBeanList == null) return;
        for (int i = 0; i < specsInfoBeanList.size(); i++) {
            listGroupData.add(specsInfoBeanList.get(i).getGroupName());

            List<String> childData = new ArrayList<>();
            // Child lists are added in group order, so listChildData.get(i) always belongs to
            // group i, which the selection callback relies on.
            for (int j = 0; j < specsInfoBeanList.get(i).getChild().size(); j++) {
                childData.add(specsInfoBeanList.get(i).getChild().get(j).getValue());
            }
            listChildData.add(childData);
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(requireActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                List<String> childData = listChildData.get(options1);
                // Example: with groups A and B, picking B's second value gives options1 = 1 and
                // option2 = 1, and SpecId becomes that child's id as a string.
                SpecId = String.valueOf(specsInfoBeanList.get(options1).getChild().get(option2).getId());

                JsonObject data = new JsonObject();
                data.addProperty("sid", ConstantClass.getSid());
                data.addProperty("cateId", ConstantClass.getCateId());
                data.addProperty("specsId", SpecId);
                // The share data and goods list are requested again with the new SpecId, and their
                // observers replace the share bean and rebuild the list.
                viewModel.requestWxShareData("LinesOfBusiness", data);

                viewModel.getGoodsByCateid(ConstantClass.getSid(), ConstantClass.getCateId(), SpecId);
                // The selector shows the chosen value's text, not its id.
                binding.include.selectGuiGe.setText(childData.get(option2));
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择规格")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(14)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.color_06BBF5, null))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_06BBF5, null))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setContentTextSize(16)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();

        // Only two lists are given, so the third level that options3 would report is not used.
        pickerView.setPicker(listGroupData, listChildData);
        pickerView.show();
    }

}
