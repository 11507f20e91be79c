package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.NoInvoicMonthOrderList;

import java.util.List;

/**
 * View contract of the open-invoice screen: one page of months with their orders not yet invoiced.
 */
public interface IMineOpenInvoiceActivity {
    /**
     * In MineOpenInvoiceActivity, null or empty clears the screen on page 1 and only ends loading
     * on later pages.
     */
    void getNoInvoicMonthOrderList(List<NoInvoicMonthOrderList.ResultBean> list);
}
