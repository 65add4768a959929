/*
 * Shows a channel's list of course entries, fetched with key/value parameters that the launching
 * intent supplies, and lets each entry either open a web link or run a POST request. The server
 * response is kept in dataChannel. It also gives the top-bar menu button its label and its link.
 * After a POST succeeds, the list is reloaded by triggering the XRecyclerView refresh, which goes
 * back through getData. Paging is not used: load-more does nothing, and every load replaces the
 * whole list.
 */
package com.peltalio.bangzheng.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.DataCourseChannel;
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivityCourseChannelBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.remote.UrlConstants;
import com.peltalio.bangzheng.utils.Global;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public class CourseChannelActivity extends BaseBindingActivity<ActivityCourseChannelBinding> {

    private BaseRecyclerAdapter<DataCourseChannel.ChannelInfo> adapter;
    private String title = "";
    private ArrayList<DataParams> paramsList = new ArrayList<>();
    private BaseDataWithBean<DataCourseChannel> dataChannel = null;

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        Bundle data = getIntent().getBundleExtra("data");
        title = data.getString("title");
        // getData iterates this list, so the intent's "data" bundle must contain a "params" list.
        // A missing list would replace the empty default with null.
        paramsList = data.getParcelableArrayList("params");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);

        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_course_channel,
                BR.data);
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.recyclerCourseChannel.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerCourseChannel.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    int padding = getResources().getDimensionPixelOffset(R.dimen.padding_small) / 2;
                    // The gap below each entry is one and a half times padding_small: 10 px halves
                    // to 5 and becomes 15 px.
                    outRect.bottom = padding * 3;
                }
            }
        });
        dataBinding.recyclerCourseChannel.setAdapter(adapter);
        dataBinding.recyclerCourseChannel.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // The empty view takes the list's place when the adapter has no items.
        dataBinding.recyclerCourseChannel.setEmptyView(dataBinding.viewCourseChannelEmpty.getRoot());
        getData();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.tv_topbar_menu:
                    try {
                        // The menu only acts once a response has been stored. The catch also
                        // covers a response with no menu buttons, or an empty menu list.
                        if (dataChannel != null) {
                            Global.handleWebLink(CourseChannelActivity.this, dataChannel.data.menuButtons.get(0).weblink);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.card_course_channel:
                    DataCourseChannel.ChannelInfo channelInfo = (DataCourseChannel.ChannelInfo) v.getTag();
                    // A weblink takes priority over an api entry. An entry with neither does
                    // nothing when tapped.
                    if (channelInfo.weblink != null) {
                        Global.handleWebLink(CourseChannelActivity.this, channelInfo.weblink);
                    } else if (channelInfo.api != null){
                       ArrayList<DataParams> list = Global.exploreApiParams(channelInfo.api.params);
                       // The request is sent only when the parsed parameter list is non-empty and
                       // the api has a URL. The relative URL is appended to UrlConstants.baseUrl.
                       if (list != null && list.size() > 0) {
                           if (!TextUtils.isEmpty(channelInfo.api.url)) {
                               execPostAPI(UrlConstants.baseUrl + channelInfo.api.url, list);
                           }
                       }
                    }
                    break;
            }
        }
    };

    private void getData() {
        HashMap<String, Object> initParams = new HashMap<>();
        // Parameters become a map, so if two share a key, the later value replaces the earlier
        // one.
        for (DataParams param : paramsList) {
            initParams.put(param.key, param.value);
        }
        RemoteDataSource.getRemoteDataSource().getCourseChannel(initParams).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                // Stops the pull-to-refresh spinner after both success and error, including the
                // initial load started from init.
                dataBinding.recyclerCourseChannel.refreshComplete();
            }
        }).subscribe(new Consumer<BaseDataWithBean<DataCourseChannel>>() {
            @Override
            public void accept(BaseDataWithBean<DataCourseChannel> response) throws Exception {
                if (response.code == 200) {
                    dataChannel = response;
                    // Each successful load replaces the whole list, since no paging state is kept.
                    adapter.setData(dataChannel.data.items);
                    if (dataChannel.data.menuButtons != null &&
                            dataChannel.data.menuButtons.size() > 0) {
                        // Only the first menu button is used, both for this label and for the link
                        // opened when the menu is tapped.
                        dataBinding.viewTopbar.tvTopbarMenu.setText(dataChannel.data.menuButtons.get(0).text);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.show(CourseChannelActivity.this, "加载失败");
            }
        });
    }


    private void execPostAPI(String url, ArrayList<DataParams> params) {
        HashMap<String, Object> initParams = new HashMap<>();
        for (DataParams param : params) {
            initParams.put(param.key, param.value);
        }
        RemoteDataSource.getRemoteDataSource().postAPI(url, initParams).subscribe(new Consumer<BaseDataWithBean<Object>>() {
            @Override
            public void accept(BaseDataWithBean<Object> response) throws Exception {
                if (response.code == 200) {
                    // refresh() starts the list's pull-to-refresh, which calls onRefresh and so
                    // getData, reloading the entries so they reflect the POST's effect.
                    dataBinding.recyclerCourseChannel.refresh();
                } else {
                    ToastUtils.showInCenter(CourseChannelActivity.this, response.msg);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.show(CourseChannelActivity.this, "操作失败");
            }
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_channel;
    }
}
