package com.syvavel.video.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pili.pldroid.player.IMediaController;

/**
 * The control bar of the video player: buttons for slower, normal and faster playback, reported
 * to an OnClickSpeedAdjustListener. The fast-forward buttons only appear when asked for.
 */
public class MediaController extends LinearLayout implements IMediaController {

    public interface OnClickSpeedAdjustListener {
        void onClickNormal();

        void onClickFaster();

        void onClickSlower();
    }

    private OnClickSpeedAdjustListener speedAdjustListener;

    /**
     * @param useFastForward     show the slower/faster buttons
     * @param disableProgressBar the bar carries no progress display (the player shows none here)
     */
    public MediaController(Context context, boolean useFastForward, boolean disableProgressBar) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0x99000000);
        if (useFastForward) {
            addButton("慢速", () -> speedAdjustListener.onClickSlower());
        }
        addButton("正常", () -> speedAdjustListener.onClickNormal());
        if (useFastForward) {
            addButton("快速", () -> speedAdjustListener.onClickFaster());
        }
    }

    private void addButton(String text, Runnable action) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setOnClickListener(v -> {
            if (speedAdjustListener != null) {
                action.run();
            }
        });
        addView(button);
    }

    public void setOnClickSpeedAdjustListener(OnClickSpeedAdjustListener listener) {
        this.speedAdjustListener = listener;
    }
}
