/*
 * Binds single rows of the recipe, category, odd/even and pie adapters with getView, using the
 * application context and a ListView as the parent. It checks the texts, colours and chart data
 * each row gets. Glide requests are paused before every test and resumed after, so rows that load
 * pictures queue their requests instead of fetching. The recipe tests clear those requests from
 * their image views before they end.
 */
package com.brivotec.sscl.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.sscl.R;
import com.brivotec.sscl.bean.AllInfoBean;
import com.brivotec.sscl.bean.FoodListBean;
import com.brivotec.sscl.bean.HomeFoodListBean;
import com.brivotec.sscl.bean.OddBean;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The adapters offered to screens outside this code, each row bound as a ListView binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private Context mContext;
    private ListView mParent;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        // Passed as the parent, as a ListView passes itself when it asks for rows.
        mParent = new ListView(mContext);
        // The picture host is not reachable: the recipe rows' pictures are queued, never fetched.
        Glide.with(mContext).pauseRequests();
    }

    @After
    public void tearDown() {
        // Glide.with on the application context returns one shared manager, so leaving it paused
        // would hold back loads in later tests.
        Glide.with(mContext).resumeRequests();
    }

    @Test
    public void pieRowHasSevenSlicesFromOpencode() {
        AllInfoBean.DataBean draw = new AllInfoBean.DataBean();
        // Five numbers, a '+', then two more. Each number becomes one slice whose y is its value;
        // the five before '+' are blue2 and the two after are red_2.
        draw.opencode = "01,02,03,04,05+06,07";
        draw.expect = "2024001";
        View row = new PieChartAdapter(mContext, Collections.singletonList(draw)).getView(0, null, mParent);
        PieChart chart = (PieChart) row.findViewById(R.id.chart);
        PieDataSet slices = chart.getData().getDataSetByIndex(0);
        assertEquals(7, slices.getEntryCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(i + 1, slices.getEntryForIndex(i).getY(), 0f);
        }
        int blue = color(R.color.blue2);
        int red = color(R.color.red_2);
        assertEquals(Arrays.asList(blue, blue, blue, blue, blue, red, red), slices.getColors());
        // The centre text is expect followed by 期.
        assertEquals("2024001期", chart.getCenterText().toString());
    }

    @Test
    public void oddRowColoursTheSeventhValueAndEachEvenMark() {
        // The first item has eight values and three marks and the second has two and one, so the
        // recycle check can spot leftover cells.
        OddBean.ItemsBean first = oddItem("01", Arrays.asList(3, 0, 1, 5, 2, 8, 4, 6), Arrays.asList("奇", "偶", "奇"));
        OddBean.ItemsBean second = oddItem("02", Arrays.asList(7, 9), Collections.singletonList("偶"));
        OddAdapter adapter = new OddAdapter(mContext, Arrays.asList(first, second));
        View row = adapter.getView(0, null, mParent);
        assertEquals("01", text(row, R.id.tv_num));
        ViewGroup odd = (ViewGroup) row.findViewById(R.id.ll_1);
        ViewGroup calidus = (ViewGroup) row.findViewById(R.id.ll_2);
        assertEquals(8, odd.getChildCount());
        // Only the seventh cell, index 6 with value 4, is blue2; the rest are money_col whatever
        // their value.
        for (int i = 0; i < 8; i++) {
            assertEquals(i == 6 ? color(R.color.blue2) : color(R.color.money_col), ((TextView) odd.getChildAt(i)).getCurrentTextColor());
        }
        assertEquals("4", ((TextView) odd.getChildAt(6)).getText().toString());
        // The mark 奇 is coloured money_col and 偶 is coloured blue2.
        assertEquals(color(R.color.money_col), ((TextView) calidus.getChildAt(0)).getCurrentTextColor());
        assertEquals(color(R.color.blue2), ((TextView) calidus.getChildAt(1)).getCurrentTextColor());

        // A recycled row keeps only the new item's cells.
        assertEquals(row, adapter.getView(1, row, mParent));
        assertEquals("02", text(row, R.id.tv_num));
        // The recycled row must come back as the same view, and it must hold two value cells and
        // one mark, so the first item's cells were removed rather than added to.
        assertEquals(2, odd.getChildCount());
        assertEquals(1, calidus.getChildCount());
    }

    @Test
    public void nullListGivesNoRows() {
        // A null list counts as zero rows.
        assertEquals(0, new OddAdapter(mContext, null).getCount());
    }

    @Test
    public void recipeRowShowsItsTextsWithoutThePictures() {
        FoodListBean.ListBean recipe = new FoodListBean.ListBean();
        recipe.imageid = "food1";
        recipe.name = "红烧肉";
        recipe.description = "肥而不腻";
        recipe.infos = new FoodListBean.ListBean.InfosBean();
        recipe.infos.likeCount = 12;
        recipe.infos.collectionCount = 34;
        recipe.user = new FoodListBean.ListBean.UserBean();
        recipe.user.nickname = "小厨";
        recipe.user.imageid = "head1";
        View row = new FoodListAdapter(mContext, Collections.singletonList(recipe)).getView(0, null, mParent);
        assertEquals("红烧肉", text(row, R.id.tv_name));
        assertEquals("肥而不腻", text(row, R.id.tv_desc));
        assertEquals("小厨", text(row, R.id.tv_username));
        // The two counts appear as their decimal text.
        assertEquals("12", text(row, R.id.tv_num));
        assertEquals("34", text(row, R.id.tv_num2));
        // Clearing the image views cancels their queued picture requests, so nothing stays queued
        // in the shared paused manager.
        Glide.clear((View) row.findViewById(R.id.item_bg));
        Glide.clear((View) row.findViewById(R.id.civ_head));
    }

    @Test
    public void recipeCategoryRowCountsItsRecipes() {
        HomeFoodListBean.ListBean category = new HomeFoodListBean.ListBean();
        category.name = "家常菜";
        category.imageid = "home1";
        category.recipeCount = 12;
        View row = new HomeFoodListAdapter(mContext, Collections.singletonList(category)).getView(0, null, mParent);
        assertEquals("家常菜", text(row, R.id.tv_name));
        // The count is wrapped as "# 共计N道菜 #", here with N = 12.
        assertEquals("# 共计12道菜 #", text(row, R.id.tv_num));
        Glide.clear((View) row.findViewById(R.id.item_bg));
    }

    private OddBean.ItemsBean oddItem(String num, List<Integer> odd, List<String> calidus) {
        OddBean.ItemsBean item = new OddBean.ItemsBean();
        item.num = num;
        item.odd = odd;
        item.calidus = calidus;
        return item;
    }

    private int color(int id) {
        // Resolves a colour resource to the int that a TextView reports from getCurrentTextColor.
        return mContext.getResources().getColor(id);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
