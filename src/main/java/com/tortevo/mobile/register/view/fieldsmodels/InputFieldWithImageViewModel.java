package com.tortevo.mobile.register.view.fieldsmodels;

import android.graphics.drawable.Drawable;

import com.google.auto.value.AutoValue;

/**
 * A text input with an image button beside it, such as the barcode field with its scan button.
 */
@AutoValue
public abstract class InputFieldWithImageViewModel {
    /**
     * The button image. The text input is described on its own by inputFieldViewModel, and the two
     * are combined here.
     */
    public abstract Drawable drawable();
    public abstract InputFieldViewModel inputFieldViewModel();

    public static Builder builder() {
        return new AutoValue_InputFieldWithImageViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder drawable(Drawable drawable);
        Builder inputFieldViewModel(InputFieldViewModel inputFieldViewModel);
        InputFieldWithImageViewModel build();
    }
}
