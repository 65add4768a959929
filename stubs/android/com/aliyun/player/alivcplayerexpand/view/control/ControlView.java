package com.aliyun.player.alivcplayerexpand.view.control;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Stand-in for the Aliyun player UI module (com.aliyun.player.alivcplayerexpand), which no
 * registry serves: the control bar along the bottom of the player view, with a play/pause button,
 * the time, a progress bar, a "more" button and a full-screen button. It only shows and reports;
 * the player view acts on what it reports.
 */
public class ControlView extends LinearLayout {

    /** Told when the "more" button is tapped. */
    public interface OnShowMoreClickListener {
        void showMore();
    }

    /** What the bar reports to the player view that holds it. */
    public interface OnControlListener {
        void onPlayStateClick();

        void onShowMoreClick();

        void onScreenModeClick();

        /** The user started dragging the progress bar, at this position (ms). */
        void onSeekStart(int position);

        /** The user let the progress bar go at this position (ms). */
        void onSeekEnd(int position);
    }

    private final TextView playButton;
    private final TextView timeText;
    private final SeekBar seekBar;
    private final TextView moreButton;
    private final TextView screenModeButton;
    private OnControlListener listener;
    private boolean tracking;

    public ControlView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0x99000000);
        int pad = dp(6);
        setPadding(pad, pad, pad, pad);

        playButton = button(context, "播放");
        playButton.setOnClickListener(v -> {
            if (listener != null) listener.onPlayStateClick();
        });
        addView(playButton);

        timeText = new TextView(context);
        timeText.setTextColor(Color.WHITE);
        timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        timeText.setPadding(pad, 0, pad, 0);
        timeText.setText(format(0));
        addView(timeText);

        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                tracking = true;
                if (listener != null) listener.onSeekStart(bar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                tracking = false;
                if (listener != null) listener.onSeekEnd(bar.getProgress());
            }
        });
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        moreButton = button(context, "更多");
        moreButton.setOnClickListener(v -> {
            if (listener != null) listener.onShowMoreClick();
        });
        addView(moreButton);

        screenModeButton = button(context, "全屏");
        screenModeButton.setOnClickListener(v -> {
            if (listener != null) listener.onScreenModeClick();
        });
        addView(screenModeButton);
    }

    private TextView button(Context context, String text) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(Color.WHITE);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        b.setGravity(Gravity.CENTER);
        b.setPadding(dp(8), dp(4), dp(8), dp(4));
        b.setClickable(true);
        return b;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setOnControlListener(OnControlListener listener) {
        this.listener = listener;
    }

    /** Tints the progress bar and the play button with the theme's colour. */
    public void setAccentColor(int color) {
        seekBar.setProgressTintList(ColorStateList.valueOf(color));
        seekBar.setThumbTintList(ColorStateList.valueOf(color));
        playButton.setBackgroundColor(color);
    }

    public void setPlaying(boolean playing) {
        playButton.setText(playing ? "暂停" : "播放");
    }

    public void setFullScreen(boolean full) {
        screenModeButton.setText(full ? "退出全屏" : "全屏");
    }

    /** Shows position and duration (ms); a duration of 0 is a live stream: no bar, only the time. */
    public void setProgress(long position, long duration) {
        if (duration > 0) {
            timeText.setText(format(position) + " / " + format(duration));
            seekBar.setVisibility(VISIBLE);
            seekBar.setMax((int) duration);
            if (!tracking) {
                seekBar.setProgress((int) position);
            }
        } else {
            timeText.setText(format(position));
            seekBar.setVisibility(INVISIBLE);
        }
    }

    private static String format(long ms) {
        long s = ms / 1000;
        if (s >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60);
        }
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
