package com.allevel.ddhb.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The image banner at the top of tab 1.
 */
public class Banner1 extends Banner {
    public Banner1(Context context) {
        super(context);
    }

    public Banner1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
