package com.peltalio.bangzheng.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.peltalio.bangzheng.DataBinderMapperImpl;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataCourse;
import com.peltalio.bangzheng.data.DataOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every data-binding layout inflates through the app's mapper, and rows show the beans bound to them. */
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
    public void rowsShowTheirBeans() {
        ACourseItemBinding course = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.a_course_item, parent, false);
        course.setData(new Gson().fromJson("{\"id\":3,\"title\":\"估值方法入门\",\"price\":\"¥199\"}", DataCourse.class));
        course.executePendingBindings();
        assertEquals("估值方法入门", course.tvCourseItemTitle.getText().toString());
        assertEquals("¥199", course.tvCourseItemPrice.getText().toString());

        AOrderListItemBinding order = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.a_order_list_item, parent, false);
        order.setData(new Gson().fromJson("{\"id\":7,\"order_no\":\"N7\",\"status\":{\"label\":\"待支付\",\"theme\":\"warning\"},"
                + "\"goods\":[{\"title\":\"估值方法入门\",\"price\":\"199\"}],\"handle\":[{\"name\":\"cancel\",\"text\":\"取消订单\",\"type\":\"default\"},"
                + "{\"name\":\"pay\",\"text\":\"去支付\",\"weblink\":{\"scheme\":\"app\",\"route\":\"order.pay\"}}]}", DataOrder.class));
        order.executePendingBindings();
        List<String> texts = new ArrayList<>();
        collect(order.getRoot(), texts);
        assertTrue(texts.toString(), texts.contains("待支付") && texts.contains("估值方法入门"));
        assertEquals(2, order.linearOrderListItemOptions.getChildCount());
        TextView cancel = (TextView) order.linearOrderListItemOptions.getChildAt(0);
        TextView pay = (TextView) order.linearOrderListItemOptions.getChildAt(1);
        assertEquals("取消订单", cancel.getText().toString());
        assertEquals("cancel", cancel.getTag());
        assertEquals("去支付", pay.getText().toString());
        assertNotNull(pay.getTag());
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
