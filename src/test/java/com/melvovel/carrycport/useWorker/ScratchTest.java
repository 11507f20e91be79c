package com.melvovel.carrycport.useWorker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.useWorker.ui.UserWorkerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void explore() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800000021");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        UserWorkerFragment f = new UserWorkerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        try { AppTestSupport.idleUntil(() -> false, 4000); } catch (AssertionError e) { }
        for (Backend.Request r : backend.received) System.out.println("REQ " + r.path + " " + r.params);
        System.out.println("ADDR " + ((TextView) host.findViewById(R.id.worker_address_text)).getText());
        host.findViewById(R.id.worker_address).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        System.out.println("NEXT " + next);
        backend.stop();
    }
}
