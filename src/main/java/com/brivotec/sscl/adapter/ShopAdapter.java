/*
 * Binds shop entries to rows of item_shop in list order and writes each shop's name and address
 * into two TextViews. A new row is inflated and keeps those views in a ViewHolder on its tag; a
 * recycled row comes back through convertView and is only rewritten.
 */
package com.brivotec.sscl.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brivotec.sscl.R;
import com.brivotec.sscl.bean.ShopBean;

import java.util.List;

/**
 * Adapter with one row per shop: its name and its address.
 */
public class ShopAdapter extends BaseAdapter {

    private Context mContext;
    private List<ShopBean.InfoBean.ListBean> items;

    public ShopAdapter(Context context, List<ShopBean.InfoBean.ListBean> items) {
        mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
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
            convertView = View.inflate(mContext, R.layout.item_shop, null);
            holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both texts are set on every bind, so a recycled row never keeps the previous shop's name
        // or address.
        ShopBean.InfoBean.ListBean listBean = items.get(position);
        holder.tv_name.setText(listBean.name);
        holder.tv_address.setText(listBean.address);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
        private TextView tv_address;
    }
}
