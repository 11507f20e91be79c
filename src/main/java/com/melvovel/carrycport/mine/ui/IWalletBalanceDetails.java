package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.ChargeLogListByMonth;

import java.util.List;

/**
 * View contract of the balance log: one page of months, each with its charges.
 */
public interface IWalletBalanceDetails {
    /**
     * Each month carries its own charges, so the view has to show them grouped by month.
     */
    void getChargeLogListByMonth(List<ChargeLogListByMonth.ResultBean> resultBeans);
}
