/*
 * Shows the city list built by CityListAdapter over DBManager's cities and the hot cities, and
 * swaps it for a search result list while the search box holds text. Every city pick, from the
 * list, the hot grid, a successful locate row or the search results, ends in back, which sets the
 * result and finishes. When the city cache is empty the full list is fetched from AMap in the
 * background and pushed into the adapter on the UI thread. The located city arrives by extra and
 * stays fixed for the activity's life.
 */
package com.melvovel.carrycport.location;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.services.core.AMapException;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.CpActivityCityListBinding;
import com.melvovel.carrycport.databinding.CpViewNoSearchResultBinding;
import com.melvovel.carrycport.location.adapter.CityListAdapter;
import com.melvovel.carrycport.location.adapter.ResultListAdapter;
import com.melvovel.carrycport.location.db.DBManager;
import com.melvovel.carrycport.location.model.City;
import com.melvovel.carrycport.location.model.LocateState;
import com.melvovel.carrycport.location.utils.MyShareUtil;
import com.melvovel.carrycport.location.view.SideLetterBar;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.MyTextChangedListener;
import com.melvovel.carrycport.utils.StatusBarUtil;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 城市选择：定位城市（extra "locationCity"）、热门城市、按拼音分组的全部城市和字母索引，可按名称或拼音搜索。
 * 选中的城市以 RESULT_OK 和 extra "picked_city" 返回；定位失败时点定位一行返回结果码 120，由调用方重新定位。
 */
public class CityPickerActivity extends AppCompatActivity {

    public static final String KEY_PICKED_CITY = "picked_city";
    /** 定位失败时点"重新定位"的结果码。 */
    public static final int RESULT_RELOCATE = 120;

    /**
     * Fallback when no usable hot-city list is saved; getHotCities returns a copy because
     * Arrays.asList is fixed-size.
     */
    private static final List<String> DEFAULT_HOT_CITIES = Arrays.asList("北京市", "上海市", "广州市", "深圳市", "杭州市", "重庆市");

    private CpActivityCityListBinding binding;
    private DBManager dbManager;
    private CityListAdapter cityListAdapter;
    private ResultListAdapter resultListAdapter;
    /**
     * Null or empty means locating failed; it decides both the locate row's text and what a tap on
     * it returns.
     */
    private String locationCity;
    /**
     * Added next to the search list and shown only when a non-empty search finds nothing.
     */
    private View noResultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CpActivityCityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        locationCity = getIntent().getStringExtra("locationCity");
        dbManager = new DBManager(this);

        cityListAdapter = new CityListAdapter(this, dbManager.getAllCities(), getHotCities());
        // Only SUCCESS or FAILED is set here, never LOCATING, so the locate row accepts taps from
        // the start.
        cityListAdapter.updateLocateState(TextUtils.isEmpty(locationCity) ? LocateState.FAILED : LocateState.SUCCESS, locationCity);
        cityListAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name) {
                back(name);
            }

            @Override
            public void onLocateClick() {
                if (TextUtils.isEmpty(locationCity)) {
                    // No city extra is set on this path, only the result code.
                    setResult(RESULT_RELOCATE, new Intent());
                    finish();
                } else {
                    back(locationCity);
                }
            }
        });
        binding.listviewAllCity.setAdapter(cityListAdapter);
        binding.listviewAllCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The locate and hot rows handle their own clicks.
                if (position >= 2) {
                    // Positions 0 and 1 hold the placeholder cities 定位 and 热门, which must never be
                    // returned as a pick.
                    back(cityListAdapter.getItem(position).getName());
                }
            }
        });

        resultListAdapter = new ResultListAdapter(this, new ArrayList<City>());
        binding.listviewSearchResult.setAdapter(resultListAdapter);
        // The no-result view is inflated against the search list's parent for layout params, then
        // added to it explicitly, so that parent must be a ViewGroup.
        ViewGroup listContainer = (ViewGroup) binding.listviewSearchResult.getParent();
        noResultView = CpViewNoSearchResultBinding.inflate(LayoutInflater.from(this), listContainer, false).getRoot();
        noResultView.setVisibility(View.GONE);
        listContainer.addView(noResultView);
        binding.listviewSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                back(resultListAdapter.getItem(position).getName());
            }
        });

        binding.sideLetterBar.setOverlay(binding.tvLetterOverlay);
        binding.sideLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // A letter with no group gives -1 and the list stays where it is.
                int position = cityListAdapter.getLetterPosition(letter);
                if (position >= 0) {
                    binding.listviewAllCity.setSelection(position);
                }
            }
        });

        binding.searchLayout.etSearch.addTextChangedListener(new MyTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so clearing the text through the clear or cancel buttons
                // also restores the full list via search("").
                search(s.toString());
            }
        });
        binding.searchLayout.ivSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchLayout.etSearch.setText("");
            }
        });
        binding.searchLayout.tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchLayout.etSearch.setText("");
                // Cancel also hides the keyboard; clear leaves it open.
                KeyboardUtils.hideKeyboard(CityPickerActivity.this);
            }
        });
        binding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult returns RESULT_CANCELED to the caller.
                finish();
            }
        });

        // Until the full list has been fetched once, the short built-in list shows and the full
        // one is loaded in the background.
        if (!dbManager.hasCachedCities()) {
            // The loading overlay covers the built-in list until the fetch ends either way.
            binding.layoutCityLoading.setVisibility(View.VISIBLE);
            dbManager.refreshCitiesFromAMap(new DBManager.OnCityDataLoadListener() {
                @Override
                public void onSuccess(final List<City> cities) {
                    // The load callback is moved to the UI thread before any view is touched.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The user may have left before the load finished; then the result is
                            // dropped.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            binding.layoutCityLoading.setVisibility(View.GONE);
                            // setCities re-adds the two placeholder rows and rebuilds the letter
                            // index.
                            cityListAdapter.setCities(cities);
                        }
                    });
                }

                @Override
                public void onFailed(AMapException exception) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On failure only the overlay is hidden and the list already shown
                            // stays.
                            if (!isDestroyed()) {
                                binding.layoutCityLoading.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Empty text restores the full list and letter bar; any other text hides them and shows
     * DBManager.searchCity's matches, with the no-result view only for zero matches.
     */
    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            binding.searchLayout.ivSearchClear.setVisibility(View.GONE);
            binding.searchLayout.tvSearchCancel.setVisibility(View.GONE);
            binding.listviewSearchResult.setVisibility(View.GONE);
            noResultView.setVisibility(View.GONE);
            binding.listviewAllCity.setVisibility(View.VISIBLE);
            binding.sideLetterBar.setVisibility(View.VISIBLE);
            return;
        }
        binding.searchLayout.ivSearchClear.setVisibility(View.VISIBLE);
        binding.searchLayout.tvSearchCancel.setVisibility(View.VISIBLE);
        binding.listviewAllCity.setVisibility(View.GONE);
        binding.sideLetterBar.setVisibility(View.GONE);
        binding.listviewSearchResult.setVisibility(View.VISIBLE);
        // changeData replaces the result rows before getCount is read for the empty check.
        resultListAdapter.changeData(dbManager.searchCity(keyword));
        noResultView.setVisibility(resultListAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** 热门城市：保存过的列表（"cityList"，JSON 数组），没有时用默认的几个。 */
    private List<String> getHotCities() {
        List<String> hot = new ArrayList<>();
        // Blank entries are skipped and a parse error is printed, so e.g. a saved ["",""] or
        // broken JSON falls back to the defaults.
        String saved = MyShareUtil.getSharedString(this, "cityList");
        if (!TextUtils.isEmpty(saved)) {
            try {
                JSONArray array = new JSONArray(saved);
                for (int i = 0; i < array.length(); i++) {
                    if (!TextUtils.isEmpty(array.optString(i))) {
                        hot.add(array.optString(i));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hot.isEmpty() ? new ArrayList<>(DEFAULT_HOT_CITIES) : hot;
    }

    private void back(String city) {
        // The picked name always travels under KEY_PICKED_CITY with RESULT_OK.
        Intent data = new Intent();
        data.putExtra(KEY_PICKED_CITY, city);
        setResult(RESULT_OK, data);
        finish();
    }
}
