/*
 * Implements TortevoLifeFitnessApi with fixed answers. initialize and isReady report false, and
 * login does nothing. getEquipmentCapabilityAndInfo returns a new empty result object, and
 * connectPushNotification returns null.
 */
package com.tortevo.mobile.core.lfopenstubs;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONObject;

public class TortevoLifeFitnessClient implements TortevoLifeFitnessApi {

    public TortevoLifeFitnessClient(Context context) {

    }

    @Override
    public boolean initialize(TortevoDataServiceConnectionListener dataServiceConnectionListener) {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void login(UserCredentials userCredentials) {

    }

    @Override
    public TortevoCapabilityAndEquipmentInfoResult getEquipmentCapabilityAndInfo(String data) {
        return new TortevoCapabilityAndEquipmentInfoResult();
    }

    @Override
    public JSONObject connectPushNotification(String consoleUrlReadFromTag) {
        // A null return here makes the login path of TortevoConsoleUrlTask report GENERAL_ERROR.
        return null;
    }
}
