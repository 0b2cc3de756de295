/*
 * Callbacks from the profile form to its handler, covering settings, saving, refresh, birthday,
 * home club, gender, units, body measurements, about text, password change and photo selection.
 * Each text-change method receives a String, and each focus-change method takes no arguments.
 */
package com.tortevo.mobile.my_profile.listeners;

/**
 * Описывает поведение, необходимое для форма.
 */
public interface IMyProfileActionsListener {
    void openSettings();
    void saveUserProfile();
    void onFirstNameTextChanged(String text);
    void onFirstNameFocusChanged();
    void onLastNameTextChanged(String text);
    void onLastNameFocusChanged();
    void onEmailTextChanged(String text);
    void onEmailFocusChanged();
    void changeBirthday();
    void updateBirthday(int yearOfBirth, int monthOfYear, int dayOfMonth);
    void changeHomeClub();
    void changeGender();
    void onGenderChanged(boolean isFemale);
    void onHeightTextChanged(String text);
    void onHeightFocusChanged();
    void changeUnitOfMeasure();
    void onUnitOfMeasureChanged(boolean isMetric);
    /**
     * Height in feet and inches arrives as two separate strings, alongside the single-string
     * onHeightTextChanged.
     */
    void onHeightFootChanged(String newValue);
    void onHeightInchChanged(String newValue);
    void onWeightTextChanged(String text);
    void onWeightFocusChanged();
    void onAboutTextChanged(String text);
    void refreshProfile();
    void onOldPasswordTextChanged(String text);
    void onOldPasswordFocusChanged();
    void onPasswordTextChanged(String text);
    void onNewPasswordFocusChanged();
    void onConfirmPasswordTextChanged(String text);
    void onConfirmPasswordFocusChanged();
    void onChangePhoto();
    void onTakePhotoFromCamera();
    void onChoosePhotoFromGallery();
}
