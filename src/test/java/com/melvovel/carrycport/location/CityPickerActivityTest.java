/*
 * Exercises CityPickerActivity without a backend. Each test builds the activity through
 * Robolectric's ActivityController and passes the located city as the locationCity extra. Picking
 * a city from the full list must finish the activity with RESULT_OK and the name under
 * picked_city. Typing in the search box swaps the full list for a result list matched by pinyin or
 * by name, with an empty view when nothing matches. A null location makes the first row's locate
 * area return RESULT_RELOCATE. Robolectric gives a ListView no size until it is measured and laid
 * out by hand, so the tests do that before clicking rows.
 */
package com.melvovel.carrycport.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.location.model.City;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CityPickerActivityTest {

    /**
     * setup() drives the activity through creation to resumed and visible, so its views exist when
     * it is returned.
     */
    private ActivityController<CityPickerActivity> start(String locationCity) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityPickerActivity.class);
        intent.putExtra("locationCity", locationCity);
        return Robolectric.buildActivity(CityPickerActivity.class, intent).setup();
    }

    /**
     * Measuring and laying out at a fixed 1080 by 1920 size makes the list create its rows. The
     * target is then found by comparing each adapter item's City name, and performItemClick fires
     * the item listener for that position.
     */
    private static void clickRow(ListView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((City) list.getAdapter().getItem(i)).getName())) {
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        // A city that is not in the list fails the test with its name, instead of passing without
        // a click.
        throw new AssertionError(name + " is not in the list");
    }

    @Test
    public void pickingACityFromTheListReturnsIt() {
        CityPickerActivity activity = start("杭州市").get();
        clickRow(activity.findViewById(R.id.listview_all_city), "北京市");

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("北京市", shadow.getResultIntent().getStringExtra("picked_city"));
    }

    @Test
    public void searchFindsCitiesByPinyinOrNameAndShowsNoResultOtherwise() {
        CityPickerActivity activity = start("杭州市").get();
        android.widget.EditText search = activity.findViewById(R.id.et_search);
        ListView results = activity.findViewById(R.id.listview_search_result);

        // Each assertion right after setText relies on the search list updating synchronously when
        // the text changes.
        search.setText("shenz");
        assertEquals(1, results.getAdapter().getCount());
        assertEquals("深圳市", ((City) results.getAdapter().getItem(0)).getName());

        search.setText("广州");
        // Only the first result is checked for the name query; further rows may also match.
        assertEquals("广州市", ((City) results.getAdapter().getItem(0)).getName());

        search.setText("zzzz");
        assertEquals(0, results.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());

        // Clearing the query must bring back the full list and hide the result list.
        search.setText("");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listview_all_city).getVisibility());
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void tappingTheFailedLocationAsksTheCallerToLocateAgain() {
        // With a null locationCity, the first row shows the failed-location state, and its locate
        // area is what gets clicked.
        CityPickerActivity activity = start(null).get();
        ListView list = activity.findViewById(R.id.listview_all_city);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // After layout, the first child of the list is the row that holds layout_locate.
        list.getChildAt(0).findViewById(R.id.layout_locate).performClick();

        assertEquals(CityPickerActivity.RESULT_RELOCATE, shadowOf(activity).getResultCode());
    }
}
