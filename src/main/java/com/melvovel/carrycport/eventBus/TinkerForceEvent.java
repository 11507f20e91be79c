/*
 * Wraps one private icService flag, set by the constructor and afterwards read with isIcService or
 * changed with setIcService.
 */
package com.melvovel.carrycport.eventBus;

public class TinkerForceEvent {
    private boolean icService;

    public TinkerForceEvent(boolean icService) {
        this.icService = icService;
    }

    public boolean isIcService() {
        return icService;
    }

    public void setIcService(boolean icService) {
        this.icService = icService;
    }
}
