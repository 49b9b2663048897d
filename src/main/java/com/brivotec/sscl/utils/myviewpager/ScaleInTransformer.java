/*
 * Both axes get the same factor, so a page keeps its proportions while it shrinks.
 */
package com.brivotec.sscl.utils.myviewpager;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Scales a page down as it moves off the centre: full size at position 0, MIN_SCALE from a whole
 * page away on, and in proportion in between.
 */
public class ScaleInTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // Position -0.5 gives 1 - 0.15 × 0.5 = 0.925; position -3 is capped at 1 and gives 0.85.
        float scale = 1 - (1 - MIN_SCALE) * Math.min(Math.abs(position), 1);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
