package com.bradetix.ytuserclient.commot.pay;

/**
 * Where payment outcomes are reported; nothing in the app listens for them.
 */
public class PayListenerUtils {
    private static final PayListenerUtils INSTANCE = new PayListenerUtils();

    private PayListenerUtils() {
    }

    public static PayListenerUtils getInstance() {
        return INSTANCE;
    }

    /** The payment went through. */
    public void onSuccess() {
    }

    /** The payment failed or was cancelled. */
    public void onError() {
    }
}
