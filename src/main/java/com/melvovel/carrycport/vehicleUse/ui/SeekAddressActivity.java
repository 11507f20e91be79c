/*
 * Each edit to the address box trims the text, updates the adapter's highlight and, if anything is
 * left, starts an asynchronous AMap place search restricted to the screen's city. onPoiSearched
 * turns each hit into a ReachLocationBean and hands the list to the adapter; tapping a row maps
 * that bean into a SelectServiceAddressBean. The chosen address travels through the shared static
 * field rather than the result Intent, which is empty.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivitySeekAddressBinding;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.vehicleUse.adapter.ServiceAddressAdapter;
import com.melvovel.carrycport.vehicleUse.model.SelectServiceAddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches places by keyword within the city passed as "city"; a pick is written to
 * Event.serviceAddressBean and the screen ends with result code 106, like its siblings
 * HistoryAddressActivity (107) and NearAddressActivity (108).
 */
public class SeekAddressActivity extends AppCompatActivity
        implements View.OnClickListener, TextWatcher, PoiSearch.OnPoiSearchListener {

    private ActivitySeekAddressBinding binding;
    private ServiceAddressAdapter seekAddressAdapter;
    private String city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySeekAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        // getStringExtra gives null when the extra is absent; the same value is shown in the
        // header and passed to every search.
        city = getIntent().getStringExtra("city");
        binding.reachAddressCityText.setText(city);
        binding.reachAddressCancel.setOnClickListener(this);
        binding.reachAddress.addTextChangedListener(this);

        binding.reachAddressRecycler.setLayoutManager(new LinearLayoutManager(this));
        seekAddressAdapter = new ServiceAddressAdapter(this, "", 3);
        binding.reachAddressRecycler.setAdapter(seekAddressAdapter);
        seekAddressAdapter.setOnLatLonClickListener(new ServiceAddressAdapter.OnLatLonClickListener() {
            @Override
            public void getLatLon(ReachLocationBean reachLocationBean) {
                SelectServiceAddressBean selectServiceAddressBean = new SelectServiceAddressBean();
                selectServiceAddressBean.setPName(reachLocationBean.getPName());
                selectServiceAddressBean.setCityName(reachLocationBean.getCity());
                selectServiceAddressBean.setAdName(reachLocationBean.getDistrict());
                selectServiceAddressBean.setLat(reachLocationBean.getLatLonPoint().getLatitude());
                selectServiceAddressBean.setLng(reachLocationBean.getLatLonPoint().getLongitude());
                selectServiceAddressBean.setName(reachLocationBean.getTitle());
                selectServiceAddressBean.setAddress(reachLocationBean.getSnippet());
                selectServiceAddressBean.setAlias(reachLocationBean.getAlias());
                // The field is written before setResult and finish so it is already set when the
                // caller receives result code 106; it is not cleared here, so it keeps the last
                // pick.
                Event.serviceAddressBean = selectServiceAddressBean;
                setResult(106, new Intent());
                finish();
            }
        });
    }

    /**
     * 按关键字搜索城市内的地址
     */
    private void seekAddress(String keyword) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
        // Limits hits to the given city instead of letting the search spill over to others.
        query.setCityLimit(true);
        // Only page 0 of size 20 is fetched, so at most 20 hits are shown and no further pages are
        // requested.
        query.setPageSize(20);
        query.setPageNum(0);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // A failed search setup is only printed; the list keeps its previous contents.
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // Any other code leaves the list as it was, with no message to the user.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            List<ReachLocationBean> reachLocationBeans = new ArrayList<>();
            for (PoiItem poiItem : poiResult.getPois()) {
                ReachLocationBean reachLocationBean = new ReachLocationBean();
                reachLocationBean.title = poiItem.getTitle();
                reachLocationBean.snippet = poiItem.getSnippet();
                reachLocationBean.city = poiItem.getCityName();
                reachLocationBean.district = poiItem.getAdName();
                reachLocationBean.latLonPoint = poiItem.getLatLonPoint();
                reachLocationBean.pName = poiItem.getProvinceName();
                // The business area becomes the alias that later lands in
                // SelectServiceAddressBean.
                reachLocationBean.alias = poiItem.getBusinessArea();
                reachLocationBeans.add(reachLocationBean);
            }
            // Hands the new list to the adapter in one call, in the order the search returned.
            seekAddressAdapter.setNewData(reachLocationBeans);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }

    @Override
    public void onClick(View v) {
        if (v == binding.reachAddressCancel) {
            // No setResult is called, so the caller receives the default RESULT_CANCELED and
            // Event.serviceAddressBean is left unchanged.
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: typing "  park " gives "park", which is both highlighted and searched.
        String text = s.toString().trim();
        seekAddressAdapter.setHighlightText(text);
        // Clearing the box only resets the highlight; no search runs and the last results stay
        // visible.
        if (!TextUtils.isEmpty(text)) {
            seekAddress(text);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
