/*
 * Supplies the city list for a location picker, sorted by the first letter of each city's pinyin.
 * The list comes from a JSON cache in shared preferences, or six built-in cities when no cache
 * exists. The cache is filled on a background thread. That thread asks the AMap district search
 * for China's provinces, then for each province's children. It turns the results into normalized
 * city names and looks up pinyin for each name. Pinyin comes from a bundled SQLite asset, which is
 * copied into the app's databases directory on first use, and falls back to PinyinUtils.
 */
package com.melvovel.carrycport.location.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.melvovel.carrycport.location.model.City;
import com.melvovel.carrycport.location.utils.MyShareUtil;
import com.melvovel.carrycport.location.utils.PinyinUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class DBManager {
    private static final String TAG = "CityDataLoader";

    private static final String DB_NAME = "china_cities.db";
    private static final String TABLE_NAME = "city";
    private static final String NAME = "name";
    private static final String PINYIN = "pinyin";

    private static final String ASSETS_NAME = "china_cities.db";

    private static final int BUFFER_SIZE = 1024;
    private static final String CITY_CACHE_KEY = "amap_city_cache";
    private static final String DEFAULT_HOT_CITY_JSON = "[\"北京市\",\"上海市\",\"广州市\",\"深圳市\",\"杭州市\",\"重庆市\"]";

    /**
     * Absolute directory that holds the copied asset database, with a trailing separator so
     * DB_NAME can be appended directly.
     */
    private final String DB_PATH;

    private final Context mContext;
    /**
     * Name-to-pinyin table read from the asset database. It stays null until the first pinyin
     * lookup, and after that attempt it is never rebuilt.
     */
    private Map<String, String> cityPinyinMap;

    public DBManager(Context context) {
        mContext = context.getApplicationContext();
        // Environment.getDataDirectory() normally returns "/data", so the result is typically
        // "/data/data/<package>/databases/".
        DB_PATH = File.separator + "data"
                + Environment.getDataDirectory().getAbsolutePath() + File.separator + mContext.getPackageName() + File.separator
                + "databases" + File.separator;
    }

    /**
     * Copies the bundled database out of assets only when the target file is absent, so an
     * existing copy is never overwritten. I/O errors are printed and not thrown.
     */
    public void copyDBFile() {
        File dir = new File(DB_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File dbFile = new File(DB_PATH + DB_NAME);
        if (!dbFile.exists()) {
            InputStream is = null;
            OutputStream fos = null;
            try {
                is = mContext.getResources().getAssets().open(ASSETS_NAME);
                fos = new FileOutputStream(dbFile);
                byte[] buffer = new byte[BUFFER_SIZE];
                int count = 0;
                // InputStream.read returns -1 at end of stream, so the loop stops there.
                while ((count = is.read(buffer, 0, buffer.length)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取所有城市。优先返回高德缓存城市，未初始化缓存时返回少量默认城市。
     */
    public List<City> getAllCities() {
        // The cache is parsed and sorted on every call. No parsed list is kept in memory.
        List<City> cachedCities = getCachedCities();
        if (!cachedCities.isEmpty()) {
            return cachedCities;
        }
        return getDefaultCities();
    }

    /**
     * Parses the whole cache just to test whether it is empty.
     */
    public boolean hasCachedCities() {
        return !getCachedCities().isEmpty();
    }

    /**
     * 搜索城市，按名称或拼音匹配。
     */
    public List<City> searchCity(String keyword) {
        List<City> cities = getAllCities();
        List<City> result = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            return result;
        }
        // Only the pinyin test uses this trimmed, lower-cased key. The name test below uses the
        // keyword as given. For example, "Bei" becomes "bei" and matches the pinyin "beijing".
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        for (City city : cities) {
            if (city == null || TextUtils.isEmpty(city.getName())) {
                continue;
            }
            String name = city.getName();
            String pinyin = city.getPinyin();
            if (name.contains(keyword)
                    || (!TextUtils.isEmpty(pinyin) && pinyin.toLowerCase(Locale.ROOT).contains(key))) {
                result.add(city);
            }
        }
        Collections.sort(result, new CityComparator());
        return result;
    }

    /**
     * 后台复制数据库并初始化高德城市缓存。
     */
    public void preloadCityData() {
        // Runs off the calling thread because the district searches below block. An empty result
        // or an AMapException leaves the existing cache untouched.
        new Thread(new Runnable() {
            @Override
            public void run() {
                copyDBFile();
                try {
                    List<City> cities = loadCitiesFromAMap();
                    if (!cities.isEmpty()) {
                        saveCities(cities);
                        saveHotCities();
                    }
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Listener callbacks run on this worker thread, not the main thread. onFailed receives null
     * when the search succeeded but produced no cities.
     */
    public void refreshCitiesFromAMap(final OnCityDataLoadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<City> cities = loadCitiesFromAMap();
                    if (cities.isEmpty()) {
                        if (listener != null) {
                            listener.onFailed(null);
                        }
                        return;
                    }
                    saveCities(cities);
                    saveHotCities();
                    if (listener != null) {
                        listener.onSuccess(cities);
                    }
                } catch (AMapException e) {
                    if (listener != null) {
                        listener.onFailed(e);
                    }
                }
            }
        }).start();
    }

    /**
     * Makes one search for the country and then one search per province, so it issues many network
     * calls. The LinkedHashSet drops names reported twice.
     */
    private List<City> loadCitiesFromAMap() throws AMapException {
        // 先查询全国的省级行政区，再逐省查询下一级行政区
        List<DistrictItem> topProvinces = loadProvinceItems();
        Set<String> cityNames = new LinkedHashSet<>();

        for (DistrictItem provinceItem : topProvinces) {
            if (provinceItem == null || TextUtils.isEmpty(provinceItem.getName())) {
                continue;
            }
            List<DistrictItem> children = loadDistrictTree(provinceItem.getName(), "province", 1);
            collectDirectCityAreas(children, cityNames);
        }

        List<City> cities = new ArrayList<>();
        for (String name : cityNames) {
            cities.add(new City(name, buildPinyin(name)));
        }
        Collections.sort(cities, new CityComparator());
        return cities;
    }

    private List<DistrictItem> loadProvinceItems() throws AMapException {
        ArrayList<DistrictItem> provinceItems = new ArrayList<>();
        List<DistrictItem> countryItems = loadDistrictItems("中国", "country");
        collectProvinceItems(countryItems, provinceItems);
        return provinceItems;
    }

    /**
     * A null result becomes a new AMapException, and a result carrying an error rethrows that
     * error. A missing district list becomes an empty list, so callers never see null.
     */
    private List<DistrictItem> loadDistrictTree(String keyword, String level, int subdistrict) throws AMapException {
        DistrictSearch search = new DistrictSearch(mContext);
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords(keyword);
        query.setKeywordsLevel(level);
        query.setShowBoundary(false);
        query.setShowChild(true);
        query.setSubDistrict(subdistrict);
        search.setQuery(query);
        DistrictResult result = search.searchDistrict();
        if (result == null || result.getAMapException() != null) {
            throw result == null ? new AMapException("district result is null") : result.getAMapException();
        }
        ArrayList<DistrictItem> districtItems = result.getDistrict();
        return districtItems == null ? new ArrayList<DistrictItem>() : districtItems;
    }

    /**
     * Fixes the child depth at one level below the keyword.
     */
    private List<DistrictItem> loadDistrictItems(String keyword, String level) throws AMapException {
        return loadDistrictTree(keyword, level, 1);
    }

    // 递归收集所有省级节点
    private void collectProvinceItems(List<DistrictItem> items, List<DistrictItem> target) {
        if (items == null || items.isEmpty()) {
            return;
        }
        for (DistrictItem item : items) {
            if (item == null) {
                continue;
            }
            if ("province".equals(item.getLevel())) {
                target.add(item);
            } else {
                // Nodes that are not provinces, such as the country node, are descended into until
                // province-level items are found.
                collectProvinceItems(item.getSubDistrict(), target);
            }
        }
    }

    /**
     * 处理“省 -> 子节点”的树结构：
     * 1. city 级节点直接收集；
     * 2. province 级节点收集其下一级子节点名称；
     * 3. 没有子节点的直辖市/特别行政区，把省本身当成单城市。
     */
    private void collectDirectCityAreas(List<DistrictItem> children, Set<String> cityNames) {
        if (children == null || children.isEmpty()) {
            return;
        }
        for (DistrictItem child : children) {
            if (child == null) {
                continue;
            }
            String childLevel = child.getLevel();
            // A city-level node is taken directly, and its own children are ignored.
            if ("city".equals(childLevel)) {
                addCity(cityNames, child.getName());
                continue;
            }
            if ("province".equals(childLevel)) {
                List<DistrictItem> grandChildren = child.getSubDistrict();
                // A province with children contributes every named child, whatever that child's
                // level.
                if (grandChildren != null && !grandChildren.isEmpty()) {
                    for (DistrictItem grandChild : grandChildren) {
                        if (grandChild == null || TextUtils.isEmpty(grandChild.getName())) {
                            continue;
                        }
                        addCity(cityNames, grandChild.getName());
                    }
                    continue;
                }
                // A province with no children is kept only if it is one of the six names below.
                // Any other childless province adds nothing.
                if (isMunicipalityLikeProvince(child)) {
                    addCity(cityNames, child.getName());
                }
            }
        }
    }

    private boolean isMunicipalityLikeProvince(DistrictItem item) {
        if (item == null || !"province".equals(item.getLevel())) {
            return false;
        }
        String name = item.getName();
        return "北京市".equals(name)
                || "上海市".equals(name)
                || "天津市".equals(name)
                || "重庆市".equals(name)
                || "香港特别行政区".equals(name)
                || "澳门特别行政区".equals(name);
    }

    /**
     * Names are normalized before insertion, so "铜仁" and "铜仁市" collapse into one entry.
     */
    private void addCity(Set<String> cityNames, String rawName) {
        String name = normalizeCityName(rawName);
        if (!TextUtils.isEmpty(name)) {
            cityNames.add(name);
        }
    }

    private List<City> getCachedCities() {
        String raw = MyShareUtil.getSharedString(mContext, CITY_CACHE_KEY);
        List<City> cities = parseCachedCities(raw);
        Collections.sort(cities, new CityComparator());
        return cities;
    }

    private List<City> getDefaultCities() {
        List<City> cities = new ArrayList<>();
        cities.add(new City("北京市", buildPinyin("北京市")));
        cities.add(new City("上海市", buildPinyin("上海市")));
        cities.add(new City("广州市", buildPinyin("广州市")));
        cities.add(new City("深圳市", buildPinyin("深圳市")));
        cities.add(new City("杭州市", buildPinyin("杭州市")));
        cities.add(new City("重庆市", buildPinyin("重庆市")));
        Collections.sort(cities, new CityComparator());
        return cities;
    }

    /**
     * optString returns "" for a missing key, so entries without a name are skipped. Entries
     * without a pinyin get it rebuilt. Malformed JSON is printed, and the entries read before the
     * error are kept.
     */
    private List<City> parseCachedCities(String raw) {
        List<City> cities = new ArrayList<>();
        if (TextUtils.isEmpty(raw)) {
            return cities;
        }
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object == null) {
                    continue;
                }
                String name = object.optString(NAME);
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                String pinyin = object.optString(PINYIN);
                if (TextUtils.isEmpty(pinyin)) {
                    pinyin = buildPinyin(name);
                }
                cities.add(new City(name, pinyin));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cities;
    }

    /**
     * Overwrites the whole cache with the given list. A city that fails to serialize is skipped
     * and the rest are still stored.
     */
    private void saveCities(List<City> cities) {
        JSONArray array = new JSONArray();
        for (City city : cities) {
            try {
                JSONObject object = new JSONObject();
                object.put(NAME, city.getName());
                object.put(PINYIN, city.getPinyin());
                array.put(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MyShareUtil.setSharedString(mContext, CITY_CACHE_KEY, array.toString());
    }

    /**
     * Writes the fixed six-city JSON under its own key, replacing whatever was stored there.
     */
    private void saveHotCities() {
        MyShareUtil.setSharedString(mContext, "cityList", DEFAULT_HOT_CITY_JSON);
    }

    /**
     * Appends "市" unless the name already ends in an administrative suffix. For example, "大理白族自治州"
     * stays as it is, while "铜仁" becomes "铜仁市".
     */
    private String normalizeCityName(String rawName) {
        if (TextUtils.isEmpty(rawName)) {
            return rawName;
        }
        if (rawName.endsWith("市") || rawName.endsWith("区") || rawName.endsWith("县") || rawName.endsWith("盟")
                || rawName.endsWith("自治州") || rawName.endsWith("地区") || rawName.endsWith("林区")) {
            return rawName;
        }
        return rawName + "市";
    }

    /**
     * Uses the asset table first and lower-cases its value. It falls back to PinyinUtils when no
     * candidate name matches, including when the table failed to load.
     */
    private String buildPinyin(String cityName) {
        if (TextUtils.isEmpty(cityName)) {
            return "";
        }
        ensureCityPinyinMapLoaded();
        String matched = findPinyin(cityName);
        if (!TextUtils.isEmpty(matched)) {
            return matched.toLowerCase(Locale.ROOT);
        }
        return PinyinUtils.toPinyin(cityName);
    }

    private String findPinyin(String cityName) {
        if (cityPinyinMap == null || cityPinyinMap.isEmpty()) {
            return null;
        }
        String normalizedName = normalizeCityName(cityName);
        String strippedName = stripSuffix(normalizedName);
        // Tries the name as given, then with and without its suffix, then with each common suffix
        // swapped in. For example, "锡林郭勒" yields "锡林郭勒市" and then "锡林郭勒", so "锡林郭勒盟" is tried and
        // can match. The first non-empty value wins.
        String[] candidates = new String[]{
                cityName,
                normalizedName,
                strippedName,
                strippedName + "市",
                strippedName + "盟",
                strippedName + "自治州",
                strippedName + "地区"
        };
        for (String candidate : candidates) {
            if (TextUtils.isEmpty(candidate)) {
                continue;
            }
            String matched = cityPinyinMap.get(candidate);
            if (!TextUtils.isEmpty(matched)) {
                return matched;
            }
        }
        return null;
    }

    /**
     * Longer suffixes are checked first. For example, "神农架林区" loses "林区" and becomes "神农架";
     * checking the single character "区" first would leave "神农架林".
     */
    private String stripSuffix(String cityName) {
        if (TextUtils.isEmpty(cityName)) {
            return cityName;
        }
        if (cityName.endsWith("自治州")) {
            return cityName.substring(0, cityName.length() - 3);
        }
        if (cityName.endsWith("地区") || cityName.endsWith("林区")) {
            return cityName.substring(0, cityName.length() - 2);
        }
        if (cityName.endsWith("市") || cityName.endsWith("区") || cityName.endsWith("县") || cityName.endsWith("盟")) {
            return cityName.substring(0, cityName.length() - 1);
        }
        return cityName;
    }

    private void ensureCityPinyinMapLoaded() {
        if (cityPinyinMap != null) {
            return;
        }
        // The map is assigned before loading. If opening or reading the database fails, the map
        // stays empty and no further attempt is made.
        cityPinyinMap = new HashMap<>();
        // The database must exist on disk before it is opened, so the copy runs here as well as in
        // preloadCityData.
        copyDBFile();

        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            // Opened read-only, and closed in the finally block once the whole table has been
            // copied into the map.
            db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
            cursor = db.rawQuery("select name, pinyin from " + TABLE_NAME, null);
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex(NAME));
                String pinyin = cursor.getString(cursor.getColumnIndex(PINYIN));
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pinyin)) {
                    cityPinyinMap.put(name, pinyin);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Orders cities by the first character of their pinyin only. Collections.sort is stable, so
     * cities sharing a first letter keep their incoming order.
     */
    private static class CityComparator implements Comparator<City> {
        @Override
        public int compare(City lhs, City rhs) {
            return getSortKey(lhs).compareToIgnoreCase(getSortKey(rhs));
        }

        private String getSortKey(City city) {
            // A missing or empty pinyin gets the key "~", which sorts after every letter.
            if (city == null || TextUtils.isEmpty(city.getPinyin())) {
                return "~";
            }
            String first = city.getPinyin().substring(0, 1);
            if (Character.isLetter(first.charAt(0))) {
                return first;
            }
            // '~' has a higher code than any ASCII letter, so pinyin that starts with a non-letter
            // sorts after the lettered keys. Such entries are then ordered among themselves by
            // name.
            return "~" + city.getName();
        }
    }

    /**
     * Receives the outcome of refreshCitiesFromAMap on its background thread. onFailed may be
     * passed null.
     */
    public interface OnCityDataLoadListener {
        void onSuccess(List<City> cities);

        void onFailed(AMapException exception);
    }
}
