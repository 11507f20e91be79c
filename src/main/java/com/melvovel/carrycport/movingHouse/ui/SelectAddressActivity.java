/*
 * Lets the user pick an address by searching AMap points of interest within one city, then returns
 * the chosen point to the caller. The caller passes a city, an "open" code and an optional
 * starting address. With a starting address it searches at once; otherwise it shows stored history
 * entries for that city, or searches by the city name when there are none. Each edit of the
 * address box runs a new search, and clearing the box brings history back. Picking another city
 * through CityPickerActivity resets the box and searches again. The asynchronous search reports to
 * onPoiSearched, which fills the shared adapter, and a tap on an item is returned through
 * setResult with a result code equal to "open".
 */
package com.melvovel.carrycport.movingHouse.ui;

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

public class SelectAddressActivity extends AppCompatActivity
        implements View.OnClickListener, PoiSearch.OnPoiSearchListener, TextWatcher {

    private ActivitySelectAddressBinding binding;
    //城市输入框的文本
    private String city;
    //临时地址
    private String titleAddress;
    //跳转区分数据
    private String open;
    //地址列表适配器
    private ReachAddressAdapter reachAddressAdapter;
    //选择城市
    private final static int REQUEST_CODE_PICK_CITY = 0;
    //选择城市提示
    private PopupWindow popupWindow;
    //判断PopupWindow显示状态
    private boolean FirstPopupWindow = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置状态栏样式
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        //接收值
        city = getIntent().getStringExtra("city");
        // "open" picks the result code in the adapter's tap listener, which handles only the
        // values "1" through "9".
        open = getIntent().getStringExtra("open");
        titleAddress = getIntent().getStringExtra("titleAddress");

        binding.reachAddressCityText.setText(city);

        //配置适配器
        setAdapter();
        //绑定点击事件
        setOnClickListener();

        // A starting address takes priority over history. Since the text watcher is already
        // attached, setting the box's text also fires onTextChanged, which starts its own search
        // with the trimmed text.
        if (!TextUtils.isEmpty(titleAddress)) {
            binding.reachAddress.setText(titleAddress);
            setSeekCity(titleAddress, city);
        } else {
            //获取本地历史搜索记录
            getHistory();
        }
    }

    /**
     * Stored records are JSON strings turned into beans. Records with a null city are skipped, and
     * those whose city contains the current city are kept. Each match is inserted at index 0, so
     * stored [A, B, C] that all match are shown as [C, B, A]. If there are no records, or none
     * match, the city name itself is used as the search keyword.
     */
    private void getHistory() {
        RecordsDao recordsDao = new RecordsDao(this);
        List<ReachLocationBean> results = new ArrayList<>();
        List<String> elements = recordsDao.getRecordsList();

        if (elements.size() != 0) {
            for (int i = 0; i < elements.size(); i++) {
                Gson gson = new Gson();
                ReachLocationBean info = gson.fromJson(elements.get(i), ReachLocationBean.class);
                if (info.getCity() != null) {
                    //本地查找是否含有含有该城市
                    if (info.getCity().equals(city) || info.getCity().contains(city)) {
                        results.add(0, info);
                    }
                }
            }

            if (results.size() != 0) {
                //将查找到的记录添加到地址搜索历史里
                reachAddressAdapter.setNewData(results);
            } else {
                //没有该城市的历史搜索记录，按城市搜索
                setSeekCity(city, city);
            }
        } else {
            //没有历史搜索记录，按城市搜索
            setSeekCity(city, city);
        }
    }

    private void setAdapter() {
        binding.reachAddressRecycler.setLayoutManager(new LinearLayoutManager(this));
        reachAddressAdapter = new ReachAddressAdapter(this, titleAddress);
        binding.reachAddressRecycler.setAdapter(reachAddressAdapter);
        //实现接口
        reachAddressAdapter.setOnLatLonClickListener(new ReachAddressAdapter.OnLatLonClickListener() {
            @Override
            public void getLatLon(LatLonPoint latLonPoint, String title, String Snippet, String city, String district, String price, String byLocation) {

                // All cases put the same extras into the result and differ only in the result
                // code, which equals the open value. The caller tells which address field was
                // filled by that code.
                switch (open) {
                    case "1":
                        Intent intent1 = new Intent();
                        // Appending "" turns each coordinate double into its decimal string, so
                        // the receiver gets latitude and longitude as strings, not numbers.
                        intent1.putExtra("latitude", latLonPoint.getLatitude() + "");
                        intent1.putExtra("longitude", latLonPoint.getLongitude() + "");
                        intent1.putExtra("title", title);
                        intent1.putExtra("Snippet", Snippet);
                        intent1.putExtra("city", city);
                        // A null district is sent as an empty string, so the receiver never reads
                        // null for it.
                        intent1.putExtra("district", district == null ? "" : district);
                        setResult(1, intent1);
                        finish();
                        break;
                    case "2":
                        Intent intent2 = new Intent();
                        intent2.putExtra("latitude", latLonPoint.getLatitude() + "");
                        intent2.putExtra("longitude", latLonPoint.getLongitude() + "");
                        intent2.putExtra("title", title);
                        intent2.putExtra("Snippet", Snippet);
                        intent2.putExtra("city", city);
                        intent2.putExtra("district", district == null ? "" : district);
                        setResult(2, intent2);
                        finish();
                        break;
                    case "3":
                        Intent intent3 = new Intent();
                        intent3.putExtra("latitude", latLonPoint.getLatitude() + "");
                        intent3.putExtra("longitude", latLonPoint.getLongitude() + "");
                        intent3.putExtra("title", title);
                        intent3.putExtra("Snippet", Snippet);
                        intent3.putExtra("city", city);
                        intent3.putExtra("district", district == null ? "" : district);
                        setResult(3, intent3);
                        finish();
                        break;
                    case "4":
                        Intent intent4 = new Intent();
                        intent4.putExtra("latitude", latLonPoint.getLatitude() + "");
                        intent4.putExtra("longitude", latLonPoint.getLongitude() + "");
                        intent4.putExtra("title", title);
                        intent4.putExtra("Snippet", Snippet);
                        intent4.putExtra("city", city);
                        intent4.putExtra("district", district == null ? "" : district);
                        setResult(4, intent4);
                        finish();
                        break;
                    case "5":
                        Intent intent5 = new Intent();
                        intent5.putExtra("latitude", latLonPoint.getLatitude() + "");
                        intent5.putExtra("longitude", latLonPoint.getLongitude() + "");
                        intent5.putExtra("title", title);
                        intent5.putExtra("Snippet", Snippet);
                        intent5.putExtra("city", city);
                        intent5.putExtra("district", district == null ? "" : district);
                        setResult(5, intent5);
                        finish();
                        break;
                    case "6":
                        Intent intent6 = new Intent();
                        intent6.putExtra("latitude", latLonPoint.getLatitude() + "");
                        intent6.putExtra("longitude", latLonPoint.getLongitude() + "");
                        intent6.putExtra("title", title);
                        intent6.putExtra("Snippet", Snippet);
                        intent6.putExtra("city", city);
                        intent6.putExtra("district", district == null ? "" : district);
                        setResult(6, intent6);
                        finish();
                        break;
                    case "7":
                        Intent intent7 = new Intent();
                        intent7.putExtra("latitude", latLonPoint.getLatitude() + "");
                        intent7.putExtra("longitude", latLonPoint.getLongitude() + "");
                        intent7.putExtra("title", title);
                        intent7.putExtra("Snippet", Snippet);
                        intent7.putExtra("city", city);
                        intent7.putExtra("district", district == null ? "" : district);
                        setResult(7, intent7);
                        finish();
                        break;
                    case "8":
                        Intent intent8 = new Intent();
                        intent8.putExtra("latitude", latLonPoint.getLatitude() + "");
                        intent8.putExtra("longitude", latLonPoint.getLongitude() + "");
                        intent8.putExtra("title", title);
                        intent8.putExtra("Snippet", Snippet);
                        intent8.putExtra("city", city);
                        intent8.putExtra("district", district == null ? "" : district);
                        setResult(8, intent8);
                        finish();
                        break;
                    case "9":
                        Intent intent9 = new Intent();
                        intent9.putExtra("latitude", latLonPoint.getLatitude() + "");
                        intent9.putExtra("longitude", latLonPoint.getLongitude() + "");
                        intent9.putExtra("title", title);
                        intent9.putExtra("Snippet", Snippet);
                        intent9.putExtra("city", city);
                        intent9.putExtra("district", district == null ? "" : district);
                        setResult(9, intent9);
                        finish();
                        break;
                }
            }
        });
    }

    //搜索地址
    private void setSeekCity(String titleAddress, String city) {
        // The empty category string leaves the search keyword-only. The first argument is the
        // keyword, even though the parameter is named titleAddress.
        PoiSearch.Query query = new PoiSearch.Query(titleAddress, "", city);
        //只在指定城市内搜索
        query.setCityLimit(true);
        // One request asks for page 0 with up to 20 results; no later pages are requested anywhere
        // here.
        query.setPageSize(20);
        query.setPageNum(0);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // The call returns at once, and results arrive later in onPoiSearched. If constructing
            // the search throws AMapException, the error is only printed and the list keeps what
            // it showed before.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    //绑定点击事件
    private void setOnClickListener() {
        binding.reachAddressCityText.setOnClickListener(this);
        binding.reachAddressCancel.setOnClickListener(this);
        binding.reachAddress.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        // The view is matched by identity against the bound views, so only the city label and the
        // cancel button react.
        if (v == binding.reachAddressCityText) {
            setSelectCity();
        } else if (v == binding.reachAddressCancel) {
            finish();
        }
    }

    //选择城市
    private void setSelectCity() {
        Intent intent2 = new Intent(this, CityPickerActivity.class);
        intent2.putExtra("locationCity", city);
        // The picked city comes back in onActivityResult under REQUEST_CODE_PICK_CITY.
        startActivityForResult(intent2, REQUEST_CODE_PICK_CITY);
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Any code other than success is ignored, which leaves the previous list on screen.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            List<ReachLocationBean> reachLocationBeans = new ArrayList<>();
            ArrayList<PoiItem> poiItemList = result.getPois();
            // Each POI is copied into a bean with title, snippet, city, district name and
            // coordinates, and the whole list then replaces the adapter's data.
            for (int i = 0; i < poiItemList.size(); i++) {
                ReachLocationBean reachLocation = new ReachLocationBean();
                reachLocation.title = poiItemList.get(i).getTitle();
                reachLocation.snippet = poiItemList.get(i).getSnippet();
                reachLocation.city = poiItemList.get(i).getCityName();
                reachLocation.district = poiItemList.get(i).getAdName();
                reachLocation.latLonPoint = poiItemList.get(i).getLatLonPoint();
                reachLocationBeans.add(reachLocation);
            }
            reachAddressAdapter.setNewData(reachLocationBeans);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The city changes only when the picker finishes with RESULT_OK and returns data.
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == RESULT_OK) {
            if (data != null) {
                String pickedCityResult = data.getStringExtra("picked_city");
                binding.reachAddressCityText.setText(pickedCityResult);
                // The city is assigned before the box is cleared. Clearing fires onTextChanged
                // with empty text, and its getHistory call must filter by the new city. The
                // following setSeekCity then also searches by the new city's name.
                city = pickedCityResult;
                binding.reachAddress.setText("");
                setSeekCity(city, city);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The tip appears only when focus is gained while FirstPopupWindow is true and the static
        // Event.isLocationCityMove is set. It also needs the located city to be unknown or not to
        // contain the current city. Clearing the static flag stops later focus changes from
        // showing it again.
        if (hasFocus && FirstPopupWindow && Event.isLocationCityMove) {
            if (Event.LocationCity == null || !Event.LocationCity.contains(city)) {
                setSelectCityTips();
                Event.isLocationCityMove = false;
            }
        }
    }

    //切换城市提示
    private void setSelectCityTips() {
        // The popup and its button listener are built once, on first use, and reused afterwards.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
            //动画效果
            popupWindow.setAnimationStyle(R.style.Popupwindow);
            popupWindow.setFocusable(true);
            ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary));
            popupWindow.setBackgroundDrawable(dw);

            View contentView = View.inflate(this, R.layout.select_city_tips, null);
            contentView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            popupWindow.setContentView(contentView);

            contentView.findViewById(R.id.selectCityButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button opens the city picker and closes the tip, and FirstPopupWindow is
                    // cleared so the tip stays hidden.
                    setSelectCity();
                    popupWindow.dismiss();
                    FirstPopupWindow = false;
                }
            });
        }
        // Each call toggles the tip. When it is hidden, it is shown just below the city label:
        // with the label at screen position (40, 200) and a height of 60, the popup goes to (40,
        // 260). When it is already showing, it is dismissed and FirstPopupWindow is set back to
        // true.
        if (!popupWindow.isShowing()) {
            int[] location = new int[2];
            binding.reachAddressCityText.getLocationOnScreen(location);
            popupWindow.showAtLocation(binding.reachAddressCityText, Gravity.NO_GRAVITY, location[0], location[1] + binding.reachAddressCityText.getHeight());
            FirstPopupWindow = false;
        } else {
            popupWindow.dismiss();
            FirstPopupWindow = true;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The trimmed text is always passed to the adapter for highlighting. Whitespace-only input
        // counts as empty and shows history rather than searching.
        String text = s.toString().trim();
        reachAddressAdapter.setHighlightText(text);
        //得到新的内容，再次搜索。
        if (!TextUtils.isEmpty(text)) {
            setSeekCity(text, city);
        } else {
            getHistory();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public Resources getResources() {
        // Forces the font scale back to 1 whenever resources are requested, so the system font
        // size setting does not enlarge this screen's text. For example, a system fontScale of 1.3
        // is reset to 1 before the resources are returned. The shared Resources configuration is
        // updated in place only when the scale differs from 1.
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
}
