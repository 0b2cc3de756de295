package com.tortevo.mobile.deals.navigation;

import com.google.zxing.BarcodeFormat;

/**
 * Shows a deal's promo code as a full-screen barcode.
 */
public interface IDealsPromoCodeNavigation {
    /**
     * barcode is the text to encode, and format is the ZXing symbology drawn.
     */
    void goToPromoCodeScreen(String barcode, BarcodeFormat format);
}
