/*
 * Mutable holder of string values for one record, with two static nested holder types: one
 * referenced singly through diver_detail and one collected in the auto_arr list. Every field is a
 * String, including ones whose names suggest prices, counts, coordinates and ratings, so any
 * parsing into numbers is left to callers. Values enter only through setters and leave through
 * getters. Nothing validates, converts or links one field to another, so callers may set them in
 * any order. OrderListBean declares a subset of these fields under the same names, but the two
 * classes share no supertype.
 */
package com.bradetix.ytuserclient.commot.bean;

import java.util.List;

/**
 * Relies on the implicit no-argument constructor, so a fresh instance has every reference field
 * null and each getter returns null until the matching setter runs.
 */
public class OrderDetailBean {

    /**
     * Accessor names keep the underscore spelling of each field after a capitalized first letter,
     * for example getOrder_no for order_no, so JavaBeans-style introspection reports the property
     * as order_no.
     */
    private String id;
    private String order_member;
    private String order_reserve;
    private String order_bourn;
    private String order_origin;
    private String order_type;
    private String vip_id;
    private String create_time;
    private String update_time;
    /**
     * Stored as text; a caller that computes with it must parse it, and a null or non-numeric
     * value makes a parse such as Double.parseDouble throw.
     */
    private String order_price;
    /**
     * order_status and the later status are independent fields: setting one leaves the other
     * unchanged, so code reading a state must use the same field the writer filled.
     */
    private String order_status;
    private String order_bourn_point;
    private String order_origin_point;
    private String in_school;
    private String auto_order;
    private String comment;
    private String order_length;
    private String order_count;
    private String order_driver;
    private String star;
    /**
     * Separate from order_type; the class keeps no relation between the two.
     */
    private String type;
    private String driver_location;
    private String driver_address;
    /**
     * Nested holder for values such as account, realname and car_number. It stays null until
     * setDiver_detail is called, so callers must check it before reading through it.
     */
    private DiverDetailBean diver_detail;
    private String is_arv;
    private String status;
    private String week_day;
    /**
     * start_lat and start_lon are kept apart from order_origin_point; changing one does not update
     * the other, so the two forms can disagree if only one is set.
     */
    private String start_lat;
    private String start_lon;
    private String order_amount;
    private String reserve_end;
    private String order_no;
    /**
     * Holds the list reference exactly as passed to setAuto_arr, and the getter returns that same
     * object, so edits made through either side are seen by both. The field is null rather than an
     * empty list until it is set.
     */
    private List<AutoArrBean> auto_arr;
    private String jihao;
    private String order_index;
    private String pd_count;

    public String getPd_count() {
        return pd_count;
    }

    public void setPd_count(String pd_count) {
        this.pd_count = pd_count;
    }

    public String getJihao() {
        return jihao;
    }

    public void setJihao(String jihao) {
        this.jihao = jihao;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getDriver_address() {
        return driver_address;
    }

    public void setDriver_address(String driver_address) {
        this.driver_address = driver_address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDriver_location() {
        return driver_location;
    }

    public void setDriver_location(String driver_location) {
        this.driver_location = driver_location;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_origin() {
        return order_origin;
    }

    public void setOrder_origin(String order_origin) {
        this.order_origin = order_origin;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getOrder_bourn_point() {
        return order_bourn_point;
    }

    public void setOrder_bourn_point(String order_bourn_point) {
        this.order_bourn_point = order_bourn_point;
    }

    public String getOrder_origin_point() {
        return order_origin_point;
    }

    public void setOrder_origin_point(String order_origin_point) {
        this.order_origin_point = order_origin_point;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getStart_lat() {
        return start_lat;
    }

    public void setStart_lat(String start_lat) {
        this.start_lat = start_lat;
    }

    public String getOrder_driver() {
        return order_driver;
    }

    public void setOrder_driver(String order_driver) {
        this.order_driver = order_driver;
    }

    /**
     * Returns the stored nested object itself, so setting fields on the result changes what this
     * instance reports.
     */
    public DiverDetailBean getDiver_detail() {
        return diver_detail;
    }

    public void setDiver_detail(DiverDetailBean diver_detail) {
        this.diver_detail = diver_detail;
    }

    public String getAuto_order() {
        return auto_order;
    }

    public void setAuto_order(String auto_order) {
        this.auto_order = auto_order;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReserve_end() {
        return reserve_end;
    }

    public void setReserve_end(String reserve_end) {
        this.reserve_end = reserve_end;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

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

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOrder_length() {
        return order_length;
    }

    public void setOrder_length(String order_length) {
        this.order_length = order_length;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public String getIn_school() {
        return in_school;
    }

    public void setIn_school(String in_school) {
        this.in_school = in_school;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getOrder_index() {
        return order_index;
    }

    public void setOrder_index(String order_index) {
        this.order_index = order_index;
    }

    public String getOrder_member() {
        return order_member;
    }

    public void setOrder_member(String order_member) {
        this.order_member = order_member;
    }

    public String getStart_lon() {
        return start_lon;
    }

    public void setStart_lon(String start_lon) {
        this.start_lon = start_lon;
    }

    public String getOrder_bourn() {
        return order_bourn;
    }

    public void setOrder_bourn(String order_bourn) {
        this.order_bourn = order_bourn;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getWeek_day() {
        return week_day;
    }

    public void setWeek_day(String week_day) {
        this.week_day = week_day;
    }

    public String getIs_arv() {
        return is_arv;
    }

    public void setIs_arv(String is_arv) {
        this.is_arv = is_arv;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<AutoArrBean> getAuto_arr() {
        return auto_arr;
    }

    public void setAuto_arr(List<AutoArrBean> auto_arr) {
        this.auto_arr = auto_arr;
    }

    /**
     * Static nested class, so it is created without an enclosing OrderDetailBean. It has the same
     * field names as PendBean.DriverDetailBean but is a distinct type, so an instance of one
     * cannot be assigned to the other.
     */
    public static class DiverDetailBean {

        private String account;
        private String realname;
        private String car_type;
        private String head_pic;
        private String car_number;
        private String car_brand;
        /**
         * Kept as a String like the other values here; a numeric rating must be parsed by the
         * caller, which must also handle null.
         */
        private String score;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getCar_brand() {
            return car_brand;
        }

        public void setCar_brand(String car_brand) {
            this.car_brand = car_brand;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getCar_type() {
            return car_type;
        }

        public void setCar_type(String car_type) {
            this.car_type = car_type;
        }
    }

    /**
     * Static nested element type of the auto_arr list. Each element carries its own order_id and
     * order_member, stored apart from the outer bean's id and order_member.
     */
    public static class AutoArrBean {

        private String head_pic;
        private String order_id;
        private String order_member;
        /**
         * Same name as the outer order_origin_point but stored separately; nothing copies values
         * between them.
         */
        private String order_origin_point;

        public String getOrder_origin_point() {
            return order_origin_point;
        }

        public void setOrder_origin_point(String order_origin_point) {
            this.order_origin_point = order_origin_point;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_member() {
            return order_member;
        }

        public void setOrder_member(String order_member) {
            this.order_member = order_member;
        }
    }
}
