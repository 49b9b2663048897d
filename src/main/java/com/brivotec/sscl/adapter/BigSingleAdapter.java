/*
 * Binds "a-b-c-d" strings to rows of item_big_single by splitting each on '-' and writing the
 * first four parts into tv_1 to tv_4. Rows are recycled through convertView, and each row keeps
 * its four TextViews in a ViewHolder on its tag.
 */
package com.brivotec.sscl.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brivotec.sscl.R;

import java.util.List;

/**
 * Adapter with one row per "a-b-c-d" entry, its four parts in four cells.
 */
public class BigSingleAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> items;

    public BigSingleAdapter(Context context, List<String> items) {
        mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked for one.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_big_single, null);
            holder = new ViewHolder();
            holder.tv_1 = (TextView) convertView.findViewById(R.id.tv_1);
            holder.tv_2 = (TextView) convertView.findViewById(R.id.tv_2);
            holder.tv_3 = (TextView) convertView.findViewById(R.id.tv_3);
            holder.tv_4 = (TextView) convertView.findViewById(R.id.tv_4);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // "3-7-1-9" fills the cells with 3, 7, 1 and 9. An entry with fewer than four parts throws
        // ArrayIndexOutOfBoundsException at split[3]; "3-7-1-" counts as short, because split
        // drops the trailing empty part. Parts after the fourth are not shown.
        String[] split = items.get(position).split("-");
        holder.tv_1.setText(split[0]);
        holder.tv_2.setText(split[1]);
        holder.tv_3.setText(split[2]);
        holder.tv_4.setText(split[3]);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;
        private TextView tv_4;
    }
}
