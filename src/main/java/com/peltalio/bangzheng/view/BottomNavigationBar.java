/*
 * Draws a three-tab bottom bar from a data-bound layout and keeps exactly one tab selected. A tab
 * click or a call to setSelected clears all tabs, selects the given one and passes its index to
 * the OnPagerSwitch listener. That listener drives which page the host shows.
 */
package com.peltalio.bangzheng.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.databinding.ViewBottomNavBarBinding;

/**
 * 底部导航栏
 */

public class BottomNavigationBar extends LinearLayout implements OnClickListener{
    private Paint paint;
    private Path path;
    private float width;
    private PointF pointA,pointB,pointC;
    private PointF pointA2,pointB2,pointC2;
    private PointF pointA3,pointB3,pointC3;
    private PointF pointO,pointD,pointE,pointF,pointG;

    /**
     * Tabs in index order linearNavStudy, linearNavLive, linearNavUser; onClick and setSelected
     * both use these indexes.
     */
    private View[] navView = new View[3];

    public BottomNavigationBar(Context context) {
        super(context);
        init(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);

        // Inflated with attachToRoot false and added as a child only at the end of init, after the
        // tabs and the initial selection are set up.
        ViewBottomNavBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bottom_nav_bar, this, false);
        // LinearLayout skips onDraw by default; this turns drawing on.
        setWillNotDraw(false);

        // Screen width in pixels, taken once at construction.
        width = getResources().getDisplayMetrics().widthPixels;
        navView[0] = binding.linearNavStudy;
        navView[1] = binding.linearNavLive;
        navView[2] = binding.linearNavUser;

        for (int i = 0; i < navView.length; i++) {
            navView[i].setOnClickListener(this);
        }

        navView[0].setSelected(true);
        pointA = new PointF(0, 0);
        pointB = new PointF(0, 0);
        pointC = new PointF(0, 0);
        pointA2 = new PointF(0, 0);
        pointB2 = new PointF(0, 0);
        pointC2 = new PointF(0, 0);

        pointA3 = new PointF(0, 0);
        pointB3 = new PointF(0, 0);
        pointC3 = new PointF(0, 0);
        pointO = new PointF(0, 0);
        pointD = new PointF(0, 0);
        pointE = new PointF(0, 0);
        pointF = new PointF(0, 0);
        pointG = new PointF(0, 0);

        // Runs before any listener can be set, so this first selection reports to nobody; a host
        // needing page 0 has to show it itself.
        setSelected(0);

        addView(binding.getRoot());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private int dip2px(float dpValue){
        return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
    }


    @Override
    public void onClick(View view) {
        // Clicks on any other view id change nothing.
        switch (view.getId()){
            case R.id.linear_nav_study:
                setSelected(0);
                break;
            case R.id.linear_nav_live:
                setSelected(1);
                break;
            case R.id.linear_nav_user:
                setSelected(2);
                break;
        }
    }
    /**
     * index must be 0 to 2, or the array access throws; the listener fires even if that tab was
     * already selected.
     */
    public void setSelected(int index){
        for (int i = 0; i < navView.length; i++) {
            navView[i].setSelected(false);
        }
        navView[index].setSelected(true);
        switchPager(index);
    }

    private OnPagerSwitch onPagerSwitch;
    public interface OnPagerSwitch{
        public void onPager(int index);
    }

    public void setOnPagerSwitchListener(OnPagerSwitch onPagerSwitch){
        this.onPagerSwitch = onPagerSwitch;
    }
    /**
     * With no listener set, a selection changes only the tab states.
     */
    private void switchPager(int index){
        if (onPagerSwitch != null){
            onPagerSwitch.onPager(index);
        }
    }


}
