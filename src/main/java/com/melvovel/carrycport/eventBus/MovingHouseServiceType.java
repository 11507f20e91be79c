/*
 * Event object carrying one public boolean flag, set by its constructor.
 */
package com.melvovel.carrycport.eventBus;

public class MovingHouseServiceType {

    public boolean isOpenServiceType;

    public MovingHouseServiceType(boolean isOpenServiceType) {
        this.isOpenServiceType = isOpenServiceType;
    }
}
