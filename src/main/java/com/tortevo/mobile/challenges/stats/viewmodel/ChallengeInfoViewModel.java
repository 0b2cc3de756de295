/*
 * Immutable AutoValue holder for the text and visibility flags of the challenge info screen:
 * times, participant count, allowed devices, target, join and leave buttons, total progress,
 * other-time-zone progress and daily max credits. Values are set through Builder and fixed by
 * build(), and readers use the abstract accessors.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.support.annotation.Nullable;
import android.text.Spanned;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ChallengeInfoViewModel {

	public abstract String startTime();
	public abstract String endTime();
	public abstract String joinTime();
	public abstract boolean shouldDisplayJoinTime();

	public abstract boolean hasAllowedDevices();

	public abstract String totalParticipantsValue();

	public abstract boolean shouldDisplayFinishedLabel();

	/**
	 * Nullable, so it may be left unset on the builder; every non-nullable String accessor must be
	 * given a value or build() fails.
	 */
	@Nullable
	public abstract String allowedDevicesTitle();

	@Nullable
	public abstract String allowedDevices();

	public abstract String targetTitle();
	public abstract String targetValue();
	public abstract boolean shouldDisplayTarget();

	public abstract boolean shouldDisplayJoinContainer();
	public abstract boolean shouldDisplayJoinBtn();
	public abstract boolean shouldDisplayLeaveBtn();
	public abstract boolean shouldEnableJoinBtn();


	public abstract boolean shouldDisplayTotalProgress();
	public abstract String totalProgressTitle();
	public abstract String totalProgressValue();

	public abstract boolean shouldShowProgressForOtherTimeZone();

	/**
	 * Spanned rather than String so the text can carry styling spans; null is allowed here.
	 */
	@Nullable
	public abstract Spanned progressForOtherTimeZoneText();

	public abstract boolean shouldDisplayMaxCredit();

	public abstract String dailyMaxCreditsTitle();

	public abstract String dailyMaxCreditsValue();

	/**
	 * Presets five flags to false so callers only need to switch them on. Every other non-nullable
	 * property, such as startTime or the join-button flags, has no default and must be set
	 * explicitly, or AutoValue's build() throws IllegalStateException naming the missing
	 * properties.
	 */
	public static Builder builder() {
		return new AutoValue_ChallengeInfoViewModel.Builder()

				.shouldDisplayJoinTime(false)
				.hasAllowedDevices(false)
				.shouldDisplayTarget(false)
				.shouldDisplayTotalProgress(false)
				.shouldDisplayMaxCredit(false);
	}

	@AutoValue.Builder
	public static abstract class Builder {
		public abstract Builder startTime(String startTime);
		public abstract Builder endTime(String endTime);
		public abstract Builder joinTime(String joinTime);
		public abstract Builder shouldDisplayJoinTime(boolean shouldDisplayJoinTime);

		public abstract Builder hasAllowedDevices(boolean hasAllowedDevices);

		public abstract Builder totalParticipantsValue(String totalParticipantsValue);
		public abstract Builder shouldDisplayFinishedLabel(boolean shouldDisplayFinishedLabel);
		public abstract Builder allowedDevicesTitle(@Nullable String allowedDevicesTitle);
		public abstract Builder allowedDevices(@Nullable String allowedDevices);

		public abstract Builder targetTitle(String targetTitle);
		public abstract Builder targetValue(String targetValue);
		public abstract Builder shouldDisplayTarget(boolean shouldDisplayTarget);

		public abstract Builder shouldDisplayJoinContainer(boolean shouldDisplayJoinContainer);
		public abstract Builder shouldDisplayJoinBtn(boolean shouldDisplayJoinBtn);
		public abstract Builder shouldDisplayLeaveBtn(boolean shouldDisplayLeaveBtn);
		public abstract Builder shouldEnableJoinBtn(boolean shouldEnableJoinBtn);

		public abstract Builder shouldDisplayTotalProgress(boolean shouldDisplayTotalProgress);
		public abstract Builder totalProgressTitle(String totalProgressTitle);
		public abstract Builder totalProgressValue(String totalProgressValue);

		public abstract Builder shouldShowProgressForOtherTimeZone(boolean shouldShowProgressForOtherTimeZone);

		public abstract Builder progressForOtherTimeZoneText(@Nullable Spanned progressForOtherTimeZoneText);

		public abstract Builder shouldDisplayMaxCredit(boolean shouldDisplayMaxCredit);

		public abstract Builder dailyMaxCreditsTitle(String dailyMaxCreditsTitle);

		public abstract Builder dailyMaxCreditsValue(String dailyMaxCreditsValue);

		/**
		 * Checks that every non-nullable property received a value, then returns the immutable
		 * instance.
		 */
		public abstract ChallengeInfoViewModel build();
	}
}
