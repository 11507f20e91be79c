/*
 * Checks, under Robolectric, that tapping a saved search in the city page's history list replaces
 * the shared service address and ends the page with result 130. The test puts both the static
 * Event.serviceAddressBean and one history record through RecordsDao in place before setup()
 * creates the page, then reads the static bean again after the tap to see what was copied into it.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.sql.RecordsDao;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.vehicleUse.model.SelectServiceAddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectServiceCityActivityTest {

    /** A searched address from the history becomes the service address, and the caller is told with 130. */
    @Test
    public void picksAnAddressFromTheHistory() {
        // The current address is set first so the later assertions can show it was replaced: its
        // name and longitude differ from the record's.
        SelectServiceAddressBean current = new SelectServiceAddressBean();
        current.setName("北京市");
        current.setCityName("北京市");
        current.setLat(39.9087);
        current.setLng(116.3975);
        Event.serviceAddressBean = current;
        ReachLocationBean searched = new ReachLocationBean();
        searched.title = "国贸大厦";
        searched.snippet = "建国门外大街1号";
        searched.city = "北京市";
        searched.district = "朝阳区";
        searched.pName = "北京市";
        searched.latLonPoint = new LatLonPoint(39.9088, 116.4600);
        // The record is stored as the Gson JSON of the bean, and it is written before the activity
        // is built so the history list can find it when the page is created.
        new RecordsDao(RuntimeEnvironment.getApplication()).addRecords(new Gson().toJson(searched));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectServiceCityActivity.class)
                .putExtra("selectCityName", "北京市");
        SelectServiceCityActivity page = Robolectric.buildActivity(SelectServiceCityActivity.class, intent).setup().get();
        RecyclerView history = page.findViewById(R.id.historyAddressRecycle);
        // The history list fills asynchronously, so the test waits up to 5000 ms for exactly one
        // row, the single seeded record.
        AppTestSupport.idleUntil(() -> history.getChildCount() == 1, 5000);
        history.getChildAt(0).performClick();

        assertEquals(130, shadowOf(page).getResultCode());
        // The mapping checked here: the record's title becomes the name, its district becomes
        // getAdName, and the second LatLonPoint coordinate (116.4600, as latitude comes first)
        // becomes the longitude.
        assertEquals("国贸大厦", Event.serviceAddressBean.getName());
        assertEquals("朝阳区", Event.serviceAddressBean.getAdName());
        assertEquals(116.4600, Event.serviceAddressBean.getLng(), 1e-9);
    }
}
