/*
 * Value type holding one NFC message string, created through builder(), which returns a fresh
 * builder on each call.
 */
package com.tortevo.mobile.login.presenter;

import android.os.Parcelable;

public abstract class FeatureArguments implements Parcelable {

    public abstract String getNfcMessage();

    public static Builder builder() {
        return new $AutoValue_FeatureArguments.Builder();
    }

    public interface Builder {

        Builder setNfcMessage(String nfcMessage);

        FeatureArguments build();
    }
}
