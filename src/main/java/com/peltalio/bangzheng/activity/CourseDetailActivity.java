/*
 * Plays one course video in an embedded player and shows the course's other videos and its
 * attached files. init reads query parameters from the launching intent and configures the player
 * from the shared GlobalPlayerConfig. getCourseDetail then fetches the course; the reply fills the
 * horizontal playlist and the attachment list and, half a second later, hands the video URL to the
 * player and either seeks to the saved progress or starts playing. Each time the player reports it
 * is prepared, a repeating timer begins sending the playback position to the server. Tapping
 * another course rebuilds the parameters and repeats the fetch, and lifecycle callbacks and
 * orientation changes are passed on to the player.
 */
package com.peltalio.bangzheng.activity;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;
import com.aliyun.player.alivcplayerexpand.listener.OnTipsViewBackClickListener;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.FastClickUtil;
import com.aliyun.player.alivcplayerexpand.util.FileUtils;
import com.aliyun.player.alivcplayerexpand.util.ScreenUtils;
import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.aliyun.player.alivcplayerexpand.util.other.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.gesturedialog.BrightnessDialog;
import com.aliyun.player.alivcplayerexpand.view.more.AliyunShowMoreValue;
import com.aliyun.player.alivcplayerexpand.view.more.SpeedValue;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.DataCourseDetail;
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.data.DataSubmitPlayTime;
import com.peltalio.bangzheng.data.DataVideoCourse;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ACourseDetailItemBinding;
import com.peltalio.bangzheng.databinding.ActivityCourseDetailBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.PagerHolderManage;
import com.peltalio.bangzheng.view.ShowMoreDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Player callbacks arrive through the nested listener classes below, each holding this screen only
 * in a WeakReference and doing nothing once that reference has been cleared.
 */
public class CourseDetailActivity extends BaseBindingActivity<ActivityCourseDetailBinding> {

    private boolean from;
    /**
     * Repeating position-report timer created by startSubmitByTimer; it is replaced on every
     * prepare and disposed when the video nears its end or the screen is destroyed.
     */
    private Disposable disposable;
    /**
     * Subscription of the most recent course-detail request; each fetch overwrites it and
     * onDestroy disposes it.
     */
    private Disposable detailDisposable;
    /** Runs the deferred source switch; onDestroy drops a switch still pending. */
    private final Handler handler = new Handler();
    /**
     * Key/value pairs sent as the course-detail query; init fills it from the intent bundle, and a
     * tapped course.view item rebuilds it from the item's weblink data.
     */
    private ArrayList<DataParams> paramsList = new ArrayList<>();
    private BaseRecyclerAdapter<DataCourseDetail.WareInfo> adapter;
    /**
     * Course now shown; null until the first reply with code 200, which startSubmitByTimer checks
     * before starting any reports.
     */
    private DataCourseDetail dataCourseDetail = null;
    /**
     * Playlist entries of the current course, taken from the reply; when the reply has no courses
     * the playlist and attachments are not rebuilt.
     */
    private ArrayList<DataVideoCourse> mCourseDetailList = new ArrayList<>();
    /**
     * Playlist item views appended by setPlayListItem as the row is built.
     */
    private ArrayList<View> mCourseItemList = new ArrayList<>();
    private AlivcShowMoreDialog showMoreDialog;
    /**
     * Seconds between position reports, and also the wait before the first report, because
     * Observable.interval emits only after one full period.
     */
    private long submitDuration = 10;
    /**
     * 是否只能全屏
     */
    private boolean mNeedOnlyFullScreen;
    /**
     * Id of the course on screen, -1 until a reply with a playlist arrives; tapping the playlist
     * item with this id does not refetch.
     */
    private int mCurrPlayID = -1;
    /**
     * URL last handed to the player by initDataSource; the orientation listener closes the screen
     * on leaving full screen only while this is non-empty.
     */
    private String mCurrentVideoPath = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to run before the window is built in super.onCreate to take effect; devices
        // for which isStrangePhone returns true keep the default theme.
        if (!isStrangePhone()) {
            setTheme(R.style.NoActionTheme);
        }
        super.onCreate(savedInstanceState);
        // When the system recreates the screen, saved player settings are copied back into the
        // shared config.
        restoreSaveInstance(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings and blanks it in
        // the recent-apps view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setManualBright();
        // Makes the player play only in full screen when the launcher sets this extra; it defaults
        // to false.
        mNeedOnlyFullScreen = getIntent().getBooleanExtra("need_only_full_screen", false);
    }

    /**
     * Forces the window to maximum brightness (screenBrightness 1f); setWindowBrightness later
     * replaces this with the user's 0–100 choice from gestures or the options dialog.
     */
    public void setManualBright() {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = 1f;
        window.setAttributes(layoutParams);
    }

    /**
     * Order matters: the parameters are read before getCourseDetail sends them, and the player is
     * configured before the fetch's delayed callback gives it a source.
     */
    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        Bundle bundle = getIntent().getBundleExtra("data");
        // The launcher passes the query parameters as a parcelable list under "params" inside the
        // "data" bundle.
        paramsList = bundle.getParcelableArrayList("params");
        initAliyunPlayerView();
        initPlayerConfig();
        // Attachment rows bind each WareInfo to BR.data and share onClickListener, which reads the
        // WareInfo back from the tapped view's tag.
        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_course_attachment_item, BR.data);
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.recyclerCourseAttach.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerCourseAttach.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only views carrying the adapter index tag are spaced: half of padding_small on
                // the left and right and a whole padding_small below, so a padding_small of 16 px
                // gives 8, 8 and 16 px.
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    int offset = getResources().getDimensionPixelOffset(R.dimen.padding_small) / 2;
                    outRect.left = offset;
                    outRect.right = offset;
                    outRect.bottom = offset * 2;
                }
            }
        });
        dataBinding.recyclerCourseAttach.setAdapter(adapter);
        getCourseDetail();
    }

    /**
     * Shared by the top bar back button, the playlist items and the attachment download buttons;
     * each branch recovers its data object from the clicked view's tag.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    CourseDetailActivity.this.finish();
                    break;
                case R.id.constr_course_detail_item:
                    DataVideoCourse item = (DataVideoCourse) v.getTag();
                    if (item != null && item.weblink != null) {
                        // A "toast" route is handed to Global.handleWebLink; only a "course.view"
                        // route switches the course on this screen, and any other route is
                        // ignored.
                        if ("toast".equals(item.weblink.route)) {
                            Global.handleWebLink(CourseDetailActivity.this, item.weblink);
                        } else if ("course.view".equals(item.weblink.route)) {
                            // Tapping the course already shown does nothing, so the running video
                            // is not restarted.
                            if (item.id != mCurrPlayID) {
                                paramsList = new ArrayList<>();
                                Iterator<String> iter = null;
                                // Each weblink data entry becomes one parameter; the float from
                                // Global.parseFloat is cast to int, dropping any fraction (12.7
                                // becomes 12). With no data the list stays empty and the fetch
                                // goes out without parameters.
                                if (item.weblink.data != null) iter = item.weblink.data.keySet().iterator();
                                while (iter != null && iter.hasNext()) {
                                    DataParams params = new DataParams();
                                    params.key = iter.next();
                                    params.value = (int) Global.parseFloat(item.weblink.data.get(params.key));
                                    paramsList.add(params);
                                }
                                getCourseDetail();
                            }
                        }
                    }
                    break;
                case R.id.image_course_attachment_download:
                    DataCourseDetail.WareInfo wareInfo = (DataCourseDetail.WareInfo) v.getTag();
                    // Attachments open in a web screen showing the bundled pdf.html asset, with
                    // the file URL appended as the raw query string; a missing or empty URL is
                    // ignored.
                    if (wareInfo != null && !TextUtils.isEmpty(wareInfo.url)) {
                        PagerHolderManage.baseSwitchWebActivity("file:///android_asset/pdf.html?" + wareInfo.url, CourseDetailActivity.this);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 初始化视频点播播放器
     */
    private void initAliyunPlayerView() {
        // Keeps the display awake while the player view is on screen.
        dataBinding.surfaceCourseDetail.setKeepScreenOn(true);
        this.dataBinding.surfaceCourseDetail.setTheme(Theme.Red);
        // Autoplay makes a newly set source start once prepared; onStop turns it off and startPlay
        // turns it back on.
        this.dataBinding.surfaceCourseDetail.setAutoPlay(true);
        this.dataBinding.surfaceCourseDetail.needOnlyFullScreenPlay(mNeedOnlyFullScreen);//只能全屏

        // Each listener wraps this screen in a weak reference, so registering them gives the
        // player no strong link back to the activity.
        this.dataBinding.surfaceCourseDetail.setOnPreparedListener(new MyPrepareListener(this));
        this.dataBinding.surfaceCourseDetail.setNetConnectedListener(new MyNetConnectedListener(this));
        this.dataBinding.surfaceCourseDetail.setOnCompletionListener(new MyCompletionListener(this));
        this.dataBinding.surfaceCourseDetail.setOnStoppedListener(new MyStoppedListener(this));
        this.dataBinding.surfaceCourseDetail.setOrientationChangeListener(new MyOrientationChangeListener(this));
        this.dataBinding.surfaceCourseDetail.setOnShowMoreClickListener(new MyShowMoreClickListener(this));
        this.dataBinding.surfaceCourseDetail.setOnPlayStateBtnClickListener(new MyPlayStateBtnClickListener(this));
        this.dataBinding.surfaceCourseDetail.setOnSeekCompleteListener(new MySeekCompleteListener(this));
        this.dataBinding.surfaceCourseDetail.setOnSeekStartListener(new MySeekStartListener(this));
        this.dataBinding.surfaceCourseDetail.setOnFinishListener(new MyOnFinishListener(this));
        this.dataBinding.surfaceCourseDetail.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));
        this.dataBinding.surfaceCourseDetail.setOnErrorListener(new MyOnErrorListener(this));
        // Seeds the player's brightness value from the activity's window so its gesture
        // adjustments start from the current level.
        int mCurrentBrightness = BrightnessDialog.getActivityBrightness(this);
        this.dataBinding.surfaceCourseDetail.setScreenBrightness(mCurrentBrightness);
        this.dataBinding.surfaceCourseDetail.setOnTipsViewBackClickListener(new MyOnTipsViewBackClickListener(this));
        // Starts the player's network watching, whose loss and reconnect events reach
        // MyNetConnectedListener.
        this.dataBinding.surfaceCourseDetail.startNetWatch();
    }


    /**
     * 设置播放器配置信息
     */
    private void initPlayerConfig() {
        // Copies the shared GlobalPlayerConfig into the player: render settings first, then the
        // player's own PlayerConfig is read, overwritten field by field and set back, so fields
        // not listed keep the player's values.
        if (dataBinding.surfaceCourseDetail != null) {
            dataBinding.surfaceCourseDetail.setEnableHardwareDecoder(GlobalPlayerConfig.mEnableHardDecodeType);
            dataBinding.surfaceCourseDetail.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode);
            dataBinding.surfaceCourseDetail.setRenderRotate(GlobalPlayerConfig.mRotateMode);
            // The default bandwidth is the value of the currently selected multi-rate option.
            dataBinding.surfaceCourseDetail.setDefaultBandWidth(GlobalPlayerConfig.mCurrentMutiRate.getValue());
            PlayerConfig config = dataBinding.surfaceCourseDetail.getPlayerConfig();
            config.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.mStartBufferDuration;
            config.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration;
            config.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration;
            config.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime;
            config.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout;
            config.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize;
            config.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer;
            config.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy;
            config.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount;
            config.mEnableSEI = GlobalPlayerConfig.PlayConfig.mEnableSei;
            config.mClearFrameWhenStop = GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop;
            dataBinding.surfaceCourseDetail.setPlayerConfig(config);
            // Cache settings are applied only inside this null check, together with the rest of
            // the configuration.
            initCacheConfig();
        }
    }

    /**
     * 设置缓存配置信息
     */
    private void initCacheConfig() {
        CacheConfig cacheConfig = new CacheConfig();
        // Rebuilds the shared cache directory from the app directory plus CACHE_DIR_PATH on every
        // call, replacing any directory restoreSaveInstance put there.
        GlobalPlayerConfig.PlayCacheConfig.mDir = FileUtils.getDir(this) + GlobalPlayerConfig.CACHE_DIR_PATH;
        cacheConfig.mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache;
        cacheConfig.mDir = GlobalPlayerConfig.PlayCacheConfig.mDir;
        cacheConfig.mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS;
        cacheConfig.mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB;
        dataBinding.surfaceCourseDetail.setCacheConfig(cacheConfig);
    }

    /**
     * Records the URL for the orientation listener, then gives the player a URL source; an empty
     * or null URL leaves the source's URI unset.
     */
    private void initDataSource(String url) {
        mCurrentVideoPath = url;
        UrlSource videoSource = new UrlSource();

        if (!TextUtils.isEmpty(url)) {
            videoSource.setUri(url);
        }
        dataBinding.surfaceCourseDetail.setLocalSource(videoSource);
    }

    //开始播放
    private void startPlay() {
        // Both startPlay and continuePlay do nothing when background play is enabled or the player
        // view is absent; here autoplay is re-enabled and the player resumed from its start.
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground
                && dataBinding.surfaceCourseDetail != null) {
            this.dataBinding.surfaceCourseDetail.setAutoPlay(true);
            dataBinding.surfaceCourseDetail.onResume();
        }
    }

    /**
     * Position is in milliseconds, so a saved progress of 95 s arrives as 95000. Unlike startPlay,
     * this only seeks and does not call onResume.
     */
    private void continuePlay(int position) {
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground
                && dataBinding.surfaceCourseDetail != null) {
            dataBinding.surfaceCourseDetail.seekTo(position);
        }
    }


    /**
     * Runs on every prepare: any previous timer is disposed first so only one reporting loop
     * exists, and nothing starts until a course with a media URL is loaded.
     */
    private void startSubmitByTimer() {
        if (dataCourseDetail == null || TextUtils.isEmpty(dataCourseDetail.media)) {
            return;
        }
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Ticks every submitDuration seconds on an io thread and delivers each tick on the main
        // thread, where the player's position and duration are read.
        disposable = Observable.interval(submitDuration, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long duration = dataBinding.surfaceCourseDetail.getPosition();
                        long allDuration = dataBinding.surfaceCourseDetail.getDuration();
                        long remaining = allDuration - duration;
                        // The timer is stopped once 10 s or less remain, or when position equals
                        // duration; the current tick still goes on to the check below.
                        if (remaining <= 10 * 1000 || allDuration == duration) {
                            if (disposable != null) {
                                disposable.dispose();
                                disposable = null;
                            }
                        }
                        // Reports only after the first 10 s, only for videos longer than 15 s and
                        // never in the last 10 s. At 125000 of 130000 ms, 5000 remain: the timer
                        // stops and nothing is sent. At 60000 of 130000 ms the position is sent.
                        if (duration > 10 * 1000 && allDuration > 15 * 1000 && remaining > 10 * 1000) {
                            submitPlayTime(duration, allDuration);
                        }
                    }
                });
    }

    /**
     * Scrolls the playlist so the item at index lands at the left edge; w is item width plus
     * margin, so index 3 with w of 486 px scrolls to x = 1458.
     */
    private void playlistScroll(int index, int w) {
        dataBinding.scrollCourseDetail.smoothScrollTo(w * index, 0);
    }


    /**
     * Builds the request map from paramsList; if two parameters share a key, the later value wins.
     */
    private void getCourseDetail() {
        HashMap<String, Object> map = new HashMap<>();
        for (DataParams params : paramsList) {
            map.put(params.key, params.value);
        }
        // The new subscription replaces detailDisposable, which onDestroy disposes.
        detailDisposable = RemoteDataSource.getRemoteDataSource().getCourseDetail(map)
                .subscribe(new Consumer<BaseDataWithBean<DataCourseDetail>>() {
                               @Override
                               public void accept(BaseDataWithBean<DataCourseDetail> data) throws Exception {
                                   // A non-200 code only shows the server message. A failed
                                   // request shows a fixed message.
                                   if (data.code == 200) {
                                       dataCourseDetail = data.data;
                                       dataBinding.viewTopbar.tvTopbarTitle.setText(dataCourseDetail.title);
                                       mCourseDetailList = dataCourseDetail.courses;
                                       if (mCourseDetailList != null) {
                                           // scroll_index from the server picks which playlist
                                           // item is marked selected and scrolled into view.
                                           int idx = dataCourseDetail.scroll_index;
                                           // mCurrPlayID changes only when the reply includes a
                                           // playlist.
                                           mCurrPlayID = dataCourseDetail.id;
                                           setPlayListItem(idx);
                                           setWareList();
                                       }
                                       if (dataCourseDetail != null) {
                                           // Source switching is deferred by 500 ms, on the
                                           // screen's handler so that leaving drops it.
                                           handler.postDelayed(new Runnable() {
                                               @Override
                                               public void run() {
                                                   // dataCourseDetail is read when the delay ends, so a
                                                   // newer reply stored in the meantime is the one
                                                   // whose media gets loaded.
                                                   if (!TextUtils.isEmpty(dataCourseDetail.media)) {
                                                       // The old source is stopped before the new URL is
                                                       // handed to the player.
                                                       dataBinding.surfaceCourseDetail.stop();
                                                       initDataSource(dataCourseDetail.media);
                                                       // progress is in seconds and is multiplied by 1000
                                                       // for the seek; zero or a negative value starts from
                                                       // the beginning instead.
                                                       int progress = dataCourseDetail.progress;
                                                       if (progress > 0) {
                                                           continuePlay(progress * 1000);
                                                       } else {
                                                           startPlay();
                                                       }
                                                   }
                                               }
                                           }, 500);
                                       }
                                   } else {
                                       ToastUtils.show(CourseDetailActivity.this, data.msg);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(CourseDetailActivity.this, "加载失败");
                            }
                        });
    }

    /**
     * Rebuilds the horizontal playlist: each item is 150 by 115 dp with a 12 dp right margin, all
     * items share one LayoutParams, and only the item at index is selected.
     */
    private void setPlayListItem(final int index) {
        int itemWidth = Global.dipTopx(CourseDetailActivity.this, 150);
        int itemHeight = Global.dipTopx(CourseDetailActivity.this, 115);
        int padding = Global.dipTopx(CourseDetailActivity.this, 12);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        params.rightMargin = padding;
        // Old item views are removed first so repeated fetches do not stack rows.
        dataBinding.linearCourseDetailMore.removeAllViews();
        for (int i = 0; i < mCourseDetailList.size(); i++) {
            DataVideoCourse item = mCourseDetailList.get(i);
            // Inflated without a parent; the shared size and margin are applied when addView
            // attaches the view.
            ACourseDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(CourseDetailActivity.this), R.layout.a_course_detail_item, null, false);
            View view = binding.getRoot();
            if (i == index) {
                view.setSelected(true);
            }
            binding.setOnClickListener(onClickListener);
            binding.setData(item);

            mCourseItemList.add(view);
            dataBinding.linearCourseDetailMore.addView(view, params);
        }
        // The scroll runs 100 ms later on a new Handler rather than the field handler, so
        // onDestroy does not cancel it. The step is item width plus margin: 162 dp per item.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playlistScroll(index, itemWidth + padding);
            }
        }, 100);
    }

    /**
     * Replaces all attachment rows with the reply's wares; a reply without wares keeps the
     * previous course's rows.
     */
    private void setWareList() {
        if (dataCourseDetail.wares != null) {
            adapter.removeAllData();
            adapter.setData(dataCourseDetail.wares);
        }
    }


    /**
     * Sends the course id, position and total length in whole seconds, dropping the remainder, so
     * 61999 ms is sent as 61.
     */
    private void submitPlayTime(long currPos, long duration) {
        HashMap<String, String> map = new HashMap<>();
        map.put("course_id", dataCourseDetail.id + "");
        map.put("duration", (currPos / 1000) + "");
        map.put("alltime", (duration / 1000) + "");
        RemoteDataSource.getRemoteDataSource().submitPlayTime(map)
                .subscribe(new Consumer<BaseDataWithBean<DataSubmitPlayTime>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataSubmitPlayTime> data) throws Exception {
                        // On code 200 the duration returned by the server becomes the course's
                        // progress in seconds; a value that is not an integer is caught and only
                        // printed, and failed requests are ignored.
                        if (data.code == 200) {
                            try {
                                dataCourseDetail.progress = Integer.parseInt(data.data.duration);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    /**
     * Android calls this instead of recreating the screen for changes the manifest declares as
     * handled; the player layout is then recomputed for the new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * 更新播放器视图模式
     */
    private void updatePlayerViewMode() {
        // Also called from onResume and on every window focus change, so the layout and system UI
        // flags are set again each time.
        if (dataBinding.surfaceCourseDetail != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //切换为竖屏
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dataBinding.surfaceCourseDetail.setSystemUiVisibility(View.VISIBLE);

                dataBinding.viewTopbar.getRoot().setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.surfaceCourseDetail.getLayoutParams();
                // Portrait gives the player full width and a 16:9 height: a 1080 px wide screen
                // makes it 607 px tall, since 607.5 is truncated by the int cast.
                layoutParams.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16.0f);
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //切换为横屏
                if (!isStrangePhone()) {
                    // When isStrangePhone returns true, the window stays non-fullscreen and the
                    // top bar stays visible; only the player is resized.
                    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // Immersive sticky hides the status and navigation bars and lets a swipe show
                    // them briefly; the layout flags size the content as if the bars were hidden.
                    dataBinding.surfaceCourseDetail.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            //全屏
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            //隐藏导航栏
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


                    dataBinding.viewTopbar.getRoot().setVisibility(View.GONE);
                }
                // Landscape makes the player fill its parent in both directions.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.surfaceCourseDetail.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

            }
        }
    }

    /**
     * A back tap in the player's tips view closes the screen.
     */
    private void onTipsViewClick() {
        CourseDetailActivity.this.finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        this.updatePlayerViewMode();
    }

    /**
     * MyPrepareListener calls this before starting the position-report timer.
     */
    private void onPrepared() {
        if (dataBinding.surfaceCourseDetail != null) {
            dataBinding.surfaceCourseDetail.getMediaInfo();
        }
    }

    /**
     * When a video ends, the player shows its replay control.
     */
    private void onCompletion() {
        if (dataBinding.surfaceCourseDetail != null) {
            dataBinding.surfaceCourseDetail.showReplay();
        }
    }

    /**
     * 设置窗口亮度
     *
     * @param brightness 窗口亮度值
     */
    private void setWindowBrightness(int brightness) {
        // Converts the 0–100 scale to the window's 0–1 fraction, so 40 becomes 0.4.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = brightness / 100.0f;
        getWindow().setAttributes(lp);
    }

    /**
     * Builds a new options dialog on each call, seeds it with the player's current speed, volume,
     * scale mode and loop setting, and wires every control straight back to the player.
     */
    private void showMore(final CourseDetailActivity activity) {
        //弹出更多设置dialog
        showMoreDialog = new AlivcShowMoreDialog(activity);
        AliyunShowMoreValue mAliyunShowMoreValue = new AliyunShowMoreValue();
        mAliyunShowMoreValue.setSpeed(dataBinding.surfaceCourseDetail.getCurrentSpeed());
        mAliyunShowMoreValue.setVolume((int) dataBinding.surfaceCourseDetail.getCurrentVolume());
        mAliyunShowMoreValue.setScaleMode(dataBinding.surfaceCourseDetail.getScaleMode());
        mAliyunShowMoreValue.setLoop(dataBinding.surfaceCourseDetail.isLoop());
        final ShowMoreDialog moreDialog = new ShowMoreDialog(activity, mAliyunShowMoreValue);
        showMoreDialog.setContentView(moreDialog);
        showMoreDialog.show();
        moreDialog.setOnScreenCastButtonClickListener(new ShowMoreDialog.OnScreenCastButtonClickListener() {
            @Override
            public void onScreenCastClick() {

            }
        });
        // The barrage button only closes the dialog when it is showing.
        moreDialog.setOnBarrageButtonClickListener(new ShowMoreDialog.OnBarrageButtonClickListener() {
            @Override
            public void onBarrageClick() {
                if (showMoreDialog != null && showMoreDialog.isShowing()) {
                    showMoreDialog.dismiss();
                }
            }
        });

        moreDialog.setOnSpeedCheckedChangedListener(new ShowMoreDialog.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                // Maps each speed radio button to a SpeedValue; an unrecognised id leaves the
                // speed as it was.
                if (checkedId == R.id.rb_speed_normal) {
                    dataBinding.surfaceCourseDetail.changeSpeed(SpeedValue.One);
                } else if (checkedId == R.id.rb_speed_onequartern) {
                    dataBinding.surfaceCourseDetail.changeSpeed(SpeedValue.OneQuartern);
                } else if (checkedId == R.id.rb_speed_onehalf) {
                    dataBinding.surfaceCourseDetail.changeSpeed(SpeedValue.OneHalf);
                } else if (checkedId == R.id.rb_speed_twice) {
                    dataBinding.surfaceCourseDetail.changeSpeed(SpeedValue.Twice);
                }
            }
        });
        moreDialog.setOnScaleModeCheckedChangedListener(new ShowMoreDialog.OnScaleModeCheckedChangedListener() {
            @Override
            public void onScaleModeChanged(RadioGroup group, int checkedId) {
                IPlayer.ScaleMode scaleMode;
                // Unlike speed, an unrecognised id falls back to aspect fit.
                if (checkedId == R.id.rb_scale_aspect_fit) {
                    scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;
                } else if (checkedId == R.id.rb_scale_aspect_fill) {
                    scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL;
                } else if (checkedId == R.id.rb_scale_to_fill) {
                    scaleMode = IPlayer.ScaleMode.SCALE_TO_FILL;
                } else {
                    scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;
                }

                dataBinding.surfaceCourseDetail.setScaleMode(scaleMode);
            }
        });
        moreDialog.setOnLoopCheckedChangedListener(new ShowMoreDialog.OnLoopCheckedChangedListener() {
            @Override
            public void onLoopChanged(RadioGroup group, int checkedId) {
                boolean isLoop;
                // Looping is on only for the rb_loop_open button; any other id turns it off.
                isLoop = checkedId == R.id.rb_loop_open;
                dataBinding.surfaceCourseDetail.setLoop(isLoop);
            }
        });


        if (dataBinding.surfaceCourseDetail != null) {
            moreDialog.setBrightness(dataBinding.surfaceCourseDetail.getScreenBrightness());
        }
        moreDialog.setOnLightSeekChangeListener(new ShowMoreDialog.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {

            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // The slider's 0–100 value goes to the window as a fraction and to the player
                // unchanged, keeping both in step.
                setWindowBrightness(progress);
                //调节进度的时候同时设置播放器的亮度
                if (dataBinding.surfaceCourseDetail != null) {
                    dataBinding.surfaceCourseDetail.setScreenBrightness(progress);
                }

            }

            @Override
            public void onStop(SeekBar seekBar) {

            }
        });

        if (dataBinding.surfaceCourseDetail != null) {
            moreDialog.setVoiceVolume(dataBinding.surfaceCourseDetail.getCurrentVolume());
        }
        moreDialog.setOnVoiceSeekChangeListener(new ShowMoreDialog.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {

            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps the 0–100 slider to the player's 0–1 volume, so 75 sets 0.75.
                dataBinding.surfaceCourseDetail.setCurrentVolume(progress / 100f);
            }

            @Override
            public void onStop(SeekBar seekBar) {

            }
        });
    }

    /**
     * With background play off, autoplay is turned off along with stopping; startPlay is what
     * turns it back on.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground
                && dataBinding.surfaceCourseDetail != null) {
            dataBinding.surfaceCourseDetail.setAutoPlay(false);
            dataBinding.surfaceCourseDetail.onStop();
        }
    }

    private void onStopped() {

    }

    @Override
    public void onDestroy() {
        // The player, the report timer, the detail request and a pending source switch are
        // released before super.onDestroy.
        handler.removeCallbacksAndMessages(null);
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        if (dataBinding.surfaceCourseDetail != null) {
            dataBinding.surfaceCourseDetail.onDestroy();
        }
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }

    /**
     * The player sees each key first. When its onKeyDown returns false, this returns false at once
     * and the activity's own key handling is skipped; otherwise the activity handles the key as
     * well.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (dataBinding.surfaceCourseDetail != null) {
            boolean result = dataBinding.surfaceCourseDetail.onKeyDown(keyCode, event);
            if (!result) {
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Focus gains and losses both re-run the layout and system UI flag update.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.updatePlayerViewMode();
    }

    private static class MyOnTipsViewBackClickListener implements OnTipsViewBackClickListener {

        private WeakReference<CourseDetailActivity> weakReference;

        public MyOnTipsViewBackClickListener(CourseDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onBackClick() {
            CourseDetailActivity activity = weakReference.get();
            if (activity != null) {
                activity.onTipsViewClick();
            }
        }
    }

    /**
     * Forwards the end of a video to onCompletion, which shows the replay control.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<CourseDetailActivity> activityWeakReference;

        public MyCompletionListener(CourseDetailActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onCompletion() {
            CourseDetailActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }

    private static class MyStoppedListener implements OnStoppedListener {
        private WeakReference<CourseDetailActivity> activityWeakReference;

        public MyStoppedListener(CourseDetailActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onStop() {
            CourseDetailActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onStopped();
            }
        }
    }

    /**
     * Forwards the prepared event to the screen.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<CourseDetailActivity> activityWeakReference;

        public MyPrepareListener(CourseDetailActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPrepared() {
            CourseDetailActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onPrepared();
                // The report timer starts on every prepare, including after each new source.
                activity.startSubmitByTimer();
            }
        }
    }

    /**
     * Forwards the start of a seek, with its target position, to the screen.
     */
    private static class MySeekStartListener implements AliyunVodPlayerView.OnSeekStartListener {

        WeakReference<CourseDetailActivity> weakReference;

        MySeekStartListener(CourseDetailActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onSeekStart(int position) {
            CourseDetailActivity activity = this.weakReference.get();
            if (activity != null) {
                activity.onSeekStart(position);
            }
        }
    }

    private static class MySeekCompleteListener implements IPlayer.OnSeekCompleteListener {

        WeakReference<CourseDetailActivity> weakReference;

        MySeekCompleteListener(CourseDetailActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onSeekComplete() {
            CourseDetailActivity activity = this.weakReference.get();
            if (activity != null) {
                activity.onSeekComplete();
            }
        }
    }

    private void onSeekStart(int position) {

    }

    private void onSeekComplete() {

    }

    /**
     * Forwards taps on the player's play/pause button, with the play state, to the screen.
     */
    private static class MyPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {

        WeakReference<CourseDetailActivity> weakReference;

        MyPlayStateBtnClickListener(CourseDetailActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPlayBtnClick(int playState) {
            CourseDetailActivity activity = this.weakReference.get();
            if (activity != null) {
                activity.onPlayStateSwitch(playState);
            }

        }
    }

    /**
     * 播放状态改变
     *
     * @param playState 播放状态
     */
    private void onPlayStateSwitch(int playState) {

    }

    private static class MyShowMoreClickListener implements ControlView.OnShowMoreClickListener {

        WeakReference<CourseDetailActivity> weakReference;

        MyShowMoreClickListener(CourseDetailActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void showMore() {
            CourseDetailActivity activity = this.weakReference.get();
            if (activity != null) {
                // Rapid repeat taps are dropped before any dialog is built.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                activity.showMore(activity);
            }
        }
    }

    /**
     * Forwards connection loss and reconnection events from the player's network watch to the
     * screen.
     */
    private class MyNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
        WeakReference<CourseDetailActivity> weakReference;

        public MyNetConnectedListener(CourseDetailActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            CourseDetailActivity activity = this.weakReference.get();
            if (activity != null) {
                activity.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            CourseDetailActivity activity = this.weakReference.get();
            if (activity != null) {
                activity.onNetUnConnected();
            }
        }
    }

    private void onNetUnConnected() {

    }

    private void onReNetConnected(boolean isReconnect) {

    }

    private static class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {

        private final WeakReference<CourseDetailActivity> weakReference;

        public MyOrientationChangeListener(CourseDetailActivity activity) {
            super();
            weakReference = new WeakReference<>(activity);

        }

        @Override
        public void orientationChange(boolean from, AliyunScreenMode currentMode) {
            CourseDetailActivity activity = weakReference.get();
            if (activity != null) {
                //判断是否是url播放方式
                if (currentMode == AliyunScreenMode.Small) {
                    if (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.URL && !TextUtils.isEmpty(activity.mCurrentVideoPath)) {
                        //结束当前Activity
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * The player's finish button closes the screen.
     */
    private static class MyOnFinishListener implements AliyunVodPlayerView.OnFinishListener {
        WeakReference<CourseDetailActivity> weakReference;

        public MyOnFinishListener(CourseDetailActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onFinishClick() {
            CourseDetailActivity activity = weakReference.get();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * 对亮度操作监听的内部类
     */
    private static class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
        private WeakReference<CourseDetailActivity> weakReference;

        public MyOnScreenBrightnessListener(CourseDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            CourseDetailActivity activity = weakReference.get();
            if (activity != null) {
                // Gesture brightness from the player uses the same 0–100 scale as the dialog
                // slider and is applied to both the window and the player.
                activity.setWindowBrightness(brightness);
                if (activity.dataBinding.surfaceCourseDetail != null) {
                    //这里调节窗口亮度的同时，播放器里面亮度也调节了
                    activity.dataBinding.surfaceCourseDetail.setScreenBrightness(brightness);
                }
            }
        }
    }


    /**
     * 发生了错误的监听
     */
    private static class MyOnErrorListener implements IPlayer.OnErrorListener {

        private WeakReference<CourseDetailActivity> weakReference;

        public MyOnErrorListener(CourseDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            CourseDetailActivity activity = weakReference.get();
            if (activity != null) {
                activity.onError(errorInfo);
            }
        }

    }

    private void onError(ErrorInfo errorInfo) {

    }

    /**
     * 恢复保存数据
     *
     * @param savedInstanceState 保存的状态
     */
    private void restoreSaveInstance(Bundle savedInstanceState) {
        // Saved values are written into the static GlobalPlayerConfig, which every player screen
        // reads. A missing key keeps the value the config already holds.
        if (savedInstanceState != null) {
            GlobalPlayerConfig.mUrlPath = savedInstanceState.getString("mUrlPath", GlobalPlayerConfig.mUrlPath);
            //播放配置
            GlobalPlayerConfig.PlayConfig.mStartBufferDuration = savedInstanceState.getInt("mStartBufferDuration", GlobalPlayerConfig.PlayConfig.mStartBufferDuration);
            GlobalPlayerConfig.PlayConfig.mHighBufferDuration = savedInstanceState.getInt("mHighBufferDuration", GlobalPlayerConfig.PlayConfig.mHighBufferDuration);
            GlobalPlayerConfig.PlayConfig.mMaxBufferDuration = savedInstanceState.getInt("mMaxBufferDuration", GlobalPlayerConfig.PlayConfig.mMaxBufferDuration);
            GlobalPlayerConfig.PlayConfig.mMaxDelayTime = savedInstanceState.getInt("mMaxDelayTime", GlobalPlayerConfig.PlayConfig.mMaxDelayTime);
            GlobalPlayerConfig.PlayConfig.mMaxProbeSize = savedInstanceState.getInt("mMaxProbeSize", GlobalPlayerConfig.PlayConfig.mMaxProbeSize);
            GlobalPlayerConfig.PlayConfig.mReferrer = savedInstanceState.getString("mReferrer", GlobalPlayerConfig.PlayConfig.mReferrer);
            GlobalPlayerConfig.PlayConfig.mHttpProxy = savedInstanceState.getString("mHttpProxy", GlobalPlayerConfig.PlayConfig.mHttpProxy);
            GlobalPlayerConfig.PlayConfig.mNetworkTimeout = savedInstanceState.getInt("mNetworkTimeout", GlobalPlayerConfig.PlayConfig.mNetworkTimeout);
            GlobalPlayerConfig.PlayConfig.mNetworkRetryCount = savedInstanceState.getInt("mNetworkRetryCount", GlobalPlayerConfig.PlayConfig.mNetworkRetryCount);
            GlobalPlayerConfig.PlayConfig.mEnableSei = savedInstanceState.getBoolean("mEnableSei", GlobalPlayerConfig.PlayConfig.mEnableSei);
            GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop = savedInstanceState.getBoolean("mEnableClearWhenStop", GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop);
            GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen = savedInstanceState.getBoolean("mAutoSwitchOpen", GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen);
            GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule = savedInstanceState.getBoolean("mEnableAccurateSeekModule", GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule);
            GlobalPlayerConfig.PlayConfig.mEnablePlayBackground = savedInstanceState.getBoolean("mEnablePlayBackground", GlobalPlayerConfig.PlayConfig.mEnablePlayBackground);
            //缓存配置
            GlobalPlayerConfig.PlayCacheConfig.mEnableCache = savedInstanceState.getBoolean("mEnableCache", GlobalPlayerConfig.PlayCacheConfig.mEnableCache);
            GlobalPlayerConfig.PlayCacheConfig.mDir = savedInstanceState.getString("mDir", GlobalPlayerConfig.PlayCacheConfig.mDir);
            GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS = savedInstanceState.getInt("mMaxDurationS", GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS);
            GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB = savedInstanceState.getInt("mMaxSizeMB", GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB);
            GlobalPlayerConfig.mEnableHardDecodeType = savedInstanceState.getBoolean("mEnableHardDecodeType", GlobalPlayerConfig.mEnableHardDecodeType);
        }
    }

}
