/*
 * Shows a rotating image banner: a looping pager from view_banner plus a dot indicator, attached
 * to this layout only by setScreenRatio. loadData reads a named public field from each item by
 * reflection to build the image URL list, while setList takes URLs directly and can add a video
 * page. A Timer ticks on a background thread and posts to a handler that advances one page.
 * Touches pause the timer, and a short tap reports the current item. Page changes move the dots
 * and notify the page-change listener.
 */
package com.peltalio.bangzheng.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.binding.ViewBindingAdapter;
import com.peltalio.bangzheng.data.DataHome;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.glide.GlideRoundRectangleTransform;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 动态广告容器
 */

public class BannerViewNew extends RelativeLayout implements ViewPager.OnPageChangeListener {
    /**
     * The what code of the timer's messages to mHandlerMain.
     */
    private static final int MSG_PAGER_SCROLL_CONTROLL = 0;
    private static final int BannerRequestCode = 0;
    Context mContext;
    LoopViewPager mViewpagerBanner;
    MyViewPagerAdapter mPagerAdapter;
    View mView = null;
    BannerSelectPointView mPoints = null;

    Timer mTimer = null;
    TimerTask mTask = null;
    /**
     * Rotation interval in ms; setLoopInterval takes seconds, and a change applies from the next
     * initTimer.
     */
    int mTimerDuration = 4*1000;
    /**
     * Gate read by each timer tick; false makes ticks post nothing while the timer keeps running.
     */
    boolean mIsBannerScroll = true;
    /**
     * Index of the shown page, shared by the dots, the handler's advance and the page-change
     * listener.
     */
    int mCurrPagerItemPosition = 0;
    /**
     * Corner radius for the images; 0 or less means no rounding.
     */
    int radius;
    /**
     * Width-to-height ratio: 4 makes the banner a quarter as tall as it is wide; 0 or less
     * switches pages to wrap-content height.
     */
    float mScreenRatio = 4;
    /**
     * Left and right margin, subtracted twice from the screen width by setScreenRatio.
     */
    int lrMargin;
    /**
     * Inset around each image inside its page; 0 or less means none.
     */
    int pageMargin;

    /**
     * Press position, compared with the release position to tell a tap from a swipe.
     */
    float startX = 0;
    float startY = 0;

    float endX;
    float endY;
    float dx;
    float dy;

    /**
     * Source items; position i here must match page i, since labels and click callbacks look items
     * up by page position.
     */
    ArrayList<? extends Object> mCurrBannerList = new ArrayList<>();
    //是否有视频
    boolean mIsVideo = false;
    /**
     * Name of the public field on each item that holds its image URL.
     */
    private String mThumbField = "";
    private boolean isCenterCropImage = true;

    public BannerViewNew(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public BannerViewNew(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        this.initView();
    }



    /**
     * Sizes the banner from the screen width and ratio, then replaces all children with the
     * inflated banner view. Call setLRMargin first, since lrMargin is read here. A screen of 1080,
     * a margin of 30 and a ratio of 4 give 1020 x 255. Until this runs, the banner is not attached
     * and pages are sized 0.
     */
    public BannerViewNew setScreenRatio(float mScreenRatio){
        this.mScreenRatio = mScreenRatio;
        viewWidth = Global.screenWidth - (lrMargin * 2);
        viewHeight = (int) (viewWidth / mScreenRatio);
        LayoutParams layoutParams = new LayoutParams(viewWidth, viewHeight);
        this.removeAllViews();
        this.addView(mView, layoutParams);
        return this;
    }

    public BannerViewNew setLRMargin(int left){
        this.lrMargin = left;
        return this;
    }

    public BannerViewNew setPageMargin(int pageMargin){
        this.pageMargin = pageMargin;
        return this;
    }

    public void setHasVideo(boolean has){
        mIsVideo = has;
    }

    /**
     * 设置圆角大小
     */
    public void setRadius(int radius){
        this.radius = radius;
    }

    /**
     * Inflated without a parent; setScreenRatio attaches it later.
     */
    public void initView(){
        mView = LayoutInflater.from(mContext).inflate(R.layout.view_banner, null);
        mViewpagerBanner = mView.findViewById(R.id.viewpager_banner);
        mPoints = mView.findViewById(R.id.viewpage_banner_point);
        mViewpagerBanner.addOnPageChangeListener(this);
        mViewpagerBanner.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        startX = Math.abs(event.getX());
                        startY = Math.abs(event.getY());
                        // Auto-scroll stops while a finger is down and restarts on release or
                        // cancel.
                        mIsBannerScroll = false;
                        cancelTimer();
                        break;
                    case MotionEvent.ACTION_UP:
                        endX = Math.abs(event.getX());
                        endY = Math.abs(event.getY());
                        dx = Math.abs(startX - endX);
                        dy = Math.abs(startY - endY);
                        // A release within 8 px horizontally of the press counts as a tap on the
                        // current page, reported only when source items exist.
                        if (dx <= 8f && mCurrBannerList != null && mCurrBannerList.size() > 0) {
                            //点击事件
                            pageClick(mViewpagerBanner.getCurrentItem());
                        }
                        mIsBannerScroll = true;
                        initTimer();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        mIsBannerScroll = true;
                        initTimer();
                        break;
                }
                // Returning false lets the pager still handle the gesture, so swipes keep working.
                return false;
            }
        });
    }

    /**
     * Drops the touch handling and silences ticks; a later loadData or setList turns ticks back
     * on.
     */
    public void stopScroll(){
        mViewpagerBanner.setOnTouchListener(null);
        mIsBannerScroll = false;
    }

    public void setPointHeight(int mBottomMargin) {
        mPoints.setPointHeight(mBottomMargin);
    }

    public void setLoopInterval(int time){
        mTimerDuration = time *1000;
    }

    /**
     * A null or empty list is ignored, keeping the current banner.
     */
    public void loadData(ArrayList<? extends Object> list, String thumbField){
        if ( list != null && list.size() > 0){
            mCurrBannerList = list;
            mThumbField = thumbField;
            fillData();
        }
    }

    /**
     * Same as the two-argument loadData, but also chooses center-crop (true) or fit-xy (false) for
     * images created afterwards.
     */
    public void loadData(ArrayList<? extends Object> list, String thumbField, boolean isCenterCropImage){
        if ( list != null && list.size() > 0){
            this.isCenterCropImage = isCenterCropImage;
            mCurrBannerList = list;
            mThumbField = thumbField;
            fillData();
        }
    }

    public ArrayList<? extends Object> getData(){
        return mCurrBannerList;
    }

    public int getItemCount(){
        if (mCurrBannerList != null) return mCurrBannerList.size();
        return 0;
    }

    /**
     * Shows the given URLs without touching the source items. With setHasVideo(true) and a
     * non-empty video image and URL, one extra page after them shows the video image. The dots
     * count only the URLs.
     */
    public void setList(final String videoimg, final String videourl,final String extra, final List<String> list) {
        mPoints.setPointNum(list.size());
        mPoints.setSelectIndex(mCurrPagerItemPosition);
        mIsBannerScroll = true;
        initTimer();
        // The adapter is set 200ms later, while the timer already runs; ticks before then find no
        // adapter and do nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPagerAdapter = new MyViewPagerAdapter(videoimg,videourl,list);
                mViewpagerBanner.setAdapter(mPagerAdapter);
            }
        },200);

    }


    public ArrayList<? extends Object> getList(){
        return mCurrBannerList;
    }

    /**
     * Stops rotation and resets the page index to 0; the source items are kept.
     */
    public void clearList() {
        // For setList pages, this empties the caller's list itself, since the adapter keeps that
        // reference.
        if (mPagerAdapter!=null) mPagerAdapter.clearList();
        mIsBannerScroll = false;
        cancelTimer();
        mCurrPagerItemPosition = 0;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrPagerItemPosition = position;
        if(mPoints != null) {
            mPoints.setSelectIndex(mCurrPagerItemPosition);
            // The listener is called only when the dot view exists.
            pageChange(mCurrPagerItemPosition);
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Created on the thread that builds the view, so page changes run there and not on the Timer
     * thread.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandlerMain = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_PAGER_SCROLL_CONTROLL) {
                // Video banners, and banners with no page (none set yet, or cleared), never
                // auto-advance.
                if (!mIsVideo && mPagerAdapter != null && mPagerAdapter.getCount() > 0){
                    // Wraps to the start: with 3 pages and position 2, (2+1)%3 = 0 shows the first
                    // page.
                    mCurrPagerItemPosition = (mCurrPagerItemPosition + 1) % mPagerAdapter.getCount();
                    mViewpagerBanner.setCurrentItem(mCurrPagerItemPosition++);
                }
            }
        }
    };


    /**
     * Builds one page per URL, plus the video page when enabled. Each page is an image in a
     * RelativeLayout, with an optional status label.
     */
    class MyViewPagerAdapter extends PagerAdapter{
        private List<String> mListDatas;
        String videoimg;
        String videourl;
        public MyViewPagerAdapter(String videoimg,String videourl,List<String> list) {
            mListDatas = list;
            this.videoimg = videoimg;
            this.videourl = videourl;
        }

        public void clearList(){
            if (null != mListDatas){
                mListDatas.clear();
                notifyDataSetChanged();
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page container itself, so an identity comparison is
            // enough.
            return view == object;
        }


        /**
         * 有视频时多出一页
         */
        @Override
        public int getCount() {
            int size = mListDatas.size();
            // Example: 3 URLs, with video on and both video strings set, give 4 pages. fillData
            // passes empty video strings, so its banners never get the extra page.
            if (mIsVideo && !TextUtils.isEmpty(videoimg) && !TextUtils.isEmpty(videourl)){
                size = mListDatas.size() + 1;
            }
            return size;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages other than SurfaceViews are removed from the container when the pager drops
            // them.
            if (!(object instanceof  SurfaceView)) {
                container.removeView((View) object);
            }
        }


        /**
         * 创建指定条目的图片页并添加到ViewPager中
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(mContext);
            RelativeLayout rl = new RelativeLayout(mContext);
            LayoutParams mViewPageParam;
            RelativeLayout.LayoutParams layoutParams;
            // With a ratio, the page takes the banner's size; the image either fills it or, with a
            // page margin, is inset.
            if (mScreenRatio > 0){
                mViewPageParam = new LayoutParams(viewWidth, viewHeight);
                // Inset case: a 1020 x 255 page with ratio 4 and margin 20 gives a 980 x 245
                // image, 5 px from the top and 20 px from each side. The dots then move to 40 px
                // from the right and 10 px from the bottom.
                if (pageMargin > 0){
                    int width = viewWidth - (pageMargin * 2);
                    int height = (int) (width / mScreenRatio);
                    layoutParams = new RelativeLayout.LayoutParams(width, height);
                    layoutParams.topMargin = (viewHeight - height) / 2;
                    layoutParams.leftMargin = pageMargin;
                    layoutParams.rightMargin = pageMargin;
                    //右下角指示器留点边距
                    LayoutParams l = (LayoutParams) mPoints.getLayoutParams();
                    // The cast requires the dots' parent in view_banner to be a RelativeLayout;
                    // the same margins are reapplied for every page created.
                    l.rightMargin = pageMargin * 2;
                    l.bottomMargin = layoutParams.topMargin * 2;
                    mPoints.setLayoutParams(l);
                }
                else{
                    layoutParams = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
                }
            }
            else{
                // Without a ratio, the page is banner-wide and the image screen-wide, both with
                // wrap-content height.
                mViewPageParam = new LayoutParams(viewWidth, LayoutParams.WRAP_CONTENT);
                layoutParams = new RelativeLayout.LayoutParams(Global.screenWidth, LayoutParams.WRAP_CONTENT);
            }

            rl.addView(imageView,layoutParams);

            // Items are read from mCurrBannerList by the same position as the URL list, so both
            // must stay aligned; a page past its end (setList, the video page) has no label.
            if (position < mCurrBannerList.size() && mCurrBannerList.get(position) instanceof DataHome.Broadcast){ //首页直播动态标签
                DataHome.Broadcast mData = (DataHome.Broadcast) mCurrBannerList.get(position);
                // A Broadcast with a status gets a small white label from status.label, styled by
                // status.theme.
                if (mData != null && mData.status != null){
                    TextView textView = new TextView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    textView.setText(mData.status.label);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    // 8 dp horizontal and 3 dp vertical padding, converted to pixels.
                    int h = Global.dipTopx(mContext, 8);
                    int v = Global.dipTopx(mContext, 3);
                    textView.setPadding(h, v, h, v);
                    textView.setGravity(Gravity.CENTER);
                    ViewBindingAdapter.setLTTagBackgroundRes(textView, mData.status.theme);
                    textView.setLayoutParams(params);
                    rl.addView(textView, params);
                }
            }

            rl.setLayoutParams(mViewPageParam);

            //设置ImageView
            if (isCenterCropImage) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            // The default icon shows at once; Glide also uses it while loading and on failure.
            imageView.setImageResource(R.mipmap.default_icon);
            // The extra page after the images is the video's, showing the video image.
            RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(position < mListDatas.size() ? mListDatas.get(position) : videoimg);
            if (radius > 0){
                requestBuilder.transform(new GlideRoundRectangleTransform(mContext, radius, mScreenRatio));
            }
            requestBuilder.error(R.mipmap.default_icon).placeholder(R.mipmap.default_icon).into(imageView);
            container.addView(rl, 0);

            return rl;
        }

    }

    /**
     * Page size computed by setScreenRatio; 0 until then.
     */
    int viewWidth = 0;
    int viewHeight = 0;

    /**
     * Cancels any running timer first, so only one is scheduled at a time. The first tick comes
     * one full interval after the call (4000 ms by default), then one per interval.
     */
    public void initTimer(){
        cancelTimer();
        mTimer = new Timer();
        // Runs on the Timer's background thread, so it only posts a message instead of touching
        // views.
        mTask = new TimerTask() {
            public void run() {
                if(mIsBannerScroll == false) return;
                Message msg = new Message();
                msg.what = MSG_PAGER_SCROLL_CONTROLL;
                mHandlerMain.sendMessage(msg);
            }
        };
        mTimer.schedule(mTask, mTimerDuration, mTimerDuration);
    }

    /**
     * Both are nulled because a cancelled Timer cannot schedule again; initTimer builds new ones.
     */
    public void cancelTimer(){
        if(mTimer != null && mTask != null ) {
            mTimer.cancel();
            mTask.cancel();
            mTask = null;
            mTimer = null;
        }
    }

    /**
     * Builds the URL list by reflection. getField finds only public fields, and the first item
     * that throws, for instance for a missing field, ends the loop, keeping the URLs read before
     * it.
     */
    private void fillData(){
        if(mCurrBannerList == null || mCurrBannerList.size() == 0) return;
        ArrayList<String> urlList = new ArrayList<String>();
        try {
            for(int i=0; i<mCurrBannerList.size(); i++){
                Object url = mCurrBannerList.get(i).getClass().getField(mThumbField).get(mCurrBannerList.get(i));
                // An item without a picture keeps its page (the default image) so pages stay aligned.
                urlList.add(url == null ? "" : url.toString());
            }
        } catch (Exception e) {

        }
        // Empty video strings mean no video page here. The dots start at the current index, which
        // clearList resets to 0.
        mPagerAdapter = new MyViewPagerAdapter("","",urlList);
        mViewpagerBanner.setAdapter(mPagerAdapter);
        mPoints.setPointNum(urlList.size());
        mPoints.setSelectIndex(mCurrPagerItemPosition);
        mIsBannerScroll = true;
        initTimer();
    }

    PageChangeListener pagechangelistener;

    public void setOnPageChangeListener(PageChangeListener listener){
        this.pagechangelistener = listener;
    }

    public interface PageChangeListener{
        public void pageChangeListener(int currpos);
    }

    private void pageChange(int index){
        if(pagechangelistener != null){
            pagechangelistener.pageChangeListener(index);
        }
    }



    private PageClickListener pageclicklistener;

    public void setOnPageClickListener(PageClickListener l){
        this.pageclicklistener = l;
    }

    public interface PageClickListener{
        public void pageClickListener(int pos, Object obj);
    }

    /**
     * Passes the item at the page position, so the page must have a matching entry in the source
     * items.
     */
    private void pageClick(int index){
        if(pageclicklistener != null){
            pageclicklistener.pageClickListener(index, mCurrBannerList.get(index));
        }
    }
}
