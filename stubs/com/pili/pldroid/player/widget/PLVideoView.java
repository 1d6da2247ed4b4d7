// Stand-in for PLDroidPlayer's PLVideoView (com.pili.pldroid.player, Qiniu, not served; the real
// one decodes with native code). A plain view that keeps the player's state (source, options,
// looping, speed, playing or not) and shows no picture; nothing is fetched, so the buffering
// indicator stays hidden.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;

public class PLVideoView extends FrameLayout {
    private AVOptions options;
    private String videoPath;
    private String ioCache;
    private View bufferingIndicator;
    private IMediaController mediaController;
    private boolean looping;
    private int displayAspectRatio;
    private int playSpeed;
    private boolean playing;

    public PLVideoView(Context context) {
        super(context);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setVideoPath(String path) {
        videoPath = path;
    }

    public void addIOCache(String url) {
        ioCache = url;
    }

    public void setBufferingIndicator(View indicator) {
        bufferingIndicator = indicator;
        if (indicator != null) {
            indicator.setVisibility(View.GONE);
        }
    }

    public void setMediaController(IMediaController controller) {
        mediaController = controller;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setDisplayAspectRatio(int ratio) {
        displayAspectRatio = ratio;
    }

    public void setPlaySpeed(int speed) {
        playSpeed = speed;
    }

    public void start() {
        playing = videoPath != null;
    }

    public void pause() {
        playing = false;
    }

    public void stopPlayback() {
        playing = false;
    }
}
