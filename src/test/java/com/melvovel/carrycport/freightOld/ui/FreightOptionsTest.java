/*
 * Drives the two freight option screens against a local backend, logged in as one user, and checks
 * what each screen hands back. The requirement screen loads its chips asynchronously, so the test
 * waits for three before tapping. Its result carries the single chosen demand and the typed
 * remark, and the static Event.FreightCarDemand map keeps the chosen entry. The service screen's
 * list toggles entries on each tap, and its result carries the names still selected, while
 * Event.AdditionalService keeps them by id. Both maps are static and outlive a test, so they are
 * cleared before and after each run.
 */
package com.melvovel.carrycport.freightOld.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import backend.Backend;

/**
 * The freight order's options: a car requirement and a remark, and the additional services, picked
 * from what the stand-in offers and handed back to the freight page with the shared choices.
 */
@RunWith(RobolectricTestRunner.class)
public class FreightOptionsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800000015");
        // Event.City is static and may be read by either screen, so it is fixed before any screen
        // starts.
        Event.City = "深圳市";
        Event.FreightCarDemand.clear();
        Event.AdditionalService.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
        Event.FreightCarDemand.clear();
        Event.AdditionalService.clear();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theRequirementAndServicesPickedGoBackToTheOrder() throws Exception {
        // The freight page opens the requirement screen with the car's type and the last choice.
        Activity requirement = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), FreightCarRequirement.class)
                .putExtra("carTypeId", "car3").putExtra("carDemandName", ""));
        ViewGroup chips = requirement.findViewById(R.id.car_requirement_flowlayout);
        // The chips come from the backend after the screen starts, so no chip may be clicked until
        // all three are attached.
        AppTestSupport.idleUntil(() -> chips.getChildCount() == 3, 5000);
        chips.getChildAt(0).performClick();
        chips.getChildAt(1).performClick();
        ((EditText) requirement.findViewById(R.id.car_requirement_edittext)).setText("易碎品");
        requirement.findViewById(R.id.car_requirement_button).performClick();
        // One requirement at a time: the last tap wins.
        assertEquals(1, shadowOf(requirement).getResultCode());
        Intent picked = shadowOf(requirement).getResultIntent();
        assertEquals(Arrays.asList("需要平板"), picked.getSerializableExtra("CarDemand"));
        assertEquals("易碎品", picked.getStringExtra("remarks"));
        // The shared map holds the pick under the key "id", so it keeps one entry no matter how
        // many chips were tapped.
        assertEquals("cf-2", Event.FreightCarDemand.get("id").getId());

        Activity services = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), AdditionalServiceActivity.class));
        RecyclerView list = services.findViewById(R.id.additional_service_recycle);
        AppTestSupport.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0, 5000);
        // The three services come from the backend; the taps below assume positions 0 to 2 exist.
        assertEquals(3, list.getAdapter().getItemCount());
        // Tapping a service twice takes it back out.
        tap(list, 0);
        tap(list, 2);
        tap(list, 2);
        tap(list, 1);
        services.findViewById(R.id.additional_foot_button).performClick();
        assertEquals(2, shadowOf(services).getResultCode());
        List<String> names = (List<String>) shadowOf(services).getResultIntent().getSerializableExtra("additional");
        assertEquals(Arrays.asList("搬运装卸", "回单"), names);
        assertEquals(2, Event.AdditionalService.size());
        assertEquals("回单", Event.AdditionalService.get("pf-2").getName());
    }

    /**
     * scrollToPosition alone does not bind a holder, so the wait for a non-null holder keeps the
     * click from landing on a null view.
     */
    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppTestSupport.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
