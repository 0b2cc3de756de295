package com.tortevo.mobile.core.lfopenstubs;

import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONObject;

public interface TortevoLifeFitnessApi {

    boolean initialize(TortevoDataServiceConnectionListener dataServiceConnectionListener);
    boolean isReady();
    void login(UserCredentials userCredentials) throws Exception;

    /**
     * @param qrCode Data read from QR code.
     */
    Object getEquipmentCapabilityAndInfo(String qrCode) throws Exception;

    /**
     * Takes the console URL read from a tag; TortevoConsoleUrlTask calls login first.
     */
    JSONObject connectPushNotification(String consoleUrlReadFromTag) throws Exception;
}
