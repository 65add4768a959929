/*
 * Plays a live stream or its recording and runs a group chat beside it, with the stream chosen by
 * key/value parameters passed in the launching intent. init reads the intent, then getLiveDetail
 * fetches the stream details. For a live ("now") stream it logs into the shared chat engine
 * through initChatRoom; once authenticated, joinIMGroup joins the group and addMessageListener
 * feeds incoming chat, join and leave events into the message panel and viewer count. Portrait and
 * landscape layouts are reapplied by updatePlayerViewMode on resume, rotation and focus change.
 * State is shared through the static Global.IM_Service and MainActivity.engine, and onDestroy
 * releases the player, leaves the chat and the room, and clears that state.
 */
package com.peltalio.bangzheng.activity;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp;
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq;
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp;
import com.alibaba.dingpaas.interaction.ImListGroupUserReq;
import com.alibaba.dingpaas.interaction.ImListGroupUserRsp;
import com.alibaba.dingpaas.interaction.ImSendLikeReq;
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupReq;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.aliinteraction.InteractionEngine;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.enums.BroadcastType;
import com.aliyun.aliinteraction.enums.SortType;
import com.aliyun.aliinteraction.listener.SimpleEngineListener;
import com.aliyun.aliinteraction.listener.SimpleMessageListener;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LeaveGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.google.gson.Gson;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.chatroom.MessageModel;
import com.peltalio.bangzheng.data.DataLiveDetail;
import com.peltalio.bangzheng.data.DataLiveMsg;
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.data.bean.BaseDataWithBeanList;
import com.peltalio.bangzheng.databinding.ActivityLiveBinding;
import com.peltalio.bangzheng.eventbus.CloseLiveMsg;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.view.CustomLiveLikeView;
import com.peltalio.bangzheng.view.LivePlayerView;
import com.peltalio.bangzheng.view.MyProgressDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Screen for one live or recorded session, built on a data-binding base activity that supplies
 * dataBinding and the activity field, and calls init and getContentViewId.
 */
public class LiveActivity extends BaseBindingActivity<ActivityLiveBinding> {
    private MyProgressDialog progressDialog;

    /**
     * Request parameters read from the intent in init; getLiveDetail turns them into the body of
     * the detail request.
     */
    private ArrayList<DataParams> paramsList = new ArrayList<>();

    private String title = "";

    /**
     * Detail returned by the server; it stays null until a 200 response arrives, and onDestroy and
     * onJoinGroup check for that.
     */
    private DataLiveDetail liveDetail = null;

    /**
     * Address handed to the player: play_url for a live stream, record.uri for a replay. It stays
     * empty, so nothing plays, when neither applies.
     */
    private String pullStream = "";

    /**
     * Chat group id from the live detail; it is used for joining, sending and leaving, and stays
     * empty for replays.
     */
    private String groupID = "";

    /**
     * Keeps the keyboard-open branch of the layout listener from scrolling on two layout passes in
     * a row.
     */
    private boolean roomScrollLock = false;

    /**
     * Held so onResume can detach the previous listener before attaching a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Kept so onDestroy can dispose the pending detail request and stop its callback from touching
     * a finished screen.
     */
    private Disposable detailDisposable;

    private Disposable msgListDisposable;

    static {
        // Loads the native library named here once, when the class is first initialised, before
        // any instance creates a player.
        System.loadLibrary("RtsSDK");
    }

    /**
     * Shared click handler passed to the binding; the only id handled is the top bar back button,
     * which closes the screen.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.image_topbar_back:
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so it applies when the window and views are
        // created; isStrangePhone also decides in landscape whether full-screen flags are applied.
        if (!isStrangePhone()) {
            setTheme(R.style.NoActionTheme);
        }
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister at the start of onDestroy, so CloseLiveMsg events
        // reach only a live screen.
        EventBus.getDefault().register(this);
        //禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //屏幕亮度最大
        setManualBright();
    }

    /**
     * Sets the brightness attribute on this activity's window only, so the override applies while
     * this window is shown rather than changing the system setting.
     */
    public void setManualBright(){
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 1.0f为100.0%亮度，即最亮，0.0f为0.0%亮度
        layoutParams.screenBrightness = 1.0f;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //监听页面高度变化
        final View decorView = getWindow().getDecorView();
        // Each onResume replaces the global layout listener of the last one, so only one is ever
        // attached.
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);

                int screenHeight = decorView.getRootView().getHeight();
                // Visible frame bottom below the root height means something, normally the soft
                // keyboard, covers the lower part. For example, a 2000 px root with rect.bottom
                // 1200 gives 800, above the 300 px threshold, so the panel scrolls.
                final int heightDifference = screenHeight - rect.bottom;
                //高度差超过屏幕15%时视为软键盘弹出，消息列表滚动到底部
                if (heightDifference > (screenHeight * 0.15) && !roomScrollLock) {
                    dataBinding.roomMessageLayout.scrollBottom();
                    roomScrollLock = true;
                } else {
                    // Any pass that does not scroll clears the lock, including a pass taken while
                    // the lock was set, so with the keyboard held open the passes alternate
                    // between scrolling and unlocking.
                    roomScrollLock = false;
                }
            }
        });
        // Reapplies the orientation layout each time the screen returns to the front.
        updatePlayerViewMode();
    }

    @Override
    protected void init() {
        // Requires the intent to carry a "data" bundle; the title is shown in both the top bar and
        // the player before the parameters are checked.
        dataBinding.setOnClickListener(onClickListener);
        //获取全部参数
        Bundle data = getIntent().getBundleExtra("data");
        title = data.getString("title");
        paramsList = data.getParcelableArrayList("params");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);
        dataBinding.livePlayer.setTitle(title);
        // Without parameters no detail request can be built, so the screen closes before any
        // listener or request is set up.
        if (paramsList == null || paramsList.size() == 0) {
            ToastUtils.show(this, "直播信息有误");
            finish();
            return;
        }
        // Locking the player screen hides the whole message panel, and unlocking shows it again.
        dataBinding.livePlayer.setOnScreenLockListener(new LivePlayerView.OnScreenLock() {
            @Override
            public void isLock(boolean lock) {
                if (lock) {
                    dataBinding.relativeLiveMsgpanel.setVisibility(View.GONE);
                } else {
                    dataBinding.relativeLiveMsgpanel.setVisibility(View.VISIBLE);
                }
            }
        });
        //发送消息
        dataBinding.editInputMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled; non-empty text goes to the current groupID
                // and the box is cleared, while empty text just shows a toast.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String message = dataBinding.editInputMessage.getText().toString();
                    if (!TextUtils.isEmpty(message)) {
                        sendIMMessage(groupID, message);
                        dataBinding.editInputMessage.setText("");
                    } else {
                        ToastUtils.show(LiveActivity.this, "消息不能为空");
                    }
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs after a send.
                return false;
            }
        });
        //点赞
        dataBinding.imageLiveLike.setOnLikeListener(new CustomLiveLikeView.OnLikeMsg() {
            @Override
            public void onLike() {
                // A like is sent as an ordinary chat text containing the user's nickname, so it
                // shows in the panel like any other message.
                sendIMMessage(groupID, Global.LOGIN_USERINFO.nickname + "点赞了！");
            }
        });
        //获取直播详情
        getLiveDetail();
    }

    /**
     * 初始化聊天室
     *
     * @param id 聊天室ID
     */
    private void initChatRoom(final String id) {
        // The dialog stays up until the engine reports CS_AUTHED; onDestroy also uses it being
        // non-null as the sign that a login was started.
        progressDialog = MyProgressDialog.show(this, "正在初始化聊天室", true, true);
        // The listener is added each time initChatRoom runs and is removed by unregisterAll after
        // leaving the group, or in onDestroy if the login never got that far. The input box is
        // enabled and the group joined only once the connection reaches CS_AUTHED, so sending
        // before login is not possible from the UI.
        MainActivity.engine.register(new SimpleEngineListener() {
            @Override
            public void onConnectionStatusChanged(DPSConnectionStatus connectionStatus) {
                if (connectionStatus == DPSConnectionStatus.CS_AUTHED) {
                    progressDialog.cancel();
                    // The service is published globally only after authentication; sendIMMessage
                    // and onDestroy read it to decide whether chat is usable.
                    Global.IM_Service = MainActivity.engine.getInteractionService();
                    if (Global.IM_Service != null) {
                        dataBinding.editInputMessage.setFocusable(true);
                        dataBinding.editInputMessage.setEnabled(true);
                        dataBinding.editInputMessage.setFocusableInTouchMode(true);
                        joinIMGroup(id);
                    }
                }
            }
        });
        // The user id is turned into a string by concatenation, and the login result arrives
        // through the listener registered above.
        MainActivity.engine.login("" + Global.LOGIN_USERINFO.id);
    }

    /**
     * 获取直播详情
     */
    private void getLiveDetail() {
        // Each parameter becomes a map entry; if two parameters share a key, the later one
        // overwrites the earlier.
        HashMap<String, Object> map = new HashMap<>();
        for (DataParams p : paramsList) {
            map.put(p.key, p.value);
        }
        detailDisposable = RemoteDataSource.getRemoteDataSource().getLiveDetail(map)
                .subscribe(new Consumer<BaseDataWithBean<DataLiveDetail>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataLiveDetail> baseData) throws Exception {
                        // Any code other than 200 shows the server's message and closes the
                        // screen; a network error in the second consumer only shows a toast and
                        // leaves the screen open.
                        if (baseData.code == 200) {
                            liveDetail = baseData.data;
                            // A detail with no play_url closes the screen even when it is a
                            // replay, because this check comes before the type is examined.
                            if (liveDetail != null && !TextUtils.isEmpty(liveDetail.play_url)) {
                                //在播放前校验参数 讲师名称 拉流、IM聊天室ID等等
                                if (liveDetail.anchor != null && !TextUtils.isEmpty(liveDetail.anchor.username))
                                    dataBinding.livePlayer.setTeacher(liveDetail.anchor.username);
                                //判断当前直播状态
                                if (liveDetail.type.equalsIgnoreCase("now")) {
                                    //直播中
                                    dataBinding.livePlayer.setLiveStatus("直播中");
                                    pullStream = liveDetail.play_url;
                                    if (TextUtils.isEmpty(pullStream)) {
                                        ToastUtils.show(LiveActivity.this, "播放地址有误，请重试...");
                                        finish();
                                    } else {
                                        // Chat is started only for live streams; replays never set
                                        // groupID, log in or set IM_Service.
                                        groupID = liveDetail.chat_group_id;
                                        if (TextUtils.isEmpty(groupID)) {
                                            ToastUtils.show(LiveActivity.this, "聊天室有误，请重试...");
                                            // Returning here skips startPlay, so a live stream
                                            // whose detail has no chat group id shows a toast and
                                            // does not play.
                                            return;
                                        } else {
                                            //初始化聊天室
                                            initChatRoom(groupID);
                                        }
                                    }
                                } else if (liveDetail.type.equalsIgnoreCase("past")) {
                                    //回放
                                    dataBinding.livePlayer.setLiveStatus("回放");
                                    // A replay with no record uri leaves pullStream empty, so the
                                    // check below skips playback with no message.
                                    if (liveDetail.record != null && !TextUtils.isEmpty(liveDetail.record.uri)) {
                                        pullStream = liveDetail.record.uri;
                                    }
                                }
                                /**开始播放*/
                                if (!TextUtils.isEmpty(pullStream)) {
                                    startPlay();
                                }
                            } else {
                                ToastUtils.show(LiveActivity.this, "播放地址有误，请重试...");
                                finish();
                            }
                        } else {
                            ToastUtils.show(LiveActivity.this, baseData.msg);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        ToastUtils.show(LiveActivity.this, "加载失败");
                    }
                });
    }

    /**
     * 获取直播消息列表
     *
     * @param liveId 直播ID
     */
    private void getLiveMsgList(int liveId) {
        // Chat history is loaded from the server, not from the IM group, and only after this
        // user's own join event arrives.
        msgListDisposable = RemoteDataSource.getRemoteDataSource().getLiveMsgList(liveId)
                .subscribe(new Consumer<BaseDataWithBeanList<DataLiveMsg>>() {
                    @Override
                    public void accept(BaseDataWithBeanList<DataLiveMsg> baseData) throws Exception {
                        if (baseData.code == 200) {
                            if (baseData.data != null && baseData.data.size() > 0) {
                                ArrayList<MessageModel> list = new ArrayList<>();
                                // Walks the list from last to first, so the panel gets the items
                                // in the reverse of the server's order; each item's Data field is
                                // a JSON string parsed into a MessageModel.
                                for (int i = baseData.data.size() - 1; i >= 0; i--) {
                                    list.add(new Gson().fromJson(baseData.data.get(i).Data, MessageModel.class));
                                }
                                if (list.size() > 0) {
                                    dataBinding.roomMessageLayout.addMessageToPanel(list);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 退出直播间
     *
     * @param liveId 直播ID
     */
    private void leaveLiveRoom(int liveId) {
        // Fire-and-forget notice sent from onDestroy: the response is ignored and the subscription
        // is not kept, so nothing disposes it when the screen is gone.
        RemoteDataSource.getRemoteDataSource().leaveLiveRoom(liveId)
                .subscribe(new Consumer<BaseDataWithBean<Object>>() {
                    @Override
                    public void accept(BaseDataWithBean<Object> baseData) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 开始播放
     */
    private void startPlay() {
        /**设置播放路径*/
        dataBinding.livePlayer.setPullPath(pullStream);
        /**生产player*/
        dataBinding.livePlayer.createPlayerSource();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Needed because a rotation delivered here does not recreate the activity, so the layout
        // must be switched by hand.
        updatePlayerViewMode();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the full-screen and layout state whenever the window gains or loses focus, not
        // only on rotation.
        updatePlayerViewMode();
    }

    /**
     * 根据横竖屏切换全屏、小屏的UI
     */
    private void updatePlayerViewMode() {
        // The orientation is read from the current resources rather than from an argument, so
        // every caller gets the same result for the same screen state.
        if (dataBinding.livePlayer != null) {
            int orientation = getResources().getConfiguration().orientation;
            //抛出方向改变：用于UI变化
            dataBinding.roomMessageLayout.orientationChange(orientation);
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dataBinding.livePlayer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                setPortraitStyle();
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Full-screen window and immersive system UI flags are skipped for isStrangePhone
                // devices, but the landscape layout itself is still applied.
                if (!isStrangePhone()) {
                    getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    dataBinding.livePlayer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                setLandscapeStyle();
            }
        }
    }

    /**
     * 横屏样式
     */
    private void setLandscapeStyle() {
        //隐藏titlebar
        dataBinding.viewTopbar.getRoot().setVisibility(View.GONE);
        //显示播放器title
        dataBinding.livePlayer.showTitleLock(true);
        //背景改为透明
        dataBinding.roomMessageLayout.setBackgroundResource(R.color.transparent);
        //隐藏like view
        dataBinding.imageLiveLike.setVisibility(View.GONE);

        //播放器的params
        RelativeLayout.LayoutParams livePlayerParams = (RelativeLayout.LayoutParams) dataBinding.livePlayer.getLayoutParams();
        // In landscape the player fills the parent, and the message panel is laid over its lower
        // part.
        livePlayerParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        livePlayerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //message panel的params
        RelativeLayout.LayoutParams messagePanelParams = (RelativeLayout.LayoutParams) dataBinding.relativeLiveMsgpanel.getLayoutParams();
        // Passing 0 as the anchor clears the BELOW rule from portrait; the ALIGN_PARENT_BOTTOM
        // rule added in portrait is not cleared here.
        messagePanelParams.addRule(RelativeLayout.BELOW,0);
        messagePanelParams.addRule(RelativeLayout.ALIGN_BOTTOM,R.id.live_player);
        // Integer arithmetic on the stored screen sizes, for example height 2340 and width 1080
        // give a panel 936 px wide and 720 px tall.
        messagePanelParams.width = Global.screenHeight * 2 / 5;
        messagePanelParams.height = Global.screenWidth * 2 / 3;
        dataBinding.relativeLiveMsgpanel.setLayoutParams(messagePanelParams);
    }

    /**
     * 竖屏样式
     */
    private void setPortraitStyle() {
        //显示titlebar
        dataBinding.viewTopbar.getRoot().setVisibility(View.VISIBLE);
        //隐藏播放器title
        dataBinding.livePlayer.showTitleLock(false);
        //恢复消息面板背景
        dataBinding.roomMessageLayout.setBackgroundResource(R.color.text_color_15);
        //显示like view
        dataBinding.imageLiveLike.setVisibility(View.VISIBLE);

        //播放器的params
        RelativeLayout.LayoutParams livePlayerParams = (RelativeLayout.LayoutParams) dataBinding.livePlayer.getLayoutParams();
        // Gives the player a 16:9 box across the width, for example 1080 * 9 / 16 = 607.5,
        // truncated to 607 px.
        livePlayerParams.height = (int) (Global.screenWidth * 9f / 16f);
        livePlayerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //message panel的params
        RelativeLayout.LayoutParams messagePanelParams = (RelativeLayout.LayoutParams) dataBinding.relativeLiveMsgpanel.getLayoutParams();
        // The panel fills the space between the bottom of the player and the bottom of the parent.
        messagePanelParams.addRule(RelativeLayout.BELOW, R.id.live_player);
        messagePanelParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        messagePanelParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        messagePanelParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dataBinding.relativeLiveMsgpanel.setLayoutParams(messagePanelParams);
    }

    @Override
    public int getContentViewId() {
        // Layout the base class inflates into dataBinding before calling init.
        return R.layout.activity_live;
    }

    /**
     * 加入IM聊天室
     *
     * @param groupID 聊天室ID
     */
    private void joinIMGroup(final String groupID) {
        // Called only from the CS_AUTHED branch, once Global.IM_Service is known to be non-null.
        ImJoinGroupReq joinGroupReq = new ImJoinGroupReq();
        joinGroupReq.groupId = groupID;
        joinGroupReq.userNick = Global.LOGIN_USERINFO.nickname;
        joinGroupReq.broadCastType = BroadcastType.ALL.getValue();
        joinGroupReq.broadCastStatistics = true;
        Global.IM_Service.joinGroup(joinGroupReq, new Callback<ImJoinGroupRsp>() {
            @Override
            public void onSuccess(ImJoinGroupRsp imJoinGroupRsp) {
                // The message panel is shown and the message listener attached only after a
                // successful join; a failed join only shows a toast.
                dataBinding.relativeLiveMsgpanel.setVisibility(View.VISIBLE);
                addMessageListener(groupID);
            }

            @Override
            public void onError(Error error) {
                ToastUtils.show(LiveActivity.this, "聊天室有误，请重试...");
            }
        });
    }

    /**
     * 获取聊天室成员详情
     *
     * @param groupId 聊天室ID
     */
    private synchronized void getGroupDetail(String groupId) {
        ImListGroupUserReq req = new ImListGroupUserReq();
        req.groupId = groupId;
        req.sortType = SortType.TIME_ASC.getValue();
        Global.IM_Service.listGroupUser(req, new Callback<ImListGroupUserRsp>() {
            @Override
            public void onSuccess(ImListGroupUserRsp rsp) {
                // The viewer count shown on the player is the total member count reported for the
                // group.
                dataBinding.livePlayer.setWatchNum(rsp.total);
            }

            @Override
            public void onError(Error error) {

            }
        });
    }

    /**
     * 发送聊天室消息
     *
     * @param groupId 聊天室ID
     * @param message 消息内容
     */
    private void sendIMMessage(String groupId, String message) {
        // Sends nothing when chat is not ready; with a null callback, send failures are not
        // reported to the user.
        if (Global.IM_Service != null) {
            ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();
            req.groupId = groupId;
            //自定义消息类型
            req.type = 10001;
            req.skipAudit = false;
            req.skipMuteCheck = false;
            HashMap<String, Object> map = new HashMap<>();
            map.put("nickname", Global.LOGIN_USERINFO.nickname);
            map.put("avatar", Global.LOGIN_USERINFO.avatar);
            map.put("content", message);
            map.put("usertype", Global.LOGIN_USERINFO.role);
            // The body is a JSON map whose keys (nickname, avatar, content, usertype) are the ones
            // onCustomMessageReceived reads back.
            req.data = JSON.toJSONString(map);
            Global.IM_Service.sendMessageToGroup(req, null);
        }
    }

    /**
     * 发送点赞
     *
     * @param groupId 聊天室ID
     */
    private void sendIMLike(String groupId) {
        if (Global.IM_Service != null) {
            ImSendLikeReq req = new ImSendLikeReq();
            //target group id
            req.groupId = groupId;
            //like count
            req.count = 1;
            //broadcast type
            req.broadCastType = BroadcastType.ALL.getValue();
            Global.IM_Service.sendLike(req, null);
        }
    }

    /**
     * 离开IM聊天室
     *
     * @param groupId 聊天室ID
     */
    private void leaveIMGroup(String groupId) {
        // Both outcomes log out and remove every engine listener, so the shared engine ends logged
        // out whether or not the leave succeeds.
        ImLeaveGroupReq leaveGroupReq = new ImLeaveGroupReq();
        leaveGroupReq.groupId = groupId;
        leaveGroupReq.broadCastType = BroadcastType.ALL.getValue();
        Global.IM_Service.leaveGroup(leaveGroupReq, new Callback<ImLeaveGroupRsp>() {
            @Override
            public void onSuccess(ImLeaveGroupRsp imLeaveGroupRsp) {
                MainActivity.engine.logout(null);
                MainActivity.engine.unregisterAll();
            }

            @Override
            public void onError(Error error) {
                MainActivity.engine.logout(null);
                MainActivity.engine.unregisterAll();
            }
        });
    }

    private void addMessageListener(final String groupID) {
        // One listener is set per group id; its callbacks refresh the viewer count on every join
        // and leave and add each custom message to the panel.
        InteractionEngine.instance().setMessageListener(groupID, new SimpleMessageListener() {
            @Override
            public void onJoinGroup(Message<JoinGroupModel> message) {
                super.onJoinGroup(message);
                Log.e("join", message.toString());
                getGroupDetail(groupID);
                if (liveDetail != null){
                    // Compares the sender's user id with the login id as a string, so history
                    // loads only on this user's own join and not on other users' joins.
                    if (message.senderInfo.userId.equals(""+Global.LOGIN_USERINFO.id)){
                        getLiveMsgList(liveDetail.id);
                    }
                }
            }

            @Override
            public void onCustomMessageReceived(Message<String> message) {
                Log.e("message", message.toString());
                // Reads the fields sendIMMessage writes, cast to String; a message missing a key
                // gives null for that field.
                HashMap map = JSONObject.parseObject(message.data, HashMap.class);
                MessageModel model = new MessageModel(
                        (String) map.get("nickname"),
                        (String) map.get("avatar")
                        , (String) map.get("content")
                        , (String) map.get("usertype")
                );

                dataBinding.roomMessageLayout.addMessage(model);
            }

            @Override
            public void onLikeReceived(Message<LikeModel> message) {
                Log.e("like", message.senderInfo.userNick + "--");
            }

            @Override
            public void onLeaveGroup(Message<LeaveGroupModel> message) {
                super.onLeaveGroup(message);
                Log.e("leave", message.toString());
                getGroupDetail(groupID);
            }
        });
    }

    @Subscribe
    public void onCloseLiveMsg(CloseLiveMsg msg){
        finish();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Player release and the IM/room leave happen before super.onDestroy so dataBinding and
        // the player view are still live. The leave is attempted only when IM_Service is set,
        // which happens only after the chat login reaches CS_AUTHED; a chat login still under way
        // (progressDialog is set by initChatRoom) is logged out and its listener removed.
        dataBinding.livePlayer.releasePlayer();
        if (Global.IM_Service != null) {
            leaveIMGroup(groupID);
        } else if (progressDialog != null) {
            MainActivity.engine.logout(null);
            MainActivity.engine.unregisterAll();
        }
        // Disposing the pending requests stops their callbacks from running against the closed
        // screen.
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        if (msgListDisposable != null) {
            msgListDisposable.dispose();
        }
        // The room is left on the server only when the detail had loaded, since its id comes from
        // that detail.
        if (liveDetail != null) {
            leaveLiveRoom(liveDetail.id);
        }
        // Cleared so a later screen does not find a service from this session and treat chat as
        // ready before its own login.
        Global.IM_Service = null;
        super.onDestroy();
    }
}
