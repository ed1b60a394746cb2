/*
 * Robolectric tests for the topic detail screen, opened with an "index" extra. They check its
 * header and screenshot rows, the fallback for index 37 and Up closing the screen. They also check
 * that a tapped screenshot opens the full-screen viewer, which must still show its image after
 * recreation and close with its button.
 */
package com.brivetec.home.company_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_12.adapter.MenuTextDetailAdapter;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuTextDetailActivityTest {

    private MenuTextDetailActivity open(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class).putExtra("index", index);
        MenuTextDetailActivity activity = Robolectric.buildActivity(MenuTextDetailActivity.class, intent).setup().get();
        // Idling the looper lets the list lay out and load its first images.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private String header(MenuTextDetailActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString();
    }

    private MenuTextDetailAdapter adapter(MenuTextDetailActivity activity) {
        return (MenuTextDetailAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
    }

    @Test
    public void topicShowsTitleAndItsScreenshotsAndUpCloses() {
        MenuTextDetailActivity activity = open(11);
        assertEquals("Defense Technique", header(activity));
        assertEquals(8, adapter(activity).getItemCount());
        // Row 7 is the eighth and last screenshot, so the file numbers run from 1 within the topic
        // folder.
        assertEquals("Defense_Technique/Screenshot_8.jpg", adapter(activity).getItem(7).getUrl());
        ImageView first = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.ivImage);
        assertNotNull(first.getDrawable());

        // android.R.id.home is the Up button's item id.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void indexOutsideTopicsShowsFallback() {
        MenuTextDetailActivity activity = open(37);
        // Index 37 gets the fallback header and a single drawable row.
        assertEquals("SSSS ROLL", header(activity));
        assertEquals(1, adapter(activity).getItemCount());
        assertEquals(R.drawable.home, adapter(activity).getItem(0).getImage());
    }

    @Test
    public void tappedScreenshotOpensFullScreenAndCloses() throws InterruptedException {
        MenuTextDetailActivity activity = open(2);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Child 1 is the second screenshot; in this topic that file is a .png, not a .jpg.
        list.getChildAt(1).findViewById(R.id.ivImage).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuGambarDetailActivity.class.getName(), started.getComponent().getClassName());
        // The viewer receives the asset path as its "image" extra.
        assertEquals("Against_Basic_Attack/Screenshot_2.png", started.getStringExtra("image"));

        // The viewer is rotated before it is used.
        MenuGambarDetailActivity viewer = Robolectric.buildActivity(MenuGambarDetailActivity.class, started).setup().recreate().get();
        // onCreate runs again on recreation and puts a new PhotoFragment over
        // android.R.id.content, built from the same intent extra.
        SubsamplingScaleImageView photo = viewer.findViewById(R.id.photoView);
        // The view decodes the asset in the background; its size is known once that is done.
        for (int i = 0; i < 100 && photo.getSWidth() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // 120 is the asset's width in pixels.
        assertEquals(120, photo.getSWidth());
        viewer.findViewById(R.id.closeBtn).performClick();
        // Tapping close finishes the viewer.
        assertTrue(viewer.isFinishing());
    }
}
