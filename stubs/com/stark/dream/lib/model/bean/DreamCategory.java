// Stand-in for the maker's dream library: one row of its category table (list = the category's dream words, comma separated).
package com.stark.dream.lib.model.bean;

public class DreamCategory {
    private int id;
    private String title;
    private String list;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getList() { return list; }
    public void setList(String list) { this.list = list; }
}
