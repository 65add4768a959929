/*
 * Runs the course search screen. It keeps a stored search history shown as tappable tags, sends
 * keyword queries to the remote source one page at a time, and shows the results in a list with
 * pull-to-refresh and load-more. onCreate loads the history and builds the tags, and init wires
 * the input, the list and the click handlers. Every path into a query goes through search: a
 * refresh or a new keyword asks for page 1, and load-more asks for the page after the one held in
 * searchData. content is the keyword field bound to the layout; search reads it and history tag
 * taps overwrite it.
 */
package com.peltalio.bangzheng.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.DataCourse;
import com.peltalio.bangzheng.data.DataSearch;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.databinding.ActivitySearchBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.LocalDataSource;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchActivity extends BaseBindingActivity<ActivitySearchBinding> {


    /**
     * Rows use the a_course_item layout bound through BR.data. A refresh replaces the rows and
     * load-more appends to them.
     */
    private BaseRecyclerAdapter<DataCourse> adapter;
    /**
     * History entries read once in onCreate. setHistory dereferences this list, so it must be
     * filled before setHistory runs.
     */
    private ArrayList<DataSearch> searchList = null;
    private ObservableField<String> content = new ObservableField<>("");
    /**
     * Reused by every query and cleared first, so a keyword from an earlier search is not sent
     * when the current keyword is empty.
     */
    private HashMap<String, String> searchParams = new HashMap<>();
    /**
     * Last response whose code was 200. Its current page and hasMore flag drive load-more. While
     * it is null, load-more starts at page 1.
     */
    private BaseDataWithPageBeanList<DataCourse> searchData;
    private LocalDataSource localDataSource;
    /**
     * Taken from the launching intent's "focus" extra. When true, init gives the input focus.
     */
    private boolean isFocus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dataBinding is used right after this call, so super.onCreate must run first to create
        // it.
        super.onCreate(savedInstanceState);
        isFocus = getIntent().getBooleanExtra("focus", false);
        localDataSource = LocalDataSource.getInstance(this);
        dataBinding.setSearched(false);
        dataBinding.setKeyWords(content);
        searchList = localDataSource.getSearchList();
        setHistory();
    }

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        // On the keyboard's search key, a non-empty keyword is stored in history, the tags are
        // rebuilt and page 1 is fetched. The keyboard is hidden either way. A keyword of only
        // spaces is still stored, and search then rejects it with a toast. Returning false leaves
        // the default editor handling in place.
        dataBinding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(content.get())) {
                        localDataSource.addSearchData(content.get());
                        setHistory();
                        search(true);
                    }
                    hideSoftKeyboard();
                }
                return false;
            }
        });
        if (isFocus) {
            dataBinding.searchInput.requestFocus();
        }
        dataBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the clear button only while the input holds text.
                if (charSequence != null && charSequence.length() > 0) {
                    dataBinding.searchInputClear.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.searchInputClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_course_item, BR.data);
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.searchResultList.setAdapter(adapter);
        dataBinding.searchResultList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.searchResultList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only views carrying the adapter_tag_index tag get a bottom gap; any other view
                // in the list gets none. The integer "/ 2 * 2" rounds an odd pixel size down to
                // even, so 9 px becomes 9 / 2 = 4, times 2 = 8.
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    outRect.bottom = getResources().getDimensionPixelOffset(R.dimen.padding_small) / 2 * 2;
                }
            }
        });
        // Pull-to-refresh reloads page 1, and load-more asks for the next page.
        dataBinding.searchResultList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                search(true);
            }

            @Override
            public void onLoadMore() {
                search(false);
            }
        });
    }

    /**
     * Shared by the layout and by every result row through setBindingVariable. Clearing the input
     * also resets searched to false. A row's tag holds its DataCourse, whose weblink is passed to
     * Global.handleWebLink.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.search_cancel:
                    finish();
                    break;
                case R.id.search_remove:
                    localDataSource.removeSearchHistory();
                    setHistory();
                    break;
                case R.id.search_input_clear:
                    dataBinding.searchInput.setText("");
                    dataBinding.setSearched(false);
                    break;
                case R.id.relative_course_item_body:
                    DataCourse course = (DataCourse) view.getTag();
                    Global.handleWebLink(SearchActivity.this, course.weblink);
                    break;
            }
        }
    };

    private void hideSoftKeyboard() {
        // Uses the decor view's window token, so the keyboard hides whichever view has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Rebuilds the history tags from scratch. removeAllViews comes first so that repeated calls
     * don't stack duplicates. With three entries it adds three TextViews, each padded by 10 dp on
     * the sides and 2 dp above and below, converted to pixels.
     */
    private void setHistory() {
        dataBinding.searchHistory.removeAllViews();
        dataBinding.setHasHistory(searchList.size() > 0);
        if (searchList.size() > 0) {
            dataBinding.searchHistory.setVisibility(View.VISIBLE);
            dataBinding.searchHistoryNone.setVisibility(View.GONE);
            int hs = Global.dipTopx(this, 10);
            int vs = Global.dipTopx(this, 2);
            for (int i = 0; i < searchList.size(); i++) {
                DataSearch tag = searchList.get(i);
                TextView tagView = new TextView(this);
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tagView.setPadding(hs, vs, hs, vs);
                tagView.setBackgroundResource(R.drawable.shape_white_12);
                tagView.setGravity(Gravity.CENTER);
                tagView.setText(tag.text);
                tagView.setTextColor(getResources().getColor(R.color.text_color_21));
                // The entry text is kept as the view's tag so the click handler can read it back.
                // A tap sets content and fetches page 1 without adding the entry to history again.
                tagView.setTag(tag.text);
                tagView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Object tag = v.getTag();
                        if (tag != null) {
                            String searchContent = tag.toString();
                            content.set(searchContent);
                            search(true);
                        }
                    }
                });
                dataBinding.searchHistory.addView(tagView);
            }
        } else {
            dataBinding.searchHistory.setVisibility(View.GONE);
            dataBinding.searchHistoryNone.setVisibility(View.VISIBLE);
        }
    }


    /**
     * An empty keyword is allowed and sends only "page". A keyword made only of spaces is stopped
     * with a toast. If the last response was page 2 with hasMore true, load-more asks for page 3.
     * If hasMore is false, it only ends the load-more indicator and sends nothing.
     */
    private void search(boolean refresh) {
        String searchContent = content.get();
        if (!TextUtils.isEmpty(searchContent) && TextUtils.isEmpty(searchContent.trim())) {
            ToastUtils.show(this, "请输入关键字");
            return;
        }
        int searchPage = 1;
        if (!refresh && searchData != null) {
            int page = searchData.getCurrentPage();
            if (!searchData.hasMore()) {
                dataBinding.searchResultList.loadMoreComplete();
                return;
            } else {
                searchPage = page + 1;
            }
        }
        searchParams.clear();
        searchParams.put("page", "" + searchPage);
        if (!TextUtils.isEmpty(searchContent)) {
            searchParams.put("keyword", searchContent);
        }
        RemoteDataSource.getRemoteDataSource().searchCourse(searchParams)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dataBinding.setSearched(true);
                        int contentLength = dataBinding.searchInput.getText().length();
                        if (dataBinding.searchInput.hasFocus()) {
                            dataBinding.searchInput.setSelection(contentLength);
                        }
                        dataBinding.searchResultList.loadMoreComplete();
                        dataBinding.searchResultList.refreshComplete();
                    }
                })
                .subscribe(new Consumer<BaseDataWithPageBeanList<DataCourse>>() {
                    @Override
                    public void accept(BaseDataWithPageBeanList<DataCourse> data) throws Exception {
                        // Only code 200 updates searchData and the rows. Any other code shows the
                        // server's msg and keeps the previous page state. hasResult is computed
                        // from the adapter's item count after setData or addData.
                        if (data.code == 200) {
                            searchData = data;
                            if (refresh) {
                                adapter.setData(data.getDataList());
                            } else {
                                adapter.addData(data.getDataList());
                            }
                            dataBinding.setHasResult(adapter.getItemCount() > 0);
                        } else {
                            Toast.makeText(activity, data.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // A failed request leaves the rows and searchData unchanged and only shows
                        // a retry message.
                        Toast.makeText(activity, "获取数据失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideSoftKeyboard();
    }
}
