/*
 * BaseActivity never calls its three hooks itself, so each screen must call them, with initView
 * before setViewData, because setViewData writes to the views that initView looked up.
 */
package com.brivotec.sscl.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Base of every screen: each looks up its views in initView, loads its data in initData and fills
 * the views in setViewData. Clicks do nothing unless a screen overrides onClick.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    @Override
    public void onClick(View view) {

    }
}
