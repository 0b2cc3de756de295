package com.tortevo.mobile.core.lfopenstubs;

/**
 * Public holder for modelId and bodySerial, both zero until assigned.
 */
public class TortevoCardioEquipmentInfo {
    public int modelId;
    public int bodySerial;
}
