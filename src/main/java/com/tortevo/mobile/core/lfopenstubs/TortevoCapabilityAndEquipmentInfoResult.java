/*
 * Holds the outcome of reading an equipment code: the code's type, the equipment family, cardio
 * equipment info and a workout result. Only getEquipmentFamily reads a field. The other getters
 * return fixed values, and the two object getters build a new empty object on each call.
 */
package com.tortevo.mobile.core.lfopenstubs;

import java.io.Serializable;

public class TortevoCapabilityAndEquipmentInfoResult implements Serializable {

    private QR_TYPE qrtype;
    private EQUIPMENT_FAMILY family;

    public enum EQUIPMENT_FAMILY implements Serializable {
        INTEGRITY,
        DISCOVER,
        EXPLORE,
        STRENGTH,
        TRACK,
        UNKNOWN
    }

    public enum QR_TYPE implements Serializable {
        CARDIO_LOGIN,
        CARDIO_RESULT,
        STRENGTH_INFO,
        UNKNOWN
    }

    public TortevoCardioEquipmentInfo getCardioEquipmentInfo() {
        return new TortevoCardioEquipmentInfo();
    }

    public TortevoWorkoutResult getResult() {
        return new TortevoWorkoutResult();
    }

    public QR_TYPE getQRType() {
        return null;
    }

    public boolean isOnline() {
        return false;
    }

    public String getCardioEquipmentName() {
        return "";
    }

    public EQUIPMENT_FAMILY getEquipmentFamily() {
        // No code here assigns family, so a freshly built instance returns null.
        return family;
    }
}
