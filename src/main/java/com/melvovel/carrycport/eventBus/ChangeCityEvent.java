/*
 * Carries a city string and an integer type, both set by the constructor.
 */
package com.melvovel.carrycport.eventBus;

public class ChangeCityEvent {
    public String city;
    public int type;
    public ChangeCityEvent(String city ,int type){
        this.city = city;
        this.type = type;
    }
}
