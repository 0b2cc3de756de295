/*
 * Resolves the user's barcode from two sources: the barcode in the current user credentials first,
 * then a manually entered barcode kept in a ManualBarcode preference. Both methods read the
 * preference again on each call.
 */
package com.tortevo.mobile.core.usecases;

import android.text.TextUtils;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;

import javax.inject.Provider;

public class BarcodeUseCase implements IBarcodeUseCase {
    private final Provider<UserCredentials> userCredentialsProvider;
    private final Preference<ManualBarcode> manualBarcodeStorage;

    public BarcodeUseCase(Provider<UserCredentials> userCredentialsProvider,
                          Preference<ManualBarcode> manualBarcodeStorage) {
        this.userCredentialsProvider = userCredentialsProvider;
        this.manualBarcodeStorage = manualBarcodeStorage;
    }

    @Override
    public String getManualUserBarcode() {
        // The provider is asked on each call rather than once in the constructor, so the latest
        // credentials it supplies are used.
        UserCredentials credentials = userCredentialsProvider.get();
        String userBarcode = credentials == null ? null : credentials.getBarcode();
        // A null or empty credential barcode falls back to the stored manual one; if neither
        // exists the result is null.
        if (TextUtils.isEmpty(userBarcode)) {
            ManualBarcode manualBarcode = manualBarcodeStorage.get();
            userBarcode = manualBarcode==null ? null : manualBarcode.value;
        }
        return userBarcode;
    }

    @Override
    public String getStoredLocallyManualBarcode() {
        ManualBarcode manualBarcode = manualBarcodeStorage.get();
        return manualBarcode==null ? null : manualBarcode.value;
    }
}
