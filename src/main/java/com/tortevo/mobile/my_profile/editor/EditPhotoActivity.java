/*
 * Activity that hosts the square photo editor. It is started with a photo Uri string in its intent
 * and hands that Uri to the editor's Dagger module during injection. It forwards the toolbar's
 * Save to the presenter. Every exit, by Cancel or by the presenter, goes through goBack, which
 * turns the outcome into the activity result and finishes.
 */
package com.tortevo.mobile.my_profile.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

/**
 * Crops a photo to a square. The cropped photo's Uri comes back as the result's data; a cancel, a
 * photo that can't be read or one that is too small comes back as RESULT_CANCELED without data.
 */
public class EditPhotoActivity extends MVPActivityBase<EditPhotoView, EditPhotoPresenter> implements IEditPhotoNavigation {

    /**
     * Key of the String extra that carries the source photo Uri; createIntent writes it and
     * injectMVPComponents reads it.
     */
    private static final String EXTRA_PHOTO_URI = "extra_photo_uri";

    /**
     * A null photoUri reaches the module as null and fails its non-null check wherever the Uri is
     * injected.
     */
    public static Intent createIntent(Context context, String photoUri) {
        return new Intent(context, EditPhotoActivity.class).putExtra(EXTRA_PHOTO_URI, photoUri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancel calls goBack(null), so it always ends as RESULT_CANCELED; Save leaves the
        // cropping and the final goBack call to the presenter.
        ActionBarUtils.initCancelSaveButtons(getSupportActionBar(),
                getString(R.string.button_cancel).toUpperCase(),
                getString(R.string.save).toUpperCase(),
                v -> goBack(null),
                v -> getPresenter().onSavePhoto());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Edit Photo";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addEditPhotoComponent(new EditPhotoModule(this, getIntent().getStringExtra(EXTRA_PHOTO_URI)))
                .inject(this);
    }

    @Override
    public void goBack(String photoUri) {
        // TextUtils.isEmpty covers both null and "", so either gives a cancelled result with no
        // data.
        if (TextUtils.isEmpty(photoUri)) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            setResult(Activity.RESULT_OK, new Intent().setData(Uri.parse(photoUri)));
        }
        finish();
    }
}
