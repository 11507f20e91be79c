package com.melvovel.carrycport.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager for a RecyclerView that sits inside a ScrollView and has to show all its
 * items at full height. With auto-measure on, a wrap_content RecyclerView measured without a
 * height limit lays out every item, so the list takes its whole content height; LinearLayoutManager
 * measures that way already, and this class keeps the callers' name for it.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Vertical and not reversed, as LinearLayoutManager(Context) gives; the full-height measuring
     * comes entirely from the superclass.
     */
    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
