package com.contrarywind.listener;

/**
 * Stands in for the listener of Android-PickerView's wheel (com.contrarywind): told the index the
 * wheel settled on after the user scrolled or tapped it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
