/*
 * Checks the transformer that BitMatrixTransformerFactory picks for each barcode format. For
 * DATA_MATRIX, a 2x2 symbol is scaled up to whole modules and centred across the slot's width. A
 * matrix the test expects to fit, and any CODE_128 matrix, come back as the very same object.
 */
package com.tortevo.mobile.chekin.ui.widget.transform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;

public class BitMatrixTransformerTest {

    @Test
    public void dataMatrixModulesAreScaledAndCenteredInTheSlot() {
        BitMatrix symbol = new BitMatrix(2, 2);
        symbol.set(1, 1);

        // A 2x2 symbol in a 30x20 slot: modules of 10 pixels, moved right by (30 - 20) / 2.
        BitMatrix scaled = BitMatrixTransformerFactory.getBitMaxTransformer(BarcodeFormat.DATA_MATRIX)
                .transform(symbol, 30, 20);

        // The module size is 10, and (30 - 20) / 2 = 5 shifts it right. Module (1,1) therefore
        // covers x 15 to 24 and y 10 to 19. (14,10) falls in unset module (0,1), and (5,0) in
        // unset module (0,0).
        assertTrue(scaled.get(15, 10));
        assertTrue(scaled.get(24, 19));
        assertFalse(scaled.get(14, 10));
        assertFalse(scaled.get(5, 0));
    }

    @Test
    public void symbolsThatAlreadyFitOrAreNotDataMatrixAreKept() {
        // assertSame, not assertEquals, so a copy with the same bits would fail.
        BitMatrix fitting = new BitMatrix(30, 12);
        assertSame(fitting, BitMatrixTransformerFactory.getBitMaxTransformer(BarcodeFormat.DATA_MATRIX)
                .transform(fitting, 30, 20));

        BitMatrix linear = new BitMatrix(2, 2);
        assertSame(linear, BitMatrixTransformerFactory.getBitMaxTransformer(BarcodeFormat.CODE_128)
                .transform(linear, 30, 20));
    }
}
