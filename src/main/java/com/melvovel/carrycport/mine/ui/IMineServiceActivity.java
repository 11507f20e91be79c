package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.MineServiceOrderGuessAsk;

/**
 * View contract of the customer service screen: the guess-ask answer for the last order.
 */
public interface IMineServiceActivity {
    /**
     * A single bean, the answer for the last order, not a list.
     */
    void getMineServiceOrderGuessAsk(MineServiceOrderGuessAsk.ResultBean resultBean);
}
