/*
 * Hands a ViewPager a fixed list of ready-made views, and the object kept for page p is the view
 * itself, so isViewFromObject is an identity check.
 */
package com.brivotec.sscl.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * PagerAdapter over ready-made page views: page p is the view at index p of the list.
 */
public class BankcardAdapter extends PagerAdapter {

    private List<View> mViewList;

    public BankcardAdapter(List<View> viewList) {
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        // A view can have only one parent, so destroyItem must detach it before the pager asks for
        // the same page again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
