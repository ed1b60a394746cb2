package com.brivetec.home.company_12.model;

/**
 * One row of a text page: a title and an HTML description.
 */
public class TextViewModel {
    private String title;
    private String desc;

    public TextViewModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
