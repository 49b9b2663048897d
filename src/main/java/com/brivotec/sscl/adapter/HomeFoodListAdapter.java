/*
 * Binds HomeFoodListBean.ListBean entries to rows of the item_home_food layout with the same
 * recycle-and-tag pattern: a row is inflated and its three child views are cached in a ViewHolder
 * only when convertView is null. Each bind writes the recipe count inside a fixed label, sets the
 * name, and loads the entry's picture through Glide as the background of item_bg.
 */
package com.brivotec.sscl.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.brivotec.sscl.R;
import com.brivotec.sscl.bean.HomeFoodListBean;

import java.util.List;

public class HomeFoodListAdapter extends BaseAdapter {


    private Context mContext;
    private List<HomeFoodListBean.ListBean> items;

    public HomeFoodListAdapter(Context context, List<HomeFoodListBean.ListBean> items) {
        mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows rather than an exception.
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
        // The holder comes from the tag on reuse, so every view that a bind touches must be filled
        // again here, or the previous row's text would remain.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_home_food, null);
            holder=new ViewHolder();
            holder.item_bg = (RelativeLayout) convertView.findViewById(R.id.item_bg);
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HomeFoodListBean.ListBean listBean = items.get(position);
        // String concatenation places recipeCount between fixed leading and trailing text; no
        // number formatting or string resource is involved.
        holder.tv_num.setText("# 共计"+listBean.recipeCount+"道菜 #");
        holder.tv_name.setText(listBean.name);
        // The ViewTarget wraps the RelativeLayout so that Glide hands over a drawable, which is
        // applied as the background through getCurrent(), because the container is not an
        // ImageView.
        Glide.with(mContext).load("http://pic.ecook.cn/web/"+listBean.imageid+".jpg").into(new ViewTarget<View, GlideDrawable>(holder.item_bg) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                view.setBackground(resource.getCurrent());
            }
        });
        return convertView;
    }

    static class ViewHolder{
        private RelativeLayout item_bg;
        private TextView tv_num;
        private TextView tv_name;
    }
}
