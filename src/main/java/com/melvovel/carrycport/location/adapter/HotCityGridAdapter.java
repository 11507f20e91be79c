/*
 * Shows each hot city name as one grid cell, reusing recycled cells through a binding kept in the
 * view tag.
 */
package com.melvovel.carrycport.location.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melvovel.carrycport.databinding.CpItemHotCityGridviewBinding;

import java.util.List;

/**
 * 热门城市格子。
 */
public class HotCityGridAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Held by reference; a null list shows no cells.
     */
    private final List<String> mCities;

    public HotCityGridAdapter(Context context, List<String> cities) {
        this.mContext = context;
        this.mCities = cities;
    }

    @Override
    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public String getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CpItemHotCityGridviewBinding binding;
        if (convertView == null) {
            binding = CpItemHotCityGridviewBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            // The binding rides on the view tag so recycled cells skip inflation; the tag must
            // hold this binding type for the cast below.
            convertView.setTag(binding);
        } else {
            binding = (CpItemHotCityGridviewBinding) convertView.getTag();
        }
        // Only the text changes per cell; clicks are handled on the grid by its owner, not here.
        binding.tvHotCityName.setText(mCities.get(position));
        return convertView;
    }
}
