/*
 * Declares one query for the opening-screen ad list by type.
 */
package com.melvovel.carrycport.common.persenter;

public interface ISplashActivityP {
    void getUserOpenScreenAdList(int type);
}
