/*
 * Holds one private Warning flag, set by the constructor and afterwards read with isWarning or
 * changed with setWarning.
 */
package com.melvovel.carrycport.eventBus;

public class RiskControlWarningEvent {
    private boolean Warning;

    public boolean isWarning() {
        return Warning;
    }

    public void setWarning(boolean warning) {
        Warning = warning;
    }

    public RiskControlWarningEvent(boolean warning) {
        Warning = warning;
    }
}
