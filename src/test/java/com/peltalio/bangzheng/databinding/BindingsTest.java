/*
 * Checks the generated data-binding classes under Robolectric. Layouts are inflated in an
 * AppTheme-wrapped context with a FrameLayout parent, and never attached to it. One test walks
 * every layout resource and matches each binding layout to its BindingImpl class by name. The
 * others bind DataCourse beans parsed by Gson, or an order row with only a listener, and read the
 * views that result.
 */
package com.peltalio.bangzheng.databinding;

import static com.peltalio.bangzheng.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.peltalio.bangzheng.DataBinderMapperImpl;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.data.DataCourse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every data-binding layout inflates through the app's mapper, and a row shows the bean bound to it. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wraps the application in AppTheme so layouts inflate with the app's theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * The parent only supplies layout params; inflate is called with attach set to false.
     */
    private final ViewGroup parent = new FrameLayout(context);

    @Test
    public void everyLayoutGetsItsOwnBindingImpl() throws Exception {
        int bound = 0;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Field field : R.layout.class.getFields()) {
            // The mapper knows a binding layout by the tag "layout/<name>_0"; an id of 0 means the
            // resource is a plain layout, and it is skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), field.getInt(null), parent, false);
            StringBuilder name = new StringBuilder();
            // Turns the snake-case resource name into the class name, e.g. a_course_item gives
            // ACourseItem and so ACourseItemBindingImpl.
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            bound++;
        }
        // The exact count of binding layouts; adding or removing one means changing 98.
        assertEquals(98, bound);
    }

    @Test
    public void aCourseRowShowsItsBean() {
        ACourseItemBinding course = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.a_course_item, parent, false);
        // Gson fills only the fields in the JSON; the rest keep their defaults.
        course.setData(new Gson().fromJson("{\"id\":3,\"title\":\"估值方法入门\",\"price\":\"¥199\"}", DataCourse.class));
        // Applies the bound values now instead of on the next frame, so the text can be read right
        // away.
        course.executePendingBindings();
        assertEquals("估值方法入门", course.tvCourseItemTitle.getText().toString());
        assertEquals("¥199", course.tvCourseItemPrice.getText().toString());
    }

    @Test
    public void anOrderRowBindsBeforeItsOrderArrives() {
        AOrderListItemBinding order = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.a_order_list_item, parent, false);
        // Only a listener is set and the order stays null; binding must still succeed and add no
        // option views.
        order.setOnClickListener(v -> { });
        order.executePendingBindings();
        assertEquals(0, order.linearOrderListItemOptions.getChildCount());
    }

    @Test
    public void aRowReboundWithoutThumbDropsTheEarlierImage() {
        // The thumb points at an image served by the test server.
        String withThumb = "{\"id\":3,\"title\":\"估值方法入门\",\"thumb\":\"" + TestSupport.server().url() + "img/rebound-row.png\"}";
        ACourseItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.a_course_item, parent, false);
        row.setData(new Gson().fromJson(withThumb, DataCourse.class));
        row.executePendingBindings();
        // the row is reused for a course without a thumb before its image has come
        row.setData(new Gson().fromJson("{\"id\":4,\"title\":\"无封面课程\"}", DataCourse.class));
        row.executePendingBindings();
        // A second row loads the same image; once its drawable is in, the first row's earlier
        // request has had its chance to land. A null drawable on the first row then shows that
        // rebinding without a thumb dropped it.
        ACourseItemBinding other = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.a_course_item, parent, false);
        other.setData(new Gson().fromJson(withThumb, DataCourse.class));
        other.executePendingBindings();
        waitFor(() -> other.imageCourseItemThumb.getDrawable() != null);
        assertNull(row.imageCourseItemThumb.getDrawable());
    }
}
