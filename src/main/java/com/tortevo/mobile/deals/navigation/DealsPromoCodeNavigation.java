/*
 * Opens the full-screen barcode screen for a deal's promo code, starting it from the activity
 * given at construction with the barcode text and format passed in.
 */
package com.tortevo.mobile.deals.navigation;

import android.app.Activity;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;

public class DealsPromoCodeNavigation implements IDealsPromoCodeNavigation {
    private final Activity activity;

    public DealsPromoCodeNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goToPromoCodeScreen(String barcode, BarcodeFormat format) {
        activity.startActivity(FullScreenBarcodeActivity.createIntent(activity, barcode, format));
    }
}
