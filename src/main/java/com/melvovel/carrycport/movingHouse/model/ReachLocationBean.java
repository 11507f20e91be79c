/*
 * Holds one place as public fields that also have getters and setters, and implements Parcelable
 * so it can pass between screens in an Intent. The parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, and CREATOR hands the parcel to that constructor. The
 * no-argument constructor leaves everything null or 0 for callers to fill.
 */
package com.melvovel.carrycport.movingHouse.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

/**
 * A place found by a search or picked on the map: its title, street (snippet), city, district,
 * province, alias, position and distance from the centre of the search. The address pages list
 * it, keep it as JSON in the search history and pass it between screens.
 */
public class ReachLocationBean implements Parcelable {
    public String title;
    public String snippet;
    public String city;
    public String district;
    public String pName;
    public String alias;
    /**
     * Fields are public as well as wrapped by accessors, so code may set them directly and bypass
     * the setters.
     */
    public LatLonPoint latLonPoint;
    /**
     * An int, so 0 is also what an unset distance reads as.
     */
    public int distance;
    /** "click" when the place was picked from the suggestion list. */
    public String listClickTag;

    public ReachLocationBean() {
    }

    /**
     * Reads must keep the same order and types as writeToParcel; adding or moving a field in one
     * without the other shifts every later value, e.g. distance would be read from the bytes of
     * another field.
     */
    protected ReachLocationBean(Parcel in) {
        title = in.readString();
        snippet = in.readString();
        city = in.readString();
        district = in.readString();
        pName = in.readString();
        alias = in.readString();
        // The position is nested as a Parcelable, so its class loader is passed in to rebuild the
        // LatLonPoint; a null point written by writeParcelable comes back as null.
        latLonPoint = in.readParcelable(LatLonPoint.class.getClassLoader());
        distance = in.readInt();
        listClickTag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(pName);
        dest.writeString(alias);
        dest.writeParcelable(latLonPoint, flags);
        dest.writeInt(distance);
        dest.writeString(listClickTag);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    public static final Creator<ReachLocationBean> CREATOR = new Creator<ReachLocationBean>() {
        @Override
        public ReachLocationBean createFromParcel(Parcel in) {
            return new ReachLocationBean(in);
        }

        @Override
        public ReachLocationBean[] newArray(int size) {
            return new ReachLocationBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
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

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getListClickTag() {
        return listClickTag;
    }

    public void setListClickTag(String listClickTag) {
        this.listClickTag = listClickTag;
    }
}
