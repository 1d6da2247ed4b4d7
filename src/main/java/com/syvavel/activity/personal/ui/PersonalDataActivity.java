/*
 * Shows the user's profile and lets them edit it, partly in other activities and partly here
 * through the avatar. onStart reloads the profile on every return, so changes made in the screens
 * opened from onClick show up. Changing the avatar runs as a chain. The head image opens a camera
 * or album dialog, and onActivityResult previews the chosen photo, keeps its path and asks the
 * view model for an upload token. The token observer then uploads the file with QiNiuUpload, and
 * success saves the new key with setAvatar. Any value posted on personalBeaMutableLiveData
 * triggers another profile load.
 */
package com.syvavel.activity.personal.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.activity.alter.data.AlterDataActivity;
import com.syvavel.activity.alter.nickname.AlterNicknameActivity;
import com.syvavel.activity.alter.password.AlterPasswordActivity;
import com.syvavel.activity.identification.ui.CompanyActivity;
import com.syvavel.activity.identification.ui.RealNameActivity;
import com.syvavel.activity.personal.viewModel.PersonalDataViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityPersonalDataBinding;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.model.PersonalDataModel;
import com.syvavel.sdk.user.model.RequestPersonalBea;
import com.syvavel.utils.GlideEngine;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.utils.qiniu.QiNiuUpload;
import com.syvavel.utils.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;

public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding> {

	private PersonalDataViewModel viewModel;
	/**
	 * Holds the photos from the latest picker result; it is cleared and refilled on each result.
	 */
	private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
	private QiNiuUpload qiNiuUpload; // 七牛上传
	/**
	 * Local path of the picked photo. It is null until a photo is picked, and token replies are
	 * ignored while it stays null.
	 */
	private String imageUrl; // 图片地址

	@Override
	protected void onCreate() {
		super.onCreate();
		viewModel = new ViewModelProvider(this).get(PersonalDataViewModel.class);
		setObserver();
		setOnClickListener(R.id.personalHeadPortrait, R.id.myAlterNickname, R.id.myAlterPassword, R.id.myIdentification, R.id.myCompanyIdentification, R.id.myAlterDatas, R.id.myAlterShangjia);
		binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
			@Override
			public void onLeftClick(TitleBar titleBar) {
				finish();
			}
		});
	}

	@Override
	protected void onStart() {
		// Requesting in onStart rather than onCreate refreshes the fields whenever this screen
		// comes back from an edit screen.
		super.onStart();
		viewModel.requestData();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.myAlterNickname:
				startActivity(new Intent(PersonalDataActivity.this, AlterNicknameActivity.class));
				break;
			case R.id.myAlterPassword:
				startActivity(new Intent(PersonalDataActivity.this, AlterPasswordActivity.class));
				break;
			case R.id.myIdentification:
				startActivity(new Intent(PersonalDataActivity.this, RealNameActivity.class));
				break;
			case R.id.myCompanyIdentification:
				startActivity(new Intent(PersonalDataActivity.this, CompanyActivity.class));
				break;
			// Both shop rows open AlterDataActivity with "type" set to the current text of
			// myDataShangJia, which the profile observer fills with 个人 or 商家.
			case R.id.myAlterDatas:
			case R.id.myAlterShangjia:
				Intent intent = new Intent(PersonalDataActivity.this, AlterDataActivity.class);
				intent.putExtra("type", binding.myDataShangJia.getText().toString());
				startActivity(intent);
				break;
			case R.id.personalHeadPortrait:
				personalHeadPortrait();
				break;
		}
	}

	private void setObserver() {

		viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
			@Override
			public void onChanged(TokenBean tokenBean) {
				// A token reply only matters after a photo has been picked, since the upload needs
				// the photo's local path.
				if (imageUrl == null) return;
				// Created on first use and reused for later uploads.
				if (qiNiuUpload == null) qiNiuUpload = new QiNiuUpload();
				qiNiuUpload.uploadPic(PersonalDataActivity.this, tokenBean.getFileKey(), tokenBean.getUploadToken(), imageUrl, new QiNiuUploadSuccess() {
					@Override
					public void upSuccess(boolean isIndent, String key) {
						// On success the picture is reloaded from the uploaded key, and the key is
						// saved with setAvatar. upFailure only shows a toast, so the local
						// preview stays.
						PicassoUtils.start("http://pic.images.example/" + tokenBean.getFileKey(), binding.personalHeadPortrait);
						viewModel.setAvatar(tokenBean.getFileKey());
					}

					@Override
					public void upFailure(boolean isIndent, ResponseInfo info) {
						myToast("头像上传失败");
					}
				});
			}
		});

		viewModel.personalBeaMutableLiveData.observe(this, new Observer<RequestPersonalBea>() {
			@Override
			public void onChanged(RequestPersonalBea requestPersonalBea) {
				viewModel.requestData();
			}
		});


		viewModel.message.observe(this, new Observer<String>() {
			@Override
			public void onChanged(String s) {
				myToast(s);
			}
		});



		viewModel.personalDataMutableLiveData.observe(this, new Observer<PersonalDataModel>() {
			@Override
			public void onChanged(PersonalDataModel personalDataModel) {

				// An empty avatar leaves whatever image is currently shown.
				if (!personalDataModel.getAvatar().isEmpty()){
					PicassoUtils.start(personalDataModel.getAvatar(),binding.personalHeadPortrait);
				}

				binding.myDataAccount.setText(personalDataModel.getMobile()); //账号
				binding.personalNickname.setText(personalDataModel.getNickname()); //昵称

				// Only the value 1 counts as verified. In that case the label changes, the row
				// stops responding to taps and its arrow is hidden; every other value shows the
				// unverified label.
				if (personalDataModel.getPersonCertify() == 1) {
					binding.shimingRenzheng.setText("已认证");
					binding.myIdentification.setClickable(false);
					binding.personRight.setVisibility(View.INVISIBLE);
				}else{
					binding.shimingRenzheng.setText("未认证");
				}
				// -2 and -1 keep the company row tappable so a request can be submitted again,
				// while 0 and 1 lock it and hide its arrow. A value outside these four leaves the
				// label as it was.
				switch (personalDataModel.getCompanyCertify()){

					case -2:// none
						binding.qiyeRenzheng.setText("未认证");
						break;
					case -1:// 未通过
						binding.qiyeRenzheng.setText("审核不通过");
						break;
					case 0:// 审核
						binding.qiyeRenzheng.setText("未审核");
						binding.myCompanyIdentification.setClickable(false);
						binding.CompanyRight.setVisibility(View.INVISIBLE);
						break;
					case 1:// 通过
						binding.qiyeRenzheng.setText("已认证");
						binding.myCompanyIdentification.setClickable(false);
						binding.CompanyRight.setVisibility(View.INVISIBLE);
						break;

				}
				// Any exception while filling the shop fields, for example getShop() returning
				// null, hides both shop rows instead of leaving them half filled. A type other
				// than "1", including null, is shown as 商家.
				try {
					binding.personalName.setText(personalDataModel.getShop().getName()); //门店名
					if ("1".equals(personalDataModel.getShop().getType())) {
						binding.myDataShangJia.setText("个人"); //个人/商家
					} else {
						binding.myDataShangJia.setText("商家");
					}
					binding.personalCall.setText(personalDataModel.getShop().getPhone()); //电话
					binding.personalPhone.setText(personalDataModel.getShop().getMobile()); //手机
				}catch (Exception e){
					binding.myAlterDatas.setVisibility(View.GONE);
					binding.myAlterShangjia.setVisibility(View.GONE);
				}



			}
		});


	}

	public void personalHeadPortrait() {
		String[] items = {"拍照", "选择相册"};
		new AlertDialog.Builder(this).setTitle("请选择")
			.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Item 0 opens the camera and item 1 the album. Both start with request code
					// 102, so onActivityResult handles either one.
					if (which == 0) {
						EasyPhotos.createCamera(PersonalDataActivity.this, true).setFileProviderAuthority("com.syvavel").start(102);

					} else {
						EasyPhotos.createAlbum(PersonalDataActivity.this, false, false, GlideEngine.getInstance()).start(102);
					}
				}
			})
			.create()
			.show();

	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results for request code 102 that carry data are used.
		if (requestCode == 102 && data != null) {
			ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
			data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
			selectedPhotoList.clear();
			selectedPhotoList.addAll(resultPhotos);
			// The first photo is previewed at once from its URI, before any upload happens.
			binding.personalHeadPortrait.setImageURI(resultPhotos.get(0).uri);

			imageUrl = resultPhotos.get(0).path;
			// imageUrl must be set before the token is requested, because the token observer reads
			// it to choose the file to upload.
			viewModel.requestToken("", "", false);
		}
	}


}
