/*
 * Feeds the city ListView three kinds of rows keyed by position: row 0 shows the located city, row
 * 1 holds a grid of hot cities, and every later row is one city with a letter header on the first
 * of its group. setCities rebuilds the rows and the letter-to-position index that
 * getLetterPosition reads; updateLocateState changes only what row 0 shows and whether it reacts.
 * Taps in the first two rows go out through OnCityClickListener, while city rows get no click
 * handling from this adapter.
 */
package com.melvovel.carrycport.location.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.melvovel.carrycport.databinding.CpItemCityListviewBinding;
import com.melvovel.carrycport.databinding.CpViewHotCityBinding;
import com.melvovel.carrycport.databinding.CpViewLocateCityBinding;
import com.melvovel.carrycport.location.model.City;
import com.melvovel.carrycport.location.model.LocateState;
import com.melvovel.carrycport.location.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部城市列表：第一行是定位城市，第二行是热门城市，之后按拼音首字母分组的城市。
 * 头两行用拼音 "0"、"1" 的占位城市表示，PinyinUtils 把它们归到 "定位"、"热门" 两组，供字母索引跳转。
 */
public class CityListAdapter extends BaseAdapter {

    /**
     * The first two type values equal their row positions, which getItemViewType relies on.
     */
    private static final int TYPE_LOCATE = 0;
    private static final int TYPE_HOT = 1;
    private static final int TYPE_CITY = 2;

    public interface OnCityClickListener {
        void onCityClick(String name);

        /** 点了定位城市一行：定位成功时为该城市，否则为重新定位。 */
        void onLocateClick();
    }

    private final Context mContext;
    /**
     * Held by reference and handed to a fresh HotCityGridAdapter each time row 1 is bound.
     */
    private final List<String> mHotCities;
    private final List<City> mCities = new ArrayList<>();
    /**
     * First letter to first row position, e.g. with placeholders at 0 and 1 and three A cities
     * next, "A" maps to 2.
     */
    private final Map<String, Integer> letterIndexes = new HashMap<>();
    /**
     * Starts as LOCATING, in which row 0 ignores taps until updateLocateState sets another state.
     */
    private int locateState = LocateState.LOCATING;
    private String locatedCity;
    private OnCityClickListener mListener;

    public CityListAdapter(Context context, List<City> cities, List<String> hotCities) {
        this.mContext = context;
        this.mHotCities = hotCities;
        setCities(cities);
    }

    public void setCities(List<City> cities) {
        mCities.clear();
        // The placeholders always come first so their groups index to rows 0 and 1; a null list
        // leaves only these two rows.
        mCities.add(new City("定位", "0"));
        mCities.add(new City("热门", "1"));
        if (cities != null) {
            mCities.addAll(cities);
        }
        letterIndexes.clear();
        for (int i = 0; i < mCities.size(); i++) {
            String letter = PinyinUtils.getFirstLetter(mCities.get(i).getPinyin());
            // Only the first row per letter is kept, so the index and the headers in getView agree
            // only when the cities arrive grouped by first letter.
            if (!letterIndexes.containsKey(letter)) {
                letterIndexes.put(letter, i);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.mListener = listener;
    }

    public void updateLocateState(int state, String city) {
        this.locateState = state;
        this.locatedCity = city;
        notifyDataSetChanged();
    }

    /** 字母分组的第一行位置；没有这一组时为 -1。 */
    public int getLetterPosition(String letter) {
        Integer position = letterIndexes.get(letter);
        return position == null ? -1 : position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the three constants so ListView recycles each row only into a row of its own
        // type.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // E.g. position 0 gives TYPE_LOCATE, 1 gives TYPE_HOT, and 7 gives TYPE_CITY.
        return position < TYPE_CITY ? position : TYPE_CITY;
    }

    @Override
    public int getCount() {
        return mCities.size();
    }

    @Override
    public City getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (getItemViewType(position)) {
            case TYPE_LOCATE: {
                // A recycled view has the same type as this row, so bind can reuse it.
                CpViewLocateCityBinding binding = convertView == null
                        ? CpViewLocateCityBinding.inflate(inflater, parent, false)
                        : CpViewLocateCityBinding.bind(convertView);
                if (locateState == LocateState.SUCCESS) {
                    binding.tvLocatedCity.setText(locatedCity);
                } else if (locateState == LocateState.FAILED) {
                    binding.tvLocatedCity.setText("定位失败，点击重新定位");
                } else {
                    binding.tvLocatedCity.setText("正在定位…");
                }
                binding.layoutLocate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The state is read at tap time; taps while LOCATING are dropped.
                        if (mListener != null && locateState != LocateState.LOCATING) {
                            mListener.onLocateClick();
                        }
                    }
                });
                return binding.getRoot();
            }
            case TYPE_HOT: {
                CpViewHotCityBinding binding = convertView == null
                        ? CpViewHotCityBinding.inflate(inflater, parent, false)
                        : CpViewHotCityBinding.bind(convertView);
                binding.gridviewHotCity.setAdapter(new HotCityGridAdapter(mContext, mHotCities));
                binding.gridviewHotCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if (mListener != null) {
                            // The grid position indexes straight into mHotCities.
                            mListener.onCityClick(mHotCities.get(i));
                        }
                    }
                });
                return binding.getRoot();
            }
            default: {
                CpItemCityListviewBinding binding = convertView == null
                        ? CpItemCityListviewBinding.inflate(inflater, parent, false)
                        : CpItemCityListviewBinding.bind(convertView);
                City city = mCities.get(position);
                String letter = PinyinUtils.getFirstLetter(city.getPinyin());
                // City rows start at position 2, so position - 1 always exists; for the first city
                // it is the 热门 placeholder, whose group differs, so that city shows its header.
                String previous = PinyinUtils.getFirstLetter(mCities.get(position - 1).getPinyin());
                // The letter header shows only on the first city of its group.
                if (TextUtils.equals(letter, previous)) {
                    binding.tvItemCityListviewLetter.setVisibility(View.GONE);
                } else {
                    binding.tvItemCityListviewLetter.setVisibility(View.VISIBLE);
                    binding.tvItemCityListviewLetter.setText(letter);
                }
                binding.tvItemCityListviewName.setText(city.getName());
                return binding.getRoot();
            }
        }
    }
}
