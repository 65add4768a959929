/*
 * Wraps an Aliyun AliPlayer that plays a live stream on a SurfaceView, under an overlay of
 * controls for title, watch count, screen lock, report and orientation. Only the two-argument
 * constructor inflates the layout, creates the player, wires its listeners and config, and
 * schedules the overlay to hide; the other constructors leave the binding and player null. Callers
 * store the stream address with setPullPath, then call createPlayerSource, and the prepared
 * listener starts playback. The Handler and coverRun are shared by the constructor, the surface
 * tap and the lock button to show and later hide the overlay. releasePlayer frees the player and
 * drops the handler.
 */
package com.peltalio.bangzheng.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.ReportActivity;
import com.peltalio.bangzheng.databinding.ViewLivePlayerBinding;
import com.peltalio.bangzheng.utils.MyPlayerConfig;
import com.peltalio.bangzheng.utils.PagerHolderManage;

public class LivePlayerView extends FrameLayout implements MyPlayerConfig {
    private Context mContext;
    private ViewLivePlayerBinding bindingPlayer;
    private AliPlayer aliyunVodPlayer;
    private Handler handler;
    private Runnable coverRun;
    /**
     * Delay before the overlay hides, in milliseconds, as taken by postDelayed: 6000 gives six
     * seconds.
     */
    private final int coverDuration = 6000;
    /**
     * Flipped only by the lock button, after the listener has been told the new state.
     */
    private boolean isScreenLock = false;
    private OnScreenLock onScreenLock;
    private String currentTitle = "";
    private String currentTeacher = "";
    /**
     * Empty until setPullPath is called, and reset to empty by releasePlayer.
     */
    private String pullPath = "";

    public interface OnScreenLock {
        void isLock(boolean isLock);
    }

    /**
     * 设置状态
     */
    public void setLiveStatus(String status) {
        // Guarded because the one- and three-argument constructors never inflate, so the binding
        // can be null here.
        if (bindingPlayer != null)
            bindingPlayer.tvLivePlayerStatus.setText(status);
    }

    /**
     * Builds an empty layout: any member that touches the binding or player without a null check
     * would throw on a view made this way.
     */
    public LivePlayerView(Context context) {
        super(context);
    }

    public LivePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before initView, which uses it to inflate and to create the player; the
        // orientation buttons also cast it to Activity.
        this.mContext = context;
        initView();

        // The no-argument Handler binds to the calling thread's looper, so coverRun runs on the
        // thread that built the view.
        handler = new Handler();
        coverRun = new Runnable() {
            @Override
            public void run() {
                bindingPlayer.relativeLiveCover.setVisibility(GONE);
            }
        };
        // The overlay starts visible and hides after six seconds unless a tap reschedules it.
        handler.postDelayed(coverRun, coverDuration);
    }

    public LivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView() {
        bindingPlayer =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_live_player,
                        null, false);
        addView(bindingPlayer.getRoot());
        // Created before setListener and initConfig, both of which dereference it.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(mContext);
        setListener();
        // The player draws only once the surface exists: surfaceCreated hands it the holder and
        // surfaceChanged tells it the size changed.
        bindingPlayer.liveSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                aliyunVodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // The surface may go after releasePlayer has dropped the player.
                if (aliyunVodPlayer != null) aliyunVodPlayer.setDisplay(null);
            }
        });
        bindingPlayer.liveSurface.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While locked, taps on the surface do nothing; locking also makes it unclickable.
                if (!isScreenLock) {
                    // 控件可用
                    handler.removeCallbacks(coverRun);
                    bindingPlayer.relativeLiveCover.setVisibility(VISIBLE);
                    handler.postDelayed(coverRun, coverDuration);
                }
            }
        });
        bindingPlayer.imageLivePlayerLock.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches on the old state: locking disables surface taps, hides the overlay,
                // cancels the pending hide and reports true; unlocking undoes each step and
                // schedules a fresh hide.
                if (!isScreenLock) {
                    bindingPlayer.liveSurface.setClickable(false);
                    bindingPlayer.liveSurface.setFocusable(false);
                    bindingPlayer.relativeLiveCover.setVisibility(GONE);
                    handler.removeCallbacks(coverRun);
                    bindingPlayer.imageLivePlayerLock.setImageResource(R.mipmap.pic_live_lock);
                    setScreenLock(true);
                } else {
                    bindingPlayer.liveSurface.setClickable(true);
                    bindingPlayer.liveSurface.setFocusable(true);
                    bindingPlayer.relativeLiveCover.setVisibility(VISIBLE);
                    handler.postDelayed(coverRun, coverDuration);
                    bindingPlayer.imageLivePlayerLock.setImageResource(R.mipmap.pic_live_unlock);
                    setScreenLock(false);
                }
                // Toggled after the branch, so the listener is notified before the flag changes.
                isScreenLock = !isScreenLock;
            }
        });
        // Setting a listener makes the cover clickable, so it consumes taps on itself instead of
        // passing them to views below.
        bindingPlayer.relativeLiveCover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        bindingPlayer.imageLivePlayerReport.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title, name and teacher travel as extras; name and teacher are empty strings
                // unless setTitle and setTeacher ran.
                Bundle bundle = new Bundle();
                bundle.putString("title", "直播间举报");
                bundle.putString("name", currentTitle);
                bundle.putString("teacher", currentTeacher);
                PagerHolderManage.baseSwitch(mContext, ReportActivity.class, bundle);
            }
        });
        bindingPlayer.imageLivePlayerLandscape.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going to landscape hides the report button and swaps the icon; going back
                // restores both.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    bindingPlayer.imageLivePlayerReport.setVisibility(GONE);
                    bindingPlayer.imageLivePlayerLandscape.setImageResource(R.mipmap.pic_live_portait);
                    ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    bindingPlayer.imageLivePlayerReport.setVisibility(VISIBLE);
                    bindingPlayer.imageLivePlayerLandscape.setImageResource(R.mipmap.pic_live_landscape);
                    ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
        bindingPlayer.tvLivePlayerTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title only returns from landscape to portrait; in portrait it does
                // nothing.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
        // Runs after the listeners are set, still before any data source is given.
        initConfig();
    }

    private void setListener() {
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Starting here means createPlayerSource alone is enough to begin playback once
                // preparation ends.
                aliyunVodPlayer.start();
            }
        });
        aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {

            }
        });
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {

            }
        });
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                Log.e("onRenderingStart", "onRenderingStart--");
            }
        });
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                Log.e("onLoadingBegin", "onLoadingBegin--");
            }

            @Override
            public void onLoadingProgress(int percent, float netSpeed) {
                Log.e("onLoadingProgress", "onLoadingProgress--");
            }

            @Override
            public void onLoadingEnd() {
                Log.e("onLoadingEnd", "onLoadingEnd--");
            }
        });
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Errors are only logged; no retry is made and the status text is not changed.
                Log.e("aliyunPlayer--onError", errorInfo.getMsg());
            }
        });
        aliyunVodPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                Log.e("onVideoSizeChanged", "onVideoSizeChanged");
            }
        });
    }

    private void initConfig() {
        // Fields changed on the returned config take effect through setConfig below.
        PlayerConfig config = aliyunVodPlayer.getConfig();
        // Limit on live latency: 1000 milliseconds.
        config.mMaxDelayTime = 1000;
        config.mHighBufferDuration = 10;
        config.mStartBufferDuration = 10;
        aliyunVodPlayer.setConfig(config);
    }

    /**
     * 配置播放器
     */
    public void createPlayerSource() {
        // Needs setPullPath beforehand; after releasePlayer the player is null and this throws.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(pullPath);
        aliyunVodPlayer.setDataSource(urlSource);
        aliyunVodPlayer.prepare();
    }

    public void setTitle(String title) {
        this.currentTitle = title;
        // Kept in currentTitle as well, since the report button reads it from there.
        bindingPlayer.tvLivePlayerTitle.setText(title);
    }

    public void setTeacher(String teacher) {
        // Stored only for the report extras; nothing on screen shows it.
        this.currentTeacher = teacher;
    }

    public void showTitleLock(boolean isShow) {
        bindingPlayer.tvLivePlayerTitle.setVisibility(isShow ? VISIBLE : GONE);
        bindingPlayer.imageLivePlayerLock.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setWatchNum(int num) {
        // Concatenating with an empty string turns the int into text, so the CharSequence overload
        // is used; setText(int) would treat the number as a resource id.
        bindingPlayer.tvLivePlayerWatch.setText("" + num);
    }

    private void setScreenLock(boolean isLock) {
        // The listener is optional; with none set, lock changes are not reported.
        if (onScreenLock != null) {
            onScreenLock.isLock(isLock);
        }
    }

    public void setOnScreenLockListener(OnScreenLock onScreenLock) {
        this.onScreenLock = onScreenLock;
    }

    /**
     * 释放播放器
     */
    public void releasePlayer() {
        if (aliyunVodPlayer != null) {
            // Playback is stopped and the surface detached before release frees the player.
            aliyunVodPlayer.stop();
            aliyunVodPlayer.setSurface(null);
            aliyunVodPlayer.release();
            // Nulled so later calls can test for a live player; after this, createPlayerSource,
            // initConfig and the surface's created and changed callbacks would throw if invoked.
            aliyunVodPlayer = null;
            pullPath = "";
        }
        if (handler != null) {
            // Removes the pending hide so coverRun cannot touch the overlay after release.
            handler.removeCallbacks(coverRun);
            handler = null;
            coverRun = null;
        }
    }

    @Override
    public void setPullPath(String pullPath) {
        // Only stored; it takes effect on the next createPlayerSource.
        this.pullPath = pullPath;
    }
}
