/*
 * Shows a shop's profile page. On creation it asks the LocationViewModel for the shop data and the
 * share data, both keyed by the sid from ConstantClass, and the observers in setObserve then fill
 * the views. The shop observer loads the picture and makes it open a full-screen preview, writes
 * the name, contact, address and description, and styles the personal and company certification
 * labels and the VIP badge. The share observer keeps the WxShareBean and fetches its image into
 * the public bitmap field. The title bar's share dialog hands both to WxShare together with the
 * bean's url, title and description.
 */
package com.syvavel.merchant.ui;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.basic.BaseFragment;
import com.syvavel.databinding.MeFragmentBriefBinding;
import com.syvavel.supply.bean.ParticularsImageBean;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.merchant.viewModel.LocationViewModel;
import com.syvavel.sdk.oldHome.model.WxShareBean;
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

public class FragmentBrief extends BaseFragment<MeFragmentBriefBinding> {
    private LocationViewModel viewModel;
    /**
     * The preview list is rebuilt on every shop update, so it only ever holds the current picture
     * as its single entry.
     */
    private ParticularsImageBean particularsImageBean;
    private List<ParticularsImageBean> particularsImageBeanList;
    /**
     * Filled asynchronously by the ReturnBitMap callback, so it may still be null when a share is
     * sent.
     */
    public Bitmap bitmap;
    private WxShareBean wxShareBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        // ViewModelProvider(this) scopes the view model to this fragment, so the LiveData observed
        // below belongs to this fragment alone.
        viewModel = new ViewModelProvider(this).get(LocationViewModel.class);
        // The share request takes its parameters as a JSON object that carries only the sid, while
        // the shop request takes the sid directly.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sid", ConstantClass.getSid());
        viewModel.requestShopIndexData(ConstantClass.getSid());
        // The "ShopIndex" key selects which page's share data the view model fetches; FragmentKind
        // passes "LinesOfBusiness" for its own page.
        viewModel.requestWxShareData("ShopIndex",jsonObject);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The back button closes the whole host activity rather than popping this
                // fragment.
                getActivity().finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // A new dialog is built on each tap. Its callbacks read wxShareBean and bitmap at
                // click time, so they pick up values that arrive after the dialog has opened.
                new ShareDialog(requireActivity(), new ShareDialogAction() {
                    @Override
                    public void btnWx() {
                        // wxShareBean is set only by the share observer; until the share data has
                        // arrived a tap does nothing. bitmap stays null until the image callback
                        // has run. btnWx passes 0 and btnPyq passes 1; the rest of the arguments
                        // are identical.
                        if (wxShareBean == null) return;
                        WxShare.shareWeb(0, getActivity(), wxShareBean.getUrl(), wxShareBean.getTitle(), wxShareBean.getDescript(), bitmap);
                    }

                    @Override
                    public void btnPyq() {
                        if (wxShareBean == null) return;
                        WxShare.shareWeb(1, getActivity(), wxShareBean.getUrl(), wxShareBean.getTitle(), wxShareBean.getDescript(), bitmap);

                    }
                }).show();
            }
        });

        // Observers are attached after the requests are sent. LiveData hands its latest value to
        // an observer once that observer becomes active, so a response posted early is still
        // shown.
        setObserve();
    }

    private void setObserve() {
        viewModel.shopIndexBeanMutableLiveData.observe(this, new Observer<ShopIndexBean>() {
            @Override
            public void onChanged(ShopIndexBean shopIndexBean) {

                // When the picture URL is empty, nothing is loaded and the image gets no click
                // handler, so tapping it does nothing.
                if (!shopIndexBean.getPic().isEmpty()) {
                    PicassoUtils.start(shopIndexBean.getPic(), binding.briefImageview);
                    particularsImageBeanList = new ArrayList<>();
                    particularsImageBean = new ParticularsImageBean(shopIndexBean.getPic());
                    particularsImageBean.setUrl(shopIndexBean.getPic());
                    particularsImageBeanList.add(particularsImageBean);
                    // The preview opens the one-entry list at index 0 with a numeric indicator.
                    binding.briefImageview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
                binding.briefName.setText(shopIndexBean.getShopName());
                binding.titleBar.setTitle(shopIndexBean.getShopName());
                binding.briefLinkman.setText(shopIndexBean.getName());
                binding.briefPhone.setText(shopIndexBean.getMobile());
                binding.briefAdd.setText(shopIndexBean.getAddress());

                // The status string is parsed as an int, and a non-numeric value throws
                // NumberFormatException before the remaining fields are filled. Status 0 and -2
                // give the same black border and text, 1 shows the certified mark, and -1 gets the
                // black border with the rejection text. Any other value leaves the views as the
                // layout set them.
                int personStatus = Integer.parseInt(shopIndexBean.getPersonStatus());
                switch (personStatus) {
                    case 0:
                        binding.briefA.setTextColor(getActivity().getResources().getColor(R.color.black, null));
                        binding.briefA.setBackground(getResources().getDrawable(R.drawable.black_border, null));
                        binding.briefPersonStatus.setText("暂未进行实名认证");
                        //未进行认证
                        break;
                    case 1:
                        binding.briefPersonStatus.setText("通过实名认证审核");
                        binding.briefShi.setVisibility(View.VISIBLE);
                        break;
                    case -1:
                        binding.briefA.setTextColor(getActivity().getResources().getColor(R.color.black, null));
                        binding.briefA.setBackground(getResources().getDrawable(R.drawable.black_border, null));
                        binding.briefPersonStatus.setText("未通过实名认证审核");
                        break;
                    case -2:
                        binding.briefA.setTextColor(getActivity().getResources().getColor(R.color.black, null));
                        binding.briefA.setBackground(getResources().getDrawable(R.drawable.black_border, null));
                        binding.briefPersonStatus.setText("暂未进行实名认证");
                        break;

                }
                // Company status follows the same scheme, using the briefB label, the
                // briefCompanyCertify text and the briefQi mark.
                int companyStatus = Integer.parseInt(shopIndexBean.getCompanyStatus());
                switch (companyStatus) {
                    case 0:
                        binding.briefB.setTextColor(getActivity().getResources().getColor(R.color.black, null));
                        binding.briefB.setBackground(getResources().getDrawable(R.drawable.black_border, null));
                        binding.briefCompanyCertify.setText("暂未进行企业认证");
                        //未进行认证
                        break;
                    case 1:
                        binding.briefCompanyCertify.setText("通过企业认证审核");
                        binding.briefQi.setVisibility(View.VISIBLE);
                        break;
                    case -1:
                        binding.briefB.setTextColor(getActivity().getResources().getColor(R.color.black, null));
                        binding.briefB.setBackground(getResources().getDrawable(R.drawable.black_border, null));
                        binding.briefCompanyCertify.setText("企业未通过认证审核");
                        break;
                    case -2:
                        binding.briefB.setTextColor(getActivity().getResources().getColor(R.color.black, null));
                        binding.briefB.setBackground(getResources().getDrawable(R.drawable.black_border, null));
                        binding.briefCompanyCertify.setText("暂未进行企业认证");
                        break;

                }
                binding.briefCateNameText.setText(shopIndexBean.getCateName_text());
                binding.briefDescrip.setText(shopIndexBean.getDescrip());
                String level = shopIndexBean.getLevel();
                // The level string picks the badge image; see setVipLevel for the values it
                // handles.
                setVipLevel(level);


            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each message the view model posts is shown as a toast.
                myToast(s);
            }
        });
        viewModel.wxShareBeanMutableLiveData.observe(this, new Observer<WxShareBean>() {
            @Override
            public void onChanged(WxShareBean wxShareModel) {
                // The bean is stored before the image download starts, so the share buttons
                // already work before the image arrives; until then they send a null bitmap.
                wxShareBean = wxShareModel;
                new ReturnBitMap().returnBitMap(wxShareBean.getImg(), new ReturnBitMap.GetBitMap() {
                    @Override
                    public void getBitmap(Bitmap b) {
                        bitmap = b;
                    }
                });
            }
        });
    }

    /**
     * Only the levels "2", "3", "5", "6", "7" and "8" have badges. Any other string, such as "1"
     * or "4", leaves the current background unchanged.
     */
    private void setVipLevel(String level) {
        switch (level) {
            case "2":
                binding.briefVip.setBackgroundResource(R.mipmap.home_vip_2);
                break;
            case "3":
                binding.briefVip.setBackgroundResource(R.mipmap.home_vip_3);
                break;
            case "5":
                binding.briefVip.setBackgroundResource(R.mipmap.home_vip_5);
                break;
            case "6":
                binding.briefVip.setBackgroundResource(R.mipmap.home_vip_6);
                break;
            case "7":
                binding.briefVip.setBackgroundResource(R.mipmap.home_vip_7);
                break;
            case "8":
                binding.briefVip.setBackgroundResource(R.mipmap.home_vip_8);
                break;

        }
    }

}
