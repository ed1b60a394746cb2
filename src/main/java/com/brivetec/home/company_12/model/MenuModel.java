/*
 * Holds one menu entry. Lists of entries are built by getMenus and getMenus2, and LocalDataSource
 * stores them. An entry is either a regular item (id, title, an image or a subtitle, an unlock
 * flag and html) or an ad placeholder made with the boolean constructor. Only id has an
 * initialiser (1), so the other fields start as null, 0 or false unless a constructor sets them.
 */
package com.brivetec.home.company_12.model;

import com.brivetec.home.company_12.R;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    /**
     * No constructor sets index; it starts at 0 and changes only through setIndex.
     */
    private int index;
    /**
     * Null after the no-argument constructor, but an empty string for ad placeholders.
     */
    private String mainText;

    public MenuModel() {

    }

    /**
     * Ad placeholder: unlock is forced true and mainText set to empty so title reads give no null;
     * subText, html and image stay unset, and id stays 1.
     */
    public MenuModel(boolean isAds) {
        this.isAds = isAds;
        this.unlock = true;
        this.mainText = "";
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    private String subText;
    private int image;
    private boolean unlock;
    private String html;
    private boolean isAds;
    /**
     * Defaults to 1, so ad placeholders and entries from the no-argument constructor all report id
     * 1.
     */
    private int id = 1;

    /**
     * Text variant: it sets subText and leaves image at 0.
     */
    public MenuModel(int id, String mainText, String subText, boolean unlock, String html) {
        this.id = id;
        this.mainText = mainText;
        this.subText = subText;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * Image variant: it sets a drawable id and leaves subText null.
     */
    public MenuModel(int id, String mainText, int image, boolean unlock, String html) {
        this.id = id;
        this.mainText = mainText;
        this.image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Returns a new empty list on every call.
     */
    public List<MenuModel> getMenus() {
        List<MenuModel> models = new ArrayList<>();
        return models;
    }

    /**
     * Builds a new list of 40 entries on each call: items with ids 1 to 36, all using the same
     * drawable and empty html, plus 4 ad placeholders placed after ids 4, 8, 12 and 16.
     */
    public List<MenuModel> getMenus2() {
        List<MenuModel> models = new ArrayList<>();
        // Ids 1 to 4 sit at list indexes 0 to 3; each ad after that pushes later items back, so id
        // 5 is at index 5 and id 17 is at index 20.
        models.add(new MenuModel(1, "4 UX Principle", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(2, "Against Basic Attack", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(3, "Areas Of Height", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(4, "Attacking Angel", R.drawable.screenshot01, true, ""));
        // First ad placeholder, at index 4; it has no title text or image and is unlocked.
        models.add(new MenuModel(true));
        models.add(new MenuModel(5, "Attack Opponent Balance", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(6, "Basic Attack", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(7, "Basic Hand Position", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(8, "Basic Technique", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(true));
        models.add(new MenuModel(9, "Body Target Points", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(10, "Dan Chi Sao", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(11, "Defense Technique", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(12, "Energi Generation", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(true));
        models.add(new MenuModel(13, "Feet Position", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(14, "Fight On The Blind Side", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(15, "Footwork Position", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(16, "Foot On Ground Angel", R.drawable.screenshot01, true, ""));
        // Last placeholder, at index 19; the 20 items after it follow with no more ads.
        models.add(new MenuModel(true));
        models.add(new MenuModel(17, "Hand Position", R.drawable.screenshot01, true, ""));
        models.add(new MenuModel(18, "Horse Stance", R.drawable.screenshot01, true, ""));
        // From id 19 on, every item is created locked, while ids 1 to 18 are unlocked.
        models.add(new MenuModel(19, "Knee Position", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(20, "Line Of Pain Concept", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(21, "Maintain Balanced Stance", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(22, "Multiple Strikes", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(23, "Multiple Strikes Defense", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(24, "Pak Sao Wing Chun", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(25, "Ring Training", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(26, "Self Defense System", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(27, "Stretching For Flexibility", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(28, "The 4 Positions", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(29, "Vessel Concept", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(30, "Wing Chun Blocks Diagram", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(31, "Wing Chun Kung Fu Stance", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(32, "Wing Chun Posture Ilustrated", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(33, "Wing Chun Stances", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(34, "Wooden Dummy Anatomy", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(35, "Wooden Dummy Kicking Form", R.drawable.screenshot01, false, ""));
        models.add(new MenuModel(36, "Yi Wing Chun Practitioner", R.drawable.screenshot01, false, ""));
        return models;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    /**
     * 0 for text entries and ad placeholders, since neither sets it.
     */
    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /**
     * Whatever setIndex stored, or 0; getMenus2 never sets it, so it does not match list
     * positions.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
