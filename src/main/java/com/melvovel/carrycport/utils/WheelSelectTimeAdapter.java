/*
 * Serves a string list to the wheel view by index, treating a null list as empty.
 */
package com.melvovel.carrycport.utils;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * 滚轮的文字列表。
 */
public class WheelSelectTimeAdapter implements WheelAdapter<String> {

    private final List<String> items;

    public WheelSelectTimeAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int index) {
        // An index out of range gives an empty string rather than an exception.
        return index >= 0 && index < getItemsCount() ? items.get(index) : "";
    }

    @Override
    public int indexOf(String o) {
        // A null list gives -1, the same as a missing value.
        return items == null ? -1 : items.indexOf(o);
    }
}
