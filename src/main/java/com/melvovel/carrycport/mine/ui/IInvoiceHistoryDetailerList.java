package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.InvoiceHistoryListBean;

import java.util.List;

/**
 * View contract of an invoice's order list.
 */
public interface IInvoiceHistoryDetailerList {
    /**
     * items may be null; InvoiceHistoryDetailerList shows an empty list in that case.
     */
    void getInvoiceHistoryDetailerList(List<InvoiceHistoryListBean.ResultBean.ItemsBean> items);
}
