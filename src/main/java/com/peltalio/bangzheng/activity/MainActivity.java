/*
 * Hosts three tabs in a pager: study, live and user fragments, all kept alive and switched from
 * the bottom navigation bar. Page changes made in the pager are fed back to the bar. At startup it
 * configures the chat engine with a token source that asks the server. Login and user-info events
 * refresh the study and user tabs until onDestroy unregisters. Back exits only when pressed twice
 * within two seconds.
 */
package com.peltalio.bangzheng.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.aliinteraction.EngineConfig;
import com.aliyun.aliinteraction.IToken;
import com.aliyun.aliinteraction.InteractionEngine;
import com.aliyun.aliinteraction.TokenAccessor;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.adapter.MyFragmentPagerAdapter;
import com.peltalio.bangzheng.data.DataIMToken;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivityMainBinding;
import com.peltalio.bangzheng.eventbus.LoginSuccessMsg;
import com.peltalio.bangzheng.eventbus.UpdateUserInfoMsg;
import com.peltalio.bangzheng.fragment.MainLiveFragment;
import com.peltalio.bangzheng.fragment.MainStudyFragment;
import com.peltalio.bangzheng.fragment.MainUserFragment;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.MyToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The main screen: the study, live and user tabs over a pager, switched by the bottom bar.
 * It holds the chat engine that LiveActivity uses.
 */
public class MainActivity extends BaseBindingActivity<ActivityMainBinding> {

    /**
     * Created when the class loads, but configured only by initEngine during init.
     */
    public static InteractionEngine engine = InteractionEngine.instance();

    private MainStudyFragment studyFragment;
    private MainLiveFragment liveFragment;
    private MainUserFragment userFragment;
    /**
     * Index of the tab last chosen on the navigation bar. It tells real switches from repeats and
     * stops the pager from echoing them back.
     */
    private int currentTab = 0;
    private long lastBackTime = 0;

    @Override
    protected void init() {
        initEngine();
        // The study fragment gets a weak reference to this screen's binding rather than holding it
        // strongly.
        studyFragment = new MainStudyFragment(new WeakReference<>(dataBinding));
        liveFragment = new MainLiveFragment();
        userFragment = new MainUserFragment();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(studyFragment);
        fragments.add(liveFragment);
        fragments.add(userFragment);
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        adapter.setData(fragments, null);
        // A limit of size minus one, here 2, keeps all three fragments attached while switching.
        dataBinding.mainViewpager.setOffscreenPageLimit(fragments.size() - 1);
        dataBinding.mainViewpager.setAdapter(adapter);
        dataBinding.mainNavbar.setOnPagerSwitchListener(index -> {
            // Compared before currentTab is updated, so the live tab reloads its home data only
            // when entered from another tab, not when tapped again.
            boolean changed = index != currentTab;
            currentTab = index;
            dataBinding.mainViewpager.setCurrentItem(index, false);
            if (index == 1 && changed) {
                liveFragment.getLiveHome();
            }
        });
        dataBinding.mainViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page selected by the bar already matches currentTab, so only pages reached
                // another way, such as a swipe, update the bar.
                if (position != currentTab) {
                    dataBinding.mainNavbar.setSelected(position);
                }
            }
        });
        EventBus.getDefault().register(this);
    }

    /** The chat engine fetches a user's chat token from the server at login. */
    private void initEngine() {
        EngineConfig config = new EngineConfig();
        config.tokenAccessor = new TokenAccessor() {
            @Override
            public void getToken(String userId, Callback<IToken> callback) {
                HashMap<String, String> param = new HashMap<>();
                param.put("user_id", userId);
                // Code 200 with data yields an IToken that reads the access and refresh tokens
                // from the response. Any other code, or a failed request, reports TOKEN_FAILED
                // with the server or error message.
                RemoteDataSource.getRemoteDataSource().getIMToken(param).subscribe((BaseDataWithBean<DataIMToken> data) -> {
                    if (data.code == 200 && data.data != null) {
                        callback.onSuccess(new IToken() {
                            @Override
                            public String getAccessToken() {
                                return data.data.AccessToken;
                            }

                            @Override
                            public String getRefreshToken() {
                                return data.data.RefreshToken;
                            }
                        });
                    } else {
                        callback.onError(new Error(Error.TOKEN_FAILED, data.msg));
                    }
                }, throwable -> callback.onError(new Error(Error.TOKEN_FAILED, throwable.getMessage())));
            }
        };
        engine.init(config);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessMsg(LoginSuccessMsg msg) {
        updateUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoMsg(UpdateUserInfoMsg msg) {
        updateUserData();
    }

    private void updateUserData() {
        // A fragment whose view is not created yet is skipped.
        if (studyFragment.getView() != null) {
            studyFragment.updateUserData();
        }
        if (userFragment.getView() != null) {
            userFragment.updateUserData();
        }
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // A first press, or one more than 2000 ms after the last, shows the exit tip and restarts
        // the window. Presses at 0 and 1500 ms exit; presses at 0 and 2500 ms only show the tip
        // again.
        if (now - lastBackTime > 2000) {
            lastBackTime = now;
            MyToast.showToast(getString(R.string.exit_app_tip), this);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering matches the register in init, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }
}
