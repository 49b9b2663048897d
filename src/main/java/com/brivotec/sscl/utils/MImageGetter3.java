/*
 * Html.fromHtml calls getDrawable once per img tag and wraps the returned drawable in an
 * ImageSpan, so the object returned here must be the one that is filled later. The constructor's
 * TextView must be the one that shows that text, because the refresh re-sets its text.
 */
package com.brivotec.sscl.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Supplies the pictures of the img tags in Html.fromHtml. Each picture starts as an empty drawable
 * and is filled when Glide has loaded it; the TextView then lays its text out again.
 */
public class MImageGetter3 implements Html.ImageGetter {

    private TextView mTextView;
    private Context mContext;

    public MImageGetter3(TextView textView, Context context) {
        mTextView = textView;
        mContext = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        // With no size given, SimpleTarget asks Glide for the picture at its original size, and
        // onResourceReady runs on the main thread.
        Glide.with(mContext).load(source).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                drawable.addLevel(1, 1, new BitmapDrawable(mContext.getResources(), resource));
                // The span takes the bitmap's pixel size, so a 40 × 30 picture gives bounds (0, 0,
                // 40, 30).
                drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                drawable.setLevel(1);
                // Setting the same text again makes the TextView measure the picture's new size.
                mTextView.setText(mTextView.getText());
            }
        });
        return drawable;
    }
}
