/*
 * Holder for one message: four text fields and one int read flag, each with a plain getter and
 * setter.
 */
package com.bradetix.ytuserclient.commot.bean;

/**
 * One message (Msg/myMsgList); is_read 1 means read.
 */
public class MessageListBean {

    private String id;
    private String act_msg_title;
    private String act_msg_content;
    private String create_time;
    /**
     * The only int field here; it is 0 until set, so a bean built without it counts as unread.
     */
    private int is_read;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAct_msg_title() {
        return act_msg_title;
    }

    public void setAct_msg_title(String act_msg_title) {
        this.act_msg_title = act_msg_title;
    }

    public String getAct_msg_content() {
        return act_msg_content;
    }

    public void setAct_msg_content(String act_msg_content) {
        this.act_msg_content = act_msg_content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
