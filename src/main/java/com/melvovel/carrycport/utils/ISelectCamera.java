/*
 * Callback for a media pick: the chosen LocalMedia list, or cancel.
 */
package com.melvovel.carrycport.utils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface ISelectCamera {
    void onSuccess(ArrayList<LocalMedia> result);

    void cancel();
}
