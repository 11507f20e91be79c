/*
 * Declares loading order info and discount data, and submitting a rating with evaluation text.
 */
package com.melvovel.carrycport.common.persenter;

public interface IServiceCompletionActivityP {
    void getOrderInfo(String orderId);

    void getOrderDiscount(String orderId);

    void getSubmissionComment(String orderId, double goodComment, String evaluationTxt);
}
