package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the banner library's carousel (not served by any registry). A plain carousel: it
 * shows each image through its ImageLoader, one at a time, and while auto-play is on turns to the
 * next every delay.
 */
public class Banner extends FrameLayout {
    private final List<ImageView> imageViews = new ArrayList<>();
    private List<?> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private ImageLoader imageLoader;
    private Transformer transformer;
    private boolean autoPlay = true;
    private int delayTime = 2000;
    private int current;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % imageViews.size());
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** This carousel draws no indicator, so the style changes nothing. */
    public void setBannerStyle(int bannerStyle) {
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setBannerAnimation(Transformer transformer) {
        this.transformer = transformer;
    }

    public void isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    /** This carousel draws no indicator, so its place changes nothing. */
    public void setIndicatorGravity(int indicatorGravity) {
    }

    public void setImages(List<?> images) {
        this.images = images;
    }

    public void setBannerTitles(List<String> titles) {
        this.titles = titles;
    }

    /** Builds one image view a picture, shows the first and starts turning. */
    public void start() {
        removeCallbacks(turn);
        removeAllViews();
        imageViews.clear();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (i < titles.size()) {
                imageView.setContentDescription(titles.get(i));
            }
            imageLoader.displayImage(getContext(), images.get(i), imageView);
            imageViews.add(imageView);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (!imageViews.isEmpty()) {
            show(0);
        }
        if (autoPlay && imageViews.size() > 1) {
            postDelayed(turn, delayTime);
        }
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < imageViews.size(); i++) {
            imageViews.get(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
        if (transformer == Transformer.Accordion) {
            ImageView shown = imageViews.get(position);
            shown.setPivotX(0);
            shown.setScaleX(0);
            shown.animate().scaleX(1);
        }
    }
}
