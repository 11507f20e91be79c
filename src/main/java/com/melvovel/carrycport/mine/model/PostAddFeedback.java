package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * JSON body of a feedback post: its type (1 suggestion, 2 complaint, 3 bug), text and the ids of
 * its uploaded pictures.
 */
public class PostAddFeedback {
    /**
     * Defaults to 0, which is none of the listed types, so set it before posting.
     */
    private int backType;
    private String content;
    /**
     * Null until set, which is not the same as an empty list.
     */
    private List<String> picturesList;

    public int getBackType() {
        return backType;
    }

    public void setBackType(int backType) {
        this.backType = backType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPicturesList() {
        return picturesList;
    }

    public void setPicturesList(List<String> picturesList) {
        this.picturesList = picturesList;
    }
}
