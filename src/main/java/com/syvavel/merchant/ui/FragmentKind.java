/*
 * Shows a shop's list of business categories. On first creation it shows a wait dialog and asks
 * the LocationViewModel for the kind list and for the "LinesOfBusiness" share data, both for the
 * sid from ConstantClass. setObserve then closes the dialog when the ok signal fires and toasts
 * messages. It fills the title, the shop picture and a one-column RecyclerView from the kind list,
 * and it stores the share bean and its image. The title bar's share dialog passes that bean and
 * the downloaded bitmap to WxShare, with 0 for one button and 1 for the other.
 */
package com.syvavel.merchant.ui;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.basic.BaseFragment;
import com.syvavel.databinding.MeFragmentKindBinding;
import com.syvavel.merchant.adapter.FragmentKindAdapter;
import com.syvavel.supply.bean.ParticularsImageBean;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.merchant.viewModel.LocationViewModel;
import com.syvavel.sdk.oldHome.model.WxShareBean;
import com.syvavel.sdk.user.model.KindListBean;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.utils.ReturnBitMap;
import com.syvavel.supply.action.ShareDialogAction;
import com.syvavel.widget.dialog.ShareDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.syvavel.wxapi.WxShare;
import com.google.gson.JsonObject;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class FragmentKind extends BaseFragment<MeFragmentKindBinding> {
    private LocationViewModel viewModel;
    /**
     * Cleared on the first onCreate, so the wait dialog and both requests are issued only once per
     * fragment instance.
     */
    private boolean isOne = true;
    public Bitmap bitmap;
    private WxShareBean wxShareBean;
    private ParticularsImageBean particularsImageBean;
    private List<ParticularsImageBean> particularsImageBeanList;


    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(LocationViewModel.class);
        if (isOne) {
            isOne = false;
            // The dialog stays up until the ok observer below calls WaitDialog.onDismiss; the
            // message observer only toasts and does not close it.
            WaitDialog.Builder(requireActivity()).show();
            viewModel.requestKindList(ConstantClass.getSid());
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("sid", ConstantClass.getSid());
            viewModel.requestWxShareData("LinesOfBusiness", jsonObject);
        }
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The back button finishes the host activity rather than popping this fragment.
                getActivity().finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // A new dialog is built per tap, and its callbacks read wxShareBean and bitmap at
                // click time, so they see values that arrived after it opened.
                new ShareDialog(requireActivity(), new ShareDialogAction() {
                    @Override
                    public void btnWx() {
                        // This does nothing until the share data has arrived. requireActivity throws
                        // IllegalStateException if the fragment is no longer attached.
                        if (wxShareBean == null) return;
                        WxShare.shareWeb(0, requireActivity(), wxShareBean.getUrl(), wxShareBean.getTitle(), wxShareBean.getDescript(), bitmap);
                    }

                    @Override
                    public void btnPyq() {
                        if (wxShareBean == null) return;
                        WxShare.shareWeb(1, requireActivity(), wxShareBean.getUrl(), wxShareBean.getTitle(), wxShareBean.getDescript(), bitmap);

                    }
                }).show();
            }
        });
        // Observers are attached after the requests. LiveData delivers its latest value once an
        // observer becomes active, so early responses are not lost.
        setObserve();
    }

    private void setObserve() {
        viewModel.wxShareBeanMutableLiveData.observe(this, new Observer<WxShareBean>() {
            @Override
            public void onChanged(WxShareBean wxShare) {
                wxShareBean = wxShare;
                // The image is fetched asynchronously, and bitmap stays null until this callback
                // runs.
                new ReturnBitMap().returnBitMap(wxShareBean.getImg(), new ReturnBitMap.GetBitMap() {
                    @Override
                    public void getBitmap(Bitmap b) {
                        bitmap = b;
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
            public void onChanged(Boolean aBoolean) {
                // The dialog is dismissed whether the posted Boolean is true or false.
                WaitDialog.onDismiss();
            }
        });
        viewModel.kindListMutableLiveData.observe(this, new Observer<KindListBean>() {
            @Override
            public void onChanged(KindListBean goodsDetailBean) {

                // When the shop picture URL is empty, nothing is loaded and the image gets no
                // click handler.
                if (!goodsDetailBean.getShop().getShopPic().isEmpty()) {
                    PicassoUtils.start(goodsDetailBean.getShop().getShopPic(), binding.speImageview);
                    particularsImageBeanList = new ArrayList<>();
                    particularsImageBean = new ParticularsImageBean(goodsDetailBean.getShop().getShopPic());
                    particularsImageBean.setUrl(goodsDetailBean.getShop().getShopPic());
                    particularsImageBeanList.add(particularsImageBean);
                    binding.speImageview.setOnClickListener(new View.OnClickListener() {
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
                binding.titleBar.setTitle(goodsDetailBean.getShop().getShopName());
                // A new adapter is installed on every update, so a later kind list replaces the
                // rows instead of being merged with them.
                FragmentKindAdapter fragmentKindAdapter = new FragmentKindAdapter(goodsDetailBean.getRows(), getActivity());
                // A span count of 1 makes the staggered grid lay items out as a single vertical
                // column.
                binding.fragmentKindRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                binding.fragmentKindRecyclerView.setAdapter(fragmentKindAdapter);


            }
        });

    }
}
