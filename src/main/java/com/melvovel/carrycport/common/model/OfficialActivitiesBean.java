package com.melvovel.carrycport.common.model;

import java.util.List;

/**
 * Response envelope of the server call that returns OfficialActivitiesBean; the part that reads its payload adds the
 * members it uses.
 */
public class OfficialActivitiesBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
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

        /**
         * One activity or guide, with the members of the welfare list's card, which shows it.
         */
        public static class ItemsBean extends com.melvovel.carrycport.page.welfare.model.OfficialActivitiesNewBean.ResultBean.ItemsBean {
        }
    }
}
