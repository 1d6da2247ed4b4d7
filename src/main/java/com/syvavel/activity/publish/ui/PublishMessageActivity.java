/*
 * Lets a user write a post with text plus either a set of images or one video, uploads each chosen
 * file to Qiniu storage, and then submits the text and the uploaded URLs through
 * PublishMessageViewModel. Media is chosen in other activities started for a result with request
 * code 401 (photos), 402 (a picked video, transcoded first when large) or 1001 (a recorded or
 * selected video). onActivityResult sets mediaType and asks the view model for one upload token
 * per file, and the token observer uploads that file and records its public URL in list (images)
 * or prefix (video). publishMessageButton reads mediaType to decide which URLs to send, and the
 * screen finishes with result code 707 once the view model reports success.
 */
package com.syvavel.activity.publish.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.syvavel.R;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.publish.action.PublishSupplyInterface;
import com.syvavel.activity.publish.adapter.PublishMessageAdapter;
import com.syvavel.activity.publish.viewModel.PublishMessageViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.camerax.Utils;
import com.syvavel.common.Config;
import com.syvavel.common.FileSizeUtil;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityPublishMessageBinding;
import com.syvavel.sdk.demand.model.PublishImageUrl;
import com.syvavel.sdk.demand.model.PublishOne;
import com.syvavel.sdk.oldHome.model.PublishMessageDataBean;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.utils.FilePathByUri;
import com.syvavel.utils.GlideEngine;
import com.syvavel.utils.qiniu.QiNiuUpload;
import com.syvavel.utils.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.video.activity.ConfigActivity;
import com.syvavel.video.activity.MediaSelectActivity;
import com.syvavel.video.activity.VideoRecordActivity;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/PublishMessageActivity")
public class PublishMessageActivity extends BaseActivity<ActivityPublishMessageBinding> implements PublishSupplyInterface {
    private PublishMessageViewModel viewModel;
    private List<PublishOne> publishOnes;
    private PublishMessageAdapter adapter;
    private QiNiuUpload qiNiuUpload;

    /**
     * Photos returned by the picker for the current selection; the token observer pairs the nth
     * token it receives with resultPhotos.get(n) through counts.
     */
    private ArrayList<Photo> resultPhotos;
    /**
     * Public URL of the uploaded video; it is set before the upload starts, and cleared on upload
     * failure or delete, so empty means there is no video to publish.
     */
    private String prefix = "";
    /**
     * Backing list shared with the adapter: uploaded images sit in front and a trailing entry with
     * an empty image acts as the add slot, which is why counts elsewhere subtract one; upImage
     * replaces this reference with the adapter's list.
     */
    private List<PublishImageUrl> list;
    private PublishImageUrl bean;
    /**
     * 0 = text only, 1 = images, 2 = video; set in onActivityResult before a token is requested,
     * and read by the token observer and by publishMessageButton.
     */
    private int mediaType = 0;
    private PublishMessageDataBean dataBean;
    private String urls = "";
    /**
     * Local path of the video to upload or preview (replaced by the transcoded path when
     * transcoding runs), not an image.
     */
    private String imageUrl;
    /**
     * Number of photos the album may still return, recomputed as 9 minus the images already in
     * list.
     */
    private int index = 9;
    /**
     * Number of photo uploads started for the current selection; reset to 0 before tokens are
     * requested so indexing into resultPhotos starts at the first photo.
     */
    private int counts = 0;
    private PLShortVideoTranscoder mShortVideoTranscoder;

    @Override
    protected void onCreate() {
        super.onCreate();
        // With no stored access token the login screen is opened and this screen is finished, but
        // finish() only schedules the close, so the rest of onCreate still runs.
        if ("".equals(Constant.getSharedUtils().getString(Config.accessToken, ""))) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        viewModel = new ViewModelProvider(this)
                .get(PublishMessageViewModel.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        publishOnes = new ArrayList<>();
        publishOnes.add(new PublishOne());
        // The placeholder entry with an empty image becomes the last element, and every later
        // insert goes in front of it.
        bean = new PublishImageUrl();
        bean.setImage("");
        list.add(bean);
        // Three-column grid with orientation 1 (vertical).
        binding.publishMessageRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
        adapter = new PublishMessageAdapter(list, this, this);
        adapter.setCamera(9);
        dataBean = new PublishMessageDataBean();
        dataBean.setAccessToken(Constant.getSharedUtils().getString(Config.accessToken, ""));
        binding.publishMessageRecyclerview.setAdapter(adapter);
        // The grid stays hidden until photos are picked; request code 401 shows it and upImage
        // hides it again when only the placeholder remains.
        binding.publishMessageRecyclerview.setVisibility(View.GONE);
        binding.publishMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishMessageButton();
            }
        });
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Clicks on these views are routed to onClick below through the base class.
        setOnClickListener(R.id.publishMessageImageButton, R.id.publishMessageVideoButton, R.id.itemPublishSupplyDelete);
        setObserve();
    }

    /**
     * Must run after viewModel is created in onCreate; the LiveData observers are bound to this
     * activity's lifecycle.
     */
    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        // The wait dialog closes on either outcome, but only true finishes the screen with result
        // 707 for the caller.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    myToast("发布成功");
                    Intent intent = new Intent();
                    setResult(707, intent);
                    finish();
                }
            }
        });

        // Fires once per requestToken call, and mediaType, already set by onActivityResult,
        // selects between the photo branch and the video branch.
        viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
            @Override
            public void onChanged(TokenBean tokenBean) {
                if (qiNiuUpload == null) {
                    qiNiuUpload = new QiNiuUpload();
                }
                if (mediaType == 1) {
                    bean = new PublishImageUrl();
                    bean.setImage("http://pic.cdn.example/" + tokenBean.getFileKey() );
                    bean.setPrefix("http://pic.cdn.example/" + tokenBean.getFileKey());
                    // Inserting at size - 1 keeps the placeholder last; for example [placeholder]
                    // becomes [img, placeholder]. If the list is empty, the image is appended.
                    if (list.size() == 0) {
                        list.add(list.size(), bean);
                    }else {
                        list.add(list.size() - 1, bean);
                    }
                    // Captured so that a failed upload removes exactly its own entry, even after
                    // later tokens have reassigned bean.
                    final PublishImageUrl uploading = bean;
                    // Uses the photo at position counts, then advances it, so three picked photos
                    // take indexes 0, 1 and 2 as their tokens arrive.
                    String photoOriUri = resultPhotos.get(counts).path;
                    counts++;
                    qiNiuUpload.uploadPic(PublishMessageActivity.this,
                            tokenBean.getFileKey(),
                            tokenBean.getUploadToken(),
                            photoOriUri,
                            new QiNiuUploadSuccess() {
                                @Override
                                public void upSuccess(boolean isSuccess, String info) {
                                    // The dialog is dismissed and the grid refreshed only once
                                    // counts has reached the number of selected photos. With 3
                                    // photos this is the first success reported after the third
                                    // token has started its upload.
                                    if (resultPhotos.size() == counts) {
                                        WaitDialog.onDismiss();
                                        adapter.upNewAdapterView(list);
                                    }
                                }

                                @Override
                                public void upFailure(boolean isSuccess, ResponseInfo info) {
                                    // A failed image is dropped from list and the grid is redrawn
                                    // without it.
                                    WaitDialog.onDismiss();
                                    list.remove(uploading);
                                    adapter.upNewAdapterView(list);
                                }
                            });
                } else {
                    // The video URL is stored before the upload and the player is prepared from
                    // the local file right away; the player view is shown only on success, and a
                    // failure empties prefix so nothing is published.
                    prefix = "http://media.cdn.example/" + tokenBean.getFileKey();
                    initVide(imageUrl);
                    qiNiuUpload.uploadVideo(tokenBean.getFileKey(),
                            tokenBean.getUploadToken(),
                            imageUrl, new QiNiuUploadSuccess() {
                                @Override
                                public void upSuccess(boolean isSuccess, String info) {
                                    binding.showImageVideo.setVisibility(View.GONE);
                                    binding.showVideo.setVisibility(View.VISIBLE);

                                    WaitDialog.onDismiss();
                                }

                                @Override
                                public void upFailure(boolean isSuccess, ResponseInfo info) {
                                    prefix = "";
                                    WaitDialog.onDismiss();
                                }
                            });
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.publishMessageImageButton:
                publishMessageImageButton();
                break;
            case R.id.publishMessageVideoButton:
                publishMessageVideoButton();
                break;
            case R.id.itemPublishSupplyDelete:
                itemPublishSupplyDelete();
                break;
        }
    }

    /**
     * Loads the local video into the player and draws a thumbnail frame as its poster; the
     * fullscreen button is wired to start playback.
     */
    private void initVide(String url) {
        JzvdStd jzvdStd = binding.publishMessageVideoPlayer;
        jzvdStd.setUp(url, "");
        jzvdStd.posterImageView.setImageBitmap(Utils.createVideoThumbnail(url, 2));
        Jzvd.setVideoImageDisplayType(1);
        jzvdStd.fullscreenButton.setVisibility(View.VISIBLE);
        jzvdStd.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jzvdStd.startVideo();
            }
        });
    }

    public void publishMessageImageButton() {
        final String[] choiceList = new String[]{"拍照", "选择相册"};
        // Subtracts the placeholder before applying the limit of 9: with 4 uploaded images plus
        // the placeholder, index is 9 - 4 = 5. The camera path takes one shot and ignores index.
        if (list != null) index = 9 - (list.size() - 1);
        new AlertDialog.Builder(this)
                .setTitle("请选择")
                .setItems(choiceList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both choices come back through onActivityResult with request code 401.
                        if (which == 0) {
                            EasyPhotos.createCamera(PublishMessageActivity.this, true)
                                    .setFileProviderAuthority("com.syvavel")
                                    .start(401);
                        } else {
                            EasyPhotos.createAlbum(PublishMessageActivity.this, false, false, GlideEngine.getInstance())
                                    .setCount(index)//参数说明：最大可选择数
                                    .start(401);
                        }
                    }
                })
                .create().show();
    }

    public void publishMessageVideoButton() {
        // The source dialog opens only after camera, audio and storage permissions are granted;
        // denial does nothing.
        PermissionsUtil.requestPermission(PublishMessageActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                final String[] choiceList = new String[]{"录制15秒视频", "选择已有视频（15秒以内）"};
                new AlertDialog.Builder(PublishMessageActivity.this)
                        .setTitle("请选择")
                        .setItems(choiceList, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = null;
                                // Both the recorder and the file selector return under request
                                // code 1001, and onActivityResult reads the video path from the
                                // "playUrl" extra.
                                if (which == 0) {
                                    //录制
                                    intent = new Intent(PublishMessageActivity.this, VideoRecordActivity.class);
                                    intent.putExtra("PreviewSizeRatio", ConfigActivity.PREVIEW_SIZE_RATIO_POS);
                                    intent.putExtra("PreviewSizeLevel", ConfigActivity.PREVIEW_SIZE_LEVEL_POS);
                                    intent.putExtra("EncodingMode", ConfigActivity.ENCODING_MODE_LEVEL_POS);
                                    intent.putExtra("EncodingSizeLevel", ConfigActivity.ENCODING_SIZE_LEVEL_POS);
                                    intent.putExtra("EncodingBitrateLevel", ConfigActivity.ENCODING_BITRATE_LEVEL_POS);
                                    intent.putExtra("AudioChannelNum", ConfigActivity.AUDIO_CHANNEL_NUM_POS);
                                } else {
                                    //选择文件
                                    intent = new Intent(PublishMessageActivity.this, MediaSelectActivity.class);
                                    intent.putExtra("operation_type", 1);
                                }
                                intent.putExtra("requestCode", 1001);
                                startActivityForResult(intent, 1001);
                            }
                        })
                        .create().show();
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);

    }


    /**
     * Opens the system video recorder with request code 403, only if some app resolves the capture
     * intent; any exception from starting it is ignored.
     */
    private void initPermissions() {
        PermissionsUtil.requestPermission(PublishMessageActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                try {
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    //限制录制时长为15秒
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(intent, 403);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {

            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * Routes each result by request code. A null data Intent, for example after a cancel, leaves
     * every branch without effect.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 401) {
            if (data != null) {
                // One token is requested per photo; each arriving token then uploads the next
                // photo in resultPhotos order.
                resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                mediaType = 1;
                binding.showImageVideo.setVisibility(View.GONE);
                binding.publishMessageRecyclerview.setVisibility(View.VISIBLE);
                WaitDialog.Builder(this).show();
                counts = 0;
                for (int i = 0; i < resultPhotos.size(); i++) {
                    viewModel.requestToken("", "", false);
                }
            }
        } else if (requestCode == 402) {
            if (data != null) {
                // Only the first picked item is used, converted from its content uri to a file
                // path.
                imageUrl = FilePathByUri.getFilePathByUriBELOWAPI11(this, ((Photo) data.getParcelableArrayListExtra("keyOfEasyPhotosResult").get(0)).uri);
                double len = FileSizeUtil.getFileOrFilesSize(imageUrl, 3);
                //获取文件大小的MB
                if (len < 10) {
                    mediaType = 2;
                    viewModel.requestToken("", "", true);
                    binding.showImageVideo.setVisibility(View.GONE);
                    WaitDialog.Builder(this).show();
                } else {
                    WaitDialog.Builder(this, "视频处理中...").show();
                    mShortVideoTranscoder = new PLShortVideoTranscoder(this, imageUrl, com.syvavel.video.utils.Config.TRANSCODE_FILE_PATH);
                    int targetHeight;
                    int targetWidth;
                    int rotation = 0;
                    mShortVideoTranscoder.setDisplayMode(null);
                    int tempHeight = mShortVideoTranscoder.getSrcHeight();
                    int tempWidth = mShortVideoTranscoder.getSrcWidth();
                    // A portrait source gets 720 wide by 1080 high, otherwise 1080 by 720; for
                    // example a 1920x1080 landscape clip is transcoded to 1080x720 with no
                    // rotation.
                    if (tempHeight > tempWidth) {
                        targetHeight = 1080;
                        targetWidth = 720;
                    } else {
                        targetHeight = 720;
                        targetWidth = 1080;
                    }
                    mShortVideoTranscoder.transcode(targetWidth, targetHeight, rotation, new PLVideoSaveListener() {
                        @Override
                        public void onSaveVideoSuccess(final String path) {
                            // The save callback is posted back to the UI thread before it touches
                            // fields and the view model; the token that follows uploads the
                            // transcoded file, and that upload's callback closes the wait dialog.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //通过成员变量将后面要做的事情传递出去
                                    imageUrl = path;
                                    mediaType = 2;
                                    viewModel.requestToken("", "", true);
                                }
                            });
                        }

                        // 视频转码进度通知回调，percentage 代表当前转码的进度（0.0-1.0），需要在 UI 线程处理
                        @Override
                        public void onProgressUpdate(final float percentage) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }

                        @Override
                        public void onSaveVideoFailed(final int errorCode) {
                        }

                        @Override
                        public void onSaveVideoCanceled() {
                        }
                    });
                }
            }

        } else if (requestCode == 1001) {
            // Only a non-null "playUrl" starts the video upload.
            if (data != null) {
                imageUrl = data.getStringExtra("playUrl");

                if (imageUrl != null) {
                    mediaType = 2;
                    viewModel.requestToken("", "", true);
                    WaitDialog.Builder(this).show();
                }
            }
        }
    }

    /**
     * Builds the request from the editor text plus the media chosen by mediaType, and submits it
     * only when isRequestData accepts it.
     */
    public void publishMessageButton() {
        urls = "";
        // Joins image prefixes with commas, and after the first entry any null prefix is skipped:
        // prefixes a, b and null give "a,b".
        for (int i = 0; i < list.size(); i++) {
            if ("".equals(urls)) {
                urls = list.get(i).getPrefix();
            } else {
                if (list.get(i).getPrefix() != null) {
                    urls = urls + "," + list.get(i).getPrefix();
                }
            }
        }
        dataBean.setContent(binding.publishMessageEditText.getText().toString().trim());
        // Images send the joined urls and video sends prefix. For mediaType 0 only the type is set
        // and streamJoin keeps whatever it held.
        if (mediaType == 1) {
            dataBean.setStreamJoin(urls);
            dataBean.setMediaType(mediaType);
        } else if (mediaType == 2) {
            dataBean.setStreamJoin(prefix);
            dataBean.setMediaType(mediaType);
        } else if (mediaType == 0) {
            dataBean.setMediaType(0);
        }
        if (isRequestData(dataBean.getContent(), dataBean.getStreamJoin())) {
            viewModel.requestData(dataBean);
        } else {
            Toast.makeText(getApplicationContext(), "内容、图片及视频请选择一个", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns false only when content is empty and url is null or empty: ("hi", null) gives true,
     * ("", "x") gives true, and ("", "") gives false.
     */
    private boolean isRequestData(String content, String url) {
        boolean isRequest = true;
        if (content.isEmpty()) {
            if (url != null && !url.isEmpty()) ;
            else isRequest = false;
        }
        return isRequest;
    }

    /**
     * Called by the adapter with its current list. A size of 1 means only the placeholder is left,
     * so the media chooser comes back and the grid is hidden.
     */
    @Override
    public void upImage(List<PublishImageUrl> upList) {
        this.list = upList;
        if (upList.size() == 1) {
            binding.showImageVideo.setVisibility(View.VISIBLE);
            binding.publishMessageRecyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * Stops every player, clears prefix and streamJoin so the removed video is not sent, and
     * restores the chooser; mediaType stays 2, so a later publish needs either text or a new
     * video.
     */
    public void itemPublishSupplyDelete() {
        Jzvd.releaseAllVideos();
        if (!prefix.isEmpty()) {
            prefix = "";
        }
        if (dataBean != null) {
            dataBean.setStreamJoin("");
        }
        binding.showVideo.setVisibility(View.GONE);
        binding.showImageVideo.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes playback together with the activity, and onDestroy releases every
        // player.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Jzvd.releaseAllVideos();
    }
}
