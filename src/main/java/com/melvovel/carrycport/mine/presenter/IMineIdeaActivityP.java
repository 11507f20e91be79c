/*
 * Uploads one image file, and submits feedback text with image URLs and a type.
 */
package com.melvovel.carrycport.mine.presenter;

import java.io.File;
import java.util.List;

public interface IMineIdeaActivityP {
    void getUpLoadImageId(File file);

    void getAddFeedback(String feedbackContent, List<String> imageUrl,int feedbackType);
}
