/*
 * Binds a list of draws to ListView rows built from item_all_detail and keeps each row's two child
 * views in a ViewHolder on its tag. getView writes the issue label, then rebuilds the number strip
 * in ll_code with one fixed-width red TextView per comma-separated part of opencode. Rows come
 * back through convertView, so the strip is emptied before it is refilled.
 */
package com.brivotec.sscl.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotec.sscl.R;
import com.brivotec.sscl.bean.AllInfoBean;

import java.util.List;

/**
 * Adapter with one row per draw: "第<expect>期", then one cell per number of opencode.
 */
public class AllDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<AllInfoBean.DataBean> items;
    private String mType;

    public AllDetailAdapter(Context context, List<AllInfoBean.DataBean> items, String type) {
        mContext = context;
        this.items = items;
        mType = type;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView never asks getItem or getView for one.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids follow list order and change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_all_detail, null);
            holder = new ViewHolder();
            holder.tv_expect = (TextView) convertView.findViewById(R.id.tv_expect);
            holder.ll_code = (LinearLayout) convertView.findViewById(R.id.ll_code);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AllInfoBean.DataBean dataBean = items.get(position);
        holder.tv_expect.setText("第" + dataBean.expect + "期");
        // A recycled row still holds the previous draw's cells.
        holder.ll_code.removeAllViews();
        // String.split drops trailing empty parts, so "1,2,3," gives three cells, while ",1" gives
        // an empty first cell.
        for (String code : dataBean.opencode.split(",")) {
            TextView textView = new TextView(mContext);
            // The width is in pixels, not density-independent units.
            textView.setWidth(60);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.red_2));
            textView.setText(code);
            holder.ll_code.addView(textView);
        }
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_expect;
        private LinearLayout ll_code;
    }
}
