/*
 * Carries one name string, set through the constructor and read as a public field.
 */
package com.melvovel.carrycport.eventBus;

public class SelectFreightAddressMainEvent {
    public String name;
    public SelectFreightAddressMainEvent(String name) {
        this.name = name;
    }
}
