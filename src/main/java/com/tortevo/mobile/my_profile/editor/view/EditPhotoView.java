/*
 * Screen-scoped view for the photo editor that shows a bitmap in a square crop widget and saves
 * the crop to a file asynchronously. It remembers the image size for callers that check whether
 * the image is big enough. getImageWidth and getImageHeight return zero until a non-null bitmap
 * has been displayed. releaseResources recycles the last bitmap it was given.
 */
package com.tortevo.mobile.my_profile.editor.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.databinding.ViewEditPhotoBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import java.io.File;

@ScreenScope
public class EditPhotoView extends DataBindingView<ViewEditPhotoBinding, EditPhotoViewModel, IEditPhotoActionsListener> implements IEditPhotoView {

    private int imageWidth;
    private int imageHeight;
    private Bitmap photoBitmap;

    public EditPhotoView() {
        super(R.layout.view_edit_photo);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // Square crop frame; the saved crop must be between 250 and 3000 pixels on each side.
        binding.cropImageView.setAspectRatio(1, 1);
        binding.cropImageView.setMinCropResultSize(250, 250);
        binding.cropImageView.setMaxCropResultSize(3000, 3000);
    }

    @Override
    public void displayData(EditPhotoViewModel data) {
        super.displayData(data);
        binding.cropImageView.setImageBitmap(data.photoBitmap());
        photoBitmap = data.photoBitmap();
        // A null bitmap leaves the previous width and height in place.
        if (data.photoBitmap() != null) {
            imageHeight = photoBitmap.getHeight();
            imageWidth = photoBitmap.getWidth();
        }
    }

    @Override
    public void cropImage(Consumer<String> croppedConsumer, File file) {
        // The listener is replaced on each call and is set before saving starts. This way the
        // completion callback reaches this consumer, which receives the saved file's URI as a
        // string.
        binding.cropImageView.setOnCropImageCompleteListener((view, result) -> croppedConsumer.accept(result.getUri().toString()));
        binding.cropImageView.saveCroppedImageAsync(Uri.fromFile(file));
    }

    @Override
    public void showImageTooSmallMessage() {
        Toaster.show(R.string.choose_larger_image_to_upload);
    }

    @Override
    public int getImageHeight() {
        return imageHeight;
    }

    @Override
    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public void releaseResources() {
        if (photoBitmap != null)
            photoBitmap.recycle();
    }
}
