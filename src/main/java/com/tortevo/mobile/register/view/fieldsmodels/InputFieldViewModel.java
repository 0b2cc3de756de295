/*
 * Immutable description of a text input field, covering its label and appearance as well as input
 * type, filters and autocomplete entries, built through builder(). Since no property is marked
 * nullable, AutoValue makes build() fail while any property is unset. Callers must therefore
 * supply every property that builder() does not preset.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;

import java.util.List;

@AutoValue
public abstract class InputFieldViewModel {
    public abstract CharSequence label();
    public abstract boolean useHintInsteadOfLabel();
    public abstract int backgroundColor();
    public abstract boolean isVisible();
    public abstract boolean isEnabled();
    public abstract int maxCharacters();
    public abstract int icon();
    public abstract int inputType();
    public abstract TransformationMethod transformationMethod();
    public abstract String fieldType();
    public abstract List<String> autocompleteEntries();
    public abstract List<InputFilter> inputFilters();
    public abstract String prefilledText();

    /**
     * Presets six properties: hint not used as label, transparent background, visible, enabled, no
     * practical length limit (Integer.MAX_VALUE) and the R.drawable.ic_right_history_pointer icon.
     * label, inputType, transformationMethod, fieldType, autocompleteEntries, inputFilters and
     * prefilledText are left for the caller, who may also override any preset.
     */
    public static Builder builder() {
        return new AutoValue_InputFieldViewModel.Builder()
                .useHintInsteadOfLabel(false)
                .backgroundColor(android.R.color.transparent)
                .isVisible(true)
                .isEnabled(true)
                .maxCharacters(Integer.MAX_VALUE)
                .icon(R.drawable.ic_right_history_pointer);
    }

    @AutoValue.Builder
    public interface Builder {
        Builder label(CharSequence label);
        Builder useHintInsteadOfLabel(boolean useHintInsteadOfLabel);
        Builder backgroundColor(int backgroundColor);
        Builder isVisible(boolean isVisible);
        Builder isEnabled(boolean isEnabled);
        Builder maxCharacters(int maxCharacters);
        Builder icon(int icon);
        Builder inputType(int inputType);
        Builder transformationMethod(TransformationMethod transformationMethod);
        Builder fieldType(String fieldType);
        Builder autocompleteEntries(List<String> autocompleteEntries);
        Builder inputFilters(List<InputFilter> inputFilters);
        Builder prefilledText(String prefilledText);
        InputFieldViewModel build();
    }
}
