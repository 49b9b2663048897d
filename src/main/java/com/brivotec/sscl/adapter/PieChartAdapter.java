/*
 * Draws one MPAndroidChart PieChart per AllInfoBean.DataBean row, recycling the inflated
 * item_pie_chart row and its chart through a ViewHolder in the view tag. getView parses the
 * comma-separated opencode into seven numeric slices and styles the chart with no legend, an empty
 * description and the expect value as centre text. It then colors five slices blue2 and two red_2
 * and redraws.
 */
package com.brivotec.sscl.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.brivotec.sscl.R;
import com.brivotec.sscl.bean.AllInfoBean;

import java.util.ArrayList;
import java.util.List;

public class PieChartAdapter extends BaseAdapter {

    private Context mContext;
    private List<AllInfoBean.DataBean> items;

    public PieChartAdapter(Context context, List<AllInfoBean.DataBean> items) {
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
            convertView = View.inflate(mContext, R.layout.item_pie_chart, null);
            holder = new ViewHolder();
            holder.mPieChart = (PieChart) convertView.findViewById(R.id.chart);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AllInfoBean.DataBean dataBean = items.get(position);
        // opencode is expected as four leading tokens, then a token that packs two two-digit
        // values around one separator character, then a last token. For example,
        // "01,02,03,04,05+06,07" gives one="05", two="06" and three="07", while a next-to-last
        // token shorter than 3 characters makes substring throw.
        String[] split = dataBean.opencode.split(",");
        String one = split[split.length - 2].substring(0, 2);
        String two = split[split.length - 2].substring(3);
        String three = split[split.length - 1];
        // Chart settings are reapplied on every bind because the chart object is reused across
        // rows, and animateX replays a 1000 ms sweep each time.
        holder.mPieChart.animateX(1000);
        holder.mPieChart.getLegend().setEnabled(false);
        holder.mPieChart.getLegend().setFormSize(10f);
        holder.mPieChart.getLegend().setTextSize(10f);
        Description desc = new Description();
        // An empty Description text stops the chart from drawing its default description label.
        desc.setText("");
        holder.mPieChart.setDescription(desc);
        holder.mPieChart.setRotationEnabled(true);
        holder.mPieChart.setCenterText(dataBean.expect + "期");
        holder.mPieChart.setCenterTextSize(11);
        ArrayList<PieEntry> yvalues = new ArrayList<PieEntry>();
        // Slice order is the first four tokens, then one, two and three, and the values become
        // slice sizes, so the example yields 1, 2, 3, 4, 5, 6 and 7. Float.valueOf throws
        // NumberFormatException on any non-numeric token.
        yvalues.add(new PieEntry(Float.valueOf(split[0]), ""));
        yvalues.add(new PieEntry(Float.valueOf(split[1]), ""));
        yvalues.add(new PieEntry(Float.valueOf(split[2]), ""));
        yvalues.add(new PieEntry(Float.valueOf(split[3]), ""));
        yvalues.add(new PieEntry(Float.valueOf(one), ""));
        yvalues.add(new PieEntry(Float.valueOf(two), ""));
        yvalues.add(new PieEntry(Float.valueOf(three), ""));
        PieDataSet dataSet = new PieDataSet(yvalues, dataBean.expect + "期");
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);
        // Colors pair with entries by index, so the first five slices get blue2 and the last two,
        // two and three, get red_2.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(mContext.getResources().getColor(R.color.blue2));
        colors.add(mContext.getResources().getColor(R.color.blue2));
        colors.add(mContext.getResources().getColor(R.color.blue2));
        colors.add(mContext.getResources().getColor(R.color.blue2));
        colors.add(mContext.getResources().getColor(R.color.blue2));
        colors.add(mContext.getResources().getColor(R.color.red_2));
        colors.add(mContext.getResources().getColor(R.color.red_2));
        dataSet.setColors(colors);
        PieData piedata = new PieData(dataSet);
        piedata.setValueTextSize(10);
        holder.mPieChart.setData(piedata);
        // invalidate schedules a redraw so that the chart shows the data just set.
        holder.mPieChart.invalidate();
        return convertView;
    }

    static class ViewHolder {
        private PieChart mPieChart;
    }
}
