/*
 * Holder for one card kind: six text fields and one boolean, isckeck, that starts false and
 * changes only through its setter.
 */
package com.bradetix.ytuserclient.commot.bean;

/**
 * A card kind on sale (Member/cardList); type "1" school, "2" after-school, "3" general.
 * isckeck is the client-side selection, never sent by the server.
 */
public class CardBean {

    private String id;
    private String type;
    /**
     * times, start_time and end_time are kept as received text, with no parsing.
     */
    private String times;
    private String title;
    private String start_time;
    private String end_time;
    /**
     * Starts false in every new bean, and nothing here ties it to other beans, so any one-of-many
     * selection is kept by the code that sets it.
     */
    private boolean isckeck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public boolean isIsckeck() {
        return isckeck;
    }

    public void setIsckeck(boolean isckeck) {
        this.isckeck = isckeck;
    }
}
