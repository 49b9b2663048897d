/*
 * Starts each screen with Robolectric's buildActivity(...).setup(), which runs it through create,
 * start and resume. Each test then reads the title from tv_title_desc and checks content values
 * that come from the bundled assets. The tab tests select a tab and check that the list or charts
 * were refilled. The StringActivity test writes a real PNG and polls the main looper until Glide's
 * result arrives. Shared helpers read texts and chart y values back out of the views.
 */
package com.brivotec.sscl.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.sscl.R;
import com.brivotec.sscl.utils.myviewpager.ScaleInTransformer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each screen started as the host starts it: an Intent to the activity of the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void playWayShowsTenRulePagesAndClosesFromTheTitleBar() {
        PlayWayActivity activity = Robolectric.buildActivity(PlayWayActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        // There are ten rule pages, and the pager opens on the first.
        assertEquals(10, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // The pager builds the current page first; page 9 is further off than the kept pages.
        assertTrue(pageText(pager.getChildAt(0)).startsWith("“时时彩”分为"));
        // Building page 9 into a spare FrameLayout gets its view without scrolling the pager.
        View last = (View) pager.getAdapter().instantiateItem(new FrameLayout(activity), 9);
        assertTrue(pageText(last).startsWith("任选二"));
        assertEquals("玩法介绍", title(activity));
        // Clicking the title bar's left view finishes the screen, which isFinishing then reports.
        activity.findViewById(R.id.tv_title_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scaleInTransformerShrinksPagesOffCentre() {
        View page = new View(RuntimeEnvironment.getApplication());
        ScaleInTransformer transformer = new ScaleInTransformer();
        float[] positions = {0f, -0.5f, 1f, -3f};
        // Each scale is 1 - 0.15 × min(|position|, 1): 0 gives 1, -0.5 gives 0.925, and 1 and -3
        // both give 0.85.
        float[] scales = {1f, 0.925f, 0.85f, 0.85f};
        for (int i = 0; i < positions.length; i++) {
            transformer.transformPage(page, positions[i]);
            // The tolerance absorbs float rounding in the factor.
            assertEquals(scales[i], page.getScaleX(), 1e-4);
            assertEquals(scales[i], page.getScaleY(), 1e-4);
        }
    }

    @Test
    public void shiShiCaiListsTheDrawsOfTheSelectedTab() {
        ShiShiCaiActivity activity = Robolectric.buildActivity(ShiShiCaiActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        assertEquals("时时彩", title(activity));
        // The first tab opens with four draws.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("第20241215059期", rowText(list, 0, R.id.tv_expect));
        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(3).select();
        // After the fourth tab is selected, the list holds that tab's five draws.
        assertEquals(5, list.getAdapter().getCount());
        // Passing null as convertView builds a fresh row straight from the adapter, independent of
        // what the ListView has laid out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("第20241215048期", ((TextView) row.findViewById(R.id.tv_expect)).getText().toString());
        // The row's number cells are joined without separators.
        assertEquals("97261", cellTexts(row.findViewById(R.id.ll_code)));
    }

    @Test
    public void shopListsTheShopsOfTheAssetInOrder() {
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        assertEquals("彩店", title(activity));
        // Three shops in the asset's order, so row 2 is the last.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("福彩投注站 23051", rowText(list, 0, R.id.tv_name));
        assertEquals("解放碑民族路 18 号", rowText(list, 0, R.id.tv_address));
        assertEquals("福彩投注站 23117", rowText(list, 2, R.id.tv_name));
    }

    @Test
    public void singleMissDrawsBothChartsOfTheSelectedItem() {
        SingleMissActivity activity = Robolectric.buildActivity(SingleMissActivity.class).setup().get();
        BarChart upper = (BarChart) activity.findViewById(R.id.bar_chart2);
        BarChart lower = (BarChart) activity.findViewById(R.id.bar_chart3);
        assertEquals("单双遗漏", title(activity));
        // The upper chart carries two series, each with its own label and colour.
        assertEquals(2, upper.getData().getDataSetCount());
        BarDataSet missing = upper.getData().getDataSetByIndex(0);
        BarDataSet appear = upper.getData().getDataSetByIndex(1);
        assertEquals("连续遗漏", missing.getLabel());
        assertEquals("出现次数", appear.getLabel());
        // A series given a single colour has exactly that one entry in its colour list.
        assertEquals(Arrays.asList(activity.getResources().getColor(R.color.football)), missing.getColors());
        assertEquals(Arrays.asList(activity.getResources().getColor(R.color.god)), appear.getColors());
        // The expected y values for the first tab, entry by entry.
        assertArrayEquals(new float[]{0, 5, 10, 4, 9}, ys(missing), 0f);
        assertArrayEquals(new float[]{1, 3, 5, 7, 9}, ys(appear), 0f);
        assertArrayEquals(new float[]{0, 3, 6, 9, 2}, ys(lower.getData().getDataSetByIndex(0)), 0f);
        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(9).select();
        // Selecting the tenth tab redraws both charts from that tab's data.
        assertArrayEquals(new float[]{5, 10, 4, 9, 3}, ys(upper.getData().getDataSetByIndex(0)), 0f);
        assertArrayEquals(new float[]{12, 5, 11, 4, 10}, ys(lower.getData().getDataSetByIndex(1)), 0f);
    }

    @Test
    public void stringActivityRendersTheHtmlWithItsPicture() throws Exception {
        // A real PNG in the temp directory, since the img src is a plain file path that Glide
        // loads from disk.
        File picture = new File(System.getProperty("java.io.tmpdir"), "sscl-news.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        // StringActivity reads its HTML from the "content" extra.
        Intent intent = new Intent().putExtra("content", "<p>开奖公告</p><img src=\"" + picture.getAbsolutePath() + "\">");
        StringActivity activity = Robolectric.buildActivity(StringActivity.class, intent).setup().get();
        TextView content = (TextView) activity.findViewById(R.id.tv_content);
        assertEquals("资讯详情", title(activity));
        assertTrue(content.getText().toString().contains("开奖公告"));
        // Html.fromHtml turns the img tag into an ImageSpan whose drawable stays empty until the
        // picture loads.
        ImageSpan image = ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class)[0];
        Rect bounds = image.getDrawable().getBounds();
        // Glide decodes on its own threads and hands the picture to the main thread.
        for (int i = 0; i < 500 && bounds.width() == 0; i++) {
            // Up to 500 rounds of 10 ms, about five seconds, each idling the main looper so the
            // posted result can run; the loop stops once the width is non-zero.
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
            bounds = image.getDrawable().getBounds();
        }
        // Bounds equal to the picture's 40 × 30 pixels show that the drawable was filled at
        // original size.
        assertEquals(new Rect(0, 0, 40, 30), bounds);
    }

    @Test
    public void twoSideListsTheEntriesOfTheSelectedTab() {
        TwoSideActivity activity = Robolectric.buildActivity(TwoSideActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        assertEquals("双面数据", title(activity));
        // Every tab holds twelve entries; only the row texts change with the tab.
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("4637", cellTexts(list.getAdapter().getView(0, null, list)));
        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(4).select();
        // The fifth tab also holds twelve entries; its first and last rows are checked.
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("4659", cellTexts(list.getAdapter().getView(0, null, list)));
        assertEquals("5673", cellTexts(list.getAdapter().getView(11, null, list)));
    }

    /**
     * Every screen's title sits in tv_title_desc.
     */
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title_desc)).getText().toString();
    }

    private static String pageText(View page) {
        return ((TextView) page.findViewById(R.id.text)).getText().toString();
    }

    /**
     * A fresh row from the adapter, as in the draw test.
     */
    private static String rowText(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The texts of the TextViews in a row, in order, joined. */
    private static String cellTexts(View view) {
        // A TextView is a leaf, and any other view is cast to ViewGroup, so a row holding an
        // ImageView would fail the cast. Depth-first order keeps the texts in layout order.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder builder = new StringBuilder();
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            builder.append(cellTexts(group.getChildAt(i)));
        }
        return builder.toString();
    }

    private static float[] ys(BarDataSet dataSet) {
        // The y values come out in entry order.
        float[] ys = new float[dataSet.getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = dataSet.getEntryForIndex(i).getY();
        }
        return ys;
    }
}
