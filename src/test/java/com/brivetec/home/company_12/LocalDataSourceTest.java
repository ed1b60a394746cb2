/*
 * Checks that LocalDataSource values outlast a fresh Hawk build, the way they would across app
 * starts.
 */
package com.brivetec.home.company_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivetec.home.company_12.localData.LocalDataSource;
import com.brivetec.home.company_12.model.HomeModel;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {

    /**
     * Builds Hawk again over the test application, as a new start of the app would.
     */
    private void start() {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    @Test
    public void valuesSurviveANewStart() {
        start();
        // A fresh test environment stores nothing, so both lists read back as null.
        assertNull(LocalDataSource.getMenu2());
        assertNull(LocalDataSource.getHome());
        LocalDataSource.setHome(Collections.singletonList(new HomeModel("Horse Stance", R.drawable.home, false, "")));
        LocalDataSource.setSplashAds(true);
        LocalDataSource.setAutoIntersLimit(3);

        // Reads after this second build must come from storage.
        start();
        HomeModel home = LocalDataSource.getHome().get(0);
        assertEquals("Horse Stance", home.getName());
        assertEquals(R.drawable.home, home.getImage());
        assertFalse(home.isUnlock());
        assertTrue(LocalDataSource.getSplashAds());
        assertEquals(Integer.valueOf(3), LocalDataSource.getAutoIntersLimit());
    }

    @Test
    public void firstAutoIntersDateReadIsStoredAndKept() throws InterruptedException {
        start();
        long before = System.currentTimeMillis();
        // With nothing stored, the first read stores the current time and returns it.
        Date first = LocalDataSource.getAutoIntersDate();
        // The stored form keeps whole seconds.
        assertTrue(first.getTime() >= before - 1000 && first.getTime() <= System.currentTimeMillis());

        // Over one second, so a newly taken time would differ even in whole seconds; equality
        // shows the stored date was kept.
        Thread.sleep(1100);
        start();
        assertEquals(first, LocalDataSource.getAutoIntersDate());
    }
}
