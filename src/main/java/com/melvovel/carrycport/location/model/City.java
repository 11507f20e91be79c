/*
 * Holds one city's display name and its pinyin, set once in the constructor and only read
 * afterwards through the getters.
 */
package com.melvovel.carrycport.location.model;

/**
 * 城市：名称和拼音（拼音首字母决定它在列表里的分组）。
 */
public class City {
    private String name;
    private String pinyin;

    public City(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}
