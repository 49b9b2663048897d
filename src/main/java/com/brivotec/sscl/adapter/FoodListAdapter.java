/*
 * Binds FoodListBean.ListBean entries to rows of the item_food_list layout for an AdapterView.
 * getView inflates a row only when no recycled view is offered, caches its child views in a
 * ViewHolder stored as the view tag, then fills every field from the entry at that position. Two
 * pictures load through Glide from URLs built from image ids: the entry's picture becomes the
 * background of item_bg, and the user's picture fills civ_head.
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
import com.brivotec.sscl.bean.FoodListBean;
import com.brivotec.sscl.view.CircleImageView;

import java.util.List;

public class FoodListAdapter extends BaseAdapter {

    private Context mContext;
    private List<FoodListBean.ListBean> items;

    public FoodListAdapter(Context context, List<FoodListBean.ListBean> items) {
        mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the AdapterView shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they change whenever the list is reordered or items
        // are inserted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Recycled rows already carry their ViewHolder in the tag, so the findViewById lookups run
        // once per inflated row, not on every bind.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_food_list, null);
            holder=new ViewHolder();
            holder.item_bg = (RelativeLayout) convertView.findViewById(R.id.item_bg);
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            holder.tv_num2 = (TextView) convertView.findViewById(R.id.tv_num2);
            holder.tv_username = (TextView) convertView.findViewById(R.id.tv_username);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_desc = (TextView) convertView.findViewById(R.id.tv_desc);
            holder.civ_head = (CircleImageView) convertView.findViewById(R.id.civ_head);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FoodListBean.ListBean listBean = items.get(position);
        // A custom ViewTarget is needed because item_bg is a RelativeLayout, not an ImageView, and
        // the loaded drawable's current frame is set as its background. The URL is a fixed web
        // prefix, then imageid, then ".jpg".
        Glide.with(mContext).load("http://pic.ecook.cn/web/"+listBean.imageid+".jpg").into(new ViewTarget<View, GlideDrawable>(holder.item_bg) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                view.setBackground(resource.getCurrent());
            }
        });
        // Appending an empty string turns the int counts into text, because setText with an int
        // would be read as a string resource id.
        holder.tv_num.setText(listBean.infos.likeCount+"");
        holder.tv_num2.setText(listBean.infos.collectionCount+"");
        holder.tv_name.setText(listBean.name);
        holder.tv_username.setText(listBean.user.nickname);
        Glide.with(mContext).load("http://pic.ecook.cn/web/"+listBean.user.imageid+".jpg").into(holder.civ_head);
        holder.tv_desc.setText(listBean.description);
        return convertView;
    }

    static class ViewHolder{
        private RelativeLayout item_bg;
        private TextView tv_num;
        private TextView tv_num2;
        private TextView tv_username;
        private TextView tv_name;
        private CircleImageView civ_head;
        private TextView tv_desc;
    }
}
