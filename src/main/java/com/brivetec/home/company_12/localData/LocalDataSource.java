/*
 * Keeps app settings and cached lists in the Hawk key-value store through static getters and
 * setters, so any screen can read what another one saved. Each value has its own key constant.
 * Some getters supply a default when nothing is stored (an empty string, false or null), while the
 * auto-interstitial limit and count have none, and the date getter saves one on first read.
 */
package com.brivetec.home.company_12.localData;

import com.brivetec.home.company_12.model.HomeModel;
import com.brivetec.home.company_12.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {


    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    private static final String SPLASH_ADS = "SPLASH_ADS";
    private static final String HOME = "HOME_v1";
    private static final String MENU = "MENU_V1";

    private static final String MENU2 = "MENU2_V1";
    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";

    public static void setStartappDevid(String startappDevid) {
        Hawk.put(STARTAPP_DEVID, startappDevid);
    }

    public static String getStartappDevid() {
        return Hawk.get(STARTAPP_DEVID, "");
    }

    public static void setStartappId(String startappId) {
        Hawk.put(STARTAPP_ID, startappId);
    }

    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }

    public static void setSplashAds(boolean splashAds) {
        Hawk.put(SPLASH_ADS, splashAds);
    }

    public static boolean getSplashAds() {
        return Hawk.get(SPLASH_ADS, false);
    }

    public static void setHome(List<HomeModel> home) {
        Hawk.put(HOME, home);
    }

    /**
     * Returns null until setHome has stored a list, so callers must handle null.
     */
    public static List<HomeModel> getHome() {
        return Hawk.get(HOME, null);
    }

    public static void setMenu(List<MenuModel> menu) {
        Hawk.put(MENU, menu);
    }

    public static List<MenuModel> getMenu() {
        // Returns null early when nothing is stored under the key; otherwise the second lookup
        // returns the stored list.
        if (Hawk.get(MENU) == null) {
            return null;
        }
        return Hawk.get(MENU, null);
    }

    public static void setMenu2(List<MenuModel> menu2) {
        Hawk.put(MENU2, menu2);
    }

    public static List<MenuModel> getMenu2() {
        // Same pattern as getMenu, using the MENU2 key.
        if (Hawk.get(MENU2) == null) {
            return null;
        }
        return Hawk.get(MENU2, null);
    }

    public static void setAutoIntersDate(Date date) {
        Hawk.put(AUTO_INTERS_DATE, date);
    }

    /**
     * If no date is stored, the current time is saved and returned, so later calls keep returning
     * that first-read moment until setAutoIntersDate replaces it.
     */
    public static Date getAutoIntersDate() {
        if (Hawk.get(AUTO_INTERS_DATE) == null) {
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        }
        return Hawk.get(AUTO_INTERS_DATE);
    }

    public static void setAutoIntersLimit(Integer AutoIntersLimit) {
        Hawk.put(AUTO_INTERS_LIMIT, AutoIntersLimit);
    }

    /**
     * No default is given, so this returns null when the value was never set; unboxing that into
     * an int throws NullPointerException.
     */
    public static Integer getAutoIntersLimit() {
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    public static void setAutoIntersCount(Integer AutoIntersCount) {
        Hawk.put(AUTO_INTERS_COUNT, AutoIntersCount);
    }

    public static Integer getAutoIntersCount() {
        // Also null until set, with the same unboxing risk.
        return Hawk.get(AUTO_INTERS_COUNT);
    }
}
