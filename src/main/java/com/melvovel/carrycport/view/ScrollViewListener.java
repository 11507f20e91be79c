/*
 * Callback interface taking a scroll view plus its new and old x/y scroll offsets.
 */
package com.melvovel.carrycport.view;

public interface ScrollViewListener {

    void onScrollChanged(ObservableScrollView observableScrollView, int scrollx, int scrolly, int oldx, int oldy);
}
