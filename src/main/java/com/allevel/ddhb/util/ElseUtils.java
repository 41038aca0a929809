/*
 * Static helper that passes a URL and a target view to Glide, which fetches the image and sets it.
 */
package com.allevel.ddhb.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ElseUtils {
    //用Glide加载网络图片
    public static void LoadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
