/*
 * Player options panel inflated from dialog_videoplayer_more. It first checks the radio buttons
 * that match the given AliyunShowMoreValue, then wires each button, radio group and seek bar to
 * forward its events to an optional listener. Because the initial checks happen before the change
 * listeners are attached, they fire no callbacks. Listeners are read when an event arrives, so
 * they may be set or replaced after construction, and an event with no listener is dropped. The
 * brightness and volume bars start unset and are filled in from outside through setBrightness and
 * setVoiceVolume.
 */
package com.peltalio.bangzheng.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.view.more.AliyunShowMoreValue;
import com.peltalio.bangzheng.R;

/**
 * The player's "more" panel: screen cast and barrage buttons, speed, scale mode and loop choices,
 * and brightness and volume bars (0 to 100). The choices start from the given values and every
 * change is passed to the listeners.
 */
public class ShowMoreDialog extends LinearLayout {

    /**
     * Each view is looked up once, in the constructor, from the inflated layout.
     */
    private final RadioGroup rgSpeed;
    private final RadioGroup rgScaleMode;
    private final RadioGroup rgLoop;
    private final SeekBar seekLight;
    private final SeekBar seekVoice;
    private OnScreenCastButtonClickListener onScreenCastButtonClickListener;
    private OnBarrageButtonClickListener onBarrageButtonClickListener;
    private OnSpeedCheckedChangedListener onSpeedCheckedChangedListener;
    private OnScaleModeCheckedChangedListener onScaleModeCheckedChangedListener;
    private OnLoopCheckedChangedListener onLoopCheckedChangedListener;
    private OnLightSeekChangeListener onLightSeekChangeListener;
    private OnVoiceSeekChangeListener onVoiceSeekChangeListener;

    public ShowMoreDialog(Context context, AliyunShowMoreValue moreValue) {
        super(context);
        setOrientation(VERTICAL);
        // Inflated with attachToRoot true, so the layout's views become children of this panel and
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.dialog_videoplayer_more, this, true);
        rgSpeed = findViewById(R.id.alivc_rg_speed);
        rgScaleMode = findViewById(R.id.alivc_rg_scale_model);
        rgLoop = findViewById(R.id.alivc_rg_loop);
        seekLight = findViewById(R.id.seek_light);
        seekVoice = findViewById(R.id.seek_voice);

        // Maps the speed to the highest option not above it: 2.0 and up checks twice, 1.5 up to 2
        // checks onehalf, 1.25 up to 1.5 checks onequartern, and anything lower checks normal; for
        // example, 1.75 checks onehalf.
        float speed = moreValue.getSpeed();
        rgSpeed.check(speed >= 2.0f ? R.id.rb_speed_twice : speed >= 1.5f ? R.id.rb_speed_onehalf
                : speed >= 1.25f ? R.id.rb_speed_onequartern : R.id.rb_speed_normal);
        // Aspect fill and to-fill map to their own buttons; any other mode checks aspect fit.
        IPlayer.ScaleMode scaleMode = moreValue.getScaleMode();
        rgScaleMode.check(scaleMode == IPlayer.ScaleMode.SCALE_ASPECT_FILL ? R.id.rb_scale_aspect_fill
                : scaleMode == IPlayer.ScaleMode.SCALE_TO_FILL ? R.id.rb_scale_to_fill : R.id.rb_scale_aspect_fit);
        // Checks loop on or loop off from the given value.
        rgLoop.check(moreValue.isLoop() ? R.id.rb_loop_open : R.id.rb_loop_close);

        // Button taps carry no data; the listener decides what screen cast or barrage does.
        findViewById(R.id.tv_more_screen_cast).setOnClickListener(v -> {
            if (onScreenCastButtonClickListener != null) onScreenCastButtonClickListener.onScreenCastClick();
        });
        findViewById(R.id.tv_more_barrage).setOnClickListener(v -> {
            if (onBarrageButtonClickListener != null) onBarrageButtonClickListener.onBarrageClick();
        });
        // Listeners get the group and the checked button id, not a speed, mode or loop value, so
        // callers map the ids back themselves.
        rgSpeed.setOnCheckedChangeListener((group, checkedId) -> {
            if (onSpeedCheckedChangedListener != null) onSpeedCheckedChangedListener.onSpeedChanged(group, checkedId);
        });
        rgScaleMode.setOnCheckedChangeListener((group, checkedId) -> {
            if (onScaleModeCheckedChangedListener != null) onScaleModeCheckedChangedListener.onScaleModeChanged(group, checkedId);
        });
        rgLoop.setOnCheckedChangeListener((group, checkedId) -> {
            if (onLoopCheckedChangedListener != null) onLoopCheckedChangedListener.onLoopChanged(group, checkedId);
        });
        // All three seek bar events are passed on, so a listener can tell when a drag starts and
        // ends; onProgress also fires with fromUser false when setBrightness or setVoiceVolume
        // changes the value.
        seekLight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onLightSeekChangeListener != null) onLightSeekChangeListener.onProgress(seekBar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (onLightSeekChangeListener != null) onLightSeekChangeListener.onStart(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onLightSeekChangeListener != null) onLightSeekChangeListener.onStop(seekBar);
            }
        });
        seekVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onVoiceSeekChangeListener != null) onVoiceSeekChangeListener.onProgress(seekBar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (onVoiceSeekChangeListener != null) onVoiceSeekChangeListener.onStart(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onVoiceSeekChangeListener != null) onVoiceSeekChangeListener.onStop(seekBar);
            }
        });
    }

    /** Brightness, 0 to 100. */
    public void setBrightness(int brightness) {
        // Moves the light bar; when the value changes, the light listener's onProgress is called
        // with fromUser false.
        seekLight.setProgress(brightness);
    }

    /** Volume, 0 to 1. */
    public void setVoiceVolume(float volume) {
        // Scales 0 to 1 onto the 0 to 100 bar and drops the fraction; for example, 0.756 gives 75.
        seekVoice.setProgress((int) (volume * 100));
    }

    /**
     * Each setter replaces any earlier listener, and passing null turns those events off.
     */
    public void setOnScreenCastButtonClickListener(OnScreenCastButtonClickListener l) {
        onScreenCastButtonClickListener = l;
    }

    public void setOnBarrageButtonClickListener(OnBarrageButtonClickListener l) {
        onBarrageButtonClickListener = l;
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener l) {
        onSpeedCheckedChangedListener = l;
    }

    public void setOnScaleModeCheckedChangedListener(OnScaleModeCheckedChangedListener l) {
        onScaleModeCheckedChangedListener = l;
    }

    public void setOnLoopCheckedChangedListener(OnLoopCheckedChangedListener l) {
        onLoopCheckedChangedListener = l;
    }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener l) {
        onLightSeekChangeListener = l;
    }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener l) {
        onVoiceSeekChangeListener = l;
    }

    public interface OnScreenCastButtonClickListener {
        void onScreenCastClick();
    }

    public interface OnBarrageButtonClickListener {
        void onBarrageClick();
    }

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    public interface OnScaleModeCheckedChangedListener {
        void onScaleModeChanged(RadioGroup group, int checkedId);
    }

    public interface OnLoopCheckedChangedListener {
        void onLoopChanged(RadioGroup group, int checkedId);
    }

    /**
     * onStart and onStop bracket a user's drag; onProgress fires both for drags and for changes
     * made in code.
     */
    public interface OnLightSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    /**
     * Same shape as the light listener, for the volume bar.
     */
    public interface OnVoiceSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }
}
