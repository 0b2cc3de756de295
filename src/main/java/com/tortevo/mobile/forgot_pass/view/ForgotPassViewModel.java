/*
 * The immutable values the forgot-password screen renders, built once through the AutoValue
 * builder. The two int values hold resource ids, while the button label and the prefilled text are
 * ready strings.
 */
package com.tortevo.mobile.forgot_pass.view;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Texts and input settings of the forgot-password screen; xidOrEmail and description are string
 * resources.
 */
@AutoValue
public abstract class ForgotPassViewModel {

    public abstract int getXidOrEmail();

    public abstract String getResetButtonText();

    /**
     * Suggestions offered to the entry field as the user types.
     */
    public abstract List<String> getAutocompleteData();

    public abstract int getDescription();

    /**
     * An int input type applied to the entry field.
     */
    public abstract int getInputType();

    public abstract String getPrefilledText();

    public static Builder builder() {
        return new AutoValue_ForgotPassViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setXidOrEmail(int xidOrEmail);

        public abstract Builder setResetButtonText(String resetButtonText);

        public abstract Builder setAutocompleteData(List<String> autocompleteData);

        public abstract Builder setDescription(int description);

        public abstract Builder setInputType(int inputType);

        public abstract Builder setPrefilledText(String prefilledText);

        /**
         * Throws if any value was left unset, including the list and both strings, since none is
         * marked nullable.
         */
        public abstract ForgotPassViewModel build();
    }
}
