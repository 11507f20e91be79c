package com.lljjcoder.bean;

/**
 * Stands in for the city picker's province (com.lljjcoder; no registry serves it): the name of the
 * chosen province.
 */
public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
