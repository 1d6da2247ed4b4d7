package com.syvavel.video.activity;

import android.os.Environment;

import java.io.File;

/**
 * Stand-in for the short-video recorder (the camera is a device that isn't here): the clips the
 * camera would record are the files in the app's DCIM folder; choosing one hands it back as
 * "playUrl", as a finished recording is. The recording settings in the extras (ConfigActivity
 * positions) have nothing to set here.
 */
public class VideoRecordActivity extends MediaSelectActivity {

    @Override
    protected File getFolder() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_DCIM);
        }
        dir.mkdirs();
        return dir;
    }

    @Override
    protected String getTitleText() {
        return "录制15秒视频";
    }
}
