/*
 * Holder for one student's profile: eight text fields, each with a getter and setter and no logic.
 */
package com.bradetix.ytuserclient.commot.bean;

/**
 * A student's profile (Member/memberBaseData). classxx is the numeric grade, class_name its label.
 */
public class PersonBean {

    private String account;
    private String sex;
    private String nickname;
    private String school;
    private String class_name;
    /**
     * Stored as the given text; nothing here builds or checks it.
     */
    private String head_pic;
    private String classxx;
    /**
     * classX is a separate field from classxx and class_name despite the similar names; nothing
     * here links the three.
     */
    private String classX;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getClassxx() {
        return classxx;
    }

    public void setClassxx(String classxx) {
        this.classxx = classxx;
    }

    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }
}
