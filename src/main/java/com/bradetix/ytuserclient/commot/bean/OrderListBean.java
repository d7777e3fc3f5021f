/*
 * Mutable holder of string values, with one getter and one setter per field and no other logic.
 * Its fields are a subset of OrderDetailBean's under identical names. It lacks the nested driver
 * object, the auto_arr list and a few extra strings, and it has no nested types. The classes share
 * no supertype, so turning one into the other means copying each value by hand.
 */
package com.bradetix.ytuserclient.commot.bean;

/**
 * Uses the implicit no-argument constructor, so every field starts null and stays null until its
 * setter is called.
 */
public class OrderListBean {

    /**
     * Accessors keep the underscore spelling after a capitalized first letter, for example
     * getOrder_status for order_status.
     */
    private String id;
    /**
     * type and order_type, like status and order_status, are separate fields with no link kept
     * between them.
     */
    private String type;
    private String order_member;
    private String order_status;
    private String order_reserve;
    private String order_bourn;
    /**
     * Amount, price, count, length and star are all Strings. Callers that compute with them must
     * parse the text, and null or non-numeric text makes parsing throw.
     */
    private String order_amount;
    private String order_origin;
    private String order_type;
    private String vip_id;
    private String create_time;
    private String update_time;
    private String order_price;
    private String order_bourn_point;
    private String order_origin_point;
    private String in_school;
    private String auto_order;
    private String comment;
    private String order_length;
    private String order_count;
    private String order_driver;
    private String star;
    private String reserve_end;
    /**
     * Coordinates are stored as two strings, independent of order_origin_point; nothing keeps the
     * two in step.
     */
    private String start_lat;
    private String start_lon;
    private String is_arv;
    private String status;
    private String week_day;
    private String order_no;
    private String jihao;

    /**
     * Setters store the given reference with no check, so passing null clears a field and an empty
     * string is kept as empty.
     */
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    /**
     * Stored as given; the class does no range or format check on it.
     */
    public String getWeek_day() {
        return week_day;
    }

    public void setWeek_day(String week_day) {
        this.week_day = week_day;
    }

    /**
     * is_arv is a String like the rest. The class never interprets it, so any flag-like reading of
     * it is up to the caller.
     */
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
}
