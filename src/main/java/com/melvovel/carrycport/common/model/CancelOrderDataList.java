package com.melvovel.carrycport.common.model;

/**
 * One row of the cancel-reason list: dataType 1 is a group title (groupName), dataType 2 a
 * reason that can be picked (id and content).
 */
public class CancelOrderDataList {

    /**
     * Reads 0 until set. That value, like any other than 1 or 2, is neither a title nor a reason.
     */
    private int dataType;
    private String groupName;
    /**
     * On a title row id and content stay null; on a reason row groupName does.
     */
    private String id;
    private String content;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
