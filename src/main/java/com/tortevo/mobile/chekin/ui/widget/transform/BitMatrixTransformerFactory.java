/*
 * Picks the matrix transformer for a barcode format: DATA_MATRIX gets a new DataMatrixTransformer,
 * and every other format gets a new EmptyBitMatrixTransformer.
 */
package com.tortevo.mobile.chekin.ui.widget.transform;

import com.google.zxing.BarcodeFormat;

public class BitMatrixTransformerFactory {

    public static IBitMatrixTransformer getBitMaxTransformer(BarcodeFormat format) {
        switch (format) {
            case DATA_MATRIX:
                return new DataMatrixTransformer();
            default:
                return new EmptyBitMatrixTransformer();
        }
    }

}
