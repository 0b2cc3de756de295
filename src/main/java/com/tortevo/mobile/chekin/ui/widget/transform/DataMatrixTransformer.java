/*
 * Scales a raw Data Matrix bit matrix up to the slot size by filling a pixelSize square for each
 * set module, offset by a padding on the longer side of the slot.
 */
package com.tortevo.mobile.chekin.ui.widget.transform;

import com.google.zxing.common.BitMatrix;

public class DataMatrixTransformer implements IBitMatrixTransformer {

    @Override
    public BitMatrix transform(BitMatrix rawMatrix, int slotWidth, int slotHeight) {
        BitMatrix matrix;
        // A matrix that already matches the slot width or the slot height is returned unchanged.
        if (rawMatrix.getWidth() == slotWidth || rawMatrix.getHeight() == slotHeight) {
            matrix = rawMatrix;
        } else {
            matrix = new BitMatrix(slotWidth, slotHeight);
            // The module size is the smaller integer scale of the two axes, at least 1. Example: a
            // 16x16 matrix in a 300x200 slot gives min(18, 12) = 12, with paddingLeft = (300 -
            // 200) / 2 = 50 and paddingTop = 0.
            int pixelSizeWidth = slotWidth / rawMatrix.getWidth();
            int pixelSizeHeight = slotHeight / rawMatrix.getHeight();
            int pixelSize = Math.min(pixelSizeHeight, pixelSizeWidth);
            if (pixelSize < 1) {
                pixelSize = 1;
            }
            int paddingLeft = 0;
            int paddingTop = 0;
            if (slotWidth > slotHeight) {
                paddingLeft = (slotWidth - slotHeight) / 2;
            } else {
                paddingTop = (slotHeight - slotWidth) / 2;
            }
            for (int x = 0; x < rawMatrix.getWidth(); x++) {
                for (int y = 0; y < rawMatrix.getHeight(); y++) {
                    if (rawMatrix.get(x, y)) {
                        matrix.setRegion(paddingLeft + x * pixelSize, paddingTop + y * pixelSize, pixelSize, pixelSize);
                    }
                }
            }
        }

        return matrix;
    }

}
