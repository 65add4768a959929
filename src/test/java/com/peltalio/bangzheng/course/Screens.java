package com.peltalio.bangzheng.course;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.MainActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Finding, tapping and following the views of a screen under test. */
public final class Screens {

    /**
     * Only static helpers; not instantiable.
     */
    private Screens() {
    }

    /** The main screen, once its home menus are shown. */
    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the menus so callers can tap them at once.
        waitView(main, com.peltalio.bangzheng.R.id.constr_recommend_menu_item, v -> true);
        return main;
    }

    /** The shown views with this id whose tag passes the test (lays the screen out first). */
    public static List<View> views(Activity a, int id, Predicate<Object> tag) {
        // Every call measures and lays out the whole window at screen size, so rows bound since
        // the last pass are in the tree before the search.
        View d = a.getWindow().getDecorView();
        int w = a.getResources().getDisplayMetrics().widthPixels, h = a.getResources().getDisplayMetrics().heightPixels;
        d.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, w, h);
        List<View> found = new ArrayList<>();
        collect(d, id, tag, found);
        return found;
    }

    private static void collect(View v, int id, Predicate<Object> tag, List<View> found) {
        // Every view with the id has its tag tested, in tree order, parent before children.
        if (v.getId() == id && tag.test(v.getTag())) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, tag, found);
        }
    }

    /** Waits for the first view with this id whose tag passes the test. */
    public static View waitView(Activity a, int id, Predicate<Object> tag) {
        TestSupport.waitFor(() -> !views(a, id, tag).isEmpty());
        // Searched again after the wait; the first match in tree order is returned.
        return views(a, id, tag).get(0);
    }

    /** Rows of an XRecyclerView's list (its footer left out) once there are some. */
    public static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // The footer always counts as one item, so more than one means rows have come.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() > 1);
        return rv.getAdapter().getItemCount() - 1;
    }

    /** Scrolls the list to its end. */
    public static RecyclerView toEnd(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // The last item is the footer.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // Lays the screen out so the rows scrolled to exist.
        views(a, id, t -> true);
        return rv;
    }

    /** Scrolls to the list's end and stops there, as a user's fling would: the next page loads. */
    public static void loadMore(Activity a, int id) {
        // An idle state at the end is what loads the next page.
        toEnd(a, id).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }
}
