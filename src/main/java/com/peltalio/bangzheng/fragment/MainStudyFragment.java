/*
 * Hosts the study tab of the main screen: a pager of child fragments under a tab strip, plus a
 * header bound to the logged-in user. The host activity passes a weak reference to its own
 * binding. The fragment uses it to move the main pager and navigation bar to another page when the
 * recommend page's "more" link or the avatar is tapped. init fills the title and fragment lists,
 * wires the adapter and tabs, then binds the user and one shared click listener; it reads
 * dataBinding, so it must run after the binding exists.
 */
package com.peltalio.bangzheng.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.LoginActivity;
import com.peltalio.bangzheng.activity.NoticeActivity;
import com.peltalio.bangzheng.activity.SearchActivity;
import com.peltalio.bangzheng.activity.base.BaseBindingFragment;
import com.peltalio.bangzheng.adapter.MyFragmentPagerAdapter;
import com.peltalio.bangzheng.databinding.ActivityMainBinding;
import com.peltalio.bangzheng.databinding.FragmentMainStudyBinding;
import com.peltalio.bangzheng.fragment.mainstudy.RecommendFragment;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.PagerHolderManage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MainStudyFragment extends BaseBindingFragment<FragmentMainStudyBinding> {
    private RecommendFragment recommendFragment;
    /**
     * Each entry becomes one tab label. init pairs it with the fragment added at the same
     * position, so one title here means exactly one fragment is added.
     */
    String[] tabTitle = {"推荐",};
    ArrayList<String> listTitle = new ArrayList<>();
    ArrayList<Fragment> listFragment = new ArrayList<>();
    /**
     * A weak reference does not by itself keep the host activity's binding reachable. It is set to
     * null in onDestroy.
     */
    private WeakReference<ActivityMainBinding> mainWeakReference;

    public MainStudyFragment(WeakReference<ActivityMainBinding> mainWeakReference) {
        this.mainWeakReference = mainWeakReference;
    }

    @Override
    public void init() {
        // Titles and fragments are added in parallel, so index i of listTitle labels index i of
        // listFragment. Both lists must stay the same length. Both are cleared first, so a second
        // call (view recreated) does not duplicate entries.
        listTitle.clear();
        listFragment.clear();
        for (String string : tabTitle) {
            listTitle.add(string);
        }
        recommendFragment = new RecommendFragment();
        listFragment.add(recommendFragment);
        // The recommend page reports clicks by view id. Only the live "more" link is handled: it
        // sets both the main pager and the nav bar to index 1 so the two stay in step.
        recommendFragment.setOnClickViewListener(new RecommendFragment.OnClickViewListener() {
            @Override
            public void clickViewID(int viewID, Object data) {
                switch (viewID) {
                    case R.id.tv_recommend_live_more:
                        mainWeakReference.get().mainViewpager.setCurrentItem(1);
                        mainWeakReference.get().mainNavbar.setSelected(1);
                        break;
                    default:
                        break;
                }

            }
        });
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        adapter.setData(listFragment, listTitle);
        dataBinding.pagerMainStudyContent.setAdapter(adapter);
        // The limit equals the page count (1 here), so every page stays attached rather than being
        // torn down when off-screen.
        dataBinding.pagerMainStudyContent.setOffscreenPageLimit(listFragment.size());
        // A selected tab gets a custom text view inflated from its own layout. Unselecting passes
        // null to remove it, so the tab falls back to its default look.
        dataBinding.tabStudy.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.a_tab_select_text, null); // 动态加载动态布局
                textView.setText(tab.getText());
                tab.setCustomView(textView);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set before this call.
        dataBinding.tabStudy.setupWithViewPager(dataBinding.pagerMainStudyContent);
        dataBinding.tvMainStudyUnread.setVisibility(View.GONE);
        updateUserData();
        dataBinding.setOnClickListener(onClickListener);

    }

    /**
     * Rebinds only when a user object exists; with none, the header keeps whatever data it last
     * had.
     */
    public void updateUserData() {
        if (Global.LOGIN_USERINFO != null) {
            dataBinding.setData(Global.LOGIN_USERINFO);
        }
    }

    /**
     * One listener is shared by the whole layout through the binding and branches on the clicked
     * view's id.
     */
    View.OnClickListener onClickListener = view -> {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.relative_main_study_unread:
                bundle.putSerializable("title", "消息中心");
                PagerHolderManage.baseSwitch(getActivity(), NoticeActivity.class, bundle);
                break;
            case R.id.image_main_study_avatar:
                // A null user and a user with id 0 both count as logged out and open login.
                // Otherwise the main pager and nav bar both jump to index 2.
                if (Global.LOGIN_USERINFO == null || Global.LOGIN_USERINFO.id == 0) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    mainWeakReference.get().mainViewpager.setCurrentItem(2);
                    mainWeakReference.get().mainNavbar.setSelected(2);
                }
                break;
            case R.id.tv_main_study_search_input:
                PagerHolderManage.baseSwitch(getActivity(), SearchActivity.class, null);
                break;
            default:
                break;
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_study;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the reference to the host binding once the fragment is destroyed.
        mainWeakReference = null;
    }
}
