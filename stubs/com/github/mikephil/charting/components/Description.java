/*
 * Stand-in for MPAndroidChart, a chart renderer that no registry here serves: it keeps what it is
 * given so that a caller can read it back, and draws nothing. Only the members this app calls.
 */
package com.github.mikephil.charting.components;

public class Description {

    private String mText = "";

    public void setText(String text) {
        mText = text;
    }
}
