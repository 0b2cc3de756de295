/*
 * Converts a UserProfile into the MyProfileViewModel for the profile screen. getViewModel takes
 * the profile from Arguments and resolves its home club through CompanyStorageDAO, using a
 * per-adapter cache. It then builds one input-field model per profile field. Each field's
 * visibility and editability are the negation of the use case's matching hidden and static checks,
 * read fresh on every call. Height and weight text and units depend on the profile's metric set.
 */
package com.tortevo.mobile.my_profile.adapter;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Each instance keeps its own home club cache, so repeated conversions with the same club uuid
 * query storage only once per adapter.
 */
public class MyProfileConvertAdapter extends Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> {

    /**
     * AutoValue type whose implementation and builder are the generated
     * AutoValue_MyProfileConvertAdapter_Arguments classes.
     */
    @AutoValue
    public abstract static class Arguments {
        public abstract UserProfile userProfile();

        public static Builder builder() {
            return new AutoValue_MyProfileConvertAdapter_Arguments.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder userProfile(UserProfile userProfile);

            public abstract Arguments build();
        }
    }

    private final Context context;
    /**
     * Answers every hidden and static question used to set field visibility and enabled state.
     * isLastNameStatic is the only check that also receives the home club.
     */
    private final IMyProfileUseCase useCase;
    private final IFeaturesRepository featuresRepository;
    /**
     * Keyed by home club uuid. HashMap allows a null key and null values, so a null uuid or a
     * lookup that returned null is cached too. The shown code never removes entries, so a result
     * stays for the adapter's lifetime.
     */
    private Map<String, Company> cachedCompanies = new HashMap<>();

    /**
     * The view goes to the base Adapter. The other arguments are kept for building view models.
     */
    public MyProfileConvertAdapter(MyProfileView view,
                                   Context context,
                                   IMyProfileUseCase useCase,
                                   IFeaturesRepository featuresRepository) {
        super(view);
        this.context = context;
        this.useCase = useCase;
        this.featuresRepository = featuresRepository;
    }

    /**
     * Builds a new view model on each call. Only the home club lookup is reused between calls,
     * through cachedCompanies.
     */
    @Override
    protected MyProfileViewModel getViewModel(Arguments arguments) {
        // The Arguments builder rejects a null profile, so this value is non-null here. Height and
        // weight of 0 count as unset and show empty text; other values are rounded, e.g. 175.6
        // shows as "176". For IMPERIAL, the rounded height is split as inches into feet and inches
        // with no unit conversion, e.g. 70 gives foot "5" and inch "10".
        UserProfile userProfile = arguments.userProfile();

        String firstName = userProfile.getFirstname();
        String lastName = userProfile.getLastname();

        String abbreviation = StringUtils.getAbbreviation(firstName, lastName);

        // home club lookups are cached per uuid, including missing ones
        Company homeClub;
        // containsKey is used rather than a null check on get, because a cached null would
        // otherwise look like a miss and repeat the storage query.
        if (!cachedCompanies.containsKey(userProfile.getHomeClubUuid())) {
            // A new DAO is created only on a cache miss.
            homeClub = new CompanyStorageDAO(context).getCompanyByUuid(userProfile.getHomeClubUuid());
            cachedCompanies.put(userProfile.getHomeClubUuid(), homeClub);
        } else {
            homeClub = cachedCompanies.get(userProfile.getHomeClubUuid());
        }

        // Visibility flags negate the use case's Hidden checks, and enabled flags negate its
        // Static checks. Gender shows male only for exactly "M", so null or any other value shows
        // female. A null birthday gives empty text. Metric height is visible only for METRIC and
        // imperial height only for IMPERIAL, so any other metric set hides both. Any metric set
        // other than METRIC shows the imperial unit text and lbs. The three password fields share
        // one pair of checks and start with no text. A null home club shows an empty name.
        return MyProfileViewModel.builder()
                .abbreviation(abbreviation)
                .photoUrl(userProfile.getProfilePicture())
                .isMetricGroupVisible(!useCase.isMetricGroupHidden())
                .isClubGroupVisible(!useCase.isClubGroupHidden())
                .isEmailGroupVisible(!useCase.isEmailGroupHidden())
                .firstNameViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_first_name))
                        .prefilledText(userProfile.getFirstname())
                        .inputType(EditorInfo.TYPE_CLASS_TEXT)
                        .isVisible(!useCase.isFirstNameHidden())
                        .isEnabled(!useCase.isFirstNameStatic())
                        .build())
                .lastNameViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_last_name))
                        .prefilledText(userProfile.getLastname())
                        .inputType(EditorInfo.TYPE_CLASS_TEXT)
                        .isVisible(!useCase.isLastNameHidden())
                        .isEnabled(!useCase.isLastNameStatic(homeClub))
                        .build())
                .emailViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_email))
                        .prefilledText(userProfile.getEmail())
                        .inputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .autocompleteEntries(AppUtils.userEmailAccounts(context))
                        .isVisible(!useCase.isEmailHidden())
                        .isEnabled(!useCase.isEmailStatic())
                        .build())
                .genderViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.gender))
                        .prefilledText("M".equals(userProfile.getGender()) ? context.getString(R.string.male) : context.getString(R.string.female))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .icon(R.drawable.ic_list_arrow)
                        .isVisible(!useCase.isGenderHidden())
                        .isEnabled(!useCase.isGenderStatic())
                        .build())
                .birthdayViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.birthday))
                        .prefilledText(userProfile.getBirthday() != null ? DateTimeUtils.formatDateV2(userProfile.getBirthday()) : "")
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .icon(0)
                        .isVisible(!useCase.isBirthdayHidden())
                        .isEnabled(!useCase.isBirthdayStatic())
                        .build())
                .aboutViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.about_me))
                        .prefilledText(userProfile.getAboutMe())
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(!useCase.isAboutHidden())
                        .isEnabled(!useCase.isAboutStatic())
                        .build())
                .unitsOfMeasureViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.unit_of_measure))
                        .prefilledText(context.getString(userProfile.getMetricSet() == MetricSet.METRIC
                                ? R.string.unit_of_measure_entries_metric
                                : R.string.unit_of_measure_entries_imperial))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .icon(R.drawable.ic_list_arrow)
                        .isVisible(!useCase.isUnitOfMeasureHidden())
                        .isEnabled(!useCase.isUnitOfMeasureStatic())
                        .build())
                .heightMetricViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.height))
                        .prefilledText(userProfile.getHeight() == 0 ? "" : String.valueOf(Math.round(userProfile.getHeight())))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .isVisible(userProfile.getMetricSet() == MetricSet.METRIC && !useCase.isHeightHidden())
                        .isEnabled(!useCase.isHeightStatic())
                        .fieldType(context.getString(R.string.unit_cm))
                        .build())
                .heightImperialViewModel(ImperiaHeightInputFieldViewModel.builder()
                        .label(context.getString(R.string.height))
                        .isVisible(userProfile.getMetricSet() == MetricSet.IMPERIAL && !useCase.isHeightHidden())
                        .isEnabled(!useCase.isHeightStatic())
                        .foot(userProfile.getHeight() == 0 ? "" : String.valueOf(Math.round(userProfile.getHeight()) / 12))
                        .inch(userProfile.getHeight() == 0 ? "" : String.valueOf(Math.round(userProfile.getHeight()) % 12))
                        .build())
                .weightViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.weight))
                        .prefilledText(userProfile.getWeight() == 0 ? "" : String.valueOf(Math.round(userProfile.getWeight())))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .fieldType(context.getString(userProfile.getMetricSet() == MetricSet.METRIC
                                ? R.string.unit_kg
                                : R.string.unit_lbs))
                        .isVisible(!useCase.isWeightHidden())
                        .isEnabled(!useCase.isWeightStatic())
                        .build())
                .oldPasswordViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.old_password))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .isVisible(!useCase.isPasswordHidden())
                        .isEnabled(!useCase.isPasswordStatic())
                        .build())
                .newPasswordViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.new_password))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .isVisible(!useCase.isPasswordHidden())
                        .isEnabled(!useCase.isPasswordStatic())
                        .build())
                .confirmPasswordViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.confirm_password))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .isVisible(!useCase.isPasswordHidden())
                        .isEnabled(!useCase.isPasswordStatic())
                        .build())
                .homeClubViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.home_location))
                        .prefilledText(homeClub != null ? homeClub.name() : "")
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(!useCase.isHomeClubHidden())
                        .isEnabled(!useCase.isHomeClubStatic())
                        .build())
                .build();
    }
}
