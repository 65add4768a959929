package com.peltalio.bangzheng.databinding;

import static org.junit.Assert.assertEquals;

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
import com.peltalio.bangzheng.data.DataCourse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every data-binding layout inflates through the app's mapper, and a row shows the bean bound to it. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final ViewGroup parent = new FrameLayout(context);

    @Test
    public void everyLayoutGetsItsOwnBindingImpl() throws Exception {
        int bound = 0;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Field field : R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), field.getInt(null), parent, false);
            StringBuilder name = new StringBuilder();
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            bound++;
        }
        assertEquals(98, bound);
    }

    @Test
    public void aCourseRowShowsItsBean() {
        ACourseItemBinding course = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.a_course_item, parent, false);
        course.setData(new Gson().fromJson("{\"id\":3,\"title\":\"估值方法入门\",\"price\":\"¥199\"}", DataCourse.class));
        course.executePendingBindings();
        assertEquals("估值方法入门", course.tvCourseItemTitle.getText().toString());
        assertEquals("¥199", course.tvCourseItemPrice.getText().toString());
    }
}
