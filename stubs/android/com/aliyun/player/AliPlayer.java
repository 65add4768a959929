/*
 * In this stub nothing is fetched, decoded or drawn. A URL needs only a scheme, its length comes
 * from its query parameter, and the position is a clock. AliPlayer instead opens the stream and
 * takes its length and video from the media itself.
 */
package com.aliyun.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * Stand-in for the Aliyun player core library's player (com.aliyun.player), which no registry
 * serves. No video is decoded or drawn: the player keeps a clock. Once started, its position
 * advances with {@link SystemClock#uptimeMillis()} times the speed, and at the media's duration it
 * completes (or starts again when looping).
 *
 * <p>The duration comes from the media URL: its query parameter {@code duration}, in seconds (for
 * example {@code http://host/media/1.mp4?duration=600}). A URL without it is a live stream: its
 * position keeps advancing and it never completes.
 *
 * <p>Prepared, seek-complete, completion and error callbacks are posted to the main looper; state
 * changes are reported at once, on the calling thread.
 */
public class AliPlayer {

    private final Context context;
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig = new CacheConfig();
    private String url;
    private int state = IPlayer.idle;
    /** Media duration in ms; 0 when the media is live or its length is not known. */
    private long duration;
    /** Position in ms at {@link #anchorTime}. */
    private long anchorPosition;
    /** uptimeMillis when playback last started or the position was last set. */
    private long anchorTime;
    /** Position to start from once prepared, set by a seek before preparing finished. */
    private long pendingSeek = -1;
    private float speed = 1.0f;
    private float volume = 1.0f;
    private boolean loop;
    private boolean autoPlay;
    private boolean renderingStarted;
    /**
     * Scale, mirror and rotate modes, hardware decoding, default bandwidth, cache config, display
     * and surface are only stored here. The real player applies them to decoding and rendering, so
     * in this stub none of them changes what is reported.
     */
    private IPlayer.ScaleMode scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;
    private IPlayer.MirrorMode mirrorMode = IPlayer.MirrorMode.MIRROR_MODE_NONE;
    private IPlayer.RotateMode rotateMode = IPlayer.RotateMode.ROTATE_0;
    private boolean hardwareDecoder = true;
    private int defaultBandWidth = -1;
    private SurfaceHolder display;
    private Surface surface;
    /** Bumped whenever a prepare is superseded, so stale posted callbacks are dropped. */
    private int generation;

    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnStateChangedListener onStateChangedListener;
    /**
     * The info and video-size listeners are kept but never called in this stub. The real player
     * reports position, buffering and the video's dimensions through them.
     */
    private IPlayer.OnInfoListener onInfoListener;
    private IPlayer.OnRenderingStartListener onRenderingStartListener;
    private IPlayer.OnLoadingStatusListener onLoadingStatusListener;
    private IPlayer.OnErrorListener onErrorListener;
    private IPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnSeekCompleteListener onSeekCompleteListener;

    /** One handler, so the pending completion check can be removed again. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable completionCheck = new Runnable() {
        @Override
        public void run() {
            checkCompletion();
        }
    };

    AliPlayer(Context context) {
        this.context = context;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener l) {
        onStateChangedListener = l;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener l) {
        onLoadingStatusListener = l;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener l) {
        onVideoSizeChangedListener = l;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener l) {
        onSeekCompleteListener = l;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        if (cacheConfig != null) {
            this.cacheConfig = cacheConfig;
        }
    }

    public void setDisplay(SurfaceHolder holder) {
        this.display = holder;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** Nothing is drawn, so a changed surface needs no work. */
    public void surfaceChanged() {
    }

    public void setDataSource(UrlSource source) {
        cancelPending();
        url = source == null ? null : source.getUri();
        duration = durationOf(url);
        anchorPosition = 0;
        pendingSeek = -1;
        renderingStarted = false;
        setState(IPlayer.initalized);
    }

    /** Reads the media length (ms) from the URL's {@code duration} query parameter (seconds). */
    private static long durationOf(String url) {
        if (url == null || url.isEmpty()) {
            return 0;
        }
        try {
            String value = Uri.parse(url).getQueryParameter("duration");
            if (value == null) {
                return 0;
            }
            double seconds = Double.parseDouble(value.trim());
            return seconds > 0 ? Math.round(seconds * 1000) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public void prepare() {
        final int gen = ++generation;
        // The only failures this stub gives are a call in the wrong state and a URL without a
        // scheme. Nothing is loaded, so network and format errors never arise, unlike in the real
        // player.
        if (state != IPlayer.initalized && state != IPlayer.stopped) {
            postError(gen, "播放器未设置数据源");
            return;
        }
        if (url == null || url.isEmpty() || Uri.parse(url).getScheme() == null) {
            postError(gen, "播放地址无效: " + url);
            return;
        }
        if (onLoadingStatusListener != null) {
            onLoadingStatusListener.onLoadingBegin();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (gen != generation) {
                    return;
                }
                if (onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingEnd();
                }
                final boolean seeked = pendingSeek >= 0;
                anchorPosition = seeked ? clamp(pendingSeek) : 0;
                pendingSeek = -1;
                anchorTime = SystemClock.uptimeMillis();
                setState(IPlayer.prepared);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (seeked && onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
                if (autoPlay && state == IPlayer.prepared) {
                    start();
                }
            }
        });
    }

    public void start() {
        if (state == IPlayer.completion) {
            anchorPosition = 0;
        } else if (state != IPlayer.prepared && state != IPlayer.paused) {
            return;
        }
        anchorTime = SystemClock.uptimeMillis();
        setState(IPlayer.started);
        if (!renderingStarted) {
            renderingStarted = true;
            if (onRenderingStartListener != null) {
                onRenderingStartListener.onRenderingStart();
            }
        }
        scheduleCompletion();
    }

    public void pause() {
        if (state != IPlayer.started) {
            return;
        }
        anchorPosition = getCurrentPosition();
        anchorTime = SystemClock.uptimeMillis();
        handler.removeCallbacks(completionCheck);
        setState(IPlayer.paused);
    }

    /** Seeks to a position in milliseconds; before preparing has finished, playback starts there. */
    public void seekTo(long position) {
        if (state == IPlayer.initalized || state == IPlayer.idle || state == IPlayer.stopped
                || state == IPlayer.error) {
            pendingSeek = Math.max(0, position);
            return;
        }
        anchorPosition = clamp(position);
        anchorTime = SystemClock.uptimeMillis();
        if (state == IPlayer.completion) {
            setState(IPlayer.paused);
        }
        final int gen = generation;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (gen == generation && onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            }
        });
        scheduleCompletion();
    }

    public void stop() {
        if (state == IPlayer.idle || state == IPlayer.stopped) {
            return;
        }
        cancelPending();
        anchorPosition = 0;
        setState(IPlayer.stopped);
    }

    public void release() {
        cancelPending();
        url = null;
        display = null;
        surface = null;
        onPreparedListener = null;
        onStateChangedListener = null;
        onInfoListener = null;
        onRenderingStartListener = null;
        onLoadingStatusListener = null;
        onErrorListener = null;
        onVideoSizeChangedListener = null;
        onCompletionListener = null;
        onSeekCompleteListener = null;
        state = IPlayer.idle;
    }

    /** Position in milliseconds. */
    public long getCurrentPosition() {
        if (state != IPlayer.started) {
            return anchorPosition;
        }
        long played = (long) ((SystemClock.uptimeMillis() - anchorTime) * speed);
        return clamp(anchorPosition + played);
    }

    /** Duration in milliseconds; 0 for a live stream. */
    public long getDuration() {
        return duration;
    }

    public MediaInfo getMediaInfo() {
        if (state == IPlayer.idle || state == IPlayer.initalized || state == IPlayer.stopped
                || state == IPlayer.error) {
            return null;
        }
        // This stub gives an empty MediaInfo, whereas the real player fills it with the opened
        // media's tracks and details.
        return new MediaInfo();
    }

    public int getPlayerState() {
        return state;
    }

    public void setSpeed(float speed) {
        if (speed <= 0) {
            return;
        }
        anchorPosition = getCurrentPosition();
        anchorTime = SystemClock.uptimeMillis();
        this.speed = speed;
        if (state == IPlayer.started) {
            scheduleCompletion();
        }
    }

    public float getSpeed() {
        return speed;
    }

    public void setVolume(float volume) {
        // No audio is produced in this stub; the volume is only kept for getVolume.
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public float getVolume() {
        return volume;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setScaleMode(IPlayer.ScaleMode scaleMode) {
        if (scaleMode != null) {
            this.scaleMode = scaleMode;
        }
    }

    public IPlayer.ScaleMode getScaleMode() {
        return scaleMode;
    }

    public void setMirrorMode(IPlayer.MirrorMode mirrorMode) {
        if (mirrorMode != null) {
            this.mirrorMode = mirrorMode;
        }
    }

    public void setRotateMode(IPlayer.RotateMode rotateMode) {
        if (rotateMode != null) {
            this.rotateMode = rotateMode;
        }
    }

    public void enableHardwareDecoder(boolean enable) {
        this.hardwareDecoder = enable;
    }

    public void setDefaultBandWidth(int bandWidth) {
        this.defaultBandWidth = bandWidth;
    }

    private long clamp(long position) {
        if (position < 0) {
            return 0;
        }
        return duration > 0 ? Math.min(position, duration) : position;
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }

    private void cancelPending() {
        generation++;
        handler.removeCallbacks(completionCheck);
    }

    private void postError(final int gen, final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (gen != generation) {
                    return;
                }
                setState(IPlayer.error);
                if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo(msg));
                }
            }
        });
    }

    /** Posts a check for the moment the position reaches the duration, at the current speed. */
    private void scheduleCompletion() {
        handler.removeCallbacks(completionCheck);
        if (state != IPlayer.started || duration <= 0) {
            return;
        }
        long remaining = duration - getCurrentPosition();
        handler.postDelayed(completionCheck, Math.max(0, (long) Math.ceil(remaining / speed)));
    }

    private void checkCompletion() {
        if (state != IPlayer.started || duration <= 0) {
            return;
        }
        if (getCurrentPosition() < duration) {
            scheduleCompletion();
            return;
        }
        if (loop) {
            anchorPosition = 0;
            anchorTime = SystemClock.uptimeMillis();
            scheduleCompletion();
            return;
        }
        anchorPosition = duration;
        setState(IPlayer.completion);
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
    }
}
