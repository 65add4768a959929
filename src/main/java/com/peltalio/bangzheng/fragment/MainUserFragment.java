/*
 * Drives the user tab of the main screen: a header bound to the logged-in user, a strip of recent
 * study records, and many entries that open other screens. On every resume it checks the global
 * login info. For a logged-in user (id above 0) it requests page 1 of the study record list; a
 * response with code 200 is stored and turned into at most five item views. For anyone else the
 * strip is hidden. Every clickable view, including the inflated study items, shares one listener
 * that branches on view id. The scan entry checks the camera permission before starting the
 * capture screen with request code 1111, which onActivityResult then matches.
 */
package com.peltalio.bangzheng.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.client.android.CaptureActivity;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.CoinHomeActivity;
import com.peltalio.bangzheng.activity.FeedbackActivity;
import com.peltalio.bangzheng.activity.ImagePreviewActivity;
import com.peltalio.bangzheng.activity.LoginActivity;
import com.peltalio.bangzheng.activity.MyCompactListActivity;
import com.peltalio.bangzheng.activity.MyCourseListActivity;
import com.peltalio.bangzheng.activity.MyOrderListActivity;
import com.peltalio.bangzheng.activity.NoticeActivity;
import com.peltalio.bangzheng.activity.ServicerActivity;
import com.peltalio.bangzheng.activity.SettingActivity;
import com.peltalio.bangzheng.activity.StudyRecordListActivity;
import com.peltalio.bangzheng.activity.base.BaseBindingFragment;
import com.peltalio.bangzheng.data.DataCourse;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.databinding.FragmentMainUserBinding;
import com.peltalio.bangzheng.databinding.ViewMainUserStudyItemBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.PagerHolderManage;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public class MainUserFragment extends BaseBindingFragment<FragmentMainUserBinding> {
    /**
     * Holds the last study record response with code 200. setDataList reads only this field, so it
     * must be assigned before that call.
     */
    private BaseDataWithPageBeanList<DataCourse> dataList;

    @Override
    public void init() {
        updateUserData();
        dataBinding.setOnClickListener(onClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged in means a non-null user with an id above 0. Logged-out users get the strip
        // hidden and no request is made.
        if (Global.LOGIN_USERINFO != null && Global.LOGIN_USERINFO.id > 0) {
            //登录用户获取数据
            getData();
        } else {
            dataBinding.viewMainUserStudy.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Asks only for the first page ("page" set to "1"). The error consumer and the doFinally
     * action are empty, so a failed request leaves the strip as it was.
     */
    void getData() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("page", 1 + "");
        RemoteDataSource.getRemoteDataSource().getStudyRecordList(paramMap).doFinally(new Action() {
            @Override
            public void run() throws Exception {
            }
        }).subscribe(new Consumer<BaseDataWithPageBeanList<DataCourse>>() {
            @Override
            public void accept(BaseDataWithPageBeanList<DataCourse> response) throws Exception {
                // Only code 200 replaces dataList and redraws the strip; any other code is
                // ignored.
                if (response.code == 200) {
                    dataList = response;
                    setDataList();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

    }

    private void setDataList() {
        // Clearing first makes repeated resumes rebuild the strip instead of appending to it. The
        // strip stays hidden unless at least one record is present.
        dataBinding.viewMainUserStudy.linearMainUserStudyList.removeAllViews();
        dataBinding.viewMainUserStudy.getRoot().setVisibility(View.GONE);
        if (dataList != null && dataList.getDataList() != null && dataList.getDataList().size() > 0) {
            ArrayList<DataCourse> result = dataList.getDataList();
            // Caps the strip at five items: 3 records give 3 views, while 8 records give the first
            // 5.
            int size = 5;
            if (result.size() < 5) {
                size = result.size();
            }
            dataBinding.viewMainUserStudy.getRoot().setVisibility(View.VISIBLE);
            for (int i = 0; i < size; i++) {
                ViewMainUserStudyItemBinding viewMainUserStudyItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_main_user_study_item, null, false);
                View view = viewMainUserStudyItemBinding.getRoot();
                // Each item is 90 dp wide with a 12 dp right gap, converted to pixels for the
                // current screen density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Global.dipTopx(getActivity(), 90), LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = Global.dipTopx(getActivity(), 12);
                viewMainUserStudyItemBinding.setData(result.get(i));
                // Items reuse the fragment's listener. Their clicks arrive under
                // relative_main_user_study_item, which reads the course from the clicked view's
                // tag.
                viewMainUserStudyItemBinding.setOnClickListener(onClickListener);
                view.setLayoutParams(params);
                dataBinding.viewMainUserStudy.linearMainUserStudyList.addView(view);
            }
        }
    }

    /**
     * Besides binding the user, this disables the nickname view whenever a user object exists. A
     * disabled view does not deliver clicks, so the nickname's login entry stops responding.
     */
    public void updateUserData() {
        if (Global.LOGIN_USERINFO != null) {
            dataBinding.setData(Global.LOGIN_USERINFO);
            dataBinding.viewMainUserHeader.tvMainUserNickname.setEnabled(false);
        }
    }

    //点击事件
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            switch (v.getId()) {

                // A null user or an id of 0 or below opens login. Otherwise the avatar view's tag
                // must hold a DataLoginUser. Its avatar goes to the preview as a one-item list
                // opened at index 0.
                case R.id.image_main_user_avatar:
                    if (Global.LOGIN_USERINFO == null || Global.LOGIN_USERINFO.id <= 0) {
                        PagerHolderManage.baseSwitch(getActivity(), LoginActivity.class, null);
                    } else {
                        DataLoginUser dataObject = (DataLoginUser) v.getTag();
                        ArrayList<String> listPager = new ArrayList<>();
                        listPager.add(dataObject.avatar);
                        bundle.putSerializable("images", listPager);
                        bundle.putSerializable("index", 0);
                        PagerHolderManage.baseSwitch(getActivity(), ImagePreviewActivity.class, bundle);
                    }
                    break; 
                case R.id.image_setting:
                    bundle.putSerializable("title", "用户设置");
                    PagerHolderManage.baseSwitch(getActivity(), SettingActivity.class, bundle);
                    break;
                case R.id.image_notice:
                    //消息中心
                    bundle.putSerializable("title", "消息中心");
                    PagerHolderManage.baseSwitch(getActivity(), NoticeActivity.class, bundle);
                    break;
                case R.id.image_scan://扫一扫
                    // If camera permission is granted, the scanner starts with request code 1111.
                    // Otherwise a dialog explains why the camera is needed; its confirm button
                    // requests the permission with code 100, and its close button only dismisses.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                        startActivityForResult(intent, 1111);
                    } else {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                        dialog.setTitle("需要申请相机权限");
                        dialog.setMessage("相机权限:将要获取您的相机权限，用于二维码扫描");
                        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Requested through the activity, so the result for code 100 goes
                                // to the activity's permission callback, not this fragment's.
                                ActivityCompat.requestPermissions(getActivity(),
                                        new String[]{Manifest.permission.CAMERA},
                                        100);
                            }
                        });
                        dialog.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        dialog.show();
                    }
                    break;
                // Both service entries fall through to the same screen with the same title.
                case R.id.tv_main_user_servicer://我的客服1
                case R.id.tv_main_user_other_im://我的客服2
                    bundle.putSerializable("title", "我的客服");
                    PagerHolderManage.baseSwitch(getActivity(), ServicerActivity.class, bundle);
                    break;
                case R.id.tv_main_user_nickname://登录注册
                    PagerHolderManage.baseSwitch(getActivity(), LoginActivity.class, null);
                    break;
                case R.id.tv_main_user_server_contract:
                    bundle.putSerializable("title", "我的合同");
                    PagerHolderManage.baseSwitch(getActivity(), MyCompactListActivity.class, bundle);
                    break;
                case R.id.tv_main_user_server_coin:
                    bundle.putSerializable("title", "学习币");
                    PagerHolderManage.baseSwitch(getActivity(), CoinHomeActivity.class, bundle);
                    break;
                case R.id.tv_main_user_other_agreement:
                    // Any exception raised while opening the agreement link, such as absent link
                    // data, is caught and printed, and the tap then does nothing.
                    try {
                        Global.handleWebLink(getActivity(), Global.H5URL_INFO.user_register.weblink);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tv_main_user_other_feekback:
                    //反馈
                    bundle.putSerializable("title", "反馈意见");
                    PagerHolderManage.baseSwitch(getActivity(), FeedbackActivity.class, bundle);
                    break;
                case R.id.relative_main_user_study_item:
                    DataCourse dataCourse = (DataCourse) v.getTag();
                    // Items whose tag holds no course, or a course without a web link, are
                    // ignored.
                    if (dataCourse != null && dataCourse.weblink != null) {
                        Global.handleWebLink(getActivity(), dataCourse.weblink);
                    }
                    break;
                case R.id.tv_main_user_study_more://查看所有的学习记录
                    bundle.putSerializable("title", "学习记录");
                    PagerHolderManage.baseSwitch(getActivity(), StudyRecordListActivity.class, bundle);
                    break;
                case R.id.tv_main_user_server_course:
                    bundle.putSerializable("title", "我的课程");
                    PagerHolderManage.baseSwitch(getActivity(), MyCourseListActivity.class, bundle);
                    break;
                case R.id.tv_main_user_server_order:
                    bundle.putSerializable("title", "我的订单");
                    PagerHolderManage.baseSwitch(getActivity(), MyOrderListActivity.class, bundle);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the request code used when starting the scanner. A returned intent is only
        // logged; the call then passes on to the base class.
        if (requestCode == 1111) {//直接扫二维码
            if (data != null) {
                Log.e("ddd", "dd");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_user;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
