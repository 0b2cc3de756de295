/*
 * Holds a YV12 camera frame turned by a fixed multiple of 90 degrees. The constructor checks the
 * buffer length and swaps width and height for quarter turns, then updateWithData fills the buffer
 * for each frame and the getters report it in turned dimensions.
 */
package com.google.zxing.client.android.camera;

import android.graphics.ImageFormat;

class OrientedYuvImage {
    private final int degrees;
    private byte[] data;
    private final int height;
    private final int width;

    OrientedYuvImage(int dataLen, int width, int height, int degrees) {
        // YV12 uses 12 bits per pixel, so a 640x480 frame must be 460800 bytes; comparing in bits
        // avoids losing a remainder to the division.
        if (dataLen * 8 != (ImageFormat.getBitsPerPixel(ImageFormat.YV12) * width) * height) {
            int expectedLength = ((ImageFormat.getBitsPerPixel(ImageFormat.YV12) * width) * height) / 8;
            throw new IllegalArgumentException("dataLength is [" + dataLen + "], but expected [" + expectedLength + "] for width [" + width + "] height [" + height + "]");
        }
        this.degrees = degrees;
        this.data = new byte[dataLen];
        switch (degrees) {
            case 0:
            case 180:
                this.width = width;
                this.height = height;
                return;
            case 90:
            case 270:
                this.width = height;
                this.height = width;
                return;
            default:
                throw new IllegalArgumentException("Valid degrees are 0, 90, 180, 270. But got " + degrees);
        }
    }

    OrientedYuvImage updateWithData(byte[] orgData) {
        switch (this.degrees) {
            case 0:
            case 180:
                // Keeps the caller's array itself as data, so later writes to that array show
                // through getData.
                this.data = orgData;
                break;
            case 90:
            case 270:
                int y = 0;
                while (y < this.width) {
                    for (int x = 0; x < this.height; x++) {
                        // Copies the first width*height bytes from source row y, column x into row
                        // x, column width-1-y; e.g. with a source 4 wide and 2 high, source (0,0)
                        // lands at index 1.
                        this.data[(this.width * x) + (this.width - y) - 1] = orgData[(this.height * y) + x];
                    }
                    y++;
                }
                break;
        }
        return this;
    }

    public byte[] getData() {
        return this.data;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
