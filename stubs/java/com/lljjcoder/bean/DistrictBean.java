package com.lljjcoder.bean;

/**
 * Stands in for the city picker's district (com.lljjcoder; no registry serves it): the name of the
 * chosen district.
 */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
