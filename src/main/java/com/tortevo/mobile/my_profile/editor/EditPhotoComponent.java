/*
 * Dagger subcomponent for the photo editor, created through
 * ActivityComponent.addEditPhotoComponent with an EditPhotoModule that holds the per-launch
 * values.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the photo editor.
 */
@Subcomponent(modules = {
        EditPhotoModule.class
})
@ScreenScope
public interface EditPhotoComponent {

    void inject(EditPhotoActivity activity);

}
