/*
 * Holds a dictionary lookup reply: the usual code, debug, msg and success fields plus a list of
 * dictionaries, each a dictCode with its items, and each item carrying only an itemNote text.
 * Values are stored and returned as given, with no checks or conversion. Any field that is never
 * set keeps Java's default: 0 for code, false for success, and null for the strings and lists.
 */
package com.melvovel.carrycport.common.adapter;

import java.util.List;

/**
 * Response envelope of the server call that returns DicListFromCacheModel; the part that reads its payload adds the
 * members it uses.
 */
public class DicListFromCacheModel {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until setData runs, so a caller that walks the dictionaries has to check for null
     * before iterating.
     */
    private List<DataBean> data;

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

    /**
     * One dictionary: its code and its items.
     */
    public static class DataBean {
        /**
         * Code that names this dictionary; nothing here checks that it is unique within the list.
         */
        private String dictCode;
        private List<DictItemsBean> dictItems;

        /**
         * One item of a dictionary.
         */
        public static class DictItemsBean {
            /**
             * The only value an item holds; an item whose note was never set returns null.
             */
            private String itemNote;

            public String getItemNote() {
                return itemNote;
            }

            public void setItemNote(String itemNote) {
                this.itemNote = itemNote;
            }
        }

        public String getDictCode() {
            return dictCode;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that changes it also
         * changes this bean.
         */
        public List<DictItemsBean> getDictItems() {
            return dictItems;
        }

        public void setDictItems(List<DictItemsBean> dictItems) {
            this.dictItems = dictItems;
        }
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
