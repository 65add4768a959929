/*
 * Live-room like button that starts a heart animation on every tap and then calls the listener.
 * The animation starts before the callback runs. Each tap adds its own heart, so rapid taps put
 * several hearts in flight at once, and each heart removes itself when its animation ends.
 */
package com.peltalio.bangzheng.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.databinding.ViewLiveLikeBinding;

import java.util.Random;

/**
 * The live room's like button. Each tap sends a heart flying up from the button and fading out,
 * then tells the listener so the page can post the like.
 */
public class CustomLiveLikeView extends FrameLayout {

    /**
     * Holds the inflated view_live_like layout; it is set by initView, which every constructor
     * calls.
     */
    private ViewLiveLikeBinding binding;
    private OnLikeMsg onLikeMsg;
    private final Random random = new Random();
    /**
     * Length in milliseconds of each heart's flight.
     */
    private final int flyDuration = 1500;

    public interface OnLikeMsg {
        void onLike();
    }

    public CustomLiveLikeView(Context context) {
        super(context);
        initView();
    }

    public CustomLiveLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomLiveLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // child of this frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_live_like, this, false);
        addView(binding.getRoot());
        binding.likeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                fly();
                if (onLikeMsg != null) {
                    onLikeMsg.onLike();
                }
            }
        });
    }

    public void setOnLikeListener(OnLikeMsg onLikeMsg) {
        this.onLikeMsg = onLikeMsg;
    }

    /**
     * Adds one heart at the bottom of the fly area and moves it to the top with a small sideways
     * drift while it fades; it is removed when the animation ends.
     */
    private void fly() {
        final RelativeLayout flyArea = binding.relativeFly;
        final View heart = LayoutInflater.from(getContext()).inflate(R.layout.a_fly_item, flyArea, false);
        // The cast works because the heart was inflated with flyArea as its parent, which gives it
        // RelativeLayout params.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) heart.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        flyArea.addView(heart, params);

        // Upward travel is the area's height minus the heart's layout height, never below zero;
        // for example, a 600 px area and an 80 px heart give a 520 px rise.
        float rise = Math.max(flyArea.getHeight() - params.height, 0);
        // Random sideways drift between -30% and +30% of the area's width; for example, a 400 px
        // width with nextFloat 0.9 gives 0.4 × 400 × 0.6 = 96 px to the right.
        float drift = (random.nextFloat() - 0.5f) * flyArea.getWidth() * 0.6f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(heart, "translationY", 0f, -rise),
                ObjectAnimator.ofFloat(heart, "translationX", 0f, drift),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(heart, "scaleX", 0.6f, 1.2f),
                ObjectAnimator.ofFloat(heart, "scaleY", 0.6f, 1.2f));
        set.setDuration(flyDuration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart here keeps finished hearts from piling up in the fly area.
                flyArea.removeView(heart);
            }
        });
        set.start();
    }
}
