package com.melvovel.carrycport.movingHouse.model;

import java.io.Serializable;

/**
 * One address of a move as the moving screens hold it: the place picked on the map (title, name,
 * city, district, position), its type (1 start, 2 stop, 3 end) and the floor chosen for it. It is
 * kept in the screens' address maps, passed between them, and sent with cost queries.
 */
public class MoveAddressMessage implements Serializable {
    /**
     * With no serialVersionUID declared, the JVM derives one from the class shape, so adding or
     * removing a field breaks reading copies written before.
     */
    private double lat;
    /**
     * lat and lng are primitives and default to 0.0, so an address not yet placed reads as 0,0
     * rather than as missing.
     */
    private double lng;
    private String title;
    private String name;
    private String city;
    private String district;
    private int type;
    /**
     * floorNum and floorName are set separately, and nothing here keeps them in step.
     */
    private int floorNum;
    private String floorName;
    private int position;
    private int afterTag;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(int floorNum) {
        this.floorNum = floorNum;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getAfterTag() {
        return afterTag;
    }

    public void setAfterTag(int afterTag) {
        this.afterTag = afterTag;
    }
}
