/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.bradetix.ytuserclient.commot.bean;

public class HomeBean {
}
