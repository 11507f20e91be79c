/*
 * Declares showing problem details with images, a like action by id and phone, and loading
 * unsolved-reason data.
 */
package com.melvovel.carrycport.common.persenter;

import java.util.List;

/**
 * 问题详情（帮助中心与意见反馈详情）
 */
public interface IProblemDetailsActivityP {

    void getProblemDetailsPopup(List<String> images, String article, int pageSize);

    void getProblemDetailsFabulous(String id, int type, String phone);

    void getCustomerCenterUnsolvedReason(String id);
}
