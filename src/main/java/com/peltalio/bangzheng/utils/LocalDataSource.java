/*
 * Keeps the search history in memory and mirrors it to a private file. The list is loaded once,
 * when an instance is built, and each add or clear rewrites the whole file so the file matches
 * memory.
 */
package com.peltalio.bangzheng.utils;

import android.content.Context;

import com.peltalio.bangzheng.data.DataSearch;

import java.util.ArrayList;

/**
 * 本地保存的搜索历史，最新的在前，不重复
 */
public class LocalDataSource {

    private static final String SEARCH_KEY = "YBbzktsearch_history_dir";
    private static LocalDataSource instance;
    private final Context context;
    private final ArrayList<DataSearch> searchList = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private LocalDataSource(Context context) {
        this.context = context.getApplicationContext();
        Object saved = SerializeUtil.readSerializeData(this.context, SEARCH_KEY);
        if (saved instanceof ArrayList) {
            searchList.addAll((ArrayList<DataSearch>) saved);
        }
    }

    public static synchronized LocalDataSource getInstance(Context context) {
        // A new instance, with a fresh load from the file, is made whenever the application
        // context differs from the one held.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new LocalDataSource(context);
        }
        return instance;
    }

    public ArrayList<DataSearch> getSearchList() {
        return searchList;
    }

    public void addSearchData(String text) {
        // Walks backwards so that a removal doesn't shift the indexes still to be checked; every
        // earlier copy of the text is dropped.
        for (int i = searchList.size() - 1; i >= 0; i--) {
            if (text.equals(searchList.get(i).text)) {
                searchList.remove(i);
            }
        }
        DataSearch search = new DataSearch();
        search.text = text;
        searchList.add(0, search);
        SerializeUtil.serializeData(context, searchList, SEARCH_KEY);
    }

    public void removeSearchHistory() {
        searchList.clear();
        SerializeUtil.serializeData(context, searchList, SEARCH_KEY);
    }
}
