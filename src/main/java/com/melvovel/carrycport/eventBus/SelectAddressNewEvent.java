/*
 * Every field is final and set once in the constructor, so an event cannot change after it is
 * built. The constructor stores the given ReachLocationBean reference as it is, without copying
 * it.
 */
package com.melvovel.carrycport.eventBus;

import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;

/**
 * 地址选好后发出：地址、联系人、电话，以及发起选择的入口（intentEntrance）。
 */
public class SelectAddressNewEvent {
    private final ReachLocationBean reachLocationBean;
    private final String contactsName;
    private final String contactsTel;
    private final int intentEntrance;

    /**
     * No argument is checked, so a null location or contact is carried through and reaches whoever
     * reads the event.
     */
    public SelectAddressNewEvent(ReachLocationBean reachLocationBean, String contactsName, String contactsTel, int intentEntrance) {
        this.reachLocationBean = reachLocationBean;
        this.contactsName = contactsName;
        this.contactsTel = contactsTel;
        this.intentEntrance = intentEntrance;
    }

    public ReachLocationBean getReachLocationBean() {
        return reachLocationBean;
    }

    public int getIntentEntrance() {
        return intentEntrance;
    }
}
