/*
 * Drives the search screen end to end under Robolectric against the test server. The study tab's
 * search box opens the screen, and each search adds its word to a history shown newest first with
 * no repeats. A history tag reruns its word, the history survives into a new screen instance until
 * it is cleared, and a result row opens the course page. The search helper types a word and waits
 * for its results, and the history helper reads the tags, so each assertion sees what the screen
 * shows.
 */
package com.peltalio.bangzheng.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.CourseDescriptionActivity;
import com.peltalio.bangzheng.activity.MainActivity;
import com.peltalio.bangzheng.activity.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Searching from the study tab: results, the saved history and opening a result. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        // Runs before any activity is built, so each screen starts from TestSupport's fresh set-up
        // with the app already authorized.
        TestSupport.setUp();
        TestSupport.authorize(RuntimeEnvironment.getApplication());
    }

    /** Types the word and presses the keyboard's search key; waits for the first result row. */
    private static void search(SearchActivity search, String word) {
        EditText input = search.findViewById(R.id.search_input);
        RecyclerView list = search.findViewById(R.id.search_result_list);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // More than one row and a first title that holds the word mark the new results. Rows left
        // from an earlier word fail the title check, so the wait cannot end on stale rows.
        TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 1
                && title(list.getChildAt(0)).contains(word));
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_course_item_title)).getText().toString();
    }

    private static List<String> history(SearchActivity search) {
        ViewGroup tags = search.findViewById(R.id.search_history);
        List<String> words = new ArrayList<>();
        // Reads the tag texts in view order, so index 0 is the newest word.
        for (int i = 0; i < tags.getChildCount(); i++) words.add(((TextView) tags.getChildAt(i)).getText().toString());
        return words;
    }

    @Test
    public void historyNewestFirstWithoutRepeatsThenClearAndOpenAResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_study_search_input).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // With no saved words, the empty-history view shows.
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_history_none).getVisibility());

        search(search, "均线");
        search(search, "K线");
        // After two searches, the later word comes first.
        assertEquals(Arrays.asList("K线", "均线"), history(search));
        search(search, "均线");
        // Repeating 均线 moves it to the front instead of adding a second tag.
        assertEquals(Arrays.asList("均线", "K线"), history(search));
        // a history tag searches its word and keeps the order
        ViewGroup tags = search.findViewById(R.id.search_history);
        RecyclerView results = search.findViewById(R.id.search_result_list);
        // Index 1 is the K线 tag. Clicking it fills the input and searches without reordering the
        // history.
        tags.getChildAt(1).performClick();
        TestSupport.waitFor(() -> title(results.getChildAt(0)).contains("K线"));
        assertEquals("K线", ((EditText) search.findViewById(R.id.search_input)).getText().toString());
        assertEquals(Arrays.asList("均线", "K线"), history(search));
        // Leaves 均线 results in this screen's list for the last check, while 均线 stays first in the
        // history.
        search(search, "均线");

        // the history is kept for the next visit, where it is cleared
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A fresh instance reads the saved history.
        assertEquals(Arrays.asList("均线", "K线"), history(again));
        again.findViewById(R.id.search_remove).performClick();
        TestSupport.waitFor(() -> true);
        assertEquals(Collections.emptyList(), history(again));
        assertEquals(View.VISIBLE, again.findViewById(R.id.search_history_none).getVisibility());
        // A third instance also shows no history, so the clear reached the saved copy and not just
        // the view.
        assertEquals(Collections.emptyList(), history(Robolectric.buildActivity(SearchActivity.class).setup().get()));

        RecyclerView list = search.findViewById(R.id.search_result_list);
        String first = title(list.getChildAt(0));
        // The first screen still shows the 均线 results from its last search. A tap on the row body
        // opens the course page with that row's title in the data bundle.
        list.getChildAt(0).findViewById(R.id.relative_course_item_body).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(CourseDescriptionActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(first, opened.getBundleExtra("data").getString("title"));
        assertTrue(first.contains("均线"));
    }
}
