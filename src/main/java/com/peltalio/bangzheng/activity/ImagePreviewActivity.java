/*
 * Full-screen pager for a list of image paths from the launching bundle's "images" extra, opened
 * at its "index" extra. init gives each path its own PhotoView, loaded by Glide, and hands the
 * views to a shared pager adapter. A counter shows the position as "n/total" and follows page
 * changes. A tap on any image or on the close button finishes the screen.
 */
package com.peltalio.bangzheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.adapter.CommonViewPagerAdapter;
import com.peltalio.bangzheng.databinding.ActivityImagePreviewBinding;
import com.peltalio.bangzheng.utils.StatusBarUtil;

import java.util.ArrayList;

public class ImagePreviewActivity extends BaseBindingActivity<ActivityImagePreviewBinding> {
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Zero-based position to open at; it defaults to 0.
     */
    private int index;

    CommonViewPagerAdapter adapter;
    ArrayList<PhotoView> viewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The images are read before super.onCreate; an empty or missing list finishes the
        // screen.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        images = bundle.getStringArrayList("images");
        index = bundle.getInt("index", 0);
        // super.onCreate is still called before finish, because Android requires every Activity to
        // call it.
        if(images==null||images.size()==0) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        // The transparent status bar is applied after super.onCreate has set up the window.
        StatusBarUtil.transparencyBar(ImagePreviewActivity.this);
    }

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        adapter = new CommonViewPagerAdapter();
        dataBinding.viewPager.setAdapter(adapter);

        // One PhotoView per path, in list order, so page positions match indexes in images.
        for(String path: images) {
            PhotoView iv = new PhotoView(ImagePreviewActivity.this);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(ImagePreviewActivity.this).load(path).into(iv);
            viewList.add(iv);
        }
        adapter.setViews(viewList);
        // The counter is one-based: index 2 of five images shows "3/5".
        dataBinding.index.setText((index+1)+"/"+images.size());
        // Set after setViews so the requested page already exists in the adapter.
        dataBinding.viewPager.setCurrentItem(index);
        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with swipes, using the same one-based format.
                dataBinding.index.setText((position+1)+"/"+images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the close button is handled here; image taps finish through their own
            // listeners.
            if(v==dataBinding.close) {
                finish();
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_image_preview;
    }
}
