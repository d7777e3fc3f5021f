/*
 * Holds one text field, title, with a getter and setter; it is null until set.
 */
package com.bradetix.ytuserclient.commot.bean;

/**
 * A school (Member/schoolList).
 */
public class SchoolBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
