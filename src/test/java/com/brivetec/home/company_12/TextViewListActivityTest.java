/*
 * Robolectric tests for the text page screen, opened with an "id" extra. Each known page sets the
 * action bar title and its rows, privacy_policy has five rows and an empty bar title, and an
 * unknown id shows a single Testing row.
 */
package com.brivetec.home.company_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_12.adapter.TextViewListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TextViewListActivityTest {

    private TextViewListActivity open(String id) {
        // The "id" extra names the page, the same way MainActivity's options menu sends it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextViewListActivity.class).putExtra("id", id);
        TextViewListActivity activity = Robolectric.buildActivity(TextViewListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private RecyclerView list(TextViewListActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void pagesShowTheirTitleAndText() {
        // Each entry is a page id, the expected action bar title and the start of that page's only
        // row of text.
        String[][] pages = {
                {"about_us", "About Developer", "This App is developed by Example Studio."},
                {"disclaimer", "App's Disclaimer", "All assets found in this app are believed to be in the public domain."},
                {"contact_us", "Contact Us", "You can contact us to report app's bug"}};
        for (String[] page : pages) {
            TextViewListActivity activity = open(page[0]);
            assertEquals(page[1], activity.getSupportActionBar().getTitle().toString());
            assertEquals(1, list(activity).getAdapter().getItemCount());
            View row = list(activity).getChildAt(0);
            // These one-row pages hide the row title; the action bar carries it instead.
            assertEquals(View.GONE, row.findViewById(R.id.tvTitle).getVisibility());
            String desc = ((TextView) row.findViewById(R.id.tvDesc)).getText().toString();
            // startsWith is used because each text goes on past the checked part; passing desc as
            // the message shows the actual text on failure.
            assertTrue(desc, desc.startsWith(page[2]));
        }
    }

    @Test
    public void privacyPageHasItsFiveRowsAndNoTitle() {
        TextViewListActivity activity = open("privacy_policy");
        TextViewListAdapter adapter = (TextViewListAdapter) list(activity).getAdapter();
        assertEquals(5, adapter.getItemCount());
        assertEquals("Inquiries", adapter.getItem(4).getTitle());
        // The privacy page sets an empty action bar title.
        assertEquals("", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void unknownPageShowsTestingRowAndUpCloses() {
        TextViewListActivity activity = open("nothing");
        View row = list(activity).getChildAt(0);
        // An unknown id yields one row titled Testing, with its title shown.
        assertEquals("Testing", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvTitle).getVisibility());
        // Up finishes this screen too.
        activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
