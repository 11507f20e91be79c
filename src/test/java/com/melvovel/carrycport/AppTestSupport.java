package com.melvovel.carrycport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.LoginRoutes;
import backend.Store;

/**
 * What the tests and the start command share: the backend stand-in with Event.BaseUrl pointed at
 * it, waiting for the app's asynchronous calls, a logged-in user, and starting activities the way
 * the app starts them.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the backend stand-in and points the app's server and page addresses at it. */
    public static Backend startBackend() throws IOException {
        forgetLoadingDialogs();
        Backend backend = Backend.start();
        Event.BaseUrl = backend.url();
        Event.BaseWebUrl = backend.url() + "web/";
        Event.MoveOrderNext = backend.url() + "h5/move/orderNext";
        return backend;
    }

    /**
     * Static fields outlive a test while its activities don't: a loading dialog an earlier test
     * left up belongs to a window that is gone, and LoadingDialog would dismiss that one.
     */
    private static void forgetLoadingDialogs() {
        for (String name : new String[] {"dialog", "cancelabledialog"}) {
            try {
                Field field = LoadingDialog.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // The last tap's time is static too, and outlives the clock of an earlier test. Each test's
        // clock starts near zero, so it is set far back: a test's first tap always counts.
        try {
            Field lastClick = TokenInvalid.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the TextView of that id on the activity's screen. */
    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the TextView of that id under the view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds; fails after timeoutMillis. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMillis + " ms");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs a user in at the stand-in and saves the login as the app does. */
    public static Store.User login(Backend backend, String tel) {
        Store.User user = backend.store.login(tel);
        Context context = RuntimeEnvironment.getApplication();
        SPUtils.saveString(context, "token", user.token);
        SPUtils.saveString(context, "LOGIN_STATE", "Login");
        return user;
    }

    /** Logs in on the login screen with the code the stand-in sends, as a user does, and waits for it to close. */
    public static void loginWithTheCode(Activity login, String tel) {
        ((EditText) login.findViewById(R.id.login_username)).setText(tel);
        login.findViewById(R.id.login_code).performClick();
        idleUntil(() -> LoginRoutes.sentCode(tel) != null, 5000);
        ((CheckBox) login.findViewById(R.id.login_agree_cb)).setChecked(true);
        ((EditText) login.findViewById(R.id.login_passworld)).setText(LoginRoutes.sentCode(tel));
        login.findViewById(R.id.login_button).performClick();
        idleUntil(login::isFinishing, 5000);
    }

    /** The manifest's launcher activity, started as Android starts it. */
    public static Activity startLauncher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(context, launcher.activityInfo.name);
        return start(main);
    }

    /** Starts the activity an intent names and brings it to the front. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the activity to start another one and starts that; null when none came in time. */
    public static Activity followNext(Activity from, long timeoutMillis) throws ClassNotFoundException {
        try {
            idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, timeoutMillis);
        } catch (AssertionError e) {
            return null;
        }
        return start(shadowOf(from).getNextStartedActivity());
    }
}
