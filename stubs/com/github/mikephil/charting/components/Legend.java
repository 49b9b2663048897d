/*
 * Stand-in for MPAndroidChart, a chart renderer that no registry here serves: it keeps what it is
 * given so that a caller can read it back, and draws nothing. Only the members this app calls.
 */
package com.github.mikephil.charting.components;

/**
 * setTextSize stores the value unchanged, whereas MPAndroidChart clamps it to 6–24 dp and converts
 * it to pixels.
 */
public class Legend {

    private boolean mEnabled = true;
    private float mFormSize;
    private float mTextSize;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }
}
