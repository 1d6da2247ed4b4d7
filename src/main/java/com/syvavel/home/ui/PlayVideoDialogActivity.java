/*
 * Full-screen video player reached through an ARouter path. It takes the video address from the
 * "videoPath" intent extra and the "videoCover" extra as the IO cache argument. It configures the
 * player before it starts looping playback with a buffering indicator and a custom controller.
 * Playback pauses in onPause and stops for good in onDestroy, and the close button just finishes
 * the activity.
 */
package com.syvavel.home.ui;

import android.view.View;

import com.syvavel.basic.BaseActivity;
import com.syvavel.common.LogUtils;
import com.syvavel.home.R;
import com.syvavel.home.databinding.ActivityVideoPlayBinding;
import com.syvavel.video.view.MediaController;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoView;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/PlayVideoDialogActivity")
public class PlayVideoDialogActivity extends BaseActivity<ActivityVideoPlayBinding> {
    private PLVideoView plVideoView;
    private MediaController mMediaController;


    @Override
    protected void onCreate() {
        super.onCreate();

        // The player view comes from findViewById, while the loading view and close button come
        // through the binding.
        plVideoView = findViewById(R.id.plVideoView);

        //配置参数
        AVOptions mAVOptions = new AVOptions();

        //超时时间
        mAVOptions.setInteger("timeout", 10 * 1000);
        //精准seek
        mAVOptions.setInteger("accurate-seek", 1);
        //最快启动
        mAVOptions.setInteger("fast-open", 1);
        //硬件编解码开关 1:开启 0:关闭
        mAVOptions.setInteger("mediacodec", 0);
        //关闭调试
        mAVOptions.setInteger("log-level", -1);
        //关闭缓冲变速调整
        int familyVideo = 0;
        // familyVideo is a local holding 0 and is passed straight to the option.
        mAVOptions.setInteger("cache-buffer-duration-speed-adjust", familyVideo);

        // 最大缓冲区间
        mAVOptions.setInteger("cache-buffer-duration", 500);
        //优先mp4格式
        mAVOptions.setInteger("prefer-format", 2);
        // All options are applied to the view before the path is set and before start is called.
        plVideoView.setAVOptions(mAVOptions);
        //设置链接
        plVideoView.setVideoPath(getIntent().getStringExtra("videoPath"));

        // Logs the same extra that was passed to setVideoPath.
        LogUtils.i(getIntent().getStringExtra("videoPath"));

        //增加自定义控制条
        mMediaController = new MediaController(this, true, true);
        // The binding's loading view is shown by the player while it buffers.
        plVideoView.setBufferingIndicator(binding.loadingView);
        plVideoView.setMediaController(mMediaController);
        plVideoView.addIOCache(getIntent().getStringExtra("videoCover"));
        //设置循环
        plVideoView.setLooping(true);

        //显示类型
        plVideoView.setDisplayAspectRatio(2);

        //开始
        plVideoView.start();

        binding.closeDialogBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        plVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked before use because onDestroy may run even if onCreate did not reach the lookup.
        if (plVideoView != null) {
            plVideoView.stopPlayback();
        }
    }
}
