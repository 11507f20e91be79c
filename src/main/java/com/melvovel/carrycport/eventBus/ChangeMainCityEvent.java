/*
 * Carries a city string and a string type, both public and set by the constructor.
 */
package com.melvovel.carrycport.eventBus;

public class ChangeMainCityEvent {
    public String city;
    public String type;
    public ChangeMainCityEvent( String city, String type){
        this.city = city;
        this.type = type;
    }

}
