package com.bradetix.ytuserclient.commot.utils;

import android.widget.Toast;

import com.bradetix.ytuserclient.app.App;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {
    public static void show(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
