/*
 * Lets the user pick a place and returns it to the caller. On start it either runs a POI keyword
 * search for a given title or shows saved history records for the current city, falling back to a
 * search for the city name when no record matches. Typing in the address field drives a new search
 * on each change, and clearing it restores the history. AMap search results and history both feed
 * the same ReachAddressAdapter, whose item click packs latitude, longitude, title, snippet, city
 * and district into the result. The city can be changed through CityPickerActivity unless the
 * caller fixed it, and a one-time tip popup under the city label offers that when the globally
 * located city differs.
 */
package com.melvovel.carrycport.freightOld.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivitySelectAddressBinding;
import com.melvovel.carrycport.location.CityPickerActivity;
import com.melvovel.carrycport.movingHouse.adapter.ReachAddressAdapter;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.sql.RecordsDao;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends AppCompatActivity implements View.OnClickListener, PoiSearch.OnPoiSearchListener, TextWatcher {
    //选择城市
    private static final int REQUEST_CODE_PICK_CITY = 0;

    private ActivitySelectAddressBinding binding;
    /**
     * city is the city every search is limited to and the filter for history records;
     * titleAddress, when present, is searched right away and also given to the adapter.
     */
    private String  city, address, titleAddress;
    private ReachAddressAdapter reachAddressAdapter;
    /**
     * When true the city is fixed: tapping the city label does nothing and the switch-city tip is
     * never shown.
     */
    private boolean icSelectCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // Extras are read before setAdapter because the adapter constructor receives titleAddress.
        icSelectCity = getIntent().getBooleanExtra("icSelectCity", false);
        city = getIntent().getStringExtra("city");
        titleAddress = getIntent().getStringExtra("titleAddress");
        binding.reachAddressCityText.setText(city);

        setAdapter();

        setOnCilker();

        if (!TextUtils.isEmpty(titleAddress)) {
            // The text watcher is already attached by setOnCilker, so this setText also runs
            // onTextChanged.
            binding.reachAddress.setText(titleAddress);
            setSeekCity(titleAddress, city);
        } else {
            getHistory();
        }
    }

    /**
     * Each stored record is JSON parsed into a ReachLocationBean and kept when its city equals or
     * contains the current city, e.g. "Hangzhou City" contains "Hangzhou". Inserting at index 0
     * reverses the stored order. With no records, or none matching, a search for the city name
     * itself fills the list instead.
     */
    private void getHistory() {
        RecordsDao recordsDao = new RecordsDao(this);
        List<ReachLocationBean> locationBeans = new ArrayList<>();
        List<String> list = recordsDao.getRecordsList();
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                ReachLocationBean locationBean = new Gson().fromJson(list.get(i), ReachLocationBean.class);
                if (locationBean.getCity() != null && (locationBean.getCity().equals(city) || locationBean.getCity().contains(city)))
                    locationBeans.add(0, locationBean);
            }
            if (locationBeans.size() != 0) {
                reachAddressAdapter.setNewData(locationBeans);
            } else {
                setSeekCity(city, city);
            }
        } else {
            setSeekCity(city, city);
        }
    }

    private void setAdapter() {
        binding.reachAddressRecycler.setLayoutManager(new LinearLayoutManager(this));
        reachAddressAdapter = new ReachAddressAdapter(this, titleAddress);
        binding.reachAddressRecycler.setAdapter(reachAddressAdapter);

        // The result is returned with code 1, not RESULT_OK, so callers must test for 1.
        // Coordinates travel as strings built by concatenation, and a null district becomes "".
        reachAddressAdapter.setOnLatLonClickListener(new ReachAddressAdapter.OnLatLonClickListener() {
            @Override
            public void getLatLon(LatLonPoint latLonPoint, String title, String Snippet, String city, String district, String start, String end) {
                Intent intent = new Intent();
                intent.putExtra("latitude", latLonPoint.getLatitude() + "");
                intent.putExtra("longitude", latLonPoint.getLongitude() + "");
                intent.putExtra("title", title);
                intent.putExtra("Snippet", Snippet);
                intent.putExtra("city", city);
                intent.putExtra("district", district == null ? "" : district);
                setResult(1, intent);
                finish();
            }
        });
    }

    /**
     * Searches the keyword with an empty category, limited to the given city, asking only for the
     * first page of 20 hits. The search is asynchronous, so results arrive later in onPoiSearched.
     * If the PoiSearch constructor throws, the error is only printed and the list keeps what it
     * showed.
     */
    private void setSeekCity(String address, String city) {
        PoiSearch.Query query = new PoiSearch.Query(address, "", city);
        query.setCityLimit(true);
        query.setPageSize(20);
        query.setPageNum(0);

        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    private void setOnCilker() {
        binding.reachAddressCityText.setOnClickListener(this);
        binding.reachAddressCancel.setOnClickListener(this);
        binding.reachAddress.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tapping the city label opens the picker only when the city was not fixed by the caller.
        if (v == binding.reachAddressCityText) { //选择城市
            if (!icSelectCity)
                setSelectCity();
        } else if (v == binding.reachAddressCancel) { //取消
            finish();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only result code 1000 is handled; any other code leaves the list showing its previous
        // contents.
        if (i == 1000) {
            List<ReachLocationBean> locationBeans = new ArrayList<>();
            ArrayList<PoiItem> pois = poiResult.getPois();
            // Each PoiItem is copied field by field into a new bean, and the whole adapter list is
            // then replaced, not appended to.
            for (int j = 0; j < pois.size(); j++) {
                ReachLocationBean locationBean = new ReachLocationBean();
                locationBean.title = pois.get(j).getTitle();
                locationBean.snippet = pois.get(j).getSnippet();
                locationBean.city = pois.get(j).getCityName();
                locationBean.district = pois.get(j).getAdName();
                locationBean.latLonPoint = pois.get(j).getLatLonPoint();
                locationBeans.add(locationBean);
            }
            reachAddressAdapter.setNewData(locationBeans);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence ss, int start, int before, int count) {
        // The trimmed text both sets the highlight in list items and picks the source: a keyword
        // search, or history when the text is empty or only spaces.
        String s = ss.toString().trim();
        reachAddressAdapter.setHighlightText(s);
        if (!TextUtils.isEmpty(s)) {
            setSeekCity(s, city);
        } else {
            getHistory();
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 选择城市
     */
    private void setSelectCity() {
        Intent intent = new Intent(this, CityPickerActivity.class);
        intent.putExtra("locationCity", city);
        startActivityForResult(intent, REQUEST_CODE_PICK_CITY);
    }

    /**
     * A picked city replaces the label and the search city, the address field is cleared, and the
     * new city's own name is searched to fill the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == RESULT_OK) {
            if (data != null) {
                String city = data.getStringExtra("picked_city");
                binding.reachAddressCityText.setText(city);
                this.city = city;
                binding.reachAddress.setText("");
                setSeekCity(this.city, this.city);
            }
        }
    }

    /**
     * 切换城市窗口
     **/
    private PopupWindow popupWindow;
    /**
     * Gates the tip so it appears only once; cleared when the popup is shown and set again when a
     * second call dismisses it.
     */
    private boolean FirstPopupWindow = true;

    /**
     * 当界面被完整显示出来时调用的方法
     *
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The tip needs focus gained, the gate still open, a selectable city and the global
        // Event.isLocationCityFreight flag. It is shown when no located city is known or the
        // located city does not contain the current one, and the global flag is then cleared so
        // later screens skip it too.
        if (hasFocus && FirstPopupWindow && !icSelectCity) {
            if (Event.isLocationCityFreight) {
                if (Event.LocationCity == null) {
                    setSelectCityTips();
                    Event.isLocationCityFreight = false;
                } else if (!Event.LocationCity.contains(city)) {
                    setSelectCityTips();
                    Event.isLocationCityFreight = false;
                }
            }
        }
    }

    /**
     * 选择城市提示
     */
    private void setSelectCityTips() {
        // The popup and its button listener are built lazily on the first call and reused
        // afterward.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
            popupWindow.setAnimationStyle(R.style.Popupwindow);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)));
            //将需要显示的profileView添加到PopupWindow容器中
            View view = View.inflate(this, R.layout.select_city_tips, null);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            popupWindow.setContentView(view);
            view.findViewById(R.id.selectCityButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectCity();
                }
            });
        }
        // Works as a toggle: if hidden it is placed just below the city label, at the label's
        // screen x and its top y plus its height; if already showing it is dismissed.
        if (!popupWindow.isShowing()) {
            int[] location = new int[2];
            binding.reachAddressCityText.getLocationOnScreen(location); //获取当前View在屏幕上的位置
            popupWindow.showAtLocation(binding.reachAddressCityText, Gravity.NO_GRAVITY, location[0], location[1] + binding.reachAddressCityText.getHeight());
            FirstPopupWindow = false;
        } else {
            popupWindow.dismiss();
            FirstPopupWindow = true;
        }
    }

    //适配字体大小
    @Override
    public Resources getResources() {
        // On every resource lookup fontScale is forced back to 1.0 on the shared configuration, so
        // text ignores the user's system font size setting.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

}
