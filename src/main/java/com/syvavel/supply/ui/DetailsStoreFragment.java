/*
 * Shows the detail page of one goods item in a shop, taking goodsId and shopId from the fragment
 * arguments. onCreate attaches the view model observers, asks for the goods detail and wires the
 * buttons. The detail comes back through goodsDetailModelMutableLiveData, where it is stored in
 * goodsDetail and rendered into the banner, the spec list and, when Config.isShowDetailsImage is
 * set, a list of large images. The shop, share and report actions read goodsDetail and do nothing
 * while it is still null. startP2P builds a chat goods card from the same stored detail.
 */
package com.syvavel.supply.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseFragment;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.syvavel.supply.R;
import com.syvavel.supply.action.OnVarietyEventManager;
import com.syvavel.supply.action.ShareDialogAction;
import com.syvavel.supply.adapter.DetailsImageAdapter;
import com.syvavel.supply.adapter.SpecStructAdapter;
import com.syvavel.supply.adapter.SupplyDetailsBannerAdapter;
import com.syvavel.supply.databinding.FragmentDetailsStoreBinding;
import com.syvavel.supply.dialog.ShareDialog;
import com.syvavel.supply.viewModel.DetailsStoreFragmentViewModel;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 花店详情界面
 */
public class DetailsStoreFragment extends BaseFragment<FragmentDetailsStoreBinding> {
    private DetailsStoreFragmentViewModel viewModel;
    /**
     * Set only by the detail observer and null before the first result, which is why the click
     * handlers check it first.
     */
    private EditGoodsDataBean goodsDetail;
    private SupplyDetailsBannerAdapter supplyDetailsBannerAdapter;
    private SpecStructAdapter specStructAdapter;
    /**
     * goodsId drives the detail request and the share call; shopId goes into the chat goods card.
     */
    private String goodsId;
    private String shopId;

    @Override
    protected void onCreate() {
        super.onCreate();
        Bundle savedInstanceState = new Bundle();
        Bundle arguments = getArguments();
        goodsId = arguments.getString("goodsId");
        shopId = arguments.getString("shopId");
        viewModel = new ViewModelProvider(this).get(DetailsStoreFragmentViewModel.class);
        setObserve();
        // Nothing is returned here. The detail arrives through the LiveData observed in
        // setObserve, and any message text is shown as a toast.
        viewModel.getGoodsDetail(goodsId);
        setOnClickListener(R.id.intoShop, R.id.wxPretty, R.id.moreImageButton);
        binding.backLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the application reports a single open activity, the main screen is opened
                // before finishing, so leaving a detail page opened on its own lands on the main
                // screen.
                if (Constant.getApplication().getActivitySize() == 1) {
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                }
                getActivity().finish();
            }
        });
    }

    /**
     * IM消息
     */
    public void startP2P(String accid) {
        // Every card field except the shop id is read from goodsDetail, so this needs the detail
        // to have loaded; the shop id comes from the arguments.
        GoodsAttachment.Goods goods = new GoodsAttachment.Goods();
        //配置需要传递的消息，自定义消息。
        goods.setGoodsId(goodsDetail.getGoodsId() + "");
        goods.setShopId(shopId);
        goods.setGoodsName(goodsDetail.getTitle());
        // The card picture is the first entry's large image. It is an empty string when the list
        // is empty or the first entry's URL contains ".mp4", and later entries are not searched.
        if (goodsDetail.getGoodsPicList().size() > 0) {
            if (goodsDetail.getGoodsPicList().get(0).getImageUrl().contains(".mp4")) {
                goods.setGoodsPicUrl("");
            } else {
                goods.setGoodsPicUrl(goodsDetail.getGoodsPicList().get(0).getLargeImage());
            }
        } else {
            goods.setGoodsPicUrl("");
        }
        goods.setGoodsSalePrice(goodsDetail.getPrice());
        goods.setGoodsProductName(goodsDetail.getSpecStruct());
        goods.setGoodsCategoryName(goodsDetail.getPlantProductName());
        goods.setGoodsUnitValue(goodsDetail.getUnit());
        // The activity and warehouse fields are always sent as empty strings from this page.
        goods.setGoodsActivityId("");
        goods.setGoodsActivityPrice("");
        goods.setGoodsWarehouseId("");
        goods.setGoodsWarehouseName("");
        SessionHelper.startP2PSessionWithGoods(requireActivity(), accid, goods);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.intoShop) {
            // Opening the shop only raises an event carrying the shop id. Nothing is raised while
            // the detail or its shop id is missing or empty.
            if (goodsDetail == null || goodsDetail.getShopId() == null || goodsDetail.getShopId().isEmpty()) {
                return;
            }
            OnVarietyEventManager.raiseEvent(goodsDetail.getShopId());
        } else if (v.getId() == R.id.wxPretty) {
            if (goodsDetail == null) {
                return;
            }
            // The share image stays empty unless the picture list is non-null and non-empty. In
            // that case it is the first entry's imageUrl, taken as is.
            String finalImageUrl = "";
            //分享
            if (goodsDetail.getGoodsPicList() != null)
                if (goodsDetail.getGoodsPicList().size() > 0) {
                    finalImageUrl = goodsDetail.getGoodsPicList().get(0).getImageUrl();
                }
            // finalImageUrl is reassigned above, so it cannot be captured by the anonymous dialog
            // action, which needs an effectively final local; this copy is captured instead.
            String finalImageUrl1 = finalImageUrl;

            ShareDialog shareDialog = new ShareDialog(requireContext(), new ShareDialogAction() {
                @Override
                public void btnWx() {
                    // Both share buttons send the same goods id, a "product name|spec" title and
                    // the shop name. They differ only in the fifth argument: 0 here and 1 in
                    // btnPyq.
                    Constant.getApplication().onShareWX(goodsId, goodsDetail.getPlantProductName() + "|" + goodsDetail.getSpecStruct(), goodsDetail.getShopName(), finalImageUrl1, 0, false);
                }

                @Override
                public void btnPyq() {
                    Constant.getApplication().onShareWX(goodsId, goodsDetail.getPlantProductName() + "|" + goodsDetail.getSpecStruct(), goodsDetail.getShopName(), finalImageUrl1, 1, false);
                }
            });
            shareDialog.show();
        } else if (v.getId() == R.id.moreImageButton) {
            initPopupWindow(v);
        }
    }

    /**
     * 举报弹窗，显示在按钮下方
     */
    private void initPopupWindow(View v) {
        // Inflating with a null parent ignores the root's layout params, so the popup's size comes
        // from the WRAP_CONTENT values passed to PopupWindow below.
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.item_popip_report, null, false);
        TextView viewById = inflate.findViewById(R.id.itemReport);

        // The last argument makes the popup focusable, so a touch outside it or the back key
        // dismisses it.
        final PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // The popup drops down below the pressed button, shifted 20 pixels to the left.
        popupWindow.showAsDropDown(v, -20, 0);

        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first in every case. An empty stored access token counts as
                // logged out and opens login. Otherwise, once the detail has loaded, the report
                // screen opens with the shop as defendant, the goods id and report type "2".
                popupWindow.dismiss();
                if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                } else if (goodsDetail != null) {
                    ARouter.getInstance().build("/user/ReportActivity")
                            .withString("defendantId", goodsDetail.getShopId())
                            .withString("reportType", "2")
                            .withString("useId", goodsDetail.getGoodsId())
                            .navigation();
                }
            }
        });

    }

    //MutableLiveData监听数据
    private void setObserve() {
        // Each new message value from the view model is shown as a toast.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                toastShow(o);
            }
        });

        // The ok signal is observed but triggers nothing on this page.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

        viewModel.goodsDetailModelMutableLiveData.observe(this, new Observer<EditGoodsDataBean>() {
            @Override
            public void onChanged(EditGoodsDataBean goodsDetailModel) {
                // Runs on every detail emission and rebuilds the page from that detail: a new
                // banner adapter and indicator, a fresh spec list and, when enabled, the image
                // list.
                goodsDetail = goodsDetailModel;
                binding.detailsTextView.setText(goodsDetailModel.getShopName());
                binding.shopName.setText(goodsDetailModel.getShopName());
                binding.collectCount.setText(String.valueOf(goodsDetailModel.getCollectCount()));
                supplyDetailsBannerAdapter = new SupplyDetailsBannerAdapter(requireContext(), goodsDetailModel.getGoodsPicList());
                binding.homeBanner.setAdapter(supplyDetailsBannerAdapter);
                binding.homeBanner.setIndicator(new RectangleIndicator(requireContext()));
                binding.homeBanner.setIndicatorSpace(BannerUtils.dp2px(4));
                binding.homeBanner.setIndicatorRadius(100);
                // Auto loop is off, so banner pages change only when the user swipes.
                binding.homeBanner.isAutoLoop(false);
                //设置banner指示器高度
                binding.homeBanner.setIndicatorHeight(20);
                //设置banner指示器宽度
                binding.homeBanner.setIndicatorSelectedWidth(20);
                binding.homeBanner.setIndicatorNormalWidth(20);
                binding.homeBanner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, BannerUtils.dp2px(12)));
                binding.homeBanner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        LogUtils.i("onPageSelected:" + position);
                        // Each page switch stops any video the adapter is playing, so a video does
                        // not keep playing behind another page.
                        supplyDetailsBannerAdapter.setVideoStop();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                binding.titleTextView.setText(goodsDetailModel.getPlantProductName());
                binding.specStruct.setText(goodsDetailModel.getSpecStruct());
                // The header shows "price/unit", while the price row in the spec list adds a ¥
                // sign in front.
                binding.totalAmountTextView.setText(goodsDetailModel.getPriceFormat() + "/" + goodsDetailModel.getUnit());
                // Extra rows are added only when the item has its own specs. The product name goes
                // first, then price, stock and region go last, and the remark is added only if it
                // is non-empty. For example, [A, B] becomes [产品名, A, B, 价格, 库存, 地区]. This changes
                // a copy of the model's list.
                List<EditGoodsDataBean.GoodsSpecs> goodsSpecList = new ArrayList<>(goodsDetailModel.getGoodsSpecs());
                if (goodsSpecList.size() > 0) {
                    EditGoodsDataBean.GoodsSpecs g1 = new EditGoodsDataBean.GoodsSpecs();
                    g1.setPlantSpecName("产品名");
                    g1.setPlantSectionName(goodsDetailModel.getPlantProductName());
                    goodsSpecList.add(0, g1);

                    EditGoodsDataBean.GoodsSpecs g2 = new EditGoodsDataBean.GoodsSpecs();
                    g2.setPlantSpecName("价格");
                    g2.setPlantSectionName("¥" + goodsDetailModel.getPriceFormat() + "/" + goodsDetailModel.getUnit());
                    goodsSpecList.add(goodsSpecList.size(), g2);

                    EditGoodsDataBean.GoodsSpecs g3 = new EditGoodsDataBean.GoodsSpecs();
                    g3.setPlantSpecName("库存");
                    g3.setPlantSectionName(String.valueOf(goodsDetailModel.getStock()));
                    goodsSpecList.add(goodsSpecList.size(), g3);
                    EditGoodsDataBean.GoodsSpecs g4 = new EditGoodsDataBean.GoodsSpecs();
                    g4.setPlantSpecName("地区");
                    g4.setPlantSectionName(String.valueOf(goodsDetailModel.getRegion()));
                    goodsSpecList.add(goodsSpecList.size(), g4);
                    if (!goodsDetailModel.getRemark().isEmpty()) {
                        EditGoodsDataBean.GoodsSpecs g5 = new EditGoodsDataBean.GoodsSpecs();
                        g5.setPlantSpecName("备注");
                        g5.setPlantSectionName(String.valueOf(goodsDetailModel.getRemark()));
                        goodsSpecList.add(goodsSpecList.size(), g5);
                    }
                }
                // Moves the first entry past index 1 whose firstRequired is "1" to index 1, right
                // after the product name row. For [产品名, A, B, C] with C required at i=3, add(1, C)
                // gives [产品名, C, A, B, C]. The old C has shifted to i+1=4, so remove(4) leaves
                // [产品名, C, A, B]. break stops after one move, and entries at index 0 or 1 stay
                // where they are.
                for (int i = 0; i < goodsSpecList.size(); i++) {
                    if (goodsSpecList.get(i).getFirstRequired().equals("1")) {
                        if (i > 1) {
                            goodsSpecList.add(1, goodsSpecList.get(i));
                            goodsSpecList.remove(i + 1);
                            break;
                        }
                    }
                }
                specStructAdapter = new SpecStructAdapter(goodsSpecList);
                // A staggered grid with one vertical span lays the rows out as a plain vertical
                // list.
                binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                binding.recyclerView.setAdapter(specStructAdapter);


                //是否显示详情图片
                if (Config.isShowDetailsImage) {

                    // Collects the large image of every entry whose imageUrl does not contain
                    // ".mp4", keeping the banner order.
                    List<String> urlList = new ArrayList<>();
                    for (int i = 0; i < goodsDetailModel.getGoodsPicList().size(); i++) {
                        //不使用视频
                        if (!goodsDetailModel.getGoodsPicList().get(i).getImageUrl().contains(".mp4")) {
                            urlList.add(goodsDetailModel.getGoodsPicList().get(i).getLargeImage());
                        }
                    }

                    // With no images left, the image list gets no adapter and keeps whatever it
                    // showed before.
                    if (urlList.size() > 0) {
                        DetailsImageAdapter adapter = new DetailsImageAdapter(urlList);
                        binding.imageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        binding.imageRecyclerView.setAdapter(adapter);
                    }
                }
            }
        });
    }
}
