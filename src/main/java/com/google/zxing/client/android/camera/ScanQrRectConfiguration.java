/*
 * Works out where the scan area sits on a preview surface and on the raw camera frame. The builder
 * collects the camera preview size, visible surface size, display rotation and an optional scan
 * size. The constructor then derives, in order, a surface size with the camera's aspect ratio, the
 * scan rectangle centered on that surface, the same rectangle scaled and rotated into camera
 * preview coordinates, and that rectangle turned back to display orientation.
 */
package com.google.zxing.client.android.camera;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

public class ScanQrRectConfiguration {
    /**
     * Bounds for an automatically chosen scan rectangle in surface pixels; width and height are
     * clamped separately.
     */
    private static final int MAX_FRAME_HEIGHT = 675;
    private static final int MAX_FRAME_WIDTH = 1200;
    private static final int MIN_FRAME_HEIGHT = 240;
    private static final int MIN_FRAME_WIDTH = 240;
    private static final String TAG;
    private final Builder builder;
    public final Rect cameraPreviewScanRect;
    public final Rect orientedCameraPreviewScanRect;
    public final Rect surfaceScanRect;
    public final Point surfaceSize;

    public static class Builder {
        private int cameraDisplayOrientationDegrees;
        private Point cameraPreviewSize;
        private int scanRectHeight;
        private int scanRectWidth;
        private Point visibleSurfaceSize;

        public Builder cameraPreviewSize(Point cameraPreviewSize) {
            this.cameraPreviewSize = cameraPreviewSize;
            return this;
        }

        public Builder visibleSurfaceSize(Point visibleSurfaceSize) {
            this.visibleSurfaceSize = visibleSurfaceSize;
            return this;
        }

        public Builder cameraDisplayOrientationDegrees(int degrees) {
            this.cameraDisplayOrientationDegrees = degrees;
            return this;
        }

        public Builder withScanRect(int width, int height) {
            this.scanRectWidth = width;
            this.scanRectHeight = height;
            return this;
        }

        /**
         * Both sizes must be set; rotation defaults to 0, and a zero scan width or height selects
         * automatic sizing.
         */
        public ScanQrRectConfiguration build() {
            if (this.cameraPreviewSize == null) {
                throw new IllegalStateException("Must set cameraPreviewSize");
            } else if (this.visibleSurfaceSize != null) {
                return new ScanQrRectConfiguration(this);
            } else {
                throw new IllegalStateException("Must set visibleSurfaceSize");
            }
        }
    }

    static {
        TAG = ScanQrRectConfiguration.class.getName();
    }

    private ScanQrRectConfiguration(Builder builder) {
        this.builder = builder;
        // surfaceSize must be assigned before scanRectSize runs, because an explicit scan size is
        // clamped against it; the scan size point is later changed in place by
        // calculateCameraPreviewScanRect, so surfaceScanRect has to be built first.
        this.surfaceSize = surfaceSize();
        Log.i(TAG, "Suggested surface size: " + this.surfaceSize);
        Point scanRectSize = scanRectSize();
        this.surfaceScanRect = centerRect(this.surfaceSize, scanRectSize);
        this.cameraPreviewScanRect = calculateCameraPreviewScanRect(scanRectSize);
        this.orientedCameraPreviewScanRect = calculateOrientedCameraPreviewScanRect();
    }

    private Point scanRectSize() {
        int height;
        int width = this.builder.scanRectWidth;
        int requestedHeight = this.builder.scanRectHeight;
        // Without an explicit size, each side is 5/8 of the visible surface, clamped; an explicit
        // size is only shrunk to fit the computed surface.
        if (width == 0 || requestedHeight == 0) {
            width = findDesiredDimensionInRange(this.builder.visibleSurfaceSize.x, MIN_FRAME_WIDTH, MAX_FRAME_WIDTH);
            height = findDesiredDimensionInRange(this.builder.visibleSurfaceSize.y, MIN_FRAME_HEIGHT, MAX_FRAME_HEIGHT);
        } else {
            if (width > this.surfaceSize.x) {
                width = this.surfaceSize.x;
            }
            if (requestedHeight > this.surfaceSize.y) {
                height = this.surfaceSize.y;
            } else {
                height = requestedHeight;
            }
        }
        return new Point(width, height);
    }

    private static int findDesiredDimensionInRange(int resolution, int hardMin, int hardMax) {
        // E.g. a 1080x1920 surface gives a width of 675 (1080*5/8) and a height of 1200, which is
        // clamped to 675.
        int dim = (resolution * 5) / 8;
        if (dim < hardMin) {
            return hardMin;
        }
        if (dim > hardMax) {
            return hardMax;
        }
        return dim;
    }

    private Point surfaceSize() {
        Point rotatedCameraPreviewSize = rotate(this.builder.cameraPreviewSize, this.builder.cameraDisplayOrientationDegrees);
        float cameraAspectRatio = ((float) rotatedCameraPreviewSize.x) / ((float) rotatedCameraPreviewSize.y);
        Point visibleSurfaceSize = this.builder.visibleSurfaceSize;
        float surfaceAspectRatio = ((float) visibleSurfaceSize.x) / ((float) visibleSurfaceSize.y);
        // Enlarges the visible surface so it is fully covered at the camera's aspect ratio: a
        // 1920x1080 preview at 90 degrees gives 0.5625, a 1080x2000 surface gives 0.54, so the
        // result is 1125x2000.
        if (cameraAspectRatio > surfaceAspectRatio) {
            return new Point((int) (((float) visibleSurfaceSize.y) * cameraAspectRatio), visibleSurfaceSize.y);
        }
        return new Point(visibleSurfaceSize.x, (int) (((float) visibleSurfaceSize.x) / cameraAspectRatio));
    }

    private static Point rotate(Point point, int rotation) {
        // Normalizes negative and large angles first, so -90 becomes 270; any angle that is not a
        // multiple of 90 throws.
        int normalizedRotation = ((rotation % 360) + 360) % 360;
        Point res = new Point();
        switch (normalizedRotation) {
            case 0:
            case 180:
                res.x = point.x;
                res.y = point.y;
                break;
            case 90:
            case 270:
                res.x = point.y;
                res.y = point.x;
                break;
            default:
                throw new IllegalArgumentException("Valid degrees are 0, 90, 180, 270. But got " + normalizedRotation);
        }
        return res;
    }

    private Rect calculateCameraPreviewScanRect(Point scanRectSize) {
        // Maps surface pixels to preview pixels through the width ratio; continuing the example,
        // 1920/2000 scales a 675x675 rectangle to 648x648, written back into the argument, before
        // it is centered in the 1920x1080 frame.
        Point rotatedSurfaceSize = rotate(this.surfaceSize, -this.builder.cameraDisplayOrientationDegrees);
        double scale = ((double) this.builder.cameraPreviewSize.x) / ((double) rotatedSurfaceSize.x);
        scanRectSize.x = (int) (((double) scanRectSize.x) * scale);
        scanRectSize.y = (int) (((double) scanRectSize.y) * scale);
        return centerRect(this.builder.cameraPreviewSize, rotate(scanRectSize, -this.builder.cameraDisplayOrientationDegrees));
    }

    private Rect calculateOrientedCameraPreviewScanRect() {
        // Turns both the preview size and the preview scan rectangle's size by the display
        // rotation, then recenters, giving the rectangle in display-oriented frame coordinates.
        return centerRect(rotate(this.builder.cameraPreviewSize, this.builder.cameraDisplayOrientationDegrees), rotate(new Point(this.cameraPreviewScanRect.width(), this.cameraPreviewScanRect.height()), this.builder.cameraDisplayOrientationDegrees));
    }

    private Rect centerRect(Point size, Point rectSize) {
        // Uses integer halves; a rectangle larger than the area gets a negative left or top.
        int left = (size.x - rectSize.x) / 2;
        int top = (size.y - rectSize.y) / 2;
        return new Rect(left, top, rectSize.x + left, rectSize.y + top);
    }
}
