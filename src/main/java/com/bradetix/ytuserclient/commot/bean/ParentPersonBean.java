/*
 * Holder for a parent's account, picture and names, plus a nested list of student entries. Every
 * value is text, and no member does more than store and return its field.
 */
package com.bradetix.ytuserclient.commot.bean;

import java.util.List;

/**
 * A parent's profile with the linked students (Member/parentCenter).
 */
public class ParentPersonBean {

    private String account;
    private String head_pic;
    private String nickname;
    /**
     * A separate field from nickname; this class does not derive one from the other.
     */
    private String nickname_str;
    /**
     * Null until set, and the getter returns the held list itself, so callers check for null and
     * see each other's changes.
     */
    private List<ChdListBean> chd_list;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname_str() {
        return nickname_str;
    }

    public void setNickname_str(String nickname_str) {
        this.nickname_str = nickname_str;
    }

    public List<ChdListBean> getChd_list() {
        return chd_list;
    }

    public void setChd_list(List<ChdListBean> chd_list) {
        this.chd_list = chd_list;
    }

    /**
     * A linked student. classxx is the grade label, classxxxx the numeric grade.
     */
    public static class ChdListBean {

        /**
         * sex and guanxi are free text; no set of allowed values is enforced here.
         */
        private String sex;
        private String nickname;
        private String school;
        /**
         * The two grade fields are independent strings, and nothing keeps them in step.
         */
        private String classxx;
        private String classxxxx;
        private String guanxi;
        /**
         * The student's own account, separate from the parent's account field above.
         */
        private String account;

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

        public String getClassxx() {
            return classxx;
        }

        public void setClassxx(String classxx) {
            this.classxx = classxx;
        }

        public String getClassxxxx() {
            return classxxxx;
        }

        public void setClassxxxx(String classxxxx) {
            this.classxxxx = classxxxx;
        }

        public String getGuanxi() {
            return guanxi;
        }

        public void setGuanxi(String guanxi) {
            this.guanxi = guanxi;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
