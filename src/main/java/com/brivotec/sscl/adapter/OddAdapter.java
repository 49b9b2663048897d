/*
 * Renders each OddBean.ItemsBean as a row of the item_odd layout: a label taken from num, and two
 * horizontal strips of small TextViews built at bind time, with one cell per value in the integer
 * list odd and one per string in calidus. Rows are recycled through a ViewHolder in the view tag,
 * so each bind clears both strips before rebuilding them. In the first strip the text color is
 * chosen by position, and in the second it is chosen by value.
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
import com.brivotec.sscl.bean.OddBean;

import java.util.List;

public class OddAdapter extends BaseAdapter {

    private Context mContext;
    private List<OddBean.ItemsBean> items;

    public OddAdapter(Context context, List<OddBean.ItemsBean> items) {
        mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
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
            convertView = View.inflate(mContext, R.layout.item_odd, null);
            holder=new ViewHolder();
            holder.rootview = (LinearLayout) convertView.findViewById(R.id.rootview);
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            holder.ll_1 = (LinearLayout) convertView.findViewById(R.id.ll_1);
            holder.ll_2 = (LinearLayout) convertView.findViewById(R.id.ll_2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OddBean.ItemsBean itemsBean = items.get(position);
        holder.tv_num.setText(itemsBean.num);
        List<Integer> odd = itemsBean.odd;
        // Clearing is required because a recycled row still holds the previous entry's cells;
        // without it, each rebind would append more cells.
        holder.ll_1.removeAllViews();
        // One LayoutParams instance with a 10 px left margin is shared by every cell in both
        // strips.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 0, 0, 0);
        for (int i=0;i<odd.size();i++){
            TextView textView=new TextView(mContext);
            // setWidth and setHeight take pixels and setTextSize takes sp, so each cell is 45x45
            // px with 11 sp text.
            textView.setWidth(45);
            textView.setHeight(45);
            textView.setTextSize(11);
            textView.setGravity(Gravity.CENTER);
            textView.setText(String.valueOf(odd.get(i)));
            // Only the seventh value (index 6) is drawn in blue2; for a list of 7, cells 0 to 5
            // use money_col, and a shorter list never shows blue2.
            if (i==6){
                textView.setTextColor(mContext.getResources().getColor(R.color.blue2));
            }else{
                textView.setTextColor(mContext.getResources().getColor(R.color.money_col));
            }
            textView.setLayoutParams(lp);
            holder.ll_1.addView(textView);
        }
        List<String> calidus = itemsBean.calidus;
        holder.ll_2.removeAllViews();
        // odd and calidus are iterated directly, so both must be non-null for every item.
        for (int i=0;i<calidus.size();i++){
            TextView textView=new TextView(mContext);
            textView.setWidth(45);
            textView.setHeight(45);
            textView.setTextSize(11);
            textView.setGravity(Gravity.CENTER);
            textView.setText(calidus.get(i));
            // Here color follows content, not position: a cell whose text equals the fixed marker
            // string gets blue2 and any other gets money_col, and a null entry in calidus throws
            // here.
            if (calidus.get(i).equals("偶")){
                textView.setTextColor(mContext.getResources().getColor(R.color.blue2));
            }else{
                textView.setTextColor(mContext.getResources().getColor(R.color.money_col));
            }
            textView.setLayoutParams(lp);
            holder.ll_2.addView(textView);
        }
        return convertView;
    }

    static class ViewHolder{
        private LinearLayout rootview;
        private TextView tv_num;
        private LinearLayout ll_1;
        private LinearLayout ll_2;
    }
}
