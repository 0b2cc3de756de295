package com.tortevo.mobile.register.view.fieldsmodels;

import com.google.auto.value.AutoValue;

/**
 * A button field of the registration form, such as the home club picker, with its label.
 */
@AutoValue
public abstract class LabelViewModel {
    public abstract CharSequence label();
    public abstract boolean useHintInsteadOfLabel();

    /**
     * Each call starts a fresh builder, so values set on one builder never carry into another.
     */
    public static Builder builder() {
        return new AutoValue_LabelViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder label(CharSequence label);
        Builder useHintInsteadOfLabel(boolean useHintInsteadOfLabel);
        LabelViewModel build();
    }
}
