/*
 * Builds a two-tab screen with a view pager holding two lists, both filled with data made in code,
 * with no server request. The tab row switches pager pages by tag index. The first list uses a
 * group adapter with sticky headers, and the second a plain binding adapter with a transparent
 * divider. Both share one click listener and one scroll listener, and neither does anything beyond
 * the default.
 */
package com.peltalio.bangzheng.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingFragment;
import com.peltalio.bangzheng.adapter.CommonViewPagerAdapter;
import com.peltalio.bangzheng.adapter.GroupRecyclerViewAdapter;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.GroupData;
import com.peltalio.bangzheng.databinding.FragmentMainNewsBinding;
import com.peltalio.bangzheng.view.MyItemDecoration;
import com.peltalio.bangzheng.view.StickHeaderDecoration;

import java.util.ArrayList;

/**
 * @description: 主界面资讯listFragment
 */
public class MainNewsFragment extends BaseBindingFragment<FragmentMainNewsBinding> {
    /**
     * Title i goes to the view at viewList index i, so this order must match the views added in
     * init.
     */
    private String[] filterTitle = {"财讯快报", "市场博文"};
    private ArrayList<TextView> viewList = new ArrayList<>();
    private ArrayList<RecyclerView> newsViewList = new ArrayList<>();
    private GroupRecyclerViewAdapter groupRecyclerViewAdapter; //创建带group的adapter
    private CommonViewPagerAdapter adapter;
    private BaseRecyclerAdapter baseRecyclerAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_news;
    }

    @Override
    public void init() {
        // Cleared first so a repeated init does not stack duplicate tab views.
        viewList.clear();
        viewList.add(dataBinding.tvMainNewsLines);
        viewList.add(dataBinding.tvMainNewsArticle);
        // 设置顶部tab的标题和点击切换
        for (int i = 0; i < filterTitle.length; i++) {
            viewList.get(i).setText(filterTitle[i]);
            viewList.get(i).setTag(i);
            viewList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int j = 0; j < viewList.size(); j++) {
                        // Restyles the clicked tab as selected and the others as unselected, then
                        // shows the pager page whose index equals the clicked tag.
                        if (viewList.get(j).getTag() == view.getTag()) {
                            viewList.get(j).setTextColor(getResources()
                                    .getColor(R.color.text_color_21));
                            viewList.get(j).setBackgroundResource(R.color.white);
                        } else {
                            viewList.get(j).setTextColor(getResources()
                                    .getColor(R.color.text_color_28));
                            viewList.get(j).setBackgroundResource(R.color.text_color_15);
                        }
                    }
                    int index = (Integer) view.getTag();
                    dataBinding.viewpagerMainNews.setCurrentItem(index);
                }
            });
        }
        // Pager pages follow newsViewList order: 0 is the grouped list and 1 the article list,
        // matching the tab tags 0 and 1.
        adapter = new CommonViewPagerAdapter();
        newsViewList.clear();
        dataBinding.viewpagerMainNews.setAdapter(adapter);

        //1、财讯快报
        RecyclerView recyclerView = new RecyclerView(getActivity());
        // Pager page 0: rows use the line layout and shared click listener.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        groupRecyclerViewAdapter = new GroupRecyclerViewAdapter
                (getActivity(), R.layout.a_main_news_item_line, BR.data);
        groupRecyclerViewAdapter.setBindingVariable(BR.onClickListener, onClickListener);
        recyclerView.setAdapter(groupRecyclerViewAdapter);
        //设置吸顶的组头部
        recyclerView.addItemDecoration(new StickHeaderDecoration(getActivity()));
        recyclerView.addOnScrollListener(onScrollListener);
        newsViewList.add(recyclerView);

        //2、市场博文
        RecyclerView articleRv = new RecyclerView(getActivity());
        // Pager page 1: rows use the content layout, separated by a transparent divider drawable.
        articleRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerAdapter = new BaseRecyclerAdapter
                (getActivity(), R.layout.a_main_news_item_cotent, BR.data);
        baseRecyclerAdapter.setBindingVariable(BR.onClickListener, onClickListener);
        articleRv.setAdapter(baseRecyclerAdapter);
        MyItemDecoration divider = new MyItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.divider_transparent_1));
        articleRv.addItemDecoration(divider);
        articleRv.addOnScrollListener(onScrollListener);
        newsViewList.add(articleRv);

        // Views are handed to the pager before any data is set; the adapters are filled
        // afterwards.
        adapter.setViews(newsViewList);
        //往adapter塞数据
        ArrayList<GroupData> lineData = new ArrayList<>();
        // Sample rows in four blocks of 6, 6, 6 and 10, making 28 in all; rows in each block share
        // the same second string.
        for (int i = 0; i < 6; i++) {
            lineData.add(new GroupData(String.format("第一组%d号", (i + 1)), "今天"));
        }
        for (int i = 0; i < 6; i++) {
            lineData.add(new GroupData(String.format("第二组%d号", (i + 1)), "07月19日"));
        }
        for (int i = 0; i < 6; i++) {
            lineData.add(new GroupData(String.format("第三组%d号", (i + 1)), "07月18日"));
        }
        for (int i = 0; i < 10; i++) {
            lineData.add(new GroupData(String.format("第四组%d号", (i + 1)), "07月17日"));
        }
        groupRecyclerViewAdapter.setData(lineData);


        // String concatenation, not addition: i + "" + 1 gives "01", "11", … "91", ten items in
        // all.
        ArrayList<String> article = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            article.add(i + "" + 1);
        }
        baseRecyclerAdapter.setData(article);
    }


    /**
     * 暂未定义具体的点击操作
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {

        // Does nothing; clicks on rows bound to this listener have no effect.
        @Override
        public void onClick(View view) {
        }
    };


    /*
    列表的滑动监听，目前未做额外处理
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        // Only calls the default implementation; scrolling triggers no loading.
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

}
