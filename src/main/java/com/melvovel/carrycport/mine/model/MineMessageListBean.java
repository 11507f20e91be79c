/*
 * Models a list of messages. result wraps an items list of ItemsBean entries, each with an id,
 * title, content, creation time, a read flag, a link, an info string and an int link status. The
 * read flag's accessors are the only ones that break the usual get/set naming pattern. All other
 * members are direct pairs with no logic.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns MineMessageListBean; the part that reads its payload adds the
 * members it uses.
 */
public class MineMessageListBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set; items can only be reached through it, so check it first.
     */
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {
            private String id;
            private String title;
            private String content;
            private String createTime;
            /**
             * isRead defaults to false, so an entry whose flag was never set reads as unread.
             */
            private boolean isRead;
            /**
             * link and linkStatus are stored side by side but independently; neither setter
             * changes the other field.
             */
            private String link;
            /**
             * info is an extra string kept as supplied, with no parsing.
             */
            private String info;
            private int linkStatus;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Named isIsRead, with setIsRead as its setter, so that under the JavaBeans naming
             * rule both expose a property called isRead, matching the field. Renaming the getter
             * to isRead would change that property's name to read.
             */
            public boolean isIsRead() {
                return isRead;
            }

            public void setIsRead(boolean isRead) {
                this.isRead = isRead;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public int getLinkStatus() {
                return linkStatus;
            }

            public void setLinkStatus(int linkStatus) {
                this.linkStatus = linkStatus;
            }
        }
    }
}
