/*
 * Produces the view models that describe each registration form field from Android resources:
 * label text, keyboard type, masking, length caps, autocomplete and images. Each is returned as an
 * unbuilt builder so callers can adjust it. registrationViewModelBuilder combines the default
 * variants into one RegistrationViewModel builder. Flow modules such as
 * StandardizedRegistrationModule then swap in the hint-style or password variants. Every call
 * reads resources from the given Context and creates new objects, so nothing is kept between
 * calls.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter;
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.Collections;

public class RegistrationViewModelBuilders {
    /**
     * Caps XID entry at 14 characters through a LengthFilter, so a 15th typed digit is dropped.
     */
    private static final int XID_LENGTH = 14;
    /**
     * Passed to DateUtils.getMaxDate for the birthday picker. StandardizedRegistrationModule keeps
     * its own separate 14, so changing one leaves the other alone.
     */
    private static final int MIN_AGE = 14;
    /**
     * Length cap for the numeric passcode fields; the password variants used by the standardized
     * flow have no cap.
     */
    private static final int PASSCODE_LENGTH = 4;

    /**
     * The private constructor leaves the static builders as the only way to use the class.
     */
    private RegistrationViewModelBuilders() {
    }

    /**
     * Numeric keyboard, 14-character cap, and the label shown as a hint inside the field. Both the
     * XID layout and abcXidInputFieldViewModelBuilder start from this.
     */
    static InputFieldViewModel.Builder xidInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.xid))
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .inputFilters(Collections.singletonList(new InputFilter.LengthFilter(XID_LENGTH)))
                .useHintInsteadOfLabel(true);
    }

    /**
     * Same XID field, but with the label kept outside the field rather than shown as a hint.
     */
    static InputFieldViewModel.Builder abcXidInputFieldViewModelBuilder(Context context) {
        return xidInputFieldViewModelBuilder(context).useHintInsteadOfLabel(false);
    }

    /**
     * Renders the xid_description string as HTML and embeds the XID field in its hint form.
     */
    static XidViewModel.Builder xidLayoutViewModelBuilder(Context context) {
        return XidViewModel.builder()
                .xidDescription(Html.fromHtml(context.getString(R.string.xid_description), source -> {
                    Drawable d = context.getResources().getDrawable(R.drawable.xid_logo_small);
                    int width = (int) context.getResources().getDimension(R.dimen.register_xid_small_width);
                    int height = (int) context.getResources().getDimension(R.dimen.register_xid_small_height);
                    // Bounds must be set because the span draws the drawable at its bounds, which
                    // start empty. Width and height come from dimension resources truncated to
                    // whole pixels.
                    d.setBounds(0, 0, width, height);
                    return d;
                }, null))
                .inputFieldViewModel(xidInputFieldViewModelBuilder(context).build());
    }

    /**
     * Uppercased label, email keyboard, and autocomplete suggestions taken from
     * AppUtils.userEmailAccounts. StandardizedRegistrationModule reuses this builder and only
     * switches the label style.
     */
    static InputFieldViewModel.Builder emailInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_email).toUpperCase())
                .inputType(
                        InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .autocompleteEntries(AppUtils.userEmailAccounts(context));
    }

    /**
     * The first and last name fields capitalise each word and show an uppercased label outside the
     * field.
     */
    static InputFieldViewModel.Builder firstNameInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_first_name).toUpperCase())
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .useHintInsteadOfLabel(false);
    }

    static InputFieldViewModel.Builder lastNameInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_last_name).toUpperCase())
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .useHintInsteadOfLabel(false);
    }

    /**
     * Hint-style counterparts of the name fields, with the label left as the resource text instead
     * of uppercased; the standardized flow puts these in place of the defaults.
     */
    static InputFieldViewModel.Builder abcFirstNameInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_first_name))
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .useHintInsteadOfLabel(true);
    }

    static InputFieldViewModel.Builder abcLastNameInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_last_name))
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .useHintInsteadOfLabel(true);
    }

    /**
     * Passcode and its confirmation are masked numeric fields capped at four digits, so typing
     * 12345 leaves 1234.
     */
    static InputFieldViewModel.Builder passcodeInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.passcode).toUpperCase())
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .inputFilters(Collections.singletonList(new InputFilter.LengthFilter(PASSCODE_LENGTH)))
                .useHintInsteadOfLabel(false);
    }

    static InputFieldViewModel.Builder confirmPasscodeInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.android_confirm_passcode).toUpperCase())
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .inputFilters(Collections.singletonList(new InputFilter.LengthFilter(PASSCODE_LENGTH)))
                .useHintInsteadOfLabel(false);
    }

    /**
     * Password fields accept free text with the password keyboard variation and masking, have no
     * length cap, and show their label as a hint. The standardized flow places them in the
     * passcode slots.
     */
    static InputFieldViewModel.Builder passwordInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.password))
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .useHintInsteadOfLabel(true);
    }

    static InputFieldViewModel.Builder confirmPasswordInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.confirm_password_camel_case))
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .useHintInsteadOfLabel(true);
    }

    /**
     * Two-state fields take an uppercased title plus the text of each state; for gender, male is
     * the first state and female the second.
     */
    static TwoStateFieldViewModel.Builder genderFieldViewModelBuilder(Context context) {
        return TwoStateFieldViewModel.builder()
                .title(context.getString(R.string.gender).toUpperCase())
                .firstState(context.getString(R.string.male))
                .secondState(context.getString(R.string.female));
    }

    /**
     * Imperial is the first state and metric the second.
     */
    static TwoStateFieldViewModel.Builder measureUnitFieldViewModelBuilder(Context context) {
        return TwoStateFieldViewModel.builder()
                .title(context.getString(R.string.unit_of_measure).toUpperCase())
                .firstState(context.getString(R.string.unit_of_measure_entries_imperial))
                .secondState(context.getString(R.string.unit_of_measure_entries_metric));
    }

    /**
     * Only the uppercased label is set here; this builder supplies no spinner entries.
     */
    static SpinnerFieldViewModel.Builder homeClubFieldViewModelBuilder(Context context) {
        return SpinnerFieldViewModel.builder()
                .label(context.getString(R.string.home_location).toUpperCase());
    }

    /**
     * Numeric keyboard without a decimal flag and at most three characters, so whole values up to
     * 999.
     */
    static InputFieldViewModel.Builder weightFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.field_title_weight))
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .inputFilters(Collections.singletonList(new InputFilter.LengthFilter(3)));
    }

    /**
     * The latest pickable date comes from DateUtils.getMaxDate with MIN_AGE 14; the label is
     * uppercased.
     */
    static DateFieldViewModel.Builder dateFieldViewModelBuilder(Context context) {
        return DateFieldViewModel.builder()
                .label(context.getString(R.string.birthday).toUpperCase())
                .maxDate(DateUtils.getMaxDate(MIN_AGE));
    }

    /**
     * Reads the member-ID setting from the application component's static config on every call, so
     * the filter follows the config as it stands when the builder is made.
     */
    static InputFieldWithImageViewModel.Builder memberIDFieldViewModelBuilder(Context context) {
        boolean isAlphaNumeric =
                TortevoApplication.getComponent().staticConfig().isMemberIdAlphanumeric();
        return InputFieldWithImageViewModel.builder()
                .drawable(ContextCompat.getDrawable(context, R.drawable.ic_edit_barcode))
                .inputFieldViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.check_in_barcode))
                        .useHintInsteadOfLabel(true)
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .inputFilters(isAlphaNumeric
                                ?
                                Collections.<InputFilter>singletonList(
                                        new GenericTypeWithAllowedSymbolsInputFilter(
                                                GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LETTERS,
                                                '-'))
                                :
                                Collections.<InputFilter>singletonList(
                                        new GenericTypeWithAllowedSymbolsInputFilter(
                                                GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS,
                                                '-'))
                        )
                        .build());

    }

    /**
     * Label-only model for the home location, shown as a hint.
     */
    static LabelViewModel.Builder homeClubButtonFieldViewModelBuilder(Context context) {
        return LabelViewModel.builder()
                .label(context.getString(R.string.home_location))
                .useHintInsteadOfLabel(true);
    }

    /**
     * Fills every slot with the default variants: uppercased labels, numeric four-digit passcodes,
     * the XID layout, and the terms_detailed string parsed as HTML. It returns the builder so
     * callers can override single slots before build(), as StandardizedRegistrationModule does for
     * names, email and passcodes.
     */
    static RegistrationViewModel.Builder registrationViewModelBuilder(Context context) {
        return RegistrationViewModel.builder()
                .emailFieldViewModel(emailInputFieldViewModelBuilder(context).build())
                .firstNameViewModel(firstNameInputFieldViewModelBuilder(context).build())
                .lastNameViewModel(lastNameInputFieldViewModelBuilder(context).build())
                .passcodeViewModel(passcodeInputFieldViewModelBuilder(context).build())
                .confirmPasscodeViewModel(confirmPasscodeInputFieldViewModelBuilder(context).build())
                .genderViewModel(genderFieldViewModelBuilder(context).build())
                .measureUnitViewModel(measureUnitFieldViewModelBuilder(context).build())
                .weightViewModel(weightFieldViewModelBuilder(context).build())
                .homeClubViewModel(homeClubFieldViewModelBuilder(context).build())
                .registerTerms(Html.fromHtml(context.getString(R.string.terms_detailed)))
                .dateOfBirthViewModel(dateFieldViewModelBuilder(context).build())
                .xidFieldViewModel(xidLayoutViewModelBuilder(context).build())
                .homeClubButtonViewModel(homeClubButtonFieldViewModelBuilder(context).build())
                .memberIdViewModel(memberIDFieldViewModelBuilder(context).build());
    }
}
