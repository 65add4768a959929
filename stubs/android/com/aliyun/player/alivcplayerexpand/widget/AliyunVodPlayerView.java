/*
 * Player callbacks drive the view: each state change updates the status line and the bar's play
 * button, and restarts the one-second tick only in the started state, which then reposts itself
 * while playing; detaching and onDestroy remove the tick. ControlView events come back through
 * switchPlayState, seekTo and changeScreenMode. onStop pauses only a playing media and marks it in
 * pausedByStop, so onResume restarts that media or a prepared one, but not one the user paused.
 * After onDestroy the player is null, and each method that reaches the player then does nothing or
 * returns a default.
 */
package com.aliyun.player.alivcplayerexpand.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;
import com.aliyun.player.alivcplayerexpand.listener.OnTipsViewBackClickListener;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.other.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.more.SpeedValue;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * Stand-in for the Aliyun player UI module's VOD player view (com.aliyun.player.alivcplayerexpand),
 * which no registry serves. A black frame around the stand-in {@link AliPlayer} (no picture is
 * drawn): a status line in the middle, a bar on top with a back button in full screen, the
 * {@link ControlView} along the bottom, an error tip with a back button, and a replay button.
 *
 * <p>Taps and drags: the play button pauses and resumes; dragging the progress bar seeks; "更多"
 * asks for the more panel; "全屏" switches screen mode (and the activity's orientation); a
 * vertical drag on the left half changes the brightness (0 to 100), on the right half the volume.
 * While playing, the time on the bar is refreshed once a second.
 */
public class AliyunVodPlayerView extends FrameLayout {

    public interface NetConnectedListener {
        /** The network is back; {@code isReconnect} is true when it had been lost while watching. */
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface OnFinishListener {
        void onFinishClick();
    }

    public interface OnOrientationChangeListener {
        /** {@code from} is true when the user asked for the change, false when the device turned. */
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnPlayStateBtnClickListener {
        /** The player state ({@link IPlayer} state numbers) after the tap. */
        void onPlayBtnClick(int playState);
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }

    private static final long TICK_MS = 1000;

    private AliPlayer player;
    private final ControlView controlView;
    private final TextView statusText;
    private final LinearLayout topBar;
    private final LinearLayout tipsView;
    private final TextView tipsText;
    private final TextView replayButton;

    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private IPlayer.OnErrorListener onErrorListener;
    private OnStoppedListener onStoppedListener;
    private OnOrientationChangeListener orientationChangeListener;
    private ControlView.OnShowMoreClickListener onShowMoreClickListener;
    private OnPlayStateBtnClickListener onPlayStateBtnClickListener;
    private OnSeekStartListener onSeekStartListener;
    private OnFinishListener onFinishListener;
    private OnScreenBrightnessListener onScreenBrightnessListener;
    private OnTipsViewBackClickListener onTipsViewBackClickListener;
    private NetConnectedListener netConnectedListener;

    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private boolean needOnlyFullScreen;
    private int screenBrightness;
    private boolean pausedByStop;
    private BroadcastReceiver netReceiver;
    private boolean netLost;

    private float downY;
    private boolean dragLeft;
    private int dragStartBrightness;
    private float dragStartVolume;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            refreshProgress();
            if (player != null && player.getPlayerState() == IPlayer.started) {
                postDelayed(this, TICK_MS);
            }
        }
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);

        statusText = text(context, "", 14);
        addView(statusText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        topBar = new LinearLayout(context);
        topBar.setBackgroundColor(0x99000000);
        TextView back = text(context, "返回", 14);
        back.setPadding(dp(12), dp(8), dp(12), dp(8));
        back.setOnClickListener(v -> onBack());
        topBar.addView(back);
        topBar.setVisibility(GONE);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        controlView = new ControlView(context);
        controlView.setOnControlListener(new ControlView.OnControlListener() {
            @Override
            public void onPlayStateClick() {
                switchPlayState();
            }

            @Override
            public void onShowMoreClick() {
                if (onShowMoreClickListener != null) onShowMoreClickListener.showMore();
            }

            @Override
            public void onScreenModeClick() {
                if (screenMode == AliyunScreenMode.Full) {
                    if (!needOnlyFullScreen) changeScreenMode(AliyunScreenMode.Small, true);
                } else {
                    changeScreenMode(AliyunScreenMode.Full, true);
                }
            }

            @Override
            public void onSeekStart(int position) {
                if (onSeekStartListener != null) onSeekStartListener.onSeekStart(position);
            }

            @Override
            public void onSeekEnd(int position) {
                seekTo(position);
            }
        });
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        tipsView = new LinearLayout(context);
        tipsView.setOrientation(LinearLayout.VERTICAL);
        tipsView.setGravity(Gravity.CENTER);
        tipsView.setBackgroundColor(0xCC000000);
        tipsText = text(context, "", 14);
        tipsView.addView(tipsText);
        TextView tipsBack = text(context, "返回", 14);
        tipsBack.setBackgroundColor(0xFF616161);
        tipsBack.setPadding(dp(16), dp(6), dp(16), dp(6));
        tipsBack.setOnClickListener(v -> {
            if (onTipsViewBackClickListener != null) onTipsViewBackClickListener.onBackClick();
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(12);
        tipsView.addView(tipsBack, lp);
        tipsView.setVisibility(GONE);
        tipsView.setClickable(true);
        addView(tipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        replayButton = text(context, "重播", 16);
        replayButton.setBackgroundColor(0xFF616161);
        replayButton.setPadding(dp(20), dp(8), dp(20), dp(8));
        replayButton.setOnClickListener(v -> replay());
        replayButton.setVisibility(GONE);
        addView(replayButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        player = AliPlayerFactory.createAliPlayer(context);
        player.setOnStateChangedListener(newState -> onPlayerState(newState));
        player.setOnPreparedListener(() -> {
            refreshProgress();
            if (onPreparedListener != null) onPreparedListener.onPrepared();
        });
        player.setOnCompletionListener(() -> {
            refreshProgress();
            if (onCompletionListener != null) onCompletionListener.onCompletion();
        });
        player.setOnSeekCompleteListener(() -> {
            refreshProgress();
            if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete();
        });
        player.setOnErrorListener(errorInfo -> {
            tipsText.setText(errorInfo.getMsg());
            tipsView.setVisibility(VISIBLE);
            if (onErrorListener != null) onErrorListener.onError(errorInfo);
        });
        controlView.setProgress(0, 0);
    }

    private TextView text(Context context, String s, int sp) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private void onPlayerState(int state) {
        controlView.setPlaying(state == IPlayer.started);
        switch (state) {
            case IPlayer.initalized:
                statusText.setText("加载中…");
                break;
            case IPlayer.paused:
                statusText.setText("已暂停");
                break;
            case IPlayer.completion:
                statusText.setText("播放完成");
                break;
            case IPlayer.stopped:
                statusText.setText("已停止");
                break;
            case IPlayer.error:
                statusText.setText("播放出错");
                break;
            default:
                statusText.setText("");
                break;
        }
        removeCallbacks(tick);
        refreshProgress();
        if (state == IPlayer.started) {
            postDelayed(tick, TICK_MS);
        }
    }

    private void refreshProgress() {
        if (player != null) {
            controlView.setProgress(player.getCurrentPosition(), player.getDuration());
        }
    }

    private void switchPlayState() {
        if (player == null) {
            return;
        }
        int state = player.getPlayerState();
        if (state == IPlayer.started) {
            player.pause();
        } else if (state == IPlayer.completion) {
            replay();
        } else if (state == IPlayer.prepared || state == IPlayer.paused) {
            player.start();
        }
        if (onPlayStateBtnClickListener != null) {
            onPlayStateBtnClickListener.onPlayBtnClick(player.getPlayerState());
        }
    }

    private void replay() {
        replayButton.setVisibility(GONE);
        if (player == null) {
            return;
        }
        int state = player.getPlayerState();
        if (state == IPlayer.completion) {
            player.start();
        } else if (state == IPlayer.prepared || state == IPlayer.paused || state == IPlayer.started) {
            player.seekTo(0);
            player.start();
        }
    }

    private void onBack() {
        if (screenMode == AliyunScreenMode.Full && !needOnlyFullScreen) {
            changeScreenMode(AliyunScreenMode.Small, true);
        } else if (onFinishListener != null) {
            onFinishListener.onFinishClick();
        }
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private void changeScreenMode(AliyunScreenMode mode, boolean fromUser) {
        if (mode == screenMode) {
            return;
        }
        screenMode = mode;
        boolean full = mode == AliyunScreenMode.Full;
        topBar.setVisibility(full ? VISIBLE : GONE);
        controlView.setFullScreen(full);
        Activity activity = activity();
        if (fromUser && activity != null) {
            activity.setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(fromUser, mode);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeScreenMode(AliyunScreenMode.Full, false);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && !needOnlyFullScreen) {
            changeScreenMode(AliyunScreenMode.Small, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (player == null || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragLeft = event.getX() < getWidth() / 2f;
                dragStartBrightness = screenBrightness;
                dragStartVolume = player.getVolume();
                return true;
            case MotionEvent.ACTION_MOVE:
                float share = (downY - event.getY()) / getHeight();
                if (dragLeft) {
                    int brightness = Math.max(0, Math.min(100, dragStartBrightness + Math.round(share * 100)));
                    if (brightness != screenBrightness) {
                        screenBrightness = brightness;
                        if (onScreenBrightnessListener != null) {
                            onScreenBrightnessListener.onScreenBrightness(brightness);
                        }
                    }
                } else {
                    player.setVolume(dragStartVolume + share);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Back key: in full screen (when not full-screen only) it returns to the small view and answers
     * false, meaning handled here; otherwise true, leaving the key to the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && screenMode == AliyunScreenMode.Full && !needOnlyFullScreen) {
            changeScreenMode(AliyunScreenMode.Small, true);
            return false;
        }
        return true;
    }

    public void setTheme(Theme theme) {
        if (theme != null) {
            controlView.setAccentColor(theme.getColor());
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        if (player != null) player.setAutoPlay(autoPlay);
    }

    /** When true the view plays in full screen only, and back finishes instead of shrinking it. */
    public void needOnlyFullScreenPlay(boolean onlyFullScreen) {
        needOnlyFullScreen = onlyFullScreen;
        if (onlyFullScreen) {
            changeScreenMode(AliyunScreenMode.Full, true);
        }
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setNetConnectedListener(NetConnectedListener l) {
        netConnectedListener = l;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnStoppedListener(OnStoppedListener l) {
        onStoppedListener = l;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener l) {
        orientationChangeListener = l;
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener l) {
        onShowMoreClickListener = l;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener l) {
        onPlayStateBtnClickListener = l;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener l) {
        onSeekCompleteListener = l;
    }

    public void setOnSeekStartListener(OnSeekStartListener l) {
        onSeekStartListener = l;
    }

    public void setOnFinishListener(OnFinishListener l) {
        onFinishListener = l;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener l) {
        onScreenBrightnessListener = l;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener l) {
        onTipsViewBackClickListener = l;
    }

    /** Brightness on a 0 to 100 scale; the start value of a brightness drag. */
    public void setScreenBrightness(int brightness) {
        screenBrightness = Math.max(0, Math.min(100, brightness));
    }

    public int getScreenBrightness() {
        return screenBrightness;
    }

    /** Watches the network and reports its loss and return to the NetConnectedListener. */
    public void startNetWatch() {
        if (netReceiver != null) {
            return;
        }
        final Context app = getContext().getApplicationContext();
        netLost = !isConnected(app);
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean connected = isConnected(app);
                if (connected && netLost) {
                    netLost = false;
                    if (netConnectedListener != null) netConnectedListener.onReNetConnected(true);
                } else if (!connected && !netLost) {
                    netLost = true;
                    if (netConnectedListener != null) netConnectedListener.onNetUnConnected();
                }
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(netReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(netReceiver, filter);
        }
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setEnableHardwareDecoder(boolean enable) {
        if (player != null) player.enableHardwareDecoder(enable);
    }

    public void setRenderMirrorMode(IPlayer.MirrorMode mode) {
        if (player != null) player.setMirrorMode(mode);
    }

    public void setRenderRotate(IPlayer.RotateMode mode) {
        if (player != null) player.setRotateMode(mode);
    }

    public void setDefaultBandWidth(int bandWidth) {
        if (player != null) player.setDefaultBandWidth(bandWidth);
    }

    public PlayerConfig getPlayerConfig() {
        return player == null ? null : player.getConfig();
    }

    public void setPlayerConfig(PlayerConfig config) {
        if (player != null) player.setConfig(config);
    }

    public void setCacheConfig(CacheConfig config) {
        if (player != null) player.setCacheConfig(config);
    }

    /** Loads the source and prepares it; with autoplay on, it plays once prepared. */
    public void setLocalSource(UrlSource source) {
        if (player == null) {
            return;
        }
        tipsView.setVisibility(GONE);
        replayButton.setVisibility(GONE);
        pausedByStop = false;
        player.setDataSource(source);
        player.prepare();
    }

    /** Plays a prepared media, or one that {@link #onStop()} paused. */
    public void onResume() {
        if (player == null) {
            return;
        }
        int state = player.getPlayerState();
        if (state == IPlayer.prepared || (state == IPlayer.paused && pausedByStop)) {
            player.start();
        }
        pausedByStop = false;
    }

    /** Pauses a playing media, to be resumed by {@link #onResume()}. */
    public void onStop() {
        if (player != null && player.getPlayerState() == IPlayer.started) {
            player.pause();
            pausedByStop = true;
        }
    }

    /** Stops and releases the player; the view plays nothing after this. */
    public void onDestroy() {
        removeCallbacks(tick);
        if (netReceiver != null) {
            getContext().getApplicationContext().unregisterReceiver(netReceiver);
            netReceiver = null;
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    /** Seeks to a position in milliseconds. */
    public void seekTo(int position) {
        if (player != null) {
            replayButton.setVisibility(GONE);
            player.seekTo(position);
            refreshProgress();
        }
    }

    public void stop() {
        if (player == null) {
            return;
        }
        int state = player.getPlayerState();
        player.stop();
        replayButton.setVisibility(GONE);
        if (state != IPlayer.idle && state != IPlayer.stopped && onStoppedListener != null) {
            onStoppedListener.onStop();
        }
    }

    /** Position in milliseconds. */
    public int getPosition() {
        return player == null ? 0 : (int) player.getCurrentPosition();
    }

    /** Duration in milliseconds; 0 for a live stream. */
    public int getDuration() {
        return player == null ? 0 : (int) player.getDuration();
    }

    public MediaInfo getMediaInfo() {
        return player == null ? null : player.getMediaInfo();
    }

    /** Shows the replay button; tapping it plays the media again from the start. */
    public void showReplay() {
        replayButton.setVisibility(VISIBLE);
    }

    public float getCurrentSpeed() {
        return player == null ? 1.0f : player.getSpeed();
    }

    public void changeSpeed(SpeedValue speed) {
        if (player != null && speed != null) {
            player.setSpeed(speed.getValue());
        }
    }

    /** Player volume, 0 to 1. */
    public float getCurrentVolume() {
        return player == null ? 0f : player.getVolume();
    }

    public void setCurrentVolume(float volume) {
        if (player != null) player.setVolume(volume);
    }

    public IPlayer.ScaleMode getScaleMode() {
        return player == null ? IPlayer.ScaleMode.SCALE_ASPECT_FIT : player.getScaleMode();
    }

    public void setScaleMode(IPlayer.ScaleMode mode) {
        if (player != null) player.setScaleMode(mode);
    }

    public boolean isLoop() {
        return player != null && player.isLoop();
    }

    public void setLoop(boolean loop) {
        if (player != null) player.setLoop(loop);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (player != null && player.getPlayerState() == IPlayer.started) {
            removeCallbacks(tick);
            postDelayed(tick, TICK_MS);
        }
    }
}
