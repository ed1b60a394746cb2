/*
 * Serializable holder for one home or slideshow item, which the fragments pass through argument
 * bundles and LocalDataSource stores as a list. Fields start with defaults (empty name, url and
 * html, unlock true, id 1, not an ad), and each constructor overrides only the fields it takes.
 * text has no initialiser, so it stays null unless the two-string constructor or setText sets it.
 */
package com.brivetec.home.company_12.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {
    /**
     * Drawable resource id, used by the fragments when url is empty; it is 0 if no constructor or
     * setter sets it.
     */
    private int Image;
    private String Name = "";
    private boolean unlock = true;
    /**
     * Empty means show Image; any other value is read as an asset path.
     */
    private String url = "";
    private String html = "";
    private int id = 1;
    private boolean isAds = false;

    public HomeModel() {
    }

    public HomeModel(String url) {
        this.url = url;
    }

    /**
     * Builds an ad placeholder whose other fields keep their defaults.
     */
    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    public HomeModel(int image) {
        this.Image = image;
    }

    public HomeModel(int id, String name, int image, boolean unlock, String html) {
        this.id = id;
        this.Name = name;
        this.Image = image;
        this.unlock = unlock;
        this.html = html;
    }
    public HomeModel(String name, int image, boolean unlock, String html) {
        this.Name = name;
        this.Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * The only constructor that sets text; Name stays empty and Image 0.
     */
    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        this.Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Returns a new empty list on every call and reads no state of this instance.
     */
    public List<HomeModel> getHomeData() {
        List<HomeModel> models = new ArrayList<>();
        return models;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    private String text;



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
