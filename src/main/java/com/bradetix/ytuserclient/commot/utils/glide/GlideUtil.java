package com.bradetix.ytuserclient.commot.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bradetix.ytuserclient.R;
import com.bumptech.glide.Glide;

/**
 * Image loading through Glide. The int argument is a dimen resource: the square size the image
 * is decoded at.
 */
public class GlideUtil {
    public static void load(Context context, String url, int sizeRes, ImageView imageView) {
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        Glide.with(context).load(url).override(size).into(imageView);
    }

    /**
     * Loads a URL or local file path cropped to a circle; a plain grey circle shows while it
     * loads and when the URL is empty or fails.
     */
    public static void loadCircle(Context context, String url, int sizeRes, ImageView imageView) {
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        Glide.with(context).load(url).override(size).circleCrop()
                .placeholder(R.drawable.status_dot).error(R.drawable.status_dot).fallback(R.drawable.status_dot)
                .into(imageView);
    }
}
