/*
 * Declares one paged query for official activities filtered by type, province and user type.
 */
package com.melvovel.carrycport.common.persenter;

public interface IOfficialActivitiesP {
    void getOfficialActivity(int type, int province, int currentPage, int userType, String openId);
}
