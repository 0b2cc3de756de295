/*
 * Contract for the profile screen's logic: saving a profile, opening an image picker and giving
 * the latest selectable birthday time. It also answers per field whether that field is static or
 * hidden, and whether whole groups are hidden.
 */
package com.tortevo.mobile.my_profile.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;

public interface IMyProfileUseCase {
    void saveUserProfile(UserProfile userProfile);

    void getPhotoFromGallery();

    /**
     * Returned in epoch milliseconds, as an upper bound for a date picker.
     */
    long getMaxDatePickerTime();

    // Static fields support

    boolean isHomeClubStatic();

    boolean isPasswordStatic();

    boolean isFirstNameStatic();

    /**
     * Unlike the other flags it takes a company, so the answer can depend on the user's company as
     * well as on configuration.
     */
    boolean isLastNameStatic(Company company);

    boolean isEmailStatic();

    boolean isGenderStatic();

    boolean isUnitOfMeasureStatic();

    boolean isWeightStatic();

    boolean isHeightStatic();

    boolean isBirthdayStatic();

    boolean isAboutStatic();

    // Hidden fields support

    boolean isPasswordHidden();

    boolean isFirstNameHidden();

    boolean isLastNameHidden();

    boolean isEmailHidden();

    boolean isGenderHidden();

    boolean isUnitOfMeasureHidden();

    boolean isWeightHidden();

    boolean isHeightHidden();

    boolean isHomeClubHidden();

    boolean isBirthdayHidden();

    boolean isAboutHidden();

    // Hidden groups support

    boolean isClubGroupHidden();

    boolean isEmailGroupHidden();

    boolean isMetricGroupHidden();

    boolean isMicoLinkingHidden();
}
