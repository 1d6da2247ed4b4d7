/*
 * Edit screen for an existing supply listing. It loads one goods record by the id in the launching
 * intent, fills the form from it, and lets the user change the price type, region, stock, variety,
 * specs and pictures or video before sending the edited record back through the view model. Server
 * results arrive through the view model's LiveData observers set in setObserve, and picker results
 * arrive through onActivityResult. Each picked file first gets an upload token, and the token
 * observer then uploads it and inserts it into the picture list that this screen shares with the
 * adapter. On save, the form fields, the picture list and the spec list are written into the same
 * record and sent with editGoods.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.camerax.permission.PermissionListener;
import com.syvavel.camerax.permission.PermissionsUtil;
import com.syvavel.common.Constant;
import com.syvavel.common.qiniu.QiNiuUpload;
import com.syvavel.common.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.syvavel.sdk.supply.model.ResultPlantMapperModel;
import com.syvavel.supply.R;
import com.syvavel.supply.action.OnEditStoreAction;
import com.syvavel.supply.adapter.EditStoreAdapter;
import com.syvavel.supply.databinding.ActivityEditStoreBinding;
import com.syvavel.supply.viewModel.EditStoreViewModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.city.ProvincesDis;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.syvavel.widget.utils.DecimalDigitsInputFilter;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/supply/EditStoreActivity")
public class EditStoreActivity extends BaseActivity<ActivityEditStoreBinding> implements OnEditStoreAction {


    private EditGoodsDataBean editGoodsDataBean;
    private EditStoreViewModel viewModel;
    /**
     * Picture entries in display order, which may end with an empty add slot; setDataView and
     * upImage replace this reference, so it points at whichever list was set last.
     */
    private List<EditGoodsDataBean.GoodsPicList> publishImageUrlList = new ArrayList<>();
    /**
     * Most recent picture entry built by the token observer, or the add slot built in setDataView.
     */
    private EditGoodsDataBean.GoodsPicList bean;
    private QiNiuUpload qiNiuUpload;
    private EditGoodsDataBean.GoodsSpecs goodsSpecs;
    private List<EditGoodsDataBean.GoodsSpecs> goodsSpecsArrayList;
    private ProvincesDis provinces;
    private ArrayList<Photo> resultPhotos;
    private String videoUrl;
    private EditStoreAdapter adapter;
    /**
     * Index of the next picked photo to pair with an arriving token response; reset to 0 before
     * each batch of token requests.
     */
    private int counts = 0;
    /**
     * Number of photo uploads that have finished, counting both success and failure, compared
     * against the number of picked photos.
     */
    private int uploadedCount = 0;
    /**
     * Spec rows in the form the parameter screen takes and returns; setGoodsSpecs turns them back
     * into GoodsSpecs when saving.
     */
    private List<ResultPlantMapperModel> list;
    private String dealName;//定价方式

    //库存量
    private int inventoryCount = 1;//默认1

    @Override
    protected void onCreate() {
        super.onCreate();
        // The view model is scoped to this activity, so every observer below reads from the same
        // instance.
        viewModel = new ViewModelProvider(this).get(EditStoreViewModel.class);
        editGoodsDataBean = new EditGoodsDataBean();
        setOnClickListener(R.id.button1, R.id.selectCity, R.id.selectDeal, R.id.selectVariety,
                R.id.optionParameter, R.id.buttonMinus, R.id.buttonPlus, R.id.saveButton);
        //设置点击事件
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        //设置输入框格式小数点后2位
        binding.publishPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        //设置整型
        InputFilter[] filters = {DigitsKeyListener.getInstance(true, false)};
        // A digits-only key listener with sign allowed and decimals not allowed, so the field
        // accepts whole numbers and a leading minus.
        binding.inventoryCountEditText.setFilters(filters);
        //检索详情
        viewModel.getGoodsDetail(getIntent().getStringExtra("goodsId"));

        binding.titleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts trimmed characters, so "abc " shows "3/15".
                int length = binding.titleEditText.getText().toString().trim().length();
                //显示当前已输入字数
                binding.tv1.setText(length + "/15");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // All LiveData observers are tied to this activity's lifecycle.
        setObserve();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Removes focus from the three text fields each time the screen becomes visible, so none
        // of them starts out holding focus.
        binding.titleEditText.clearFocus();
        binding.publishPrice.clearFocus();
        binding.remarkEditText.clearFocus();
    }

    private void setObserve() {
        viewModel.tokenOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value closes the wait dialog shown before a token request; a true value
                // leaves it open for the upload.
                if (!aBoolean) WaitDialog.onDismiss();
            }
        });
        //信息提示toast
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog closes for either value, and only false also closes the screen.
                WaitDialog.onDismiss();
                if (!aBoolean) finish();

            }
        });
        viewModel.saveOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes the dialog opened on save, and leaves the screen only when the edit
                // succeeded so the user can retry otherwise.
                WaitDialog.onDismiss();
                if (aBoolean) {
                    finish();
                }
            }
        });
        //接收结果
        viewModel.resultGoodsDetailModelMutableLiveData.observe(this, new Observer<EditGoodsDataBean>() {
            @Override
            public void onChanged(EditGoodsDataBean resultGoodsDetailModel) {
                // From here on editGoodsDataBean is the loaded object itself, so later setters
                // change this record directly.
                editGoodsDataBean = resultGoodsDetailModel;
                list = new ArrayList<>();
                ResultPlantMapperModel model;
                // Copies each spec into a ResultPlantMapperModel so the list can be handed to the
                // parameter screen and converted back by setGoodsSpecs.
                for (int i = 0; i < resultGoodsDetailModel.getGoodsSpecs().size(); i++) {
                    model = new ResultPlantMapperModel();
                    model.setFirstRequired(resultGoodsDetailModel.getGoodsSpecs().get(i).getFirstRequired());
                    model.setPlantSectionName(resultGoodsDetailModel.getGoodsSpecs().get(i).getPlantSectionName());
                    model.setPlantSectionCode(resultGoodsDetailModel.getGoodsSpecs().get(i).getPlantSectionCode());
                    model.setHandFillValue(resultGoodsDetailModel.getGoodsSpecs().get(i).getHandFillValue());
                    model.setPlantSpecCode(resultGoodsDetailModel.getGoodsSpecs().get(i).getPlantSpecCode());
                    model.setPlantSpecName(resultGoodsDetailModel.getGoodsSpecs().get(i).getPlantSpecName());
                    model.setSpecUnit(resultGoodsDetailModel.getGoodsSpecs().get(i).getSpecUnit());
                    list.add(model);
                }
                setDataView(editGoodsDataBean);
            }
        });
        //七牛
        viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
            @Override
            public void onChanged(TokenBean bean) {
                // Created once and reused for every later upload on this screen.
                if (qiNiuUpload == null) {
                    qiNiuUpload = new QiNiuUpload();
                }
                EditStoreActivity.this.bean = new EditGoodsDataBean.GoodsPicList();
                String path;
                //上传图片
                if (viewModel.mediaType.getValue() == 1) {
                    EditStoreActivity.this.bean.setType("1");
                    EditStoreActivity.this.bean.setImageUrl("http://pic.supply-cdn.example/" + bean.getFileKey());
                    // Token responses are paired with photos in the order they arrive. For three
                    // picks, counts goes 0, 1, 2 as the three responses come in.
                    path = resultPhotos.get(counts).path;
                    //上传视频
                } else {
                    EditStoreActivity.this.bean.setType("0");
                    EditStoreActivity.this.bean.setImageUrl("http://media.supply-cdn.example/" + bean.getFileKey());
                    path = videoUrl;
                }
                EditStoreActivity.this.bean.setLocalUrl(path);
                // Inserting at size minus one keeps the final entry last, so the add slot appended
                // in setDataView stays at the end.
                publishImageUrlList.add(publishImageUrlList.size() - 1, EditStoreActivity.this.bean);
                counts++;
                // Captured in a final local because the bean field is replaced by the next token
                // response. The failure callback can then remove exactly this entry.
                final EditGoodsDataBean.GoodsPicList item = EditStoreActivity.this.bean;
                if (viewModel.mediaType.getValue() == 1) {
                    qiNiuUpload.uploadPic(EditStoreActivity.this, bean.getFileKey(), bean.getUploadToken(), path,
                            new QiNiuUploadSuccess() {
                                @Override
                                public void upSuccess(boolean is, String chashKey) {
                                    // The refresh runs once every picked photo's upload has
                                    // finished. With 3 photos it runs after the third upload.
                                    uploadedCount++;
                                    if (resultPhotos.size() == uploadedCount) {
                                        WaitDialog.onDismiss();
                                        adapter.upNewAdapterView(publishImageUrlList);
                                    }
                                }

                                @Override
                                public void upFailure(boolean is) {
                                    // A failed photo is removed but still counted, so the refresh
                                    // check below can still reach the number of picked photos.
                                    publishImageUrlList.remove(item);
                                    uploadedCount++;
                                    WaitDialog.onDismiss();
                                    if (resultPhotos.size() == uploadedCount) {
                                        adapter.upNewAdapterView(publishImageUrlList);
                                    }
                                }
                            });
                } else {
                    qiNiuUpload.uploadVideo(bean.getFileKey(), bean.getUploadToken(), path,
                            new QiNiuUploadSuccess() {
                                @Override
                                public void upSuccess(boolean is, String chashKey) {
                                    // A video is one upload, so the adapter is refreshed as soon
                                    // as it succeeds.
                                    WaitDialog.onDismiss();
                                    adapter.upNewAdapterView(publishImageUrlList);
                                }

                                @Override
                                public void upFailure(boolean is) {
                                    // On failure the entry is only removed from the list; the
                                    // adapter is not refreshed here.
                                    publishImageUrlList.remove(item);
                                    WaitDialog.onDismiss();
                                }
                            });
                }
            }
        });
    }

    /**
     * Fills every form field from the loaded record and builds the picture grid. It runs each time
     * the detail LiveData delivers a record.
     */
    private void setDataView(EditGoodsDataBean resultGoodsDetailModel) {
        //设置标题
        binding.titleEditText.setText(resultGoodsDetailModel.getTitle());
        //设置规格和品种
        binding.goodsSpecsTextView.setText(resultGoodsDetailModel.getSpecStruct());
        binding.varietyName.setText(resultGoodsDetailModel.getPlantProductName());
        //设置价格
        binding.publishPrice.setText(resultGoodsDetailModel.getPrice());
        //设置库存
        binding.inventoryCountEditText.setText(String.valueOf(resultGoodsDetailModel.getStock()));
        //设置地区
        binding.cityTextView.setText(resultGoodsDetailModel.getRegion());
        //设置备注
        binding.remarkEditText.setText(resultGoodsDetailModel.getRemark());
        //设置单位
        binding.button2.setVisibility(View.VISIBLE);
        // Shows the price unit, for example "元/kg" when the unit is "kg".
        binding.button2.setText("元/" + resultGoodsDetailModel.getUnit());
        //设置实体类
        editGoodsDataBean.setVarietyName(resultGoodsDetailModel.getVarietyName());
        editGoodsDataBean.setSpecStruct(resultGoodsDetailModel.getSpecStruct());
        editGoodsDataBean.setPlantProductName(resultGoodsDetailModel.getPlantProductName());
        editGoodsDataBean.setPlantProductId(resultGoodsDetailModel.getPlantProductId());
        editGoodsDataBean.setRemark(resultGoodsDetailModel.getRemark());
        editGoodsDataBean.setStock(resultGoodsDetailModel.getStock());
        editGoodsDataBean.setRegion(resultGoodsDetailModel.getRegion());
        editGoodsDataBean.setUnit(resultGoodsDetailModel.getUnit());
        editGoodsDataBean.setVersion(resultGoodsDetailModel.getVersion());
        // Keeps the counter in step with the stock shown in the field.
        inventoryCount = resultGoodsDetailModel.getStock();
        // Shows pictures in three columns.
        binding.picRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL));
        //将他传入的图片做成一个实体列表
        publishImageUrlList = resultGoodsDetailModel.getGoodsPicList();
        //不足9张时追加一个空的添加位
        if (resultGoodsDetailModel.getGoodsPicList().size() < 9) {
            bean = new EditGoodsDataBean.GoodsPicList();
            bean.setImageUrl("");
            resultGoodsDetailModel.getGoodsPicList().add(bean);
        }
        // The adapter receives this same list and reports later changes back through upImage.
        adapter = new EditStoreAdapter(resultGoodsDetailModel.getGoodsPicList(), this,
                this);
        adapter.setCamera(9);
        binding.picRecyclerView.setAdapter(adapter);
    }


    @Override
    public void onClick(View view) {
        // Each branch that opens a picker or popup first clears focus from the text fields.
        if (view.getId() == R.id.button1) {
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();
            initPopupWindow(view);
        } else if (view.getId() == R.id.selectCity) {
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();
            // The region picker is created on first use and then reused.
            if (provinces == null) provinces = new ProvincesDis(this);
            provinces.showData(new ProvincesDis.OnCityItemClick() {
                @Override
                public void onSelected(String strProvince, String strCity, String strDistrict) {
                    binding.cityTextView.setText(strProvince + "-" + strCity + "-" +
                            strDistrict);
                    // The region is stored as "province-city-district", for example "A-B-C". The
                    // save check only tests that this string is not empty.
                    editGoodsDataBean.setRegion(strProvince + "-" +
                            strCity + "-" + strDistrict);
                }

                @Override
                public void onCancel() {

                }
            });
        } else if ((view.getId() == R.id.selectVariety) || (view.getId() == R.id.selectDeal)) {

        } else if (view.getId() == R.id.optionParameter) {
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();
            // A product id comes from the loaded record or from the variety result code 301. The
            // spec screen needs it.
            if (editGoodsDataBean.getPlantProductId().isEmpty()) {
                toastShow("请选择类目");
            } else {
                // The spec screen opens only after the storage permission is granted; a denial
                // does nothing.
                PermissionsUtil.requestPermission(this,
                        new PermissionListener() {
                            @Override
                            public void permissionGranted(String[] permission) {
                                //数据之前没有
                                if (binding.goodsSpecsTextView.getText().toString().isEmpty()) {
                                    ARouter.getInstance().build("/supply/ParameterActivity").withString("varietyName",
                                            binding.varietyName.getText().toString()).withString("plantProductId",
                                            editGoodsDataBean.getPlantProductId()).navigation(EditStoreActivity.this, 304);
                                    //数据之前有
                                } else {
                                    if (EditStoreActivity.this.list == null) {
                                        ARouter.getInstance().build("/supply/ParameterActivity").withString("varietyName",
                                                binding.varietyName.getText().toString()).withString("plantProductId",
                                                editGoodsDataBean.getPlantProductId()).navigation(EditStoreActivity.this, 304);
                                    } else {
                                        ARouter.getInstance().build("/supply/ParameterActivity").withString("varietyName",
                                                binding.varietyName.getText().toString()).withString("plantProductId",
                                                editGoodsDataBean.getPlantProductId()).withSerializable("LIST",
                                                (Serializable) EditStoreActivity.this.list).navigation(EditStoreActivity.this, 304);
                                    }
                                }
                            }

                            @Override
                            public void permissionDenied(String[] permission) {

                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

        } else if (view.getId() == R.id.buttonMinus) {
            // Both count buttons hide the keyboard and clear focus before changing the field's
            // text.
            hideKeyboard();
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();
            // The guard and the new value both come from the text field. Text that is empty or
            // not a number throws, and the exception leaves the count unchanged.
            try {
                String countText = binding.inventoryCountEditText.getText().toString().trim();
                int typedCount = Integer.parseInt(countText);
                // For example, 5 becomes 4, while 1 stays 1, so the buttons never take the count
                // below 1.
                if (typedCount > 1) {
                    inventoryCount = typedCount - 1;
                    binding.inventoryCountEditText.setText(String.valueOf(inventoryCount));
                    binding.inventoryCountEditText.setSelection(binding.inventoryCountEditText.getText().toString().trim().length());
                }
            } catch (Exception ignored) {

            }
        } else if (view.getId() == R.id.buttonPlus) {
            hideKeyboard();
            binding.titleEditText.clearFocus();
            binding.publishPrice.clearFocus();
            binding.remarkEditText.clearFocus();

            try {
                String countText = binding.inventoryCountEditText.getText().toString().trim();
                // For example, 5 becomes 6. Empty or non-numeric text throws, and the count is
                // left unchanged.
                inventoryCount = Integer.parseInt(countText) + 1;
                binding.inventoryCountEditText.setText(String.valueOf(inventoryCount));
                binding.inventoryCountEditText.setSelection(binding.inventoryCountEditText.getText().toString().trim().length());
            } catch (Exception ignored) {

            }
        } else if (R.id.saveButton == view.getId()) {
            // The checks run in a fixed order: title, variety, price, stock, region, then specs.
            // The first one that fails shows a toast and stops the save.
            if (binding.titleEditText.getText().toString().trim().isEmpty()) {
                toastShow("请输入标题");
                return;
            }
            // The emptiness check uses the trimmed text, but the title is stored untrimmed.
            editGoodsDataBean.setTitle(binding.titleEditText.getText().toString()); //标题
            if (editGoodsDataBean.getPlantProductName().isEmpty()) {
                toastShow("请选择品种");
                return;
            }
            if (binding.publishPrice.getText().toString().isEmpty()) {
                toastShow("请输入价格");
                return;
            }
            editGoodsDataBean.setPrice(binding.publishPrice.getText().toString());  //价格
            if (binding.inventoryCountEditText.getText().toString().isEmpty()) {
                toastShow("请输入库存");
                return;
            }
            // The key listener allows a minus sign, so text such as a lone "-" or a number beyond
            // int range can still fail to parse here.
            try {
                editGoodsDataBean.setStock(Integer.parseInt(binding.inventoryCountEditText.getText().toString()));
            } catch (NumberFormatException e) {
                toastShow("请输入库存");
                return;
            }
            if (editGoodsDataBean.getRegion().isEmpty()) {
                toastShow("请选择地区");
                return;
            }
            editGoodsDataBean.setRemark(binding.remarkEditText.getText().toString());  //备注
            // The user id comes from shared preferences and is an empty string when none is
            // stored.
            editGoodsDataBean.setClientUserId(Constant.getSharedUtils().
                    getString(Constant.unionId, ""));//用户id
            // The entry at index 0 is flagged as the main picture and all others as not main.
            // localUrl is cleared so only the remote image URLs are sent. The empty add slot is
            // left out of the list that is sent.
            List<EditGoodsDataBean.GoodsPicList> sendList = new ArrayList<>();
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
            editGoodsDataBean.setGoodsPicList(sendList);
            if (binding.goodsSpecsTextView.getText().toString().isEmpty()) {
                toastShow("请选择规格");
                return;
            }
            // Builds the spec list from the current spec rows right before sending.
            setGoodsSpecs();
            // The dialog stays open until saveOk reports the result.
            WaitDialog.Builder(this).show();
            viewModel.editGoods(editGoodsDataBean);

        }
    }

    /**
     * Rebuilds the GoodsSpecs list from the spec rows, copying the same seven fields that the
     * detail observer copied the other way. It replaces any specs already on the record.
     */
    private void setGoodsSpecs() {
        goodsSpecsArrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            goodsSpecs = new EditGoodsDataBean.GoodsSpecs();
            goodsSpecs.setPlantSpecCode(list.get(i).getPlantSpecCode());
            goodsSpecs.setPlantSpecName(list.get(i).getPlantSpecName());
            goodsSpecs.setPlantSectionCode(list.get(i).getPlantSectionCode());
            goodsSpecs.setPlantSectionName(list.get(i).getPlantSectionName());
            goodsSpecs.setFirstRequired(list.get(i).getFirstRequired());
            goodsSpecs.setHandFillValue(list.get(i).getHandFillValue());
            goodsSpecs.setSpecUnit(list.get(i).getSpecUnit());
            goodsSpecsArrayList.add(goodsSpecs);
        }
        editGoodsDataBean.setGoodsSpecs(goodsSpecsArrayList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result intent, every branch is skipped, including the photo and video ones.
        if (data != null) {
            // Result codes 301, 303 and 304 are checked against resultCode, while 401 to 403 are
            // checked against requestCode. Each test is a separate if, not else-if.
            if (resultCode == 301) {
                //品种
                binding.varietyName.setText(data.getStringExtra("productName"));
                // The screen shows productName, but the record's plant product name takes
                // productAliasName.
                editGoodsDataBean.setPlantProductName(data.getStringExtra("productAliasName"));
                editGoodsDataBean.setVarietyName(data.getStringExtra("productName"));
                editGoodsDataBean.setPlantProductId(data.getStringExtra("productId"));
                editGoodsDataBean.setUnit(data.getStringExtra("productUnit"));
                binding.button2.setVisibility(View.VISIBLE);
                binding.button2.setText("元/" + data.getStringExtra("productUnit"));
            }
            if (resultCode == 303) {
                // The pricing method is only shown on screen and is not written into the record.
                dealName = data.getStringExtra("dealTextView");
                binding.dealTextView.setText(dealName);
            }
            if (resultCode == 304) {
                // Replaces the spec rows used by setGoodsSpecs and by the next visit to the
                // parameter screen.
                list = (List<ResultPlantMapperModel>) data.getSerializableExtra("list");
                String specStruct = data.getStringExtra("string");
                editGoodsDataBean.setSpecStruct(specStruct);

                binding.goodsSpecsTextView.setText(specStruct);
            }
            if (requestCode == 401) {
                //图片
                resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                WaitDialog.Builder(this).show();
                // Both counters are reset before the batch, so token responses start pairing from
                // the first photo and the completion check starts from zero.
                counts = 0;
                uploadedCount = 0;
                // One token request per photo; three photos send three requests, each handled by
                // the token observer.
                for (int i = 0; i < resultPhotos.size(); i++) {
                    viewModel.requestToken(resultPhotos.get(i).name, "",
                            false);
                }
            }
            if (requestCode == 402) {
                videoUrl = data.getStringExtra("playUrl");   //录制后的视频地址
                WaitDialog.Builder(this).show();
                // The third argument is true for video, where the photo requests pass false.
                viewModel.requestToken(videoUrl, "",
                        true);
            }
            // Handled the same way as 402: the video path is kept in videoUrl and one token is
            // requested for it.
            if (requestCode == 403) {
                videoUrl = data.getStringExtra("playUrl");
                WaitDialog.Builder(this).show();
                viewModel.requestToken(videoUrl, "",
                        true);
            }

        }
    }

    //价格类型选择弹窗
    private void initPopupWindow(View v) {
        // Builds a popup with two choices for the price type, shown below the price-type button.
        View view = LayoutInflater.from(this).inflate(R.layout.item_popip, null, false);
        TextView button1 = view.findViewById(R.id.btn1);
        TextView button2 = view.findViewById(R.id.btn2);
        // 参数为1.View 2.宽度 3.高度
        // 注意如果view有EditText的话最后一个需要设置为true
        final PopupWindow popupWindow = new PopupWindow(view, FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });

        // Anchored below the button and shifted 10 pixels up.
        popupWindow.showAsDropDown(v, 0, -10);
        // 设置按钮的点击事件
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.button1.setText("上车价");
                // Price flag "0" is for one price type and "1" for the other; each choice also
                // sets the button text and closes the popup.
                editGoodsDataBean.setPriceFlag("0");//上车价
                popupWindow.dismiss();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.button1.setText("地头价");
                editGoodsDataBean.setPriceFlag("1");//地头价
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void upImage(List<EditGoodsDataBean.GoodsPicList> list) {
        // The adapter hands back its list, and from then on token inserts and the save step use
        // that list.
        publishImageUrlList = list;
    }

    /**
     * The adapter exists only after a record has loaded, so each lifecycle hook checks it for null
     * before forwarding.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Clearing the reference afterwards makes later null checks skip the released adapter.
            adapter.onDestroy();
            adapter = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adapter != null) adapter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adapter != null) adapter.onResume();
    }

    /**
     * Hides the soft keyboard for the whole window. peekDecorView returns null when the window has
     * no decor view yet, and then nothing is done.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();//获取窗口的DecorView
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
