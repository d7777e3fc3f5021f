package com.bradetix.ytuserclient.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Application: holds the app context, the current activity and the WeChat API.
 */
public class App extends Application {
    private static App instance;
    private static Activity curActivity;
    public static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The newest created or resumed activity counts as current, so a screen is current
        // already while its onCreate runs.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                curActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {
                curActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (curActivity == activity) {
                    curActivity = null;
                }
            }
        });
        // Logger prints nothing until an adapter is added.
        Logger.addLogAdapter(new AndroidLogAdapter());
        wxApi = WXAPIFactory.createWXAPI(this, Const.WX_APP_ID, true);
        wxApi.registerApp(Const.WX_APP_ID);
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * The activity created or resumed last, or null when none is alive.
     */
    public static Activity getCurActivity() {
        return curActivity;
    }
}
