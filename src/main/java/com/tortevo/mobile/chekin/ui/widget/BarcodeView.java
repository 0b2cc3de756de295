/*
 * Draws a barcode for a string value inside the view's padded content area. onSizeChanged records
 * that area, and onDraw renders the value into a bitmap of the same size: ZXing encodes it, a
 * transformer from BitMatrixTransformerFactory reshapes the matrix, and each module is copied as a
 * foreground or background pixel. The bitmap is cached until a new value marks the view dirty, and
 * encoding failures go to the optional RenderCallback.
 */
package com.tortevo.mobile.chekin.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.collect.ImmutableMap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.widget.transform.BitMatrixTransformerFactory;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

import java.util.Map;

import timber.log.Timber;

public class BarcodeView extends View {

    /**
     * Forces square Data Matrix symbols and is passed to every encode call.
     */
    private static final Map<EncodeHintType, Object> ENCODE_HINTS = new ImmutableMap.Builder<EncodeHintType, Object>()
            .put(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE)
            .build();

    private RenderCallback callback;
    private Bitmap cachedBitmap;
    private String value;
    private BarcodeFormat barcodeFormat = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
    private final Rect rect = new Rect();
    private int foregroundColor;
    private int backgroundColor;

    /**
     * Set at construction and on each new value, so the next onDraw rebuilds cachedBitmap.
     */
    private boolean dirty;

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarcodeView);
        if (typedArray != null) {
            // Defaults are black modules on white when the attributes are absent.
            foregroundColor = typedArray.getColor(R.styleable.BarcodeView_foregroundColor, Color.BLACK);
            backgroundColor = typedArray.getColor(R.styleable.BarcodeView_backgroundColor, Color.WHITE);
            typedArray.recycle();
        }
        dirty = true;
    }

    public void setCallback(RenderCallback callback) {
        this.callback = callback;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        // Empty values and repeats of the current value are ignored, so an empty string never
        // clears the barcode. Nothing here requests a redraw.
        if (!TextUtils.isEmpty(value) && !value.equals(this.value)) {
            this.value = value;
            this.dirty = true;
        }
    }

    public void setBarcodeFormat(BarcodeFormat barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int pl = getPaddingLeft();
        int pr = getPaddingRight();
        int pt = getPaddingTop();
        int pb = getPaddingBottom();

        // Example: a 300x200 view with 10px padding on every side gives rect (10,10)-(290,190), so
        // a 280x180 bitmap is drawn at (10,10).
        rect.left = pl;
        rect.right = w - pr;
        rect.top = pt;
        rect.bottom = h - pb;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!TextUtils.isEmpty(value)) {
            if (dirty || cachedBitmap == null) {
                if (cachedBitmap != null) {
                    // Recycling frees the old pixels, and the recycled bitmap must not be drawn
                    // again.
                    cachedBitmap.recycle();
                }
                cachedBitmap = generateNewBitmap();
                dirty = false;
            }
            canvas.drawBitmap(cachedBitmap, rect.left, rect.top, null);
        }
    }

    private Bitmap generateNewBitmap() {
        Timber.d("Generating barcode for \"%s\"", value);

        Bitmap returnBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        BitMatrix byteMatrix = null;

        try {
            byteMatrix = createBitMatrix(value, barcodeFormat, rect.width(), rect.height());
        }
        catch (Exception e) {
            Timber.w("Generating barcode for value \"%s\" failed", value);
            if (callback != null)
                callback.onBarcodeRenderFailed(e.getMessage());
        }

        if (byteMatrix != null) {
            int slotWidth = byteMatrix.getWidth();
            int slotHeight = byteMatrix.getHeight();

            // Clamp to the bitmap so setPixels stays in bounds; a larger matrix is cropped at its
            // right and bottom edges.
            if (returnBitmap.getWidth() < slotWidth) {
                slotWidth = returnBitmap.getWidth();
            }
            if (returnBitmap.getHeight() < slotHeight) {
                slotHeight = returnBitmap.getHeight();
            }
            // Row-major with stride slotWidth, matching the setPixels call below.
            final int[] pixels = new int[slotWidth * slotHeight];
            for (int y = 0; y < slotHeight; y++) {
                final int offset = y * slotWidth;
                for (int x = 0; x < slotWidth; x++) {
                    pixels[offset + x] = byteMatrix.get(x, y) ? foregroundColor : backgroundColor;
                }
            }

            returnBitmap.setPixels(pixels, 0, slotWidth, 0, 0, slotWidth, slotHeight);
        }

        return returnBitmap;
    }

    /**
     * Encodes at the content size, then lets the format's transformer reshape the result.
     */
    public BitMatrix createBitMatrix(String contentsToEncode, BarcodeFormat format, int slotWidth, int slotHeight) throws WriterException {
        BitMatrix matrix = encodeBitMatrix(contentsToEncode, format, slotWidth, slotHeight);
        return BitMatrixTransformerFactory.getBitMaxTransformer(format).transform(matrix, slotWidth, slotHeight);
    }

    public static BitMatrix encodeBitMatrix(String contentsToEncode, BarcodeFormat format, int slotWidth, int slotHeight) throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();
        return writer.encode(contentsToEncode, format, slotWidth, slotHeight, ENCODE_HINTS);
    }

    /**
     * Receives the exception message, which may be null.
     */
    public interface RenderCallback {
        void onBarcodeRenderFailed(String message);
    }
}
