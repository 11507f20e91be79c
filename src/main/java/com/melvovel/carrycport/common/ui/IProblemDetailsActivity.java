/*
 * Callbacks that deliver unresolved-reason codes as strings and the like count after a like
 * action.
 */
package com.melvovel.carrycport.common.ui;

import java.util.List;

public interface IProblemDetailsActivity {
    /** 获取未解决原因*/
    void getCustomerCenterUnsolvedReason(List<String> dicCodes);

    //点赞
    void getProblemDetailsFabulous(int fabulous);
}
