/*
 * Wraps an address-message map keyed by string in a Serializable class, since the Map interface
 * itself is not Serializable; serializing still needs a serializable map implementation and
 * values.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.io.Serializable;
import java.util.Map;

//实列成可序列化的类
public class SerializableAddressMap implements Serializable {
    private Map<String,MoveAddressMessage> moveAddressMap;
    public Map<String,MoveAddressMessage> getMoveAddressMap() {
        return moveAddressMap;
    }
    public void setMoveAddressMap(Map<String,MoveAddressMessage> moveAddressMap) {
        this.moveAddressMap = moveAddressMap;
    }
}
