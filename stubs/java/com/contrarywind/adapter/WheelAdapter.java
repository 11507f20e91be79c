package com.contrarywind.adapter;

/**
 * Stands in for Android-PickerView's wheel adapter (com.contrarywind): the items a WheelView shows.
 * An item is drawn as its toString().
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
