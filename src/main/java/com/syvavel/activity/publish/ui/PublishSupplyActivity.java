/*
 * Lets a signed-in user publish a new supply listing or, when a "gid" extra is passed, edit an
 * existing one. Form state is collected into one PublishSupplyDataBean. The variety and
 * specification come back from two picker screens through onActivityResult, the shelf time from a
 * bottom dialog, and the price, quantity and text are read from the form when the publish button
 * is pressed. Picked photos are uploaded one at a time: each photo first triggers a token request
 * on PersonalDataViewModel, and each token that arrives uploads the next photo and inserts its
 * entry into the shared image list. On submit, the image keys in that list are joined into one
 * string, and the bean goes to either the create or the edit request of PublishSupplyViewModel,
 * whose LiveData drive the toasts and close the wait dialog.
 */
package com.syvavel.activity.publish.ui;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.market.ui.SpecificPriceActivity;
import com.syvavel.activity.personal.viewModel.PersonalDataViewModel;
import com.syvavel.activity.publish.action.PublishSupplyInterface;
import com.syvavel.activity.publish.adapter.PublishSupplyImage2Adapter;
import com.syvavel.activity.publish.viewModel.PublishSupplyViewModel;
import com.syvavel.activity.search.ui.SearchActivity;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityPublishSupplyBinding;
import com.syvavel.sdk.demand.model.PublishImageUrl;
import com.syvavel.sdk.demand.model.PublishOne;
import com.syvavel.sdk.demand.model.PublishSupplyDataBean;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.supply.model.GetPublishSupplyBean;
import com.syvavel.sdk.supply.model.PublishSupplyBean;
import com.syvavel.utils.qiniu.QiNiuUpload;
import com.syvavel.utils.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own PublishSupplyInterface, so the image adapter can hand its edited list back
 * through upImage.
 */
public class PublishSupplyActivity extends BaseActivity<ActivityPublishSupplyBinding> implements PublishSupplyInterface {

    private PublishSupplyViewModel viewModel;
    /**
     * Variety id from the search screen's result, parsed from a string extra and forwarded to the
     * specification picker.
     */
    private int id;
    private String name;
    /**
     * Category id returned by the specification picker; it is 0 when that result lacks the extra.
     */
    private int cateId;//放进bean里面
    private PublishSupplyImage2Adapter adapter;
    /**
     * Scratch reference reused for every image entry built here; each use assigns a new object, so
     * entries already in list are not affected.
     */
    private PublishImageUrl bean;
    private List<PublishOne> publishOnes;
    /**
     * Image entries shown by the adapter; the entry with an empty image acts as the camera slot
     * and stays last, because uploads insert just before it.
     */
    private List<PublishImageUrl> list;
    private PublishSupplyDataBean publishSupplyDataBean;
    private String urls = "";//放进bean里面的u'rl
    private String specId;//规格ID放进bean里面的specId
    private String specTitle;
    /**
     * A non-null value selects edit mode, both when the screen is set up and when the form is
     * submitted.
     */
    private String gid;
    private PersonalDataViewModel personalDataViewModel;
    /**
     * Photos returned by the picker; they are read by index counts as each token arrives.
     */
    private ArrayList<Photo> resultPhotos;
    private QiNiuUpload qiNiuUpload;
    /**
     * Index of the next photo in resultPhotos to upload; it is reset to 0 for each new pick.
     */
    private int counts = 0 ;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(PublishSupplyViewModel.class);
        personalDataViewModel = new ViewModelProvider(this).get(PersonalDataViewModel.class);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        publishSupplyDataBean = new PublishSupplyDataBean();
        // Without a stored access token the login screen opens and this activity finishes, but
        // finish() does not leave onCreate, so the setup below still runs.
        if ("".equals(Constant.getSharedUtils().getString(Config.accessToken, ""))) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
        list = new ArrayList<>();
        // The token is copied into the request bean only here and is not read again on submit.
        publishSupplyDataBean.setAccessToken(Constant.getSharedUtils().getString("accessToken", ""));
        gid = getIntent().getStringExtra("gid");
        // In edit mode the list starts empty, and the grid and adapter are built only when the
        // existing listing arrives in the observer.
        if(gid != null){
            //修改  初始化数据
            viewModel.requestPublishData(gid);
            binding.supplyPublishButton.setText("修改");
        } else {
            //发布
            publishOnes = new ArrayList<>();
            PublishOne publishOne = new PublishOne();
            publishOnes.add(publishOne);
            /*第一个没有内容 做相机使用*/
            bean = new PublishImageUrl();
            bean.setImage("");
            list.add(bean);
            // Four columns, with setCamera given the same 4; the edit observer likewise adds a
            // camera slot only while fewer than four pictures exist.
            binding.supplyImageRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            adapter = new PublishSupplyImage2Adapter(list, this, this);
            adapter.setCamera(4);
            binding.supplyImageRecyclerview.setAdapter(adapter);
        }
        // All four views route to onClick below.
        setOnClickListener(new int[]{R.id.supplySelectKind,R.id.supplySelectSpecification,
                R.id.supplySelectDate,R.id.supplyPublishButton});
        setObserver();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    /**
     * Wires the view models' LiveData to the form; each observer is tied to this activity's
     * lifecycle.
     */
    private void setObserver() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                myToast(message);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });

        // Fills the form from an existing listing in edit mode.
        viewModel.getPublishSupplyBeanMutableLiveData.observe(this, new Observer<GetPublishSupplyBean>() {
            @Override
            public void onChanged(GetPublishSupplyBean getPublishSupplyBean) {
                if(publishSupplyDataBean == null){
                    publishSupplyDataBean = new PublishSupplyDataBean();
                }
                // pic holds comma-separated keys and pic_group holds the matching full paths at
                // the same index, so "a,b" pairs a with pic_group[0] and b with pic_group[1].
                if(getPublishSupplyBean.getPic() != null){
                    //多图
                    String[] imgs = getPublishSupplyBean.getPic().split(",");
                    for(int i = 0;i<imgs.length;i++){
                        bean = new PublishImageUrl();
                        bean.setPrefix(imgs[i]);
                        bean.setImage(getPublishSupplyBean.getPic_group().get(i));
                        list.add(bean);
                    }
                } else {
                    //单图
                    bean = new PublishImageUrl();
                    bean.setPrefix(getPublishSupplyBean.getMainPic());
                    bean.setImage(getPublishSupplyBean.getMainPicFullpath());
                    list.add(bean);
                }
                publishSupplyDataBean.setCateName(getPublishSupplyBean.getGoodName());
                publishSupplyDataBean.setSpecsId(getPublishSupplyBean.getSid());
                publishSupplyDataBean.setCateId(getPublishSupplyBean.getId());
                publishSupplyDataBean.setContent(getPublishSupplyBean.getContent());
                // Stored as day-count text, the same form the date dialog writes, such as "15".
                publishSupplyDataBean.setTimeEnd(String.valueOf(getPublishSupplyBean.getDiffDay()));
                // Inventory and price arrive as strings; they are parsed into the bean here, while
                // the raw strings go into the text fields below.
                publishSupplyDataBean.setGoodsNum(Integer.parseInt(getPublishSupplyBean.getInventory()));
                publishSupplyDataBean.setGoodsPrice(Double.parseDouble(getPublishSupplyBean.getPrice()));
                // The camera slot is appended last only while pic_group has fewer than four
                // entries, so a listing with four pictures gets no add slot.
                if(getPublishSupplyBean.getPic_group().size() < 4){
                    bean = new PublishImageUrl();
                    bean.setImage("");
                    list.add(bean);
                }
                // The grid and adapter are built here because edit mode skipped them in onCreate.
                binding.supplyImageRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(
                        4,StaggeredGridLayoutManager.VERTICAL));
                adapter = new PublishSupplyImage2Adapter(list,PublishSupplyActivity.this,PublishSupplyActivity.this);
                adapter.setCamera(4);
                binding.supplyImageRecyclerview.setAdapter(adapter);

                binding.supplySelectKind.setText(getPublishSupplyBean.getGoodName());
                // This runs after setOnClickListener in onCreate, which would otherwise leave the
                // view clickable, so the variety and specification can't be changed while editing.
                binding.supplySelectKind.setClickable(false);
                binding.supplySelectSpecification.setText(getPublishSupplyBean.getSpecTmpName());
                binding.supplySelectSpecification.setClickable(false);
                binding.publishNumber.setText(getPublishSupplyBean.getInventory());
                binding.publishPrice.setText(getPublishSupplyBean.getPrice());
                binding.supplySelectDate.setText(getPublishSupplyBean.getDiffDay() + " 天");
            }
        });

        viewModel.supplyBeanMutableLiveData.observe(this, new Observer<PublishSupplyBean>() {
            @Override
            public void onChanged(PublishSupplyBean supplyBean) {
                // Success only shows a toast; the activity stays open.
                myToast("发布成功");
            }
        });

        personalDataViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
        personalDataViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        /*第二步：拿到Token 发送地址*/
        personalDataViewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
            @Override
            public void onChanged(TokenBean tokenBean) {
                if (qiNiuUpload == null) {
                    qiNiuUpload = new QiNiuUpload();
                }
                // The same file key serves as the upload key, as the prefix sent on submit, and as
                // the tail of the preview URL.
                qiNiuUpload.uploadPic(PublishSupplyActivity.this
                        , tokenBean.getFileKey()
                        , tokenBean.getUploadToken()
                        , resultPhotos.get(counts).path
                        , new QiNiuUploadSuccess() {
                            @Override
                            public void upSuccess(boolean successful, String hash) {
                                bean = new PublishImageUrl();
                                bean.setImage("http://images.example/" + tokenBean.getFileKey());
                                bean.setPrefix(tokenBean.getFileKey());
                                // Inserts just before the last entry, which keeps the camera slot
                                // last; for example, [a, slot] becomes [a, b, slot].
                                list.add(list.size() - 1, bean);
                                adapter.upNewAdapterView(list);
                            }

                            @Override
                            public void upFailure(boolean successful, ResponseInfo info) {
                                myToast("图片上传失败");
                            }
                        });
                // counts advances as soon as uploadPic returns rather than in upSuccess, so the
                // wait dialog closes once every photo's upload has been started; a failed upload
                // adds no entry and only shows a toast.
                counts += 1;
                if (resultPhotos.size() == counts) {
                    WaitDialog.onDismiss();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.supplySelectKind:
                intent = new Intent(this, SearchActivity.class);
                startActivityForResult(intent, 301);
                break;
            case R.id.supplySelectSpecification:
                // A specification depends on the variety, so the picker opens only after a variety
                // name is shown.
                if(binding.supplySelectKind.getText().toString().trim().isEmpty()){
                    myToast("请先选择品种");
                    break;
                }
                intent = new Intent(this, SpecificPriceActivity.class);
                intent.putExtra("name",name);
                intent.putExtra("id",id);
                // type 1 and CODE "302" go to the picker, and its result comes back under request
                // code 302.
                intent.putExtra("type", 1);
                intent.putExtra("CODE","302");
                startActivityForResult(intent,302);
                break;
            case R.id.supplySelectDate:
                BottomDialog
                        .Builder(this, new String[]{"15天", "30天", "60天"}, new OnBottomClickListener() {
                            @Override
                            public void onClick(String title, int position) {
                                binding.supplySelectDate.setText(title);
                                // Position indexes the option array above: 0 gives 15 days, 1
                                // gives 30 and 2 gives 60, each stored as text.
                                switch (position){
                                    case 0 :
                                        publishSupplyDataBean.setTimeEnd(String.valueOf(15));
                                        break;
                                    case 1:
                                        publishSupplyDataBean.setTimeEnd(String.valueOf(30));
                                        break;
                                    case 2:
                                        publishSupplyDataBean.setTimeEnd(String.valueOf(60));
                                        break;
                                }
                            }
                        }).show();
                break;
            case R.id.supplyPublishButton:
                supplyPublishButton();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 301; the id extra arrives as a string
        // and is parsed to an int.
        if (requestCode == 301 && resultCode == 301 && data != null) {
            name = data.getStringExtra("name");
            id = Integer.parseInt(data.getStringExtra("id"));
            publishSupplyDataBean.setCateName(name);
            binding.supplySelectKind.setText(data.getStringExtra("name"));
        }
        if (requestCode == 302 && resultCode == 302 && data != null) {
            specTitle = data.getStringExtra("specTitle");//名字
            cateId = data.getIntExtra("cateId",0);
            specId = data.getStringExtra("specId");
            // cateId is stored as text, so a missing extra is sent as "0".
            publishSupplyDataBean.setCateId(String.valueOf(cateId));
            publishSupplyDataBean.setSpecsId(specId);
            binding.supplySelectSpecification.setText(data.getStringExtra("specTitle"));
        }
        // Request 401 is handled for any result code, as long as data is present.
        if (requestCode == 401) {
            //相机交出图片
            if (data != null) {
                /*选中的图片集合*/
                resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                counts = 0 ;
                WaitDialog.Builder(this, "请稍候...").show();
                /*第一步 获取Token*/
                for(int i = 0;i< resultPhotos.size();i++){
                    personalDataViewModel.requestToken("", "", false);
                }
            }
        }
    }

    /**
     * Builds and sends the request from the form, returning early with a toast when the price or
     * quantity is missing or the price is not a number.
     */
    public void supplyPublishButton() {
        //图片
        urls = "";
        // Joins the prefixes with commas and skips null ones after the first; for example,
        // prefixes a and b followed by a slot with a null prefix give "a,b".
        for (int i = 0; i < list.size(); i++) {
            if("".equals(urls)){
                urls = list.get(i).getPrefix();
            } else if(list.get(i).getPrefix() != null){
                urls += ( "," + list.get(i).getPrefix());
            }
        }
        publishSupplyDataBean.setGoodImages(urls);
        publishSupplyDataBean.setContent(binding.supplyContent.getText().toString().trim());//内容
        // The price must be present and numeric; otherwise the user is asked for it again.
        if(binding.publishPrice.getText().toString().isEmpty()) {
            myToast("请输入单价");
            return;
        }
        try {
            publishSupplyDataBean.setGoodsPrice(Double.parseDouble(binding.publishPrice.getText().toString().trim()));//单价
        } catch (NumberFormatException e) {
            myToast("请输入单价");
            return;
        }
        if(binding.publishNumber.getText().toString().isEmpty()){
            myToast("请输入数量");
            return;
        }
        publishSupplyDataBean.setGoodsNum(Integer.parseInt(binding.publishNumber.getText().toString().trim()));
        // Shown before the request is sent; the ok observer closes it.
        WaitDialog.Builder(this, "请稍后...").show();
        // gid decides between creating and editing, and an edit also carries gid in the bean.
        if(gid == null){
            viewModel.requestData(publishSupplyDataBean);
        } else {
            publishSupplyDataBean.setGid(gid);
            viewModel.requestAlterData(publishSupplyDataBean);
        }
    }

    @Override
    public void upImage(List<PublishImageUrl> list) {
        this.list = list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter is still null in edit mode if the listing data never arrived.
        if(adapter != null){
            adapter.onDestroy();
        }
    }
}
