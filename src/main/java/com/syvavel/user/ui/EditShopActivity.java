/*
 * Lets a shop owner edit their shop profile: it loads the current data, lets them change text
 * fields, region, head image, logo and gallery media, then sends everything back. Loaded data
 * fills both the form widgets and one shared UpdateShopDataBean, which the text watchers, region
 * picker and upload callbacks keep updating. Picked images and videos come back through
 * onActivityResult, which asks the view model for an upload token; the token observers upload the
 * file and write its URL into the bean or the gallery list. Submitting validates the form, copies
 * the field values and gallery list into the bean, and passes it to the view model.
 */
package com.syvavel.user.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.utils.GlideEngine;
import com.syvavel.common.ImageUtils;
import com.syvavel.common.PhoneVerify;
import com.syvavel.common.qiniu.QiNiuUpload;
import com.syvavel.common.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.model.ShopInfoModel;
import com.syvavel.sdk.user.model.UpdateShopDataBean;
import com.syvavel.sdk.user.model.UpdateShopDataBean.ShopUrlList;
import com.syvavel.user.R;
import com.syvavel.user.action.OnEditShopAction;
import com.syvavel.user.adapter.EditShopAdapter;
import com.syvavel.user.databinding.ActivityEditShopBinding;
import com.syvavel.user.viewModel.EditShopViewModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.city.ProvincesDis;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.syvavel.widget.utils.DigitsInputFilter;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/EditShopActivity")
public class EditShopActivity extends BaseActivity<ActivityEditShopBinding> implements OnEditShopAction {
    /**
     * Gallery adapter, rebuilt each time shop info arrives; upload callbacks later push the
     * updated list into it.
     */
    private EditShopAdapter adapter;
    private EditShopViewModel viewModel;
    /**
     * Request code for the head-image picker; it shadows the onActivityResult parameter of the
     * same name only inside onClick.
     */
    private final int requestCode = 501;
    /**
     * Which image the single-image token observer writes to: 501 sets the head URL, 502 sets the
     * logo. It is set when a picker option is chosen, before the picker opens.
     */
    private int imageType = 501;
    private ProvincesDis provinces;
    /**
     * Local path of the single image waiting for its token; the tokenBeanMutableLiveData observer
     * reads it.
     */
    private String imagePath = "";
    private String imageUrl = "";
    private String shopLogo = "";
    private QiNiuUpload qiNiuUpload;
    private UpdateShopDataBean dataBean = new UpdateShopDataBean();
    /**
     * Photos from the multi-select or video result; indexed by counts as gallery tokens arrive.
     */
    private ArrayList<Photo> resultPhotos;
    private String videoUrl;
    /**
     * Gallery entries shown by the adapter, usually ending with an empty-URL entry used as the add
     * tile. Uploads insert into it, and upImage replaces it.
     */
    private List<UpdateShopDataBean.ShopUrlList> shopImageUrlList = new ArrayList<>();
    /**
     * Number of gallery tokens handled in the current batch; reset to 0 when a multi-photo result
     * arrives.
     */
    private int counts = 0;
    /**
     * Gallery entry built for the latest gallery token.
     */
    private ShopUrlList bean;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Observers are attached in setObserve before getShopInfo runs, so the first load result
        // is not missed.
        viewModel = new ViewModelProvider(this).get(EditShopViewModel.class);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // All five ids go to onClick; the logo button and the logo preview open the same picker.
        setOnClickListener(
                R.id.btnActivityEditStoreHead,
                R.id.btnActivityEditStoreArea,
                R.id.submitButton,
                R.id.btnActivityEditStoreShopImg,
                R.id.viewActivityEditStoreShopImg
        );

        setObserve();

        // Main mobile field: the DigitsKeyListener built with (false, false) accepts only unsigned
        // whole digits, and DigitsInputFilter(11) is the second filter.
        InputFilter[] filters = new InputFilter[2];
        filters[0] = DigitsKeyListener.getInstance(false, false);
        filters[1] = new DigitsInputFilter(11);
        binding.etActivityEditStoreMobile.setFilters(filters);

        // Secondary phone also accepts hyphens and both ASCII and full-width brackets, with
        // DigitsInputFilter(20) applied second.
        InputFilter[] filters2 = new InputFilter[2];
        filters2[0] = DigitsKeyListener.getInstance("1234567890-()（）");
        filters2[1] = new DigitsInputFilter(20);

        binding.etActivityEditStoreSubMobile.setFilters(filters2);
        // Keeps a live character counter and the bean's main-business value in step with every
        // edit, including the setText calls made when shop info loads.
        binding.etActivityEditStoreMainGoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter uses the trimmed length, so "  rice  " shows 4/100.
                int length = binding.etActivityEditStoreMainGoods.getText().toString().trim().length();
                binding.tvActivityEditStoreMainGoodsSum.setText(length + "/100");
                dataBean.setMainBusiness(binding.etActivityEditStoreMainGoods.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etActivityEditStoreIntroduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = binding.etActivityEditStoreIntroduction.getText().toString().trim().length();
                binding.tvActivityEditStoreIntroductionSum.setText(length + "/400");
                dataBean.setDescription(binding.etActivityEditStoreIntroduction.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The wait dialog opened here is closed by the getShopInfoOk observer.
        WaitDialog.Builder(this).show();
        viewModel.getShopInfo();
    }

    /**
     * Wires every LiveData from the view model to the UI; all observers are tied to this
     * activity's lifecycle.
     */
    private void setObserve() {
        // Only failures are handled here; on success the token flows on to a token observer, which
        // closes the dialog.
        viewModel.tokenOk.observe(this, aBoolean -> {
            if (!aBoolean) {
                //token失败关闭弹框
                WaitDialog.onDismiss();
            }
        });

        // Result of updateShop: the dialog always closes, and the screen finishes only when the
        // update succeeded.
        viewModel.ok.observe(this, aBoolean -> {
            WaitDialog.onDismiss();
            if (aBoolean) {
                finish();
            }
        });

        viewModel.getShopInfoOk.observe(this, aBoolean -> WaitDialog.onDismiss());

        // Copies each server field into dataBean and then shows the bean's value, so the form and
        // the bean start out matching.
        viewModel.shopInfoModelMutableLiveData.observe(this, shopInfoModel -> {
            dataBean.setShopHeadUrl(shopInfoModel.getShopHeadUrl());
            ImageUtils.start(dataBean.getShopHeadUrl(), binding.civActivityEditStoreHead);
            dataBean.setShopName(shopInfoModel.getShopName());
            dataBean.setShopCode(shopInfoModel.getShopCode());
            binding.etActivityEditStoreName.setText(dataBean.getShopName());

            dataBean.setRegion(shopInfoModel.getRegion());
            binding.tvActivityEditStoreArea.setText(dataBean.getRegion());

            dataBean.setAddress(shopInfoModel.getAddress());
            binding.etActivityEditStoreLocation.setText(dataBean.getAddress());
            dataBean.setMainBusiness(shopInfoModel.getMainBusiness());
            binding.etActivityEditStoreMainGoods.setText(dataBean.getMainBusiness());
            dataBean.setDescription(shopInfoModel.getDescription());
            binding.etActivityEditStoreIntroduction.setText(dataBean.getDescription());

            dataBean.setShopLogo(shopInfoModel.getShopLogo());
            dataBean.setShopCode(shopInfoModel.getShopCode());
            dataBean.setOwner(shopInfoModel.getOwner());
            binding.etActivityEditStoreOwner.setText(dataBean.getOwner());
            dataBean.setMobile(shopInfoModel.getMobile());

            // When the server has no mobile, the field falls back to the phone number stored
            // locally; dataBean keeps the empty value until submit reads the field.
            if (dataBean.getMobile().isEmpty()) {
                binding.etActivityEditStoreMobile.setText(Constant.getSharedUtils().getString(Constant.phone, ""));
            } else {
                binding.etActivityEditStoreMobile.setText(dataBean.getMobile());
            }

            dataBean.setSubMobile(shopInfoModel.getSubMobile());
            binding.etActivityEditStoreSubMobile.setText(dataBean.getSubMobile());
            // The client user id is not edited on screen; it is read from stored preferences.
            dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.unionId, ""));

            // With no logo the add button shows; with a logo the preview shows and the button
            // hides, matching what a successful logo upload does later.
            if (dataBean.getShopLogo().isEmpty()) {
                binding.viewActivityEditStoreShopImg.setVisibility(View.GONE);
                binding.btnActivityEditStoreShopImg.setVisibility(View.VISIBLE);
            } else {
                ImageUtils.start(dataBean.getShopLogo(), binding.civActivityEditStoreShop);
                binding.viewActivityEditStoreShopImg.setVisibility(View.VISIBLE);
                binding.btnActivityEditStoreShopImg.setVisibility(View.GONE);
            }

            dataBean.setShopUrlList(shopInfoModel.getShopUrlList());
            // Gallery is a three-column vertical staggered grid.
            binding.tvActivityEditStoreImgList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            // With fewer than 9 entries an empty-URL entry is appended as the add tile, so 8
            // photos show as 9 cells and 9 photos show no add tile.
            if (dataBean.getShopUrlList().size() < 9) {
                ShopUrlList shopUrlList = new ShopUrlList();
                shopUrlList.setImageUrl("");
                shopInfoModel.getShopUrlList().add(shopUrlList);

            }
            // The same list object is kept here and handed to the adapter, so later inserts into
            // shopImageUrlList change what the adapter holds.
            shopImageUrlList = shopInfoModel.getShopUrlList();
            adapter = new EditShopAdapter(shopInfoModel.getShopUrlList(), EditShopActivity.this, this);
            adapter.setCamera(9);
            binding.tvActivityEditStoreImgList.setAdapter(adapter);
        });

        // Token for a single head or logo image: uploads the file at imagePath under the token's
        // file key.
        viewModel.tokenBeanMutableLiveData.observe(this, tokenBean -> {
            if (qiNiuUpload == null) {
                qiNiuUpload = new QiNiuUpload();
            }
            qiNiuUpload.uploadPic(EditShopActivity.this, tokenBean.getFileKey(), tokenBean.getUploadToken(), imagePath, new QiNiuUploadSuccess() {
                @Override
                public void upSuccess(boolean b, String s) {
                    // The public URL is built from a fixed host plus the file key, not from the
                    // callback's string.
                    imageUrl = "http://pic.cdn.example/" + tokenBean.getFileKey();
                    // imageType picks the target; any value other than 501 or 502 only closes the
                    // dialog.
                    if (imageType == 501) {
                        dataBean.setShopHeadUrl(imageUrl);
                        ImageUtils.start(imageUrl, binding.civActivityEditStoreHead);
                    } else if (imageType == 502) {
                        dataBean.setShopLogo(imageUrl);
                        ImageUtils.start(imageUrl, binding.civActivityEditStoreShop);
                        binding.viewActivityEditStoreShopImg.setVisibility(View.VISIBLE);
                        binding.btnActivityEditStoreShopImg.setVisibility(View.GONE);
                    }
                    WaitDialog.onDismiss();
                }

                @Override
                public void upFailure(boolean b) {
                    WaitDialog.onDismiss();
                }
            });
        });

        // Token for one gallery item: builds an entry with type "1" for a photo or "0" for a
        // video, inserts it and starts the upload.
        viewModel.tokenBeanMutableLiveData2.observe(this, tokenBean -> {
            if (qiNiuUpload == null) {
                qiNiuUpload = new QiNiuUpload();
            }
            bean = new ShopUrlList();
            String path = "";
            // For photos the path comes from resultPhotos at index counts, so the Nth token
            // received uploads the Nth selected photo.
            if (viewModel.mediaType.getValue() == 1) {
                bean.setType("1");
                bean.setImageUrl("http://pic.cdn.example/" + tokenBean.getFileKey());
                path = resultPhotos.get(counts).path;
            } else {
                bean.setType("0");
                bean.setImageUrl("http://media.cdn.example/" + tokenBean.getFileKey());
                path = videoUrl;
            }

            // Inserting at size - 1 keeps the add tile last: [a, b, tile] becomes [a, b, new,
            // tile].
            shopImageUrlList.add((shopImageUrlList.size() - 1), bean);
            final ShopUrlList addedItem = bean;
            // counts goes up before the upload starts, so it counts tokens received, not uploads
            // finished.
            counts++;

            if (viewModel.mediaType.getValue() == 1) {
                qiNiuUpload.uploadPic(EditShopActivity.this, tokenBean.getFileKey(), tokenBean.getUploadToken(), path, new QiNiuUploadSuccess() {
                    @Override
                    public void upSuccess(boolean b, String s) {
                        // The dialog closes and the grid refreshes only when a photo upload
                        // succeeds while counts equals the number of selected photos; with 3
                        // photos, that takes a success after all 3 tokens have arrived.
                        if (resultPhotos.size() == counts) {
                            WaitDialog.onDismiss();
                            adapter.upNewAdapterView(shopImageUrlList);
                        }
                    }

                    @Override
                    public void upFailure(boolean b) {
                        // A failed upload takes its own entry back out, found through the captured
                        // addedItem rather than the bean field, which later tokens overwrite.
                        shopImageUrlList.remove(addedItem);
                        WaitDialog.onDismiss();
                    }
                });
            } else {
                qiNiuUpload.uploadVideo(tokenBean.getFileKey(), tokenBean.getUploadToken(), path, new QiNiuUploadSuccess() {
                    @Override
                    public void upSuccess(boolean b, String s) {
                        WaitDialog.onDismiss();
                        adapter.upNewAdapterView(shopImageUrlList);
                    }

                    @Override
                    public void upFailure(boolean b) {
                        shopImageUrlList.remove(addedItem);
                        WaitDialog.onDismiss();
                    }
                });
            }
        });

        // View model messages are shown as toasts.
        viewModel.message.observe(this, this::toastShow);
    }

    /**
     * Dispatches the five click targets registered in onCreate.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnActivityEditStoreHead) {
            String[] sexes = new String[]{"拍照", "选择相册"};
            new AlertDialog.Builder(this)
                    .setTitle("请选择")
                    .setItems(sexes, (dialog, which) -> {
                        // Setting imageType before either picker opens tells the token observer to
                        // treat the result as the head image.
                        imageType = 501;
                        if (which == 0) {
                            //来源于拍照
                            EasyPhotos.createCamera(this, true)
                                    .setFileProviderAuthority("com.obletro")
                                    .start(requestCode);
                        } else {
                            //来源于相册
                            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                                    .start(requestCode);
                        }
                    })
                    .create()
                    .show();
        } else if (view.getId() == R.id.btnActivityEditStoreArea) {
            // The region picker is created on first use and reused afterwards.
            if (provinces == null) {
                provinces = new ProvincesDis(EditShopActivity.this);
            }
            provinces.showData(new ProvincesDis.OnCityItemClick() {
                @Override
                public void onSelected(String city1, String city2, String city3) {
                    // Region is stored as "province-city-district" joined with hyphens, in both
                    // the label and the bean.
                    binding.tvActivityEditStoreArea.setText(city1 + "-" + city2 + "-" + city3);
                    dataBean.setRegion(city1 + "-" + city2 + "-" + city3);
                }

                @Override
                public void onCancel() {

                }
            });

        } else if (view.getId() == R.id.submitButton) {
            //修改店铺信息
            if (binding.etActivityEditStoreName.getText().toString().trim().isEmpty()) {
                // Checks run in on-screen order and stop at the first failure, showing one toast
                // per tap.
                toastShow("请填写店铺名");
                return;
            }

            if (binding.etActivityEditStoreOwner.getText().toString().trim().isEmpty()) {
                toastShow("请填写联系人");
                return;
            }

            if (binding.etActivityEditStoreMobile.getText().toString().trim().isEmpty()) {
                toastShow("请填写联系电话");
                return;
            }

            // The main mobile must pass PhoneVerify's China phone check; the secondary phone is
            // not checked.
            if (!PhoneVerify.isChinaPhoneLegal(binding.etActivityEditStoreMobile.getText().toString().trim())) {
                toastShow("请填写正确的联系电话");
                return;
            }

            if (binding.tvActivityEditStoreArea.getText().toString().trim().isEmpty()) {
                toastShow("请选择地区");
                return;
            }

            if (binding.etActivityEditStoreLocation.getText().toString().trim().isEmpty()) {
                toastShow("请填写地址");
                return;
            }

            if (binding.etActivityEditStoreMainGoods.getText().toString().trim().isEmpty()) {
                toastShow("请填写主营品种");
                return;
            }

            // Fields are read again at submit so the bean carries the text currently on screen,
            // not only what the watchers last saw.
            dataBean.setShopName(binding.etActivityEditStoreName.getText().toString().trim());
            dataBean.setAddress(binding.etActivityEditStoreLocation.getText().toString().trim());
            dataBean.setDescription(binding.etActivityEditStoreIntroduction.getText().toString().trim());
            dataBean.setMainBusiness(binding.etActivityEditStoreMainGoods.getText().toString().trim());
            dataBean.setOwner(binding.etActivityEditStoreOwner.getText().toString().trim());
            dataBean.setSubMobile(binding.etActivityEditStoreSubMobile.getText().toString().trim());
            dataBean.setMobile(binding.etActivityEditStoreMobile.getText().toString().trim());

            // The list sent is a copy of the one last handed over by the adapter or filled by uploads.
            dataBean.setShopUrlList(new ArrayList<>(shopImageUrlList));
            // Drops entries with an empty image URL, such as the add tile, from the copy; the
            // displayed list keeps its tile.
            for (int i = 0; i < dataBean.getShopUrlList().size(); i++) {
                if (dataBean.getShopUrlList().get(i).getImageUrl().isEmpty()) {
                    dataBean.getShopUrlList().remove(i);
                }
            }

            // The dialog stays open until the ok observer receives the update result.
            WaitDialog.Builder(this).show();
            viewModel.updateShop(dataBean);

        } else if (view.getId() == R.id.btnActivityEditStoreShopImg || view.getId() == R.id.viewActivityEditStoreShopImg) {
            String[] sexes = new String[]{"拍照", "选择相册"};
            new AlertDialog.Builder(this)
                    .setTitle("请选择")
                    .setItems(sexes, (dialog, which) -> {
                        // 502 tells the token observer to store the result as the logo, and it is
                        // also the request code for this picker.
                        imageType = 502;
                        if (which == 0) {
                            //来源于拍照
                            EasyPhotos.createCamera(this, true)
                                    .setFileProviderAuthority("com.obletro")
                                    .start(502);
                        } else {
                            //来源于相册
                            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                                    .start(502);
                        }
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Routes picker results by request code: 501 and 502 are single images, 503 and 504 are
     * videos, and 505 is a batch of photos.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent on 501 or 502, such as a cancelled picker, does nothing, and no dialog is
        // shown.
        if (requestCode == 501) {
            if (data != null) {
                WaitDialog.Builder(this, "请稍候...").show();
                // Only the first photo is used; the single-image token observer reads its path
                // from imagePath.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                imagePath = resultPhotos.get(0).path;
                //请求token
                viewModel.requestToken(resultPhotos.get(0).name, "", false);
            }
        } else if (requestCode == 502) {
            if (data != null) {
                WaitDialog.Builder(this, "请稍候...").show();
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                imagePath = resultPhotos.get(0).path;
                //请求token
                viewModel.requestToken(resultPhotos.get(0).name, "", false);
            }
        } else if (data == null) {
            return;
        } else if (requestCode == 503) {
            //视频回调
            resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            videoUrl = resultPhotos.get(0).path;
            WaitDialog.Builder(this).show();
            viewModel.requestToken2(resultPhotos.get(0).name, "", true);
        }
        // 504 passes a play URL as both the token name and the upload path, and the true flag
        // marks it as a video.
        if (requestCode == 504) {
            videoUrl = data.getStringExtra("playUrl");
            WaitDialog.Builder(this).show();
            viewModel.requestToken2(videoUrl, "", true);
        }

        // One token request per selected photo; counts starts at 0 so each arriving token picks
        // the next photo in order.
        if (requestCode == 505) {
            resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            WaitDialog.Builder(this).show();
            // Must be reset before the requests go out, or a previous batch's count would index
            // past this batch's photos.
            counts = 0;
            for (int i = 0; i < resultPhotos.size(); i++) {
                viewModel.requestToken2(resultPhotos.get(i).name, "", false);
            }
        }
    }


    /**
     * Adapter callback that replaces the gallery list reference; the next upload inserts into it,
     * and submit copies it.
     */
    @Override
    public void upImage(List<ShopUrlList> imageUrlList) {
        shopImageUrlList = imageUrlList;

    }
}
