/*
 * Validates a value by trying to encode it with ZXing in the given format. An empty value fails,
 * and any exception from encoding rejects it.
 */
package com.tortevo.mobile.core.util.constraint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes for a barcode value that can be drawn in the given format.
 */
public class BarcodeConstraint extends Constraint {

    private final BarcodeFormat format;

    public BarcodeConstraint(BarcodeFormat format) {
        this.format = format;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null || val.toString().isEmpty()) {
            return false;
        }
        try {
            // Only whether encoding succeeds matters; the resulting matrix is discarded.
            new MultiFormatWriter().encode(val.toString(), format, 1, 1);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
