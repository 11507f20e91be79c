package com.melvovel.carrycport.freight.model;

/**
 * A car requirement or additional service that the user picked for a freight order.
 */
public class FreightCarDemandBean {

    /**
     * There is no equals or hashCode here, so two instances with the same id count as different.
     * Match picked items on id.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
