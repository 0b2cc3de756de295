/*
 * Implements the profile screen rules from a MyProfileFeature's hidden and static key lists and
 * the brand config. Most flags test whether one fixed key is in one list. The password and
 * last-name flags also consult the brand's sign-in standard setting, and the group flags combine
 * field flags. Saving goes to the preferences repository. The gallery pick is started on the held
 * activity with GALLERY_CODE, so its result comes back to that activity's onActivityResult with
 * the same request code.
 */
package com.tortevo.mobile.my_profile.usecases;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class MyProfileUseCase implements IMyProfileUseCase {
    /**
     * Request code for the gallery pick; a result handler must compare against this same value.
     */
    public static final int GALLERY_CODE = 1230;
    private final Activity activity;
    private final PreferencesUserProfileRepository repository;
    private final List<String> hiddenConfigs;
    private final List<String> staticConfigs;
    private final IBrandConfig brandConfig;

    public MyProfileUseCase(Activity activity, PreferencesUserProfileRepository repository, MyProfileFeature feature, IBrandConfig brandConfig) {
        this.activity = activity;
        this.repository = repository;
        // Null lists become empty ones, so every contains check below returns false instead of
        // throwing; the feature itself must not be null.
        this.hiddenConfigs = feature.hiddenConfigs() == null ? Collections.emptyList() : feature.hiddenConfigs();
        this.staticConfigs = feature.staticConfigs() == null ? Collections.emptyList() : feature.staticConfigs();
        this.brandConfig = brandConfig;
    }

    @Override
    public void saveUserProfile(UserProfile userProfile) {
        repository.saveProfile(userProfile);
    }

    @Override
    public long getMaxDatePickerTime() {
        final Calendar maximumCalendar = Calendar.getInstance();
        // Moves the current moment back 14 years: with current year Y, the result has the same
        // month, day and time in year Y minus 14. A leap day today becomes the first of March in a
        // non-leap target year, since Calendar is lenient by default.
        int maximumYear = maximumCalendar.get(Calendar.YEAR) - 14;
        maximumCalendar.set(Calendar.YEAR, maximumYear);
        return maximumCalendar.getTimeInMillis();
    }

    @Override
    public boolean isHomeClubStatic() {
        return staticConfigs.contains("homeClub");
    }

    @Override
    public boolean isPasswordStatic() {
        return staticConfigs.contains("password");
    }

    @Override
    public boolean isFirstNameStatic() {
        return staticConfigs.contains("firstName");
    }

    @Override
    public boolean isLastNameStatic(Company company) {
        // && binds tighter than ||. The field is static when lastName is listed, or when the
        // sign-in standard is enabled and the company is non-null with a non-empty mms value. A
        // listed key alone makes it static even with a null company.
        return staticConfigs.contains("lastName") || brandConfig.isSignInStandardEnabled() && company != null && !TextUtils.isEmpty(company.mms());
    }

    @Override
    public boolean isEmailStatic() {
        return staticConfigs.contains("email");
    }

    @Override
    public boolean isGenderStatic() {
        return staticConfigs.contains("gender");
    }

    @Override
    public boolean isUnitOfMeasureStatic() {
        return staticConfigs.contains("unitOfMeasure");
    }

    @Override
    public boolean isWeightStatic() {
        return staticConfigs.contains("weight");
    }

    @Override
    public boolean isHeightStatic() {
        return staticConfigs.contains("height");
    }

    @Override
    public boolean isBirthdayStatic() {
        return staticConfigs.contains("birthday");
    }

    @Override
    public boolean isAboutStatic() {
        return staticConfigs.contains("about");
    }

    @Override
    public boolean isPasswordHidden() {
        // With the sign-in standard disabled, the password is hidden whatever the list says.
        return    hiddenConfigs.contains("password")
                || !brandConfig.isSignInStandardEnabled();
    }

    @Override
    public boolean isFirstNameHidden() {
        return hiddenConfigs.contains("firstName");
    }

    @Override
    public boolean isLastNameHidden() {
        return hiddenConfigs.contains("lastName");
    }

    @Override
    public boolean isEmailHidden() {
        return hiddenConfigs.contains("email");
    }

    @Override
    public boolean isGenderHidden() {
        return hiddenConfigs.contains("gender");
    }

    @Override
    public boolean isUnitOfMeasureHidden() {
        return hiddenConfigs.contains("unitOfMeasure");
    }

    @Override
    public boolean isWeightHidden() {
        return hiddenConfigs.contains("weight");
    }

    @Override
    public boolean isHeightHidden() {
        return hiddenConfigs.contains("height");
    }

    @Override
    public boolean isHomeClubHidden() {
        return hiddenConfigs.contains("homeClub");
    }

    @Override
    public boolean isBirthdayHidden() {
        return hiddenConfigs.contains("birthday");
    }

    @Override
    public boolean isAboutHidden() {
        return hiddenConfigs.contains("about");
    }

    @Override
    public boolean isClubGroupHidden() {
        // The club group has a single member, so it follows the home club flag alone.
        return isHomeClubHidden();
    }

    @Override
    public boolean isEmailGroupHidden() {
        // Both must be hidden. With the sign-in standard off the password is always hidden, so
        // listing email alone hides the group.
        return isEmailHidden() && isPasswordHidden();
    }

    @Override
    public boolean isMetricGroupHidden() {
        // All three metric fields must be hidden; if only weight and height are listed, the group
        // stays visible.
        return isUnitOfMeasureHidden() && isHeightHidden() && isWeightHidden();
    }

    @Override
    public boolean isMicoLinkingHidden() {
        // Reads the abcLinking key from the hidden list.
        return hiddenConfigs.contains("abcLinking");
    }

    @Override
    public void getPhotoFromGallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(photoPickerIntent, GALLERY_CODE);
    }
}
