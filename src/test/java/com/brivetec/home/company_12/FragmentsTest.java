/*
 * Robolectric tests for the image fragments, for a photo fragment surviving activity recreation
 * and for the link-following WebView client. Fragments are placed in a MainActivity's content area
 * with commitNow. Their image views are then checked by drawable width, which tells a drawable
 * from an asset.
 */
package com.brivetec.home.company_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.brivetec.home.company_12.fragment.FragmentSlideShow;
import com.brivetec.home.company_12.fragment.Menu2PhotoFragment;
import com.brivetec.home.company_12.model.HomeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    private MainActivity host;

    @Before
    public void openHost() {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Drawable shown(Fragment fragment, int imageId) {
        // commitNow makes the fragment's view exist before the next line reads it.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        return ((ImageView) fragment.getView().findViewById(imageId)).getDrawable();
    }

    @Test
    public void imagePagesShowDrawableOrAsset() {
        HomeModel drawable = new HomeModel(R.drawable.screenshot01);
        HomeModel asset = new HomeModel("Ring_Training/Screenshot_3.jpg");
        // screenshot01 is 96 px wide, the screenshot assets 120.
        assertEquals(96, shown(FragmentSlideShow.newInstance(drawable, 0, false), R.id.ivImage).getIntrinsicWidth());
        // Built with 2 and true, this page is expected to sit shifted left by two of its own
        // widths.
        FragmentSlideShow shifted = FragmentSlideShow.newInstance(asset, 2, true);
        assertEquals(120, shown(shifted, R.id.ivImage).getIntrinsicWidth());
        // The width is only known after layout, which runs on the main looper.
        ShadowLooper.idleMainLooper();
        View page = shifted.getView();
        assertTrue(page.getWidth() > 0);
        assertEquals(-2f * page.getWidth(), page.getTranslationX(), 0f);
        assertEquals(96, shown(new Menu2PhotoFragment(drawable), R.id.photoView).getIntrinsicWidth());
        // Menu2PhotoFragment takes the same two kinds of model as FragmentSlideShow.
        assertEquals(120, shown(new Menu2PhotoFragment(asset), R.id.photoView).getIntrinsicWidth());
    }

    @Test
    public void photoPageComesBackAfterRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new Menu2PhotoFragment(new HomeModel("Ring_Training/Screenshot_3.jpg"))).commitNow();
        // recreate makes the fragment manager rebuild the fragment itself, without the constructor
        // call used above, so this checks that the asset still loads afterwards.
        controller.recreate();
        Fragment restored = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(120, ((ImageView) restored.getView().findViewById(R.id.photoView)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void followedLinkLoadsInTheSameWebView() {
        WebView web = new WebView(host);
        web.setWebViewClient(new WebViewController());
        // True means the client took over the URL; the shadow then shows this same WebView loaded
        // it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/page"));
        assertEquals("https://example.com/page", shadowOf(web).getLastLoadedUrl());
    }
}
