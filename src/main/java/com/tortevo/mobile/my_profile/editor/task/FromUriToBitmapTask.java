/*
 * Turns a content URI string into a bitmap that is ready to display and hands it out as a task
 * result. execute decodes the image through BitmapUtils, passing the ActivityManager. It then
 * opens a second stream on the same URI to read EXIF data, and BitmapUtils may return a rotated
 * bitmap. getData wraps whatever execute stored, so its bitmap is set only after execute has run.
 */
package com.tortevo.mobile.my_profile.editor.task;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.media.ExifInterface;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.core.util.ExifUtils;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;

import java.io.InputStream;

public class FromUriToBitmapTask implements IDataHolder<FromUriToBitmapTaskResult>, UseCaseTask {

    private final String uri;
    private final Context context;
    private final ActivityManager activityManager;
    private Bitmap bitmap;

    public FromUriToBitmapTask(Context context, String uri, ActivityManager activityManager) {
        this.uri = uri;
        this.context = context;
        this.activityManager = activityManager;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Decoding happens before the stream below is opened, so a failure here propagates with no
        // stream to close.
        Bitmap tmpBitmap = BitmapUtils.decodeMemorySafeBitmapFromStream(context, uri, activityManager);
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(Uri.parse(uri));
            ExifInterface exif = ExifUtils.createExif(inputStream, Uri.parse(uri));
            bitmap = BitmapUtils.rotateBitmapIfNeeded(exif, application, tmpBitmap, inputStream, uri);
            // Identity check: when rotation produced a new bitmap, the unrotated one is recycled
            // to free its pixels. When the same object came back, it is kept.
            if (bitmap != tmpBitmap && !tmpBitmap.isRecycled()) {
                tmpBitmap.recycle();
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public FromUriToBitmapTaskResult getData() {
        return FromUriToBitmapTaskResult.builder().bitmap(bitmap).build();
    }
}
