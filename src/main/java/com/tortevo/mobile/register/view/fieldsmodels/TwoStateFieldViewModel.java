package com.tortevo.mobile.register.view.fieldsmodels;

import com.google.auto.value.AutoValue;

/**
 * A two-choice field of the registration form (unit of measure, gender): its title and the labels of both states.
 */
@AutoValue
public abstract class TwoStateFieldViewModel {
    public abstract CharSequence title();

    /**
     * The states are labels only. This class holds no selection; XidRegistrationFormData keeps the
     * chosen unitOfMeasure and gender as ints.
     */
    public abstract CharSequence firstState();

    public abstract CharSequence secondState();

    public static Builder builder() {
        return new AutoValue_TwoStateFieldViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder title(CharSequence title);

        Builder firstState(CharSequence firstState);

        Builder secondState(CharSequence secondState);

        TwoStateFieldViewModel build();
    }
}
