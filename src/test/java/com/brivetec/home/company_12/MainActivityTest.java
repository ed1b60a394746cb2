/*
 * Robolectric tests for the launcher. They cover the default topic list it stores and shows, which
 * rows open a topic and which open nothing, the text pages its options menu opens, and use of an
 * already stored list instead of the default.
 */
package com.brivetec.home.company_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_12.localData.LocalDataSource;
import com.brivetec.home.company_12.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the list lay out its first rows before the test reads them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private View row(MainActivity activity, int position) {
        // Scrolling first makes the row at that position be laid out and bound; otherwise
        // findViewHolderForAdapterPosition finds no holder for a row off screen.
        list(activity).scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTopicsAndOpensOnlyUnlockedOnes() {
        MainActivity activity = open();
        RecyclerView.Adapter<?> adapter = list(activity).getAdapter();
        // The first start stores the default list: 40 rows, 4 of them ads.
        assertEquals(40, adapter.getItemCount());
        assertEquals(40, LocalDataSource.getMenu2().size());
        assertEquals(4, LocalDataSource.getMenu2().stream().filter(MenuModel::isAds).count());

        // Position 12 is "Defense Technique", id 11.
        View open = row(activity, 12);
        // An unlocked row hides its overlay.
        assertEquals(View.GONE, open.findViewById(R.id.overlayView).getVisibility());
        open.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuTextDetailActivity.class.getName(), started.getComponent().getClassName());
        // The extra carries the topic id 11, not the row position 12.
        assertEquals(11, started.getIntExtra("index", 0));

        // Position 22 is "Knee Position", id 19: locked.
        View locked = row(activity, 22);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.overlayView).getVisibility());
        locked.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Position 14 is an ad; its row comes back from a topic row and must not open that topic.
        row(activity, 14).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void menuOpensTextPages() {
        MainActivity activity = open();
        String[] ids = {"privacy_policy", "about_us", "disclaimer", "contact_us"};
        for (int i = 0; i < ids.length; i++) {
            // Item i carries id i, matching the ids onCreateOptionsMenu gives.
            activity.onOptionsItemSelected(new RoboMenuItem(i));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(TextViewListActivity.class.getName(), started.getComponent().getClassName());
            // The ids follow the order of MainActivity's PAGES array.
            assertEquals(ids[i], started.getStringExtra("id"));
        }
    }

    @Test
    public void readsTheStoredListBack() {
        // Hawk is built and a one-item list stored before the activity starts, so onCreate uses
        // the stored list instead of the default.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        LocalDataSource.setMenu2(Collections.singletonList(new MenuModel(true)));
        assertEquals(1, list(open()).getAdapter().getItemCount());
    }
}
