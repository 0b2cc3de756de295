package com.tortevo.mobile.core.lfopenstubs;

/**
 * Passed to TortevoLifeFitnessApi.initialize to report the connection outcome.
 */
public interface TortevoDataServiceConnectionListener {
    void onSuccess();
    void onError(int code, String message);
}
