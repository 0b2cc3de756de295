/*
 * Builds the multipart form body for uploading a captured image. The image file is shrunk if
 * needed and re-encoded as JPEG, then sent as an "image" part along with optional machine type and
 * share fields. All three inputs are fixed at construction, so each call to getRequestBody rereads
 * and re-encodes the file.
 */
package com.tortevo.mobile.core.request;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.util.BitmapUtils;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class XCaptureParameters {

    /**
     * Width and height limits handed to BitmapUtils before the JPEG encoding.
     */
    private final static int XCAPTURE_IMAGE_MAX_WIDTH = 1024;
    private final static int XCAPTURE_IMAGE_MAX_HEIGHT = 1024;
    private static final MediaType MEDIA_TYPE_JPEG = MediaType.parse("image/jpeg");

    private final File imageFile;
    private final WorkoutMachineType type;
    private final Integer share;

    public XCaptureParameters(File imageFile, WorkoutMachineType type, Integer share) {
        this.imageFile = imageFile;
        this.type = type;
        this.share = share;
    }

    public RequestBody getRequestBody() throws TortevoException, IOException {
        final byte[] imageBytes = BitmapUtils.resizeIfNeededAndConvertToJpeg(imageFile, XCAPTURE_IMAGE_MAX_WIDTH, XCAPTURE_IMAGE_MAX_HEIGHT);
        // A null result from the resize helper becomes a TortevoException carrying HTTP 500, so
        // callers handle a failed image load the same way as a server error.
        if (imageBytes == null) {
            throw new TortevoException(HttpURLConnection.HTTP_INTERNAL_ERROR, new TortevoError("error", "Error loading xCapture", null, null), false);
        }

        RequestBody imageRequestBody = RequestBody.create(MEDIA_TYPE_JPEG, imageBytes);
        Timber.d("[Check for body length] %d", imageRequestBody.contentLength());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "snap.jpg", imageRequestBody);
        // Optional parts are added only when set; a null type or share leaves that field out of
        // the form rather than sending an empty value.
        if (type != null) {
            builder.addFormDataPart("machineType", type.getCode());
        }
        if (share != null) {
            builder.addFormDataPart("share", share.toString());
        }
        return builder.build();
    }
}
