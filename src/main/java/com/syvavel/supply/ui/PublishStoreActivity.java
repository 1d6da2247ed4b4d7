/*
 * Shows a form for publishing a goods listing and sends the filled AddGoodsDataBean through
 * PublishStoreViewModel.addGoods once every field passes validation. Pictures and videos picked on
 * other screens are uploaded first. onActivityResult asks the view model for one upload token per
 * file. The tokenBeanMutableLiveData observer then adds an entry to publishImageUrlList and starts
 * the upload, and the upload callbacks refresh the grid adapter. publishImageUrlList is shared
 * with PublishStoreAdapter, which can swap it through upImage. At start the screen also asks for
 * the dictionary version and starts DownloadService when the matching JSON file is not on disk.
 */
package com.syvavel.supply.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.camerax.permission.PermissionListener;
import com.syvavel.camerax.permission.PermissionsUtil;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.common.LogUtils;
import com.syvavel.common.qiniu.QiNiuUpload;
import com.syvavel.common.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.supply.model.AddGoodsDataBean;
import com.syvavel.sdk.supply.model.PlantProductVersionModel;
import com.syvavel.sdk.supply.model.ResultPlantMapperModel;
import com.syvavel.supply.R;
import com.syvavel.supply.action.OnPublishStoreAction;
import com.syvavel.supply.adapter.PublishStoreAdapter;
import com.syvavel.supply.databinding.ActivityPublishStoreBinding;
import com.syvavel.supply.service.DownloadService;
import com.syvavel.supply.viewModel.PublishStoreViewModel;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.dialog.city.ProvincesDis;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.syvavel.widget.utils.DecimalDigitsInputFilter;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path so other screens can open it by path. It implements
 * OnPublishStoreAction so the picture adapter can hand its edited list back through upImage.
 */
@Route(path = "/supply/PublishStoreActivity")
public class PublishStoreActivity extends BaseActivity<ActivityPublishStoreBinding> implements OnPublishStoreAction {
    /**
     * Filled from a result with resultCode 303 and shown in dealTextView.
     */
    private String dealName;
    private PublishStoreViewModel viewModel;
    private PublishStoreAdapter adapter;
    private AddGoodsDataBean addGoodsDataBean;
    /**
     * Entries backing the picture grid. It starts with one placeholder whose imageUrl is empty,
     * and new uploads are inserted in front of the last entry. The adapter holds this list too.
     */
    private List<AddGoodsDataBean.GoodsPicList> publishImageUrlList = new ArrayList<>();
    /**
     * Reused for the placeholder and for each entry built when a token arrives. Upload callbacks
     * keep their own reference in item, because the next token reassigns this field.
     */
    private AddGoodsDataBean.GoodsPicList bean;
    private AddGoodsDataBean.GoodsSpecs goodsSpecs;
    /**
     * Photos from the latest pick with request 401. Each arriving token is matched to the photo at
     * index counts.
     */
    private ArrayList<Photo> resultPhotos;
    private QiNiuUpload qiNiuUpload;
    private List<AddGoodsDataBean.GoodsSpecs> goodsSpecsArrayList = new ArrayList<>();
    private int counts = 0;
    /**
     * Number of photo uploads that have ended, whether they succeeded or failed. It is compared
     * with resultPhotos.size() to know when the whole batch is done.
     */
    private int uploadedCount = 0;
    /**
     * Spec rows returned by the parameter screen. They are sent back to that screen for editing
     * and turned into GoodsSpecs at publish.
     */
    private List<ResultPlantMapperModel> list;
    /**
     * Local path of the last video taken from a 402 or 403 result. It is used as the upload source
     * when the video token arrives.
     */
    private String videoUrl;
    /**
     * Region picker, created on the first tap and then reused.
     */
    private ProvincesDis provinces;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(PublishStoreViewModel.class);
        addGoodsDataBean = new AddGoodsDataBean();
        // All of these views share one listener and are told apart by id in onClick.
        setOnClickListener(R.id.button1, R.id.selectCity, R.id.selectDeal, R.id.selectVariety, R.id.optionParameter, R.id.buttonMinus, R.id.buttonPlus, R.id.publishButton);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Stock filters: an unsigned, non-decimal key listener, a two-decimal limit and a
        // digits-only listener, so the field holds only a whole number.
        InputFilter[] digitsKeyListener = new InputFilter[]{DigitsKeyListener.getInstance(true, false),
                new DecimalDigitsInputFilter(2), DigitsKeyListener.getInstance("1234567890")};
        binding.inventoryCountEditText.setFilters(digitsKeyListener);
        // Price accepts digits and a point, with at most two decimal places.
        InputFilter[] digitsKeyListener1 = new InputFilter[]{new DecimalDigitsInputFilter(2),DigitsKeyListener.getInstance("1234567890.")};
        binding.publishPrice.setFilters(digitsKeyListener1);
        // Placeholder with an empty URL. At publish, entries with an empty URL are left out, and a
        // list of size 1 is read as having no media.
        bean = new AddGoodsDataBean.GoodsPicList();
        bean.setImageUrl("");
        publishImageUrlList.add(bean);
        binding.picRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new PublishStoreAdapter(publishImageUrlList, this, this);
        adapter.setCamera(9);
        binding.picRecyclerView.setAdapter(adapter);
        // When opened with a category extra, the product is fixed. The picker is disabled, and the
        // name, id and unit come from the intent extras. The unit also appears after the currency
        // label on button2.
        if (getIntent().getStringExtra("category") != null) {
            binding.selectVariety.setClickable(false);
            binding.varietyName.setText(getIntent().getStringExtra("category"));
            addGoodsDataBean.setPlantProductName(getIntent().getStringExtra("category"));
            addGoodsDataBean.setVarietyName(getIntent().getStringExtra("category"));
            addGoodsDataBean.setPlantProductId(getIntent().getStringExtra("plantProductId"));
            addGoodsDataBean.setUnit(getIntent().getStringExtra("unit"));
            binding.button2.setVisibility(View.VISIBLE);
            binding.button2.setText("元/" + getIntent().getStringExtra("unit"));
        }
        binding.remarkEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the trimmed length, so surrounding spaces are ignored. For example, "  ab
                // " shows "2/100". The counter only displays the length and does not enforce the
                // limit.
                int len = binding.remarkEditText.getText().toString().trim().length();
                binding.tvActivityEditStoreMainGoodsSum.setText(len + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.titleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter for the title: trimmed length over 15.
                int len = binding.titleEditText.getText().toString().trim().length();
                binding.tv1.setText(len + "/15");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setObserve();
        checkVersion();
    }


    /**
     * Asks the view model for the current dictionary version. The answer arrives in the
     * productVersionModelMutableLiveData observer.
     */
    private void checkVersion() {
        viewModel.getPlantProductVersion();
    }

    private void setObserve() {
        viewModel.tokenOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
        viewModel.productVersionModelMutableLiveData.observe(this, new Observer<PlantProductVersionModel>() {
            @Override
            public void onChanged(PlantProductVersionModel plantProductVersionModel) {
                // Works out the version name from the URL by removing ".json" and keeping the part
                // after the last "/". For example, ".../dict/v3.json" becomes "v3".
                String urlVersion = plantProductVersionModel.getVersion();
                urlVersion = urlVersion.replace(".json", "");
                String version = urlVersion.substring(urlVersion.lastIndexOf("/") + 1, urlVersion.length());
                // Looks for <version>.json in the app's external files directory under
                // Config.DictionariesPath plus the version. If it is missing, DownloadService is
                // started with the JSON URL and the version. If it is present, the version is only
                // saved to shared preferences.
                String file = getExternalFilesDir(Config.DictionariesPath + version).getAbsolutePath();
                if (!fileIsExists(file, version + ".json")) {//文件不存在
                    Intent it = new Intent(Constant.getApplication(), DownloadService.class);
                    it.putExtra("url", plantProductVersionModel.getJsonUrl());
                    it.putExtra("version", version);
                    startService(it);
                } else
                    Constant.getSharedUtils().putString(Constant.dictionariesVersion, version);

            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        // Handles the publish result. The wait dialog shown at publish is closed first. On success
        // the user chooses between resetting the form for another listing, or finishing with
        // result code 119. On false only the dialog is closed.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    MessageDialog.Builder(PublishStoreActivity.this, "发布成功，是否继续发布？", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean ok, BaseDialog dialog) {
                            dialog.onDialogDismiss();
                            if (ok) {
                                resetData();
                            } else {
                                Intent intent = new Intent();
                                setResult(119, intent);
                                finish();
                            }
                        }
                    }).show();
                }
            }
        });
        viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
            @Override
            public void onChanged(TokenBean tokenBean) {
                // Each token stands for one requested file. mediaType decides whether it is a
                // photo (type "1", picture host) or a video (type "0", media host). The remote URL
                // is the host prefix followed by the token's file key.
                String mediaUrl = null;
                LogUtils.i("开始上传");
                if (qiNiuUpload == null) {
                    qiNiuUpload = new QiNiuUpload();
                }
                bean = new AddGoodsDataBean.GoodsPicList();
                if (viewModel.mediaType.getValue() == 1) {
                    bean.setType("1");
                    bean.setImageUrl("http://pic.cdn.example/" + tokenBean.getFileKey());
                    // Pairs this token with the photo at index counts, so the n-th token to arrive
                    // is matched to the n-th picked photo.
                    mediaUrl = resultPhotos.get(counts).path;
                } else {
                    bean.setType("0");
                    bean.setImageUrl("http://media.cdn.example/" + tokenBean.getFileKey());
                    mediaUrl = videoUrl;
                }
                bean.setLocalUrl(mediaUrl);
                // Inserting at size minus one keeps the placeholder last. Only an empty list gets
                // a plain append.
                if (publishImageUrlList.size() == 0) {
                    publishImageUrlList.add(publishImageUrlList.size(), bean);
                } else {
                    publishImageUrlList.add(publishImageUrlList.size() - 1, bean);
                }
                // counts goes up when a token arrives, not when its upload finishes. Finished
                // photo uploads are counted separately in uploadedCount.
                counts += 1;
                // Captured so a failure removes exactly this entry, even after later tokens have
                // replaced bean.
                final AddGoodsDataBean.GoodsPicList item = bean;
                if (viewModel.mediaType.getValue() == 1) {
                    qiNiuUpload.uploadPic(PublishStoreActivity.this, tokenBean.getFileKey(), tokenBean.getUploadToken(), mediaUrl, new QiNiuUploadSuccess() {
                        @Override
                        public void upSuccess(boolean success, String hash) {
                            // The wait dialog stays up and the grid is refreshed only once every
                            // picked photo's upload has finished. Any single failure dismisses the
                            // dialog at once.
                            uploadedCount += 1;
                            if (resultPhotos.size() == uploadedCount) {
                                WaitDialog.onDismiss();
                                adapter.upNewAdapterView(publishImageUrlList);
                            }
                            LogUtils.i("上传成功");
                        }

                        @Override
                        public void upFailure(boolean failure) {
                            // A failed photo drops its entry but still counts as finished, so the
                            // grid is still refreshed when the last upload of the batch ends.
                            publishImageUrlList.remove(item);
                            uploadedCount += 1;
                            WaitDialog.onDismiss();
                            if (resultPhotos.size() == uploadedCount) {
                                adapter.upNewAdapterView(publishImageUrlList);
                            }
                        }
                    });
                } else {
                    // A video is a single upload, so success closes the dialog and refreshes the
                    // grid at once. On failure the entry is removed but the grid is not refreshed
                    // here.
                    qiNiuUpload.uploadVideo(tokenBean.getFileKey(), tokenBean.getUploadToken(), mediaUrl, new QiNiuUploadSuccess() {
                        @Override
                        public void upSuccess(boolean success, String hash) {
                            WaitDialog.onDismiss();
                            adapter.upNewAdapterView(publishImageUrlList);
                            LogUtils.i("上传成功");
                        }

                        @Override
                        public void upFailure(boolean failure) {
                            publishImageUrlList.remove(item);
                            WaitDialog.onDismiss();
                            LogUtils.i("上传失败");
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears focus from the three text inputs each time the screen becomes visible.
        binding.titleEditText.clearFocus();
        binding.publishPrice.clearFocus();
        binding.remarkEditText.clearFocus();
    }

    @Override
    public void onClick(View view) {

        // Every branch first takes focus off the title, price and remark fields before acting.
        if (view.getId() == R.id.button1) {
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();
            initPopupWindow(view);
        } else if (view.getId() == R.id.selectCity) {
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();
            // The chosen region is written as "province-city-district" to both the label and the
            // bean's region, for example "A-B-C".
            if (provinces == null)
                provinces = new ProvincesDis(this);
            provinces.showData(new ProvincesDis.OnCityItemClick() {
                @Override
                public void onSelected(String name, String cityName, String districtName) {
                    binding.cityTextView.setText(name + "-" + cityName + "-" + districtName);
                    addGoodsDataBean.setRegion(name + "-" + cityName + "-" + districtName);
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (view.getId() == R.id.selectVariety) {
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();
            // Opens the product picker with request 301. Its result is recognised by resultCode
            // 301 in onActivityResult.
            ARouter.getInstance().build("/supply/SelectProductActivity").navigation(this, 301);
        } else if (view.getId() == R.id.selectDeal) {
        } else if (view.getId() == R.id.optionParameter) {
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();
            // Specs depend on the product, so a product id is required first. Storage write
            // permission is then requested, and the parameter screen opens with request 304 only
            // if it is granted. A denial does nothing.
            if (addGoodsDataBean.getPlantProductId().isEmpty()) {
                toastShow("请选择产品");
            } else {
                PermissionsUtil.requestPermission(this, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permission) {
                        if (binding.goodsSpecsTextView.getText().toString().isEmpty()) {
                            ARouter.getInstance().build("/supply/ParameterActivity")
                                    .withString("varietyName", binding.varietyName.getText().toString())
                                    .withString("plantProductId", addGoodsDataBean.getPlantProductId())
                                    .navigation(PublishStoreActivity.this, 304);
                        } else {
                            // When specs were already chosen and their rows are held, they are
                            // passed as "LIST" so the parameter screen opens with them filled in.
                            if (list == null) {
                                ARouter.getInstance().build("/supply/ParameterActivity")
                                        .withString("varietyName", binding.varietyName.getText().toString())
                                        .withString("plantProductId", addGoodsDataBean.getPlantProductId())
                                        .navigation(PublishStoreActivity.this, 304);
                            } else {
                                ARouter.getInstance().build("/supply/ParameterActivity")
                                        .withString("varietyName", binding.varietyName.getText().toString())
                                        .withString("plantProductId", addGoodsDataBean.getPlantProductId())
                                        .withSerializable("LIST", (Serializable) list)
                                        .navigation(PublishStoreActivity.this, 304);
                            }
                        }
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }

        } else if (view.getId() == R.id.buttonMinus) {
            hideKeyboard();
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();
            // Decrements only while the count in the field is above 1. If the field cannot be
            // parsed, for example when it is empty or beyond int range, the exception is swallowed
            // and nothing changes.
            try {
                inventoryCount = Integer.parseInt(binding.inventoryCountEditText.getText().toString().trim());
                if (inventoryCount > 1) {
                    inventoryCount -= 1;
                    binding.inventoryCountEditText.setText(String.valueOf(inventoryCount));
                    binding.inventoryCountEditText.setSelection(binding.inventoryCountEditText.getText().toString().trim().length());
                }
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.buttonPlus) {
            hideKeyboard();
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();
            try {
                // Adds one to the parsed stock. If the field cannot be parsed, it is left as it
                // is.
                inventoryCount = Integer.parseInt(binding.inventoryCountEditText.getText().toString().trim());
                inventoryCount += 1;
                binding.inventoryCountEditText.setText(String.valueOf(inventoryCount));
                binding.inventoryCountEditText.setSelection(binding.inventoryCountEditText.getText().toString().trim().length());
            } catch (Exception e) {
            }
        } else if (R.id.publishButton == view.getId()) {
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();
            // The title is copied before validation, so it is stored even when a later check
            // fails.
            addGoodsDataBean.setTitle(binding.titleEditText.getText().toString());
            // Checks run in this order: product, specs, price, price range, stock, media, region.
            // The first failure shows a toast and stops.
            if (binding.varietyName.getText().toString().isEmpty()) {
                toastShow("请选择产品");
            } else if (binding.goodsSpecsTextView.getText().toString().isEmpty()) {
                toastShow("请选择规格");
            } else if (binding.publishPrice.getText().toString().isEmpty()) {
                toastShow("请填写价格");
            } else {
                try {
                    // A price is valid only within [0.01, 1E8). For example, "0.00" and
                    // "100000000" are both rejected. On rejection the price is cleared, the stock
                    // is refilled with "1" if empty, and publishing stops.
                    double value = Double.parseDouble(binding.publishPrice.getText().toString().trim());
                    if (!(value >= 0.01)) {
                        toastShow("请正确填写价格");
                        binding.publishPrice.setText("");
                        if (binding.inventoryCountEditText.getText().toString().isEmpty()) {
                            binding.inventoryCountEditText.setText("1");
                        }
                        return;
                    }

                    if (!(value < 1E8)) {
                        toastShow("请正确填写价格");
                        binding.publishPrice.setText("");
                        if (binding.inventoryCountEditText.getText().toString().isEmpty()) {
                            binding.inventoryCountEditText.setText("1");
                        }
                        return;
                    }
                    // Stores the price exactly as typed, not the parsed double.
                    addGoodsDataBean.setPrice(binding.publishPrice.getText().toString());

                } catch (Exception e) {
                    toastShow("请正确填写价格");
                    binding.publishPrice.setText("");
                    if (binding.inventoryCountEditText.getText().toString().isEmpty()) {
                        binding.inventoryCountEditText.setText("1");
                    }
                    return;
                }
                if (binding.inventoryCountEditText.getText().toString().isEmpty()) {
                    toastShow("请填写库存");
                } else {
                    addGoodsDataBean.setStock(binding.inventoryCountEditText.getText().toString());
                    // A size of 1 means only the placeholder is left.
                    if (publishImageUrlList.size() == 1) {
                        toastShow("请添加图片或视频");
                    } else {
                        if (binding.cityTextView.getText().toString().isEmpty()) {
                            toastShow("请选择地区");
                        } else {
                            // Before sending, the local paths are cleared so only the remote URLs
                            // remain. The first entry is flagged main ("1") and the rest "0".
                            // Entries with an empty imageUrl, such as the placeholder, are left
                            // out of the list that is sent.
                            List<AddGoodsDataBean.GoodsPicList> sendList = new ArrayList<>();
                            for (int i = 0; i < publishImageUrlList.size(); i++) {
                                publishImageUrlList.get(i).setLocalUrl(null);
                                if (i == 0) {
                                    publishImageUrlList.get(i).setMainFlag("1");
                                } else {
                                    publishImageUrlList.get(i).setMainFlag("0");
                                }
                                if (!publishImageUrlList.get(i).getImageUrl().isEmpty()) {
                                    sendList.add(publishImageUrlList.get(i));
                                }
                            }
                            addGoodsDataBean.setGoodsPicList(sendList);

                            addGoodsDataBean.setRemark(binding.remarkEditText.getText().toString());
                            addGoodsDataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.unionId, ""));
                            for (int i = 0; i < addGoodsDataBean.getGoodsPicList().size(); i++) {
                                if (i == 0) {
                                    addGoodsDataBean.getGoodsPicList().get(i).setMainFlag("1");
                                }
                            }
                            // setGoodsSpecs reads list, the rows set by a 304 result.
                            setGoodsSpecs();
                            // Closed again by the viewModel.ok observer.
                            WaitDialog.Builder(this).show();
                            // The spec summary text is sent as specStruct next to the structured
                            // specs.
                            addGoodsDataBean.setSpecStruct(binding.goodsSpecsTextView.getText().toString());
                            viewModel.addGoods(addGoodsDataBean);
                        }

                    }
                }
            }
        }
    }

    /**
     * Rebuilds the spec list from scratch on each publish. It makes one GoodsSpecs per
     * ResultPlantMapperModel, in the same order, copying seven fields each.
     */
    private void setGoodsSpecs() {
        goodsSpecsArrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            goodsSpecs = new AddGoodsDataBean.GoodsSpecs();
            goodsSpecs.setPlantSpecCode(list.get(i).getPlantSpecCode());
            goodsSpecs.setPlantSpecName(list.get(i).getPlantSpecName());
            goodsSpecs.setPlantSectionCode(list.get(i).getPlantSectionCode());
            goodsSpecs.setPlantSectionName(list.get(i).getPlantSectionName());
            goodsSpecs.setFirstRequired(list.get(i).getFirstRequired());
            goodsSpecs.setHandFillValue(list.get(i).getHandFillValue());
            goodsSpecs.setSpecUnit(list.get(i).getSpecUnit());
            goodsSpecsArrayList.add(goodsSpecs);
        }
        addGoodsDataBean.setGoodsSpecs(goodsSpecsArrayList);
    }

    private String provinceString = "", cityString = "", districtString = "";

    /**
     * Prepares the form for another listing after a successful publish. A category fixed by the
     * intent keeps its name and unit button. Stock goes back to 1, and the price type goes back to
     * the first option with flag "0". The same addGoodsDataBean is reused, so fields not reset
     * here, such as the product id, keep their values until overwritten.
     */
    private void resetData() {
        provinceString = "";
        binding.titleEditText.setText("");
        if (getIntent().getStringExtra("category") == null) {
            binding.varietyName.setText("");
        }
        binding.goodsSpecsTextView.setText("");
        binding.publishPrice.setText("");
        binding.inventoryCountEditText.setText("1");
        binding.cityTextView.setText("");
        binding.remarkEditText.setText("");
        binding.button1.setText("上车价");
        if (getIntent().getStringExtra("category") == null) {
            binding.button2.setVisibility(View.GONE);
        }
        addGoodsDataBean.setPriceFlag("0");
        bean = new AddGoodsDataBean.GoodsPicList();
        bean.setImageUrl("");
        // The list is emptied in place, given a new placeholder, and passed to the adapter's
        // resetData.
        publishImageUrlList.clear();
        publishImageUrlList.add(bean);
        adapter.resetData(publishImageUrlList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored. Picker results 301, 303 and 304 are matched on
        // resultCode, while media results 401 to 403 are matched on requestCode.
        if (data != null) {
            if (resultCode == 301) {
                binding.varietyName.setText(data.getStringExtra("productAliasName"));
                // A different product clears the spec text, so publishing asks for specs again.
                // The spec rows in list are not cleared here.
                if (!data.getStringExtra("productAliasName").equals(addGoodsDataBean.getPlantProductName())) {
                    binding.goodsSpecsTextView.setText("");
                }
                addGoodsDataBean.setPlantProductName(data.getStringExtra("productAliasName"));
                addGoodsDataBean.setVarietyName(data.getStringExtra("productName"));
                addGoodsDataBean.setPlantProductId(data.getStringExtra("productId"));
                addGoodsDataBean.setUnit(data.getStringExtra("productUnit"));
                binding.button2.setVisibility(View.VISIBLE);
                binding.button2.setText("元/" + data.getStringExtra("productUnit"));
            }
            if (resultCode == 303) {
                dealName = data.getStringExtra("dealTextView");
                binding.dealTextView.setText(dealName);
            }
            if (resultCode == 304) {
                // Spec rows and their display string come back together from the parameter screen.
                list = (List<ResultPlantMapperModel>) data.getSerializableExtra("list");
                String stringListModel = data.getStringExtra("string");
                binding.goodsSpecsTextView.setText(stringListModel);
            }
            if (requestCode == 401) { //添加图片回调
                resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                WaitDialog.Builder(this).show();
                // Both counters restart for each pick. One token is requested per photo, and the
                // token observer pairs each token with its photo and uploads it.
                counts = 0;
                uploadedCount = 0;
                for (int i = 0; i < resultPhotos.size(); i++) {
                    viewModel.requestToken(resultPhotos.get(i).name, "", false);
                }
            }
            // Requests 402 and 403 are handled the same way: one token is requested for the video
            // path, with the video flag set to true.
            if (requestCode == 402) {
                videoUrl = data.getStringExtra("playUrl");
                WaitDialog.Builder(this).show();
                viewModel.requestToken(videoUrl, "", true);
            }

            if (requestCode == 403) {
                videoUrl = data.getStringExtra("playUrl");
                WaitDialog.Builder(this).show();
                viewModel.requestToken(videoUrl, "", true);
            }
        }
    }

    /**
     * The adapter hands back its list, and this field now points to it. Later token inserts and
     * the publish step use that list.
     */
    @Override
    public void upImage(List<AddGoodsDataBean.GoodsPicList> list) {
        publishImageUrlList = list;
    }

    /**
     * Working value for the plus and minus buttons. The field's text is parsed again on each tap,
     * so the text is what counts.
     */
    private int inventoryCount = 1;

    @Override
    protected void onDestroy() {
        // The adapter is released and set to null, which is why onPause and onResume check for
        // null.
        super.onDestroy();
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }

    /**
     * Joins path and name with "/". Any exception gives false, which the version observer treats
     * as a missing file and starts a download.
     */
    public boolean fileIsExists(String path, String name) {
        try {
            File f = new File(path + "/" + name);
            if (f.exists()) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adapter != null)
            adapter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adapter != null)
            adapter.onResume();
    }

    private void initPopupWindow(View v) {
        // A new popup is built on each tap. It is created focusable and shown 10 pixels above the
        // button's bottom edge. The touch interceptor returns false, so touches go through normal
        // handling.
        View view = LayoutInflater.from(this).inflate(R.layout.item_popip, null, false);
        TextView btn1 = view.findViewById(R.id.btn1);
        TextView btn2 = view.findViewById(R.id.btn2);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        popupWindow.showAsDropDown(v, 0, -10);
        // The two choices set the button label and priceFlag: "0" for the first and "1" for the
        // second.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.button1.setText("上车价");
                addGoodsDataBean.setPriceFlag("0");
                popupWindow.dismiss();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.button1.setText("地头价");
                addGoodsDataBean.setPriceFlag("1");
                popupWindow.dismiss();
            }
        });
    }

    public void hideKeyboard() {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView can return null before the window has a decor view. In that case nothing
        // is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
