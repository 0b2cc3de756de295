/*
 * Immutable value holding a spinner's label and its list of entries, built through builder().
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SpinnerFieldViewModel {
    public abstract CharSequence label();
    public abstract List<String> entries();

    public static Builder builder() {
        return new AutoValue_SpinnerFieldViewModel.Builder();
    }

    /**
     * Starts a builder pre-filled with the given model's label and entries, so a caller can change
     * one and build a new model; a null model yields an empty builder.
     */
    public static Builder builder(SpinnerFieldViewModel viewModel) {
        return viewModel == null ? builder()
                : builder().label(viewModel.label()).entries(viewModel.entries());
    }

    @AutoValue.Builder
    public interface Builder {
        Builder label(CharSequence label);
        Builder entries(List<String> entries);
        SpinnerFieldViewModel build();
    }
}
