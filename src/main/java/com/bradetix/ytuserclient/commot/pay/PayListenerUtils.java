package com.bradetix.ytuserclient.commot.pay;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes payment outcomes on to every registered listener; with none registered it does nothing.
 */
public class PayListenerUtils {
    private static final PayListenerUtils INSTANCE = new PayListenerUtils();
    private final List<PayResultListener> listeners = new ArrayList<>();

    private PayListenerUtils() {
    }

    public static PayListenerUtils getInstance() {
        return INSTANCE;
    }

    public void addListener(PayResultListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PayResultListener listener) {
        listeners.remove(listener);
    }

    /** The payment went through. */
    public void onSuccess() {
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            listener.onPaySuccess();
        }
    }

    /** The payment failed or was cancelled. */
    public void onError() {
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            listener.onPayError();
        }
    }

    public interface PayResultListener {
        void onPaySuccess();

        void onPayError();
    }
}
