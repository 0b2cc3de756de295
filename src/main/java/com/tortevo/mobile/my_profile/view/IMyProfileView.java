/*
 * Defines what the profile screen view must do when driven from outside: show the photo, dialogs,
 * pickers, the refresh state, messages and per-field validation errors, and return the current raw
 * text of the email, new password, weight and height fields.
 */
package com.tortevo.mobile.my_profile.view;

import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;

public interface IMyProfileView
{
	void setPhoto(String photoUri);

	void showCameraPermissionNotGrantedDialog();
	void showStoragePermissionNotGrantedDialog();

	void showSelectPhotoLocationDialog();

	void showChangeGenderView();
	void showChangeUnitsView();
	void showChangeBirthdayDialog(int year, int month, int day, long maxDateMs);

	void setRefreshStarted();
	void setRefreshCompleted();

	void showProfileUpdatedMessage();
	void showOldPasswordIncorrectMessage();
	void showNewPasswordSameAsNewMessage();

	/**
	 * fromSubmit tells the view whether the errors come from a submit attempt rather than from
	 * editing a single field.
	 */
	void displayValidationErrors(MyProfileValidationErrors errors, boolean fromSubmit);

	String getEmail();
	String getNewPassword();
	String getWeight();
	String getHeight();
	String getInch();
	String getFoot();

	void trimSpaces();
}
