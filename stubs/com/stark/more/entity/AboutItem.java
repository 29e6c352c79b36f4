// Stand-in for the maker's SDK "about" list row.
package com.stark.more.entity;

public class AboutItem {

    private String title;

    public AboutItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
