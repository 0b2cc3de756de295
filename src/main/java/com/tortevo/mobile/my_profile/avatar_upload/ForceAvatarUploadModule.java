/*
 * Supplies the bindings for the avatar upload screen: the navigation object passed in at
 * construction, the screen-scoped view, two activity-result use cases and an upload use case. The
 * camera use case launches an image capture that writes to the cropping library's capture URI.
 * Unless it is cancelled, it returns that same URI as a string. The edit use case opens
 * EditPhotoActivity for a URI and returns the URI carried by its result. The upload use case turns
 * a URI string into an UploadAvatarTask for the file at that URI's path.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;
import com.tortevo.mobile.my_profile.avatar_upload.view.IForceAvatarUploadView;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import dagger.Module;
import dagger.Provides;

@Module
public class ForceAvatarUploadModule {

    /**
     * Set once at construction; in the activity this is the activity itself.
     */
    private final IForceAvatarUploadNavigation navigation;

    public ForceAvatarUploadModule(IForceAvatarUploadNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IForceAvatarUploadNavigation provideNavigation() {
        return navigation;
    }

    /**
     * ScreenScope keeps a single view instance for the lifetime of the screen component.
     */
    @ScreenScope
    @Provides
    public IForceAvatarUploadView provideView(ForceAvatarUploadView view) {
        return view;
    }

    @Provides
    public ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        // The string is the name given to this use case, passed together with the
        // ShadowActivityResult that carries the launched activity's result.
        return new ActivityResultUseCase<Void, String>("takePhotoFromCamera", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Using front-facing camera
                intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
                // Alternative extra keys for the same front-camera request, because a camera app
                // simply ignores keys it does not read.
                intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
                // With EXTRA_OUTPUT set, the camera writes the full image to this URI instead of
                // returning it in the result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, CropImage.getCaptureImageOutputUri(context));
                return intent;
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult inputData) {
                String photoUri = null;
                // Any result other than RESULT_CANCELED counts as success. The URI is then rebuilt
                // from the context rather than read from the result, because the image was written
                // to that location.
                if(inputData.resultCode != Activity.RESULT_CANCELED) {
                    Uri resultUri = CropImage.getCaptureImageOutputUri(context);
                    if (resultUri != null) {
                        photoUri = resultUri.toString();
                    }
                }
                // Returns null on cancel, or when the library gives no capture URI.
                return photoUri;
            }
        };
    }

    @Provides
    public ActivityResultUseCase<String, String> provideEditPhotoUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new ActivityResultUseCase<String, String>("editPhoto", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(String photoUri) {
                return EditPhotoActivity.createIntent(context, photoUri);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult inputData) {
                // Reads the edited image URI from the result intent's data, and gives null when no
                // result intent came back.
                return inputData.data != null ? inputData.data.getData().toString() : null;
            }
        };
    }

    @Provides
    public ExecutableObservableUseCase<String, Void> uploadAvatarUseCase(
            TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(
                tasksObservable,
                UploadAvatarTask.class.getSimpleName(),
                null,
                photoUri -> new UploadAvatarTask(new File(Uri.parse(photoUri).getPath())));
    }
}
