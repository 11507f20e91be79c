package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.OpenInvoiceHistoryBean;

import java.util.List;

/**
 * View contract of the invoice history: one page of invoices and the total count.
 */
public interface IMineInvoiceHistory {
    /**
     * totalCount covers all pages, so paging can stop once that many rows are loaded.
     */
    void getOpenInvoiceHistory(List<OpenInvoiceHistoryBean.ResultBean.ItemsBean> openInvoiceHistoryLists, int totalCount);
}
