package com.tortevo.mobile.chekin.ui.widget.transform;

import com.google.zxing.common.BitMatrix;

/**
 * Fits an encoded barcode matrix into the slot the view draws it in.
 */
public interface IBitMatrixTransformer {
    /**
     * Returns the matrix to draw; it may be the one passed in.
     */
    BitMatrix transform(BitMatrix rawMatrix, int slotWidth, int slotHeight);
}
