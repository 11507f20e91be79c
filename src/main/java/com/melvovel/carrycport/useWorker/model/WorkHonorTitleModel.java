/*
 * Response envelope whose data is a single object wrapping a list of dictionary items, each
 * carrying only an item note. Reading the notes goes through getData().getDictItems() and then
 * getItemNote() on each item. Both data and dictItems can be null, so each level needs its own
 * check.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Response envelope of the server call that returns WorkHonorTitleModel; the part that reads its payload adds the
 * members it uses.
 */
public class WorkHonorTitleModel {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A wrapper holding one list rather than the list itself, so the items sit one level below
     * data.
     */
    public static class DataBean {
        private List<DictItemsBean> dictItems;

        /**
         * Holds only the note of each item, and the note is null until setItemNote runs.
         */
        public static class DictItemsBean {
            private String itemNote;

            public String getItemNote() {
                return itemNote;
            }

            public void setItemNote(String itemNote) {
                this.itemNote = itemNote;
            }
        }

        public List<DictItemsBean> getDictItems() {
            return dictItems;
        }

        public void setDictItems(List<DictItemsBean> dictItems) {
            this.dictItems = dictItems;
        }
    }
}
