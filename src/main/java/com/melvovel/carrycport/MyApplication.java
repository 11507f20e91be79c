package com.melvovel.carrycport;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.melvovel.carrycport.utils.AdvancedActivityNavigator;

/**
 * The application: hands out the app context and the activity in front (for dialogs), and makes
 * the privacy calls that the AMap location and search SDKs need before their first use, and
 * registers the page names that banners and web pages open through AdvancedActivityNavigator.
 */
public class MyApplication extends Application {

    private static Context context;
    private static Activity activityContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getContext() is non-null for all the calls below and for every activity.
        context = getApplicationContext();
        // Both SDKs get their privacy show and agree calls before any activity starts, so no
        // location or search client is built ahead of them.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        AdvancedActivityNavigator.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on create and again on resume, so the field follows the activity that came
                // to the front last, including one returned to from the back stack.
                activityContext = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activityContext = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the held activity is the one going away. A background activity
                // finishing must not drop the front one.
                if (activityContext == activity) {
                    activityContext = null;
                }
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    public static Context getActivityContext() {
        // Falls back to the application context when no activity is held, so this never returns
        // null after onCreate.
        return activityContext != null ? activityContext : context;
    }
}
