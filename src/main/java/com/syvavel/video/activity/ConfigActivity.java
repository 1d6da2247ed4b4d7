package com.syvavel.video.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Recording settings of the short-video recorder, as positions in its option lists; the screens
 * that open VideoRecordActivity pass them as extras.
 */
public class ConfigActivity extends AppCompatActivity {
    /** 16:9 */
    public static final int PREVIEW_SIZE_RATIO_POS = 1;
    /** 720P */
    public static final int PREVIEW_SIZE_LEVEL_POS = 3;
    /** hardware encoding */
    public static final int ENCODING_MODE_LEVEL_POS = 0;
    /** 720 x 1280 */
    public static final int ENCODING_SIZE_LEVEL_POS = 3;
    /** 2 Mbps */
    public static final int ENCODING_BITRATE_LEVEL_POS = 2;
    /** mono */
    public static final int AUDIO_CHANNEL_NUM_POS = 0;
}
