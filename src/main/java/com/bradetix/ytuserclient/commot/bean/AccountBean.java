/*
 * Plain holder for one entry: four text fields, each with a getter and setter and no logic. money
 * and create_time stay as strings, so any parsing or formatting is left to the code that reads the
 * entry.
 */
package com.bradetix.ytuserclient.commot.bean;

/**
 * One balance log entry (Wallet/accountDetails); log_type "1" is income.
 */
public class AccountBean {

    private String log_type;
    private String money;
    private String title;
    private String create_time;

    public String getLog_type() {
        return log_type;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
