package com.lljjcoder.bean;

/**
 * Stands in for the city picker's city (com.lljjcoder; no registry serves it): the name of the
 * chosen city.
 */
public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
