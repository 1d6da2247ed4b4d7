/*
 * Shows one goods item, loaded by the "goodsId" intent extra through MSupplyDetailsViewModel, and
 * fills a picture banner, a spec table and an optional image list when the detail LiveData fires.
 * The goodsDetail field is null until that first emission, and click paths that read it check for
 * null first. Most user actions send the user to the login route while the stored access token is
 * empty. The cart badge is refreshed in onStart and after a successful add. Buying is a chain:
 * getShopCarByGoodsId, then the cart observer opens order creation for a result, then
 * onActivityResult reacts to result code 230.
 */
package com.syvavel.supply.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.orders.model.ShopCartModel;
import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.syvavel.supply.R;
import com.syvavel.supply.action.ShareDialogAction;
import com.syvavel.supply.adapter.DetailsImageAdapter;
import com.syvavel.supply.adapter.SpecStructAdapter;
import com.syvavel.supply.adapter.SupplyDetailsBannerAdapter;
import com.syvavel.supply.databinding.ActivitySupplyDetailsMBinding;
import com.syvavel.supply.dialog.ShareDialog;
import com.syvavel.supply.viewModel.MSupplyDetailsViewModel;
import com.syvavel.widget.dialog.WaitDialog;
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

import q.rorbin.badgeview.QBadgeView;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter maps navigation to this path onto this activity; the string must match the one used by
 * callers exactly.
 */
@Route(path = "/supply/MSupplyDetailsActivity")
public class MSupplyDetailsActivity extends BaseActivity<ActivitySupplyDetailsMBinding> {

    /**
     * Kept as a field so the banner page listener can call setVideoStop on it; it is replaced each
     * time a new detail arrives.
     */
    private SupplyDetailsBannerAdapter supplyDetailsBannerAdapter;
    private MSupplyDetailsViewModel viewModel;
    /**
     * Created once here and re-bound to the cart layout on every setBadge call.
     */
    private QBadgeView badgeView;
    private SpecStructAdapter specStructAdapter;
    /**
     * Set only by the detail observer and never cleared, so once loaded it stays non-null for the
     * life of the activity.
     */
    private EditGoodsDataBean goodsDetail;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Observers are registered before the detail request is sent, so the first response has a
        // listener waiting.
        viewModel = new ViewModelProvider(this).get(MSupplyDetailsViewModel.class);
        setObserve();
        // If the extra is missing, null is passed through unchanged to the view model.
        viewModel.getGoodsDetail(getIntent().getStringExtra("goodsId"));
        // These ids are the ones handled in onClick below; the back button gets its own listener
        // because it only finishes the activity.
        setOnClickListener(R.id.intoShop, R.id.addShoppingCar, R.id.collectLinearLayout, R.id.carLinearLayout,
                R.id.buyImmediatelyTextView, R.id.intoShop1, R.id.contactingTheSeller, R.id.wxPretty, R.id.moreImageButton);
        badgeView = new QBadgeView(this);
        binding.backLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to this screen, so the badge also updates after the user
        // leaves the cart; anonymous users get no request.
        if (!Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            viewModel.getShopCartNum();
        }
    }

    @Override
    public void onClick(View v) {
        // Chat needs a login first; a tap made before the detail arrives does nothing.
        if (v.getId() == R.id.contactingTheSeller) {
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            } else if (goodsDetail != null) {
                // startP2P reads goodsDetail directly, so it runs only once the detail has been
                // loaded.
                startP2P(goodsDetail.getImAccId());
            }

        } else if (v.getId() == R.id.intoShop || v.getId() == R.id.intoShop1) {
            // A missing or empty shop id makes the shop buttons do nothing rather than open an
            // empty store.
            if (goodsDetail != null && goodsDetail.getShopId() != null && !goodsDetail.getShopId().isEmpty()) {
                ARouter.getInstance().build("/supply/StoreActivity").withString("shopId", goodsDetail.getShopId()).navigation();
            }
        } else if (v.getId() == R.id.addShoppingCar) {
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            } else {
                // This dialog is closed in the addOk observer for both success and failure, so
                // every add request must end by posting addOk.
                WaitDialog.Builder(this).show();
                // Uses the intent extra, not goodsDetail, so adding to the cart works even before
                // the detail has loaded.
                viewModel.addShopCart(getIntent().getStringExtra("goodsId"));
            }
        } else if (v.getId() == R.id.collectLinearLayout) {

        } else if (v.getId() == R.id.carLinearLayout) {
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/orders/ShoppingCartActivity").navigation();
            }
        } else if (v.getId() == R.id.buyImmediatelyTextView) {
            if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            } else {
                // No navigation happens here; the result arrives in shopCartModelMutableLiveData,
                // whose observer opens the order screen.
                if (goodsDetail != null && !goodsDetail.getGoodsId().isEmpty()) {
                    viewModel.getShopCarByGoodsId(goodsDetail.getGoodsId());
                }
            }
        } else if (v.getId() == R.id.wxPretty) {
            if (goodsDetail != null) {
                // Stays empty when the goods has no pictures; otherwise the first entry's URL is
                // shared even if that entry is a video.
                String imageUrl = "";
                if (goodsDetail.getGoodsPicList() != null && goodsDetail.getGoodsPicList().size() > 0) {
                    imageUrl = goodsDetail.getGoodsPicList().get(0).getImageUrl();
                }
                // An effectively final copy is needed so the anonymous ShareDialogAction can
                // capture it.
                String finalImageUrl = imageUrl;
                ShareDialog shareDialog = new ShareDialog(this, new ShareDialogAction() {

                    // Both share targets send the same id, "name|spec" title, shop name and image;
                    // only the fifth argument differs between them.
                    @Override
                    public void btnWx() {
                        //微信好友
                        Constant.getApplication().onShareWX(getIntent().getStringExtra("goodsId"),
                                goodsDetail.getPlantProductName() + "|" + goodsDetail.getSpecStruct(),
                                goodsDetail.getShopName(), finalImageUrl, 0, true);
                    }

                    @Override
                    public void btnPyq() {
                        //朋友圈
                        Constant.getApplication().onShareWX(getIntent().getStringExtra("goodsId"),
                                goodsDetail.getPlantProductName() + "|" + goodsDetail.getSpecStruct(),
                                goodsDetail.getShopName(), finalImageUrl, 1, true);
                    }
                });
                shareDialog.show();
            }
        } else if (v.getId() == R.id.moreImageButton) {
            initPopupWindow(v);
        }
    }

    /**
     * A new popup is inflated on every tap of the more button; the fourth constructor argument
     * makes it focusable so it can be dismissed by touching outside.
     */
    private void initPopupWindow(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_popip_report, null, false);
        TextView itemReportView = contentView.findViewById(R.id.itemReport);

        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true); // 创建PopupWindow实例
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // 设置好参数之后再show
        popupWindow.showAsDropDown(view, -20, 0);

        // The listener is attached after showing, which is still before any tap can reach the
        // item.
        itemReportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first so the popup closes whichever branch follows, including the
                // login redirect.
                popupWindow.dismiss();
                if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                } else if (goodsDetail != null) {
                    // The shop is reported as defendant and the goods id is passed as useId,
                    // together with the fixed report type "2".
                    ARouter.getInstance().build("/user/ReportActivity")
                            .withString("defendantId", goodsDetail.getShopId())
                            .withString("reportType", "2")
                            .withString("useId", goodsDetail.getGoodsId())
                            .navigation();
                }
            }
        });
    }

    /**
     * Wires every view model LiveData to the UI; called once from onCreate with this activity as
     * lifecycle owner, so updates stop when it is destroyed.
     */
    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

        // Each cart count emission, from onStart or after an add, redraws the badge.
        viewModel.integerNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setBadge(integer);
            }
        });

        // On success the count is reloaded so the badge reflects the new item; the token is
        // checked again before the call.
        viewModel.addOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    if (!Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                        viewModel.getShopCartNum();
                    }
                }
            }
        });

        viewModel.shopCartModelMutableLiveData.observe(this, new Observer<ShopCartModel>() {
            @Override
            public void onChanged(ShopCartModel shopCartModel) {
                // Only the first cart entry is forwarded; a null or empty list leaves the user on
                // this screen.
                if (shopCartModel.getShopCartList() != null && !shopCartModel.getShopCartList().isEmpty()) {
                    ShopCartModel.ShopCartList shopCartList = new ShopCartModel.ShopCartList();
                    shopCartList = shopCartModel.getShopCartList().get(0);
                    // Request code 230 matches the value onActivityResult compares against the
                    // result code.
                    ARouter.getInstance().build("/orders/CreateOrdersActivity")
                            .withSerializable("shop", shopCartList)
                            .withInt("type", 1)
                            .navigation(MSupplyDetailsActivity.this, 230);
                }
            }
        });

        viewModel.goodsDetailModelMutableLiveData.observe(this, new Observer<EditGoodsDataBean>() {
            @Override
            public void onChanged(EditGoodsDataBean goodsDetailModel) {
                // Stored before the UI is filled so click handlers see the same model the screen
                // shows.
                goodsDetail = goodsDetailModel;
                binding.detailsTextView.setText(goodsDetailModel.getShopName());
                binding.shopName.setText(goodsDetailModel.getShopName());
                binding.collectCount.setText("" + goodsDetailModel.getCollectCount());
                // Each emission builds a new adapter and adds another page listener; the listener
                // stops video through whatever adapter the field holds.
                supplyDetailsBannerAdapter = new SupplyDetailsBannerAdapter(MSupplyDetailsActivity.this, goodsDetailModel.getGoodsPicList());
                binding.homeBanner.setAdapter(supplyDetailsBannerAdapter);
                //设置指示器
                binding.homeBanner.setIndicator(new RectangleIndicator(MSupplyDetailsActivity.this));
                // Indicator spacing and bottom margin are converted from dp, while radius, height
                // and widths are passed as raw pixel values.
                binding.homeBanner.setIndicatorSpace((int) BannerUtils.dp2px(4f));
                binding.homeBanner.setIndicatorRadius(100);
                binding.homeBanner.isAutoLoop(false);
                binding.homeBanner.setIndicatorHeight(20);
                binding.homeBanner.setIndicatorSelectedWidth(20);
                binding.homeBanner.setIndicatorNormalWidth(20);
                binding.homeBanner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0,
                        BannerConfig.INDICATOR_MARGIN, (int) BannerUtils.dp2px(12f)));
                binding.homeBanner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        LogUtils.i("onPageSelected:" + position);
                        supplyDetailsBannerAdapter.setVideoStop();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                binding.titleTextView.setText(goodsDetailModel.getPlantProductName());
                binding.specStruct.setText(goodsDetailModel.getSpecStruct());
                binding.totalAmountTextView.setText(goodsDetailModel.getPriceFormat() + "/" + goodsDetailModel.getUnit());
                // Synthetic rows are added only when the goods has at least one spec. A copy of
                // the model's list is changed, not the list itself. "Product name" goes first.
                // Price, stock and region are appended at the end, and a remark only when it is
                // non-empty.
                List<EditGoodsDataBean.GoodsSpecs> goodsSpecList = new ArrayList<>(goodsDetailModel.getGoodsSpecs());
                // Example: specs [A, B] become [product name, A, B, price, stock, region], six
                // rows, or seven with a non-empty remark. With no specs the table stays empty and
                // no rows are added.
                if (goodsSpecList.size() > 0) {
                    EditGoodsDataBean.GoodsSpecs itemTemp = new EditGoodsDataBean.GoodsSpecs();
                    itemTemp.setPlantSpecName("产品名");
                    itemTemp.setPlantSectionName(goodsDetailModel.getPlantProductName());
                    goodsSpecList.add(0, itemTemp);

                    EditGoodsDataBean.GoodsSpecs itemTemp1 = new EditGoodsDataBean.GoodsSpecs();
                    itemTemp1.setPlantSpecName("价格");
                    itemTemp1.setPlantSectionName("¥" + goodsDetailModel.getPriceFormat() + "/" + goodsDetailModel.getUnit());
                    goodsSpecList.add(goodsSpecList.size(), itemTemp1);

                    EditGoodsDataBean.GoodsSpecs itemTemp2 = new EditGoodsDataBean.GoodsSpecs();
                    itemTemp2.setPlantSpecName("库存");
                    itemTemp2.setPlantSectionName(String.valueOf(goodsDetailModel.getStock()));
                    goodsSpecList.add(goodsSpecList.size(), itemTemp2);


                    EditGoodsDataBean.GoodsSpecs itemTemp3 = new EditGoodsDataBean.GoodsSpecs();
                    itemTemp3.setPlantSpecName("地区");
                    itemTemp3.setPlantSectionName(String.valueOf(goodsDetailModel.getRegion()));
                    goodsSpecList.add(goodsSpecList.size(), itemTemp3);

                    if (!goodsDetailModel.getRemark().isEmpty()) {
                        EditGoodsDataBean.GoodsSpecs itemTemp4 = new EditGoodsDataBean.GoodsSpecs();
                        itemTemp4.setPlantSpecName("备注");
                        itemTemp4.setPlantSectionName(String.valueOf(goodsDetailModel.getRemark()));
                        goodsSpecList.add(goodsSpecList.size(), itemTemp4);
                    }
                }
                //修改排序
                for (int i = 0; i < goodsSpecList.size(); i++) {
                    // Moves the first row marked firstRequired "1" found at index 2 or later to
                    // index 1. Example: [P, A, B*] at i=2 adds B* at 1 giving [P, B*, A, B*], then
                    // removes index 3 giving [P, B*, A]. The break limits this to one move.
                    if (goodsSpecList.get(i).getFirstRequired().equals("1") && i > 1) {
                        goodsSpecList.add(1, goodsSpecList.get(i));
                        goodsSpecList.remove(i + 1);
                        break;
                    }
                }


                // A single-column vertical staggered grid lays the rows out as a plain list.
                specStructAdapter = new SpecStructAdapter(goodsSpecList);
                binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                binding.recyclerView.setAdapter(specStructAdapter);

                // Sent on every detail emission with the goods id, shop id and the fixed type "2".
                viewModel.getSaveVisitorNum("2", goodsDetailModel.getGoodsId(), goodsDetailModel.getShopId());

                //展示详情图片
                if (Config.isShowDetailsImage) {
                    // Collects large images only for entries whose URL does not contain ".mp4"; if
                    // every entry is a video, the image list gets no adapter.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < goodsDetailModel.getGoodsPicList().size(); i++) {
                        if (!goodsDetailModel.getGoodsPicList().get(i).getImageUrl().contains(".mp4")) {
                            list.add(goodsDetailModel.getGoodsPicList().get(i).getLargeImage());
                        }
                    }
                    if (list.size() > 0) {
                        DetailsImageAdapter adapter = new DetailsImageAdapter(list);
                        binding.imageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        binding.imageRecyclerView.setAdapter(adapter);
                    }
                }
            }
        });
    }

    /**
     * Reads goodsDetail without a null check, so callers must wait until the detail has loaded, as
     * the chat click handler does.
     */
    public void startP2P(String accid) {
        GoodsAttachment.Goods goods = new GoodsAttachment.Goods();
        goods.setGoodsId("" + goodsDetail.getGoodsId());
        goods.setShopId(goodsDetail.getShopId());
        goods.setGoodsName(goodsDetail.getTitle());


        // The cover is the first picture's large image unless that entry is a video or there are
        // no pictures, in which case an empty URL is sent.
        if (goodsDetail.getGoodsPicList().size() > 0) {
            if (!goodsDetail.getGoodsPicList().get(0).getImageUrl().contains(".mp4")) {
                goods.setGoodsPicUrl(goodsDetail.getGoodsPicList().get(0).getLargeImage());//图
            } else {
                goods.setGoodsPicUrl("");//图
            }
        } else {
            goods.setGoodsPicUrl("");//图
        }

        goods.setGoodsSalePrice(goodsDetail.getPrice());//价格
        goods.setGoodsProductName(goodsDetail.getSpecStruct());//标题
        goods.setGoodsCategoryName(goodsDetail.getPlantProductName());//品名
        goods.setGoodsUnitValue(goodsDetail.getUnit());//单位
        goods.setGoodsActivityId(""); //活动Id
        goods.setGoodsActivityPrice("");//活动价格
        goods.setGoodsWarehouseId("");//仓库ID
        goods.setGoodsWarehouseName("");//仓库名称
        // Opens a one-to-one chat with the given account and attaches the goods card built above.
        SessionHelper.startP2PSessionWithGoods(this, accid, goods);
    }

    /**
     * bindTarget is called on the same badge each time, so repeated counts update a single badge
     * on the cart layout.
     */
    private void setBadge(Integer integer) {
        badgeView.bindTarget(binding.carLinearLayout)
                .setBadgeNumber(integer)
                .setGravityOffset(10, 5, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares the result code, not the request code, with 230, so any started screen
        // returning 230 opens the order list.
        if (resultCode == 230) {
            ARouter.getInstance().build("/orders/OrdersManagedActivity")
                    .withInt("type", 1)
                    .navigation();
        }
    }
}
