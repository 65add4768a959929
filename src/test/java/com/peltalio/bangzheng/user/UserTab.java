package com.peltalio.bangzheng.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.MainActivity;
import com.peltalio.bangzheng.fragment.MainUserFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A logged-in user on the main screen's user tab, and the screens its entries start. */
final class UserTab {

    static final String MOBILE = "13800138000";

    final MainActivity main;
    final View view;

    /**
     * The login is made before MainActivity is built, so the main screen starts logged in.
     */
    UserTab() {
        TestSupport.setUp();
        TestSupport.login(RuntimeEnvironment.getApplication(), MOBILE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainUserFragment) tab = f.getView();
        }
        // This is null if no MainUserFragment has a view. When several match, the last one wins.
        view = tab;
    }

    /** Taps the entry of the user tab and opens the screen it starts. */
    <T extends Activity> T open(int viewId) {
        return open(main, view, viewId);
    }

    /** Taps the view of the screen from and opens the screen it starts. */
    static <T extends Activity> T open(Activity from, int viewId) {
        return open(from, from.getWindow().getDecorView(), viewId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Activity from, View root, int viewId) {
        root.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The started intent is handed on, so the new screen sees its extras.
            return Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The data binding of a screen's layout. */
    static <T extends ViewDataBinding> T binding(Activity a) {
        // This is the root that setContentView put under content. bind returns its existing
        // binding rather than making a second one.
        return DataBindingUtil.bind(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }
}
