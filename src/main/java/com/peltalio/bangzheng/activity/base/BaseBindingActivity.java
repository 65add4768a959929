package com.peltalio.bangzheng.activity.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.utils.Global;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A screen built from a data-binding layout. The layout is inflated in onCreate; init() runs once
 * after the subclass's own onCreate has finished, at the first onStart.
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /** Every open screen, so that logging out can close them all. */
    public static List<Activity> ACTIVITIES = new ArrayList<>();

    /** Devices on which the player's fullscreen flags misbehave. */
    private static final List<String> STRANGE_DEVICES = Arrays.asList(
            "mx5", "Redmi Note2", "Z00A_1", "hwH60-L02", "hermes", "V4", "m1metal");

    protected T dataBinding;
    protected Activity activity;
    private boolean initialized;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Removed again in onDestroy, so the list holds only screens not yet destroyed.
        ACTIVITIES.add(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Refreshed by every screen created, so a new size or orientation is picked up at the next
        // screen.
        Global.screenWidth = metrics.widthPixels;
        Global.screenHeight = metrics.heightPixels;
        dataBinding = DataBindingUtil.setContentView(this, getContentViewId());
    }

    /** init() runs before the screen is started, so it may still register for results. */
    @Override
    protected void onStart() {
        // onStart repeats each time the screen comes back to the front. The flag keeps init() to
        // the first time.
        if (!initialized) {
            initialized = true;
            init();
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        ACTIVITIES.remove(this);
        super.onDestroy();
    }

    protected boolean isStrangePhone() {
        // Matches either the device codename or the model name.
        return STRANGE_DEVICES.contains(Build.DEVICE) || STRANGE_DEVICES.contains(Build.MODEL);
    }

    protected abstract void init();

    public abstract int getContentViewId();
}
