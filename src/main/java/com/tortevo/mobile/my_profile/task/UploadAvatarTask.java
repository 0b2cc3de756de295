/*
 * Uploads a new avatar image: the file is turned into JPEG bytes, sent to the server, the user
 * profile is reloaded and the Picasso image cache is cleared. Injection runs in the constructor
 * through the application component, before the file is stored, and supplies the Context used for
 * the cache clear.
 */
package com.tortevo.mobile.my_profile.task;

import android.content.Context;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.io.File;

import javax.inject.Inject;

public class UploadAvatarTask implements IDataHolder<Void>, UseCaseTask {
    private File imageFile;

    @Inject
    Context context;
    @Inject
    UserProfile userProfile;

    public UploadAvatarTask(File imageFile) {
        TortevoApplication.getComponent().inject(this);
        this.imageFile = imageFile;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        ExerciserApi api = TortevoApplication.getComponent().exerciser();
        // If conversion throws, nothing is uploaded and the profile and cache are left as they
        // were.
        byte[] data = BitmapUtils.resizeIfNeededAndConvertToJpeg(imageFile, 300, 300);
        // Each following step runs only if the one before returned normally.
        api.uploadAvatar(data);

        // reload user profile from server
        new LoadUserProfileTask().execute(context);

        // clear picasso cache, because the photo was changed on server
        PicassoUtils.clearCache(this.context);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison excludes subclasses; Guava's Objects.equal treats two null files
        // as equal, matching the null-safe hashCode below.
        if (o == null || getClass() != o.getClass()) return false;

        UploadAvatarTask that = (UploadAvatarTask) o;

        return Objects.equal(this.imageFile, that.imageFile);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(imageFile);
    }

    @Override
    public Void getData() {
        return null;
    }
}
