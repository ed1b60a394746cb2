/*
 * Robolectric tests for the list adapters, all shown in the RecyclerView of one MainActivity. Each
 * test builds an adapter, swaps it into that list with show, lets the main looper run layout and
 * then checks the bound row views. After setItems, rows is called again to check rows that were
 * rebound. The last test calls makeSpannable directly and inspects the spans it returns.
 */
package com.brivetec.home.company_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_12.adapter.HomeAdapter;
import com.brivetec.home.company_12.adapter.MenuAdapter;
import com.brivetec.home.company_12.adapter.MenuTextDetailAdapter;
import com.brivetec.home.company_12.adapter.TextViewListAdapter;
import com.brivetec.home.company_12.localData.CustomTypefaceSpan;
import com.brivetec.home.company_12.model.HomeModel;
import com.brivetec.home.company_12.model.MenuModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private MainActivity host;
    private RecyclerView list;

    @Before
    public void openHost() {
        // setup runs the activity through resume, so the list is attached and can lay out rows.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = host.findViewById(R.id.recyclerView);
    }

    /** Shows the adapter's rows in the host's list and returns them. */
    private View[] show(RecyclerView.Adapter<?> adapter) {
        list.setAdapter(adapter);
        return rows();
    }

    /** Lays out the host's list and returns its rows. */
    private View[] rows() {
        // Layout runs on the main looper; without idling it the list would have no children yet.
        // Only laid-out rows become children, which covers every row of the short lists used here.
        ShadowLooper.idleMainLooper();
        View[] rows = new View[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getChildAt(i);
        }
        return rows;
    }

    private int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void homeAdapterShowsCardsAdsAndReportsClicks() {
        // An array, because the click lambda can only capture effectively final variables.
        Object[] clicked = new Object[2];
        HomeAdapter adapter = new HomeAdapter(host, (view, position, item) -> {
            clicked[0] = position;
            clicked[1] = item;
        });
        HomeModel named = new HomeModel("Horse Stance", R.drawable.screenshot01, true, "");
        HomeModel asset = new HomeModel("Horse_Stance/Screenshot_1.jpg");
        // A locked asset card, so its row should show the overlay.
        asset.setUnlock(false);
        adapter.setItems(Arrays.asList(named, asset, new HomeModel(true)));
        View[] rows = show(adapter);

        assertEquals("Horse Stance", ((TextView) rows[0].findViewById(R.id.tvName)).getText().toString());
        assertNotNull(((ImageView) rows[0].findViewById(R.id.ivImage)).getDrawable());
        assertEquals(View.GONE, visibility(rows[0], R.id.overlayView));
        assertEquals(View.GONE, visibility(rows[1], R.id.tvName));
        // The screenshot assets are 120 px wide, so this width shows the image came from the asset
        // path.
        assertEquals(120, ((ImageView) rows[1].findViewById(R.id.ivImage)).getDrawable().getIntrinsicWidth());
        assertEquals(View.VISIBLE, visibility(rows[1], R.id.overlayView));
        // A visible overlay of height 0 would not cover the card, so the height is checked too.
        assertTrue(rows[1].findViewById(R.id.overlayView).getHeight() > 0);
        assertEquals(View.GONE, visibility(rows[2], R.id.cardView));
        assertEquals(View.VISIBLE, visibility(rows[2], R.id.llAds));
        assertEquals(1, ((LinearLayout) rows[2].findViewById(R.id.llAds)).getChildCount());

        // Row 1 must report its own position and the very model object it was bound to.
        rows[1].performClick();
        assertEquals(1, clicked[0]);
        assertSame(asset, clicked[1]);

        // The same rows come back as ads, then as named cards.
        clicked[1] = null;
        // Rebinding turns the card rows into ad rows; none of their clicks may reach the listener.
        adapter.setItems(Arrays.asList(new HomeModel(true), new HomeModel(true), new HomeModel(true)));
        for (View row : rows()) {
            row.performClick();
        }
        assertNull(clicked[1]);
        adapter.setItems(Arrays.asList(named, named, named));
        for (View row : rows()) {
            // Rows that were ads must show the name again rather than keep it hidden.
            assertEquals(View.VISIBLE, visibility(row, R.id.tvName));
        }
    }

    @Test
    public void menuAdapterStyleTwoUsesItsOwnRowAndShowsTexts() {
        MenuModel locked = new MenuModel(3, "Knee Position", "Stance", false, "");
        // Style 2 first, then 1, each with a new adapter swapped into the same list.
        for (int style : new int[]{2, 1}) {
            MenuAdapter adapter = new MenuAdapter(host, (view, position, item) -> { }, style);
            adapter.setItems(Arrays.asList(locked, new MenuModel(true)));
            View[] rows = show(adapter);
            TextView main = rows[0].findViewById(R.id.tvMain);
            // item_menu_3 sets its main text at 22sp, item_menu at 18sp.
            assertEquals(style == 2 ? 22f : 18f, main.getTextSize(), 0.01f);
            assertEquals("Knee Position", main.getText().toString());
            assertEquals("Stance", ((TextView) rows[0].findViewById(R.id.tvSub)).getText().toString());
            // The locked topic shows its overlay in either style.
            assertEquals(View.VISIBLE, visibility(rows[0], R.id.overlayView));
            assertTrue(rows[0].findViewById(R.id.overlayView).getHeight() > 0);
            // The ad row hides the topic layout and shows the ad slot instead.
            assertEquals(View.GONE, visibility(rows[1], R.id.rlMain));
            assertEquals(View.VISIBLE, visibility(rows[1], R.id.llAds));
        }
    }

    @Test
    public void detailRowShowsItsTextBoldedOrHidesIt() {
        MenuTextDetailAdapter adapter = new MenuTextDetailAdapter(host, (view, position, item) -> { });
        adapter.setItems(Arrays.asList(new HomeModel("Horse_Stance/Screenshot_2.jpg", "a <b>bc</b> d"),
                new HomeModel(R.drawable.screenshot01)));
        View[] rows = show(adapter);
        TextView text = rows[0].findViewById(R.id.tvText);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("a bc d", text.getText().toString());
        // A model built from a drawable alone has no text, so its text view is hidden.
        assertEquals(View.GONE, visibility(rows[1], R.id.tvText));
        assertNotNull(((ImageView) rows[1].findViewById(R.id.ivImage)).getDrawable());

        // A row that showed an asset comes back with a drawable: a tap opens nothing.
        adapter.setItems(Arrays.asList(new HomeModel(R.drawable.screenshot01), new HomeModel(R.drawable.screenshot01)));
        for (View row : rows()) {
            row.findViewById(R.id.ivImage).performClick();
        }
        // Neither tap started any activity.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void makeSpannableBoldsTaggedTextInBothAdapters() {
        MenuTextDetailAdapter detail = new MenuTextDetailAdapter(host, (view, position, item) -> { });
        TextViewListAdapter pages = new TextViewListAdapter(host, (view, position, item) -> { });
        // Non-greedy, so two tagged runs in one string would match separately.
        String regex = "<b>(.+?)</b>";
        for (SpannableStringBuilder s : new SpannableStringBuilder[]{
                detail.makeSpannable("a <b>bc</b> d", regex, "<b>", "</b>"),
                pages.makeSpannable("a <b>bc</b> d", regex, "<b>", "</b>")}) {
            assertEquals("a bc d", s.toString());
            CustomTypefaceSpan[] spans = s.getSpans(0, s.length(), CustomTypefaceSpan.class);
            assertEquals(1, spans.length);
            // Worked example: "a <b>bc</b> d" loses its tags to become "a bc d", where "bc" runs
            // from index 2 to 4.
            assertEquals(2, s.getSpanStart(spans[0]));
            assertEquals(4, s.getSpanEnd(spans[0]));
            TextPaint paint = new TextPaint();
            spans[0].updateDrawState(paint);
            // Applying the span to a fresh paint shows that the typeface it carries is bold.
            assertEquals(Typeface.BOLD, paint.getTypeface().getStyle());
        }
        for (SpannableStringBuilder s : new SpannableStringBuilder[]{
                detail.makeSpannable("no tags here", regex, "<b>", "</b>"),
                pages.makeSpannable("no tags here", regex, "<b>", "</b>")}) {
            assertEquals("no tags here", s.toString());
            // Untagged text gets back no span of any type.
            assertEquals(0, s.getSpans(0, s.length(), Object.class).length);
        }
    }
}
