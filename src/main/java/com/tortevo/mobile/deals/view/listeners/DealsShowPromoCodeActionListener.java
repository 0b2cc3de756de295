package com.tortevo.mobile.deals.view.listeners;

import com.google.zxing.BarcodeFormat;

/**
 * Taps on a deal's promo code barcode.
 */
public interface DealsShowPromoCodeActionListener {
    /**
     * Same arguments as IDealsPromoCodeNavigation, so taps pass straight on.
     */
    void showPromoCodeDetails(String barcode, BarcodeFormat format);
}
