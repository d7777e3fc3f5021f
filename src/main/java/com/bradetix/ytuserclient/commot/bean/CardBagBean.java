/*
 * Data holder for a card and its period, nested three levels: the card holds a list of days, and
 * each day holds a list of rides. Every value, counts and money included, is kept as text, and no
 * member does more than store and return its field.
 */
package com.bradetix.ytuserclient.commot.bean;

import java.util.List;

/**
 * The member's ride card (Member/myCard): rides left, price, period and the rides by day.
 */
public class CardBagBean {

    /**
     * Rides left and price are strings, so a reader must parse them before doing any arithmetic.
     */
    private String num;
    private String price;
    private String start_time;
    private String end_time;
    /**
     * Null until set, so callers walking the days check it before iterating.
     */
    private List<AllListBean> all_list;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    /**
     * Returns the held list itself, not a copy, so changes a caller makes to it show in this bean.
     */
    public List<AllListBean> getAll_list() {
        return all_list;
    }

    public void setAll_list(List<AllListBean> all_list) {
        this.all_list = all_list;
    }

    /**
     * One day of the card's period with its rides.
     */
    public static class AllListBean {

        private String week;
        private String day;
        /**
         * Also null until set, so a day's rides need a null check before iterating.
         */
        private List<OrderListBean> order_list;

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        /**
         * A ride booked with the card on that day.
         */
        public static class OrderListBean {

            private String order_reserve;
            private String order_count;
            /**
             * Length, price and amount are all text, and nothing here checks or relates them to
             * each other; any conversion is up to the reader.
             */
            private String order_length;
            private String ph_price;
            private String order_amount;
            /**
             * A text flag with no fixed set of values enforced here.
             */
            private String in_school;

            public String getOrder_reserve() {
                return order_reserve;
            }

            public void setOrder_reserve(String order_reserve) {
                this.order_reserve = order_reserve;
            }

            public String getOrder_count() {
                return order_count;
            }

            public void setOrder_count(String order_count) {
                this.order_count = order_count;
            }

            public String getOrder_length() {
                return order_length;
            }

            public void setOrder_length(String order_length) {
                this.order_length = order_length;
            }

            public String getPh_price() {
                return ph_price;
            }

            public void setPh_price(String ph_price) {
                this.ph_price = ph_price;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public String getIn_school() {
                return in_school;
            }

            public void setIn_school(String in_school) {
                this.in_school = in_school;
            }
        }
    }
}
