/*
 * Dialog that plays a single fixed video source. onCreateView inflates a title-less layout and
 * looks up its views. onStart builds the player options, sets the source, attaches a controller
 * whose speed buttons change playback speed, and starts playback. onStop stops it again, so each
 * time the dialog becomes visible, playback is configured and started from scratch.
 */
package com.syvavel.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.syvavel.home.R;
import com.syvavel.video.utils.Config;
import com.syvavel.video.view.MediaController;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoView;

public class PlayVideoDialogFragment extends DialogFragment {
    RelativeLayout closeDialog;

    ImageView          closeDialogBack;
    PLVideoView        mVideoView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the view is inflated and attached, since Android accepts window features
        // only before content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.item_video_play, container);
        closeDialog = (RelativeLayout) view.findViewById(R.id.closeDialog);
        closeDialogBack = view.findViewById(R.id.closeDialogBack);
        mVideoView = view.findViewById(R.id.plVideoView);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        AVOptions options = new AVOptions();
        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("accurate-seek", 1);

        options.setInteger("log-level", -1);
        options.setInteger("cache-buffer-duration", 200);
        options.setInteger("cache-buffer-duration-speed-adjust", 0);

        options.setInteger("mediacodec", 1);
        // Unlike the activity player, this one gives the player a cache directory taken from
        // Config.DEFAULT_CACHE_DIR.
        options.setString("cache-dir", Config.DEFAULT_CACHE_DIR);
        mVideoView.setAVOptions(options);

        // The source is hard-coded rather than read from arguments, so every instance plays the
        // same video.
        mVideoView.setVideoPath("http://media.videohost.example/47762194-771b-4058-a65e-fb3f26bf2eb8.mp4");

        //增加自定义控制条
        MediaController mediaController = new MediaController(getActivity(), true, false);

        // Each speed button passes its own fixed integer to setPlaySpeed; the values are used as
        // they stand.
        mediaController.setOnClickSpeedAdjustListener(new MediaController.OnClickSpeedAdjustListener() {
            @Override
            public void onClickNormal() {
                mVideoView.setPlaySpeed(65537);
            }

            @Override
            public void onClickFaster() {
                mVideoView.setPlaySpeed(131073);
            }

            @Override
            public void onClickSlower() {
                mVideoView.setPlaySpeed(65538);
            }
        });
        mVideoView.setMediaController(mediaController);

        mVideoView.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with start in onStart; because setup lives in onStart, a stop/start cycle
        // rebuilds the options and reloads the source.
        mVideoView.stopPlayback();
    }
}
