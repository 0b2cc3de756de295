package com.tortevo.mobile.chekin.ui.widget.transform;

import com.google.zxing.common.BitMatrix;

/**
 * Leaves the matrix as the encoder made it.
 */
public class EmptyBitMatrixTransformer implements IBitMatrixTransformer {

    @Override
    public BitMatrix transform(BitMatrix rawMatrix, int slotWidth, int slotHeight) {
        // The slot size is ignored; the matrix keeps the encoder's size.
        return rawMatrix;
    }

}
