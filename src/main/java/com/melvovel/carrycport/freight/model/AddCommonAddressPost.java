/*
 * The caller fills this object and sends it as the body. It holds the route id and name plus a
 * list of points, each point with its coordinates, contact, city and a position. LineInfosBean
 * orders itself by position, so Collections.sort on lineInfos puts the points in route order
 * before sending. Every setter only assigns its argument.
 */
package com.melvovel.carrycport.freight.model;

import java.util.List;

/**
 * JSON body of the add and change common-address calls: the route's id (when changing it), its
 * name and its points.
 */
public class AddCommonAddressPost {
    private String id;
    private String lineName;
    /**
     * The list is stored by reference, not copied, so sorting or editing it after setLineInfos
     * also changes this body.
     */
    private List<LineInfosBean> lineInfos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public List<LineInfosBean> getLineInfos() {
        return lineInfos;
    }

    public void setLineInfos(List<LineInfosBean> lineInfos) {
        this.lineInfos = lineInfos;
    }

    public static class LineInfosBean implements Comparable<LineInfosBean> {
        private String title;
        private String name;
        private int type;
        /**
         * Lat and lng are primitive doubles. A point whose coordinates were never set holds 0.0,
         * 0.0 rather than an empty value.
         */
        private double lat;
        private double lng;
        private String contactPerson;
        private String contactTel;
        private String detailAddr;
        /**
         * This is the only field compareTo reads. An unset position is 0, so that point sorts
         * alongside the start point.
         */
        private int position;
        private String city;
        private String valCity;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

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

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public String getDetailAddr() {
            return detailAddr;
        }

        public void setDetailAddr(String detailAddr) {
            this.detailAddr = detailAddr;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getValCity() {
            return valCity;
        }

        public void setValCity(String valCity) {
            this.valCity = valCity;
        }

        /** Points go in route order: start (position 0), stops (their row tag), end (13). */
        @Override
        public int compareTo(LineInfosBean another) {
            // Integer.compare returns the sign without the overflow that subtracting two ints can
            // cause. For example, points at positions 13, 0 and 4 sort to 0, 4, 13. Two points
            // with the same position compare as 0, and because List.sort is stable, they keep the
            // order they were added in.
            return Integer.compare(position, another.position);
        }
    }
}
