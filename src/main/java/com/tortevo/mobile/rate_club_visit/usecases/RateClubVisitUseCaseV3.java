/*
 * Decides whether to prompt the user to rate a club visit, either for one past class or as general
 * feedback, and answers timing questions about check-ins and the prompt. shouldDisplayFeedback
 * checks the brand flag, then the opt-out flag, then a blackout window since the last prompt; it
 * then tries a class from the schedule DAO and finally general feedback driven by configured
 * triggers. All timing reads shared preferences: last shown time, check-in display times and a
 * blackout multiplier. Display and blackout periods come from the feature config in minutes,
 * falling back to defaults when it is null or negative.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RateClubVisitUseCaseV3 implements IRateClubVisitUseCaseV3 {

    /**
     * Look-back width in days for classes offered for feedback; getClassForFeedback starts its
     * window this many days before now.
     */
    public static final int CLASS_VALID_FOR_FEEDBACK_DAYS = 7;

    private final ISystemUtils systemUtils;
    private final IBrandConfig brandConfig;
    private final ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO;

    private final UserCredentials userCredentials;
    private final IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference;
    private final IPreference<CheckInDisplayInfo> checkInDisplayPreference;
    /**
     * Multiplier on the blackout period: a stored count of 2 doubles the quiet time after a
     * prompt, and 0 removes it.
     */
    private final IPreference<Integer> decreaseFrequencyCountPreference;
    private final IPreference<Integer> appearingFrequencyPreference;
    private final IPreference<Boolean> optOutPreference;
    /**
     * May be null; every config getter below then falls back to the RateClubVisitFeature defaults.
     */
    private final RateClubVisitFeature rateClubVisitFeature;

    public RateClubVisitUseCaseV3(final ISystemUtils systemUtils,
                                  final IBrandConfig brandConfig,
                                  final ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO,
                                  final UserCredentials userCredentials,
                                  final IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference,
                                  final IPreference<CheckInDisplayInfo> checkInDisplayPreference,
                                  final IPreference<Integer> decreaseFrequencyCountPreference,
                                  final IPreference<Integer> appearingFrequencyPreference,
                                  final IPreference<Boolean> optOutPreference,
                                  final RateClubVisitFeature rateClubVisitFeature) {
        this.systemUtils = systemUtils;
        this.brandConfig = brandConfig;
        this.classForFeedbackScheduleDAO = classForFeedbackScheduleDAO;
        this.userCredentials = userCredentials;
        this.rateDialogConfigPreference = rateDialogConfigPreference;
        this.checkInDisplayPreference = checkInDisplayPreference;
        this.decreaseFrequencyCountPreference = decreaseFrequencyCountPreference;

        this.appearingFrequencyPreference = appearingFrequencyPreference;
        this.optOutPreference = optOutPreference;
        this.rateClubVisitFeature = rateClubVisitFeature;
    }

    @Override
    public FeedbackDisplayData shouldDisplayFeedback() {
        if (!brandConfig.isRateClubVisitEnabled()) {
            return FeedbackDisplayData.empty();
        } else if (isUserOptedOut()) {
            return FeedbackDisplayData.empty();
        } else {
            // With no stored dialog config the last display time is 0, so the elapsed time equals
            // the current time and the blackout check passes.
            long timeAfterLastFeedback = systemUtils.currentTime() - getLastFeedbackDisplayTime();
            // Example: a 60-minute blackout is 3,600,000 ms; with a count of 2 the window is
            // 7,200,000 ms, so a prompt shown one hour ago still blocks.
            long blackOutPeriod = getBlackOutPeriod() * decreaseFrequencyCountPreference.get();
            if (timeAfterLastFeedback < blackOutPeriod) {
                return FeedbackDisplayData.empty();
            } else {
                ClassForFeedback classForFeedback = getClassForFeedback();
                if (classForFeedback != null) {
                    return FeedbackDisplayData.builder().
                            classFeedback(classForFeedback).
                            build();
                } else if (shouldShowGeneralFeedback()) {
                    return FeedbackDisplayData.builder().
                            isGeneralFeedback(true).
                            build();
                } else {
                    return FeedbackDisplayData.empty();
                }
            }
        }
    }

    @Override
    public void markFeedbackClassAsRead(final ClassForFeedback classForFeedback) {
        classForFeedbackScheduleDAO.markClassAsRead(classForFeedback);
    }

    @Override
    public void cleanupOldClassesFromSchedule() {
        // The cutoff is 31 days, 2,678,400,000 ms, before now.
        long expiredDate = systemUtils.currentTime() - TimeUnit.DAYS.toMillis(31L);
        classForFeedbackScheduleDAO.cleanUpOldData(expiredDate);
    }

    @Override
    public boolean shouldUpdateBarcodeCheckInTime() {
        CheckInDisplayInfo data = checkInDisplayPreference.get();
        // True when no check-in info is stored, when no barcode check-in time was recorded, or
        // when the prompt was shown after that time.
        return data == null || shouldUpdateCheckInTime(data.checkInDisplayTime(), getLastFeedbackDisplayTime());
    }

    @Override
    public boolean shouldUpdateDashboardCheckInTime() {
        CheckInDisplayInfo data = checkInDisplayPreference.get();
        return data == null || shouldUpdateCheckInTime(data.dashboardDisplayTime(), getLastFeedbackDisplayTime());
    }

    @Override
    public double getActualBlackoutInDays() {
        long blackOutPeriod = getBlackOutPeriod();
        // Same product as the blackout check, in days: a 1440-minute blackout with a count of 3
        // gives 259,200,000 ms, divided by 86,400,000 is 3.0.
        double blackoutMillis = decreaseFrequencyCountPreference.get() * blackOutPeriod;
        return blackoutMillis / TimeUnit.DAYS.toMillis(1);
    }

    @Override
    public long getTimeFromLastCheckIn() {
        // Barcode check-in time when club check-in or manual barcode is enabled, otherwise the
        // dashboard time with its one-day-longer default.
        return isBarcodeFeatureEnabled() ? getTimeFromLastCheckInForBarcode() : getTimeFromLastCheckInForNoBarcode();
    }

    private static boolean shouldUpdateCheckInTime(long checkInTime, long dialogDisplayedTime) {
        // A time of 0 means nothing recorded; equal times give false, so only a prompt shown
        // strictly after the check-in asks for an update.
        return checkInTime == 0 || dialogDisplayedTime > checkInTime;
    }

    /**
     * Returns the first class the DAO yields between now minus 7 days and now minus the display
     * period, or null when "app_events" is not a class trigger, the list is empty or that first
     * class is rated; later entries are never inspected.
     */
    ClassForFeedback getClassForFeedback() {
        if (getClassTriggers().contains("app_events")) {
            long startTime = systemUtils.currentTime() - TimeUnit.DAYS.toMillis(CLASS_VALID_FOR_FEEDBACK_DAYS);
            long endTime = systemUtils.currentTime() - getDisplayPeriod();
            String clubUUID = userCredentials != null ? userCredentials.getUuid() : "";

            List<ClassForFeedback> classesList = classForFeedbackScheduleDAO.getPastClasses(startTime, endTime, clubUUID);
            if (!classesList.isEmpty()) {
                ClassForFeedback feedback = classesList.get(0);
                if (!feedback.isRated()) {
                    return feedback;
                }
            }
        }
        return null;
    }

    /**
     * With both "barcode" and "dashboard" the barcode feature flag picks the source; "barcode"
     * alone counts only while that feature is on, else the "dashboard" test runs; other lists give
     * false.
     */
    boolean shouldShowGeneralFeedback() {
        List<String> triggers = getGeneralTriggers();

        if (triggers.contains("barcode") && triggers.contains("dashboard")) {

            return isBarcodeFeatureEnabled() ? shouldShowWithBarcode() : shouldShowWithoutBarcode();

        } else if (triggers.contains("barcode") && isBarcodeFeatureEnabled()) {

            return shouldShowWithBarcode();

        } else if (triggers.contains("dashboard")) {

            return shouldShowWithoutBarcode();
        }
        return false;
    }

    private boolean isBarcodeFeatureEnabled() {
        return brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled();
    }

    private boolean shouldShowWithBarcode() {
        CheckInDisplayInfo displayInfo = checkInDisplayPreference.get();
        // No stored check-in info means general feedback is not shown.
        if (displayInfo == null) {
            return false;
        }
        return shouldShowSinceLastCheckIn(systemUtils.currentTime(),
                displayInfo.checkInDisplayTime(),
                getLastFeedbackDisplayTime(),
                getDisplayPeriod());
    }

    private boolean shouldShowWithoutBarcode() {
        CheckInDisplayInfo displayInfo = checkInDisplayPreference.get();
        if (displayInfo == null) {
            return false;
        }
        return shouldShowSinceLastCheckIn(systemUtils.currentTime(),
                displayInfo.dashboardDisplayTime(),
                getLastFeedbackDisplayTime(),
                getDisplayPeriodNoBarcode());
    }

    private static boolean shouldShowSinceLastCheckIn(long currentTime,
                                                      long checkInTime,
                                                      long dialogDisplayedTime,
                                                      long displayPeriod) {
        // Needs a recorded check-in, no prompt since it, and displayPeriod elapsed. Example:
        // check-in at 1,000,000, last prompt at 500,000, period 1,800,000: true once now reaches
        // 2,800,000.
        return checkInTime > 0 && dialogDisplayedTime <= checkInTime &&
                currentTime - checkInTime >= displayPeriod;
    }

    /**
     * Negative configured values fall back to the default while 0 is accepted as no delay; minutes
     * are converted to milliseconds.
     */
    private long getDisplayPeriod() {
        long displayPeriodMinutes;
        if (rateClubVisitFeature != null) {
            if (rateClubVisitFeature.displayPeriod() >= 0) {
                displayPeriodMinutes = rateClubVisitFeature.displayPeriod();
            } else {
                displayPeriodMinutes = RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD;
            }
        } else {
            displayPeriodMinutes = RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD;
        }
        return TimeUnit.MINUTES.toMillis(displayPeriodMinutes);
    }

    private long getDisplayPeriodNoBarcode() {
        // Example: a 30-minute period becomes 1,800,000 + 86,400,000 = 88,200,000 ms.
        return getDisplayPeriod() + TimeUnit.DAYS.toMillis(1);
    }

    private long getBlackOutPeriod() {
        double blackoutPeriodMinutes;
        if (rateClubVisitFeature != null) {
            if (rateClubVisitFeature.blackoutPeriod() >= 0) {
                blackoutPeriodMinutes = rateClubVisitFeature.blackoutPeriod();
            } else {
                blackoutPeriodMinutes = RateClubVisitFeature.DEFAULT_BLACKOUT_PERIOD;
            }
        } else {
            blackoutPeriodMinutes = RateClubVisitFeature.DEFAULT_BLACKOUT_PERIOD;
        }

        // Same fallback rule as getDisplayPeriod; the product is computed as a double and the cast
        // truncates any fraction of a millisecond.
        return (long) (TimeUnit.MINUTES.toMillis(1) * blackoutPeriodMinutes);
    }

    /**
     * A null or empty configured list is replaced by "barcode" and "dashboard", so general
     * feedback always has triggers.
     */
    private List<String> getGeneralTriggers() {
        List<String> triggers;
        if (rateClubVisitFeature != null &&
                rateClubVisitFeature.generalFeedbackTriggers() != null &&
                !rateClubVisitFeature.generalFeedbackTriggers().isEmpty()) {
            triggers = rateClubVisitFeature.generalFeedbackTriggers();
        } else {
            triggers = new ArrayList<String>() {{
                add("barcode");
                add("dashboard");
            }};
        }

        return triggers;
    }

    private List<String> getClassTriggers() {
        List<String> triggers;
        if (rateClubVisitFeature != null &&
                rateClubVisitFeature.classFeedbackTriggers() != null &&
                !rateClubVisitFeature.classFeedbackTriggers().isEmpty()) {
            triggers = rateClubVisitFeature.classFeedbackTriggers();
        } else {
            triggers = new ArrayList<String>() {{
                add("app_events");
            }};
        }

        return triggers;
    }

    private long getLastFeedbackDisplayTime() {
        RateClubVisitDialogConfig dialogConfig = rateDialogConfigPreference.get();
        return dialogConfig != null ? dialogConfig.lastShownTime() : 0;
    }

    private boolean isUserOptedOut() {
        // A maximal appearing frequency is converted into the opt-out flag
        if (appearingFrequencyPreference.get() == Integer.MAX_VALUE) {
            // The flag is set before the frequency entry is deleted, so the read below already
            // reflects the conversion on this same call.
            optOutPreference.set(true);
            appearingFrequencyPreference.delete();
        }
        return optOutPreference.get();
    }

    private long getTimeFromLastCheckInForBarcode() {
        CheckInDisplayInfo displayInfo = this.checkInDisplayPreference.get();
        return getTimeFromLastCheckIn(displayInfo != null ? displayInfo.checkInDisplayTime() : 0,
                systemUtils.currentTime(),
                getDisplayPeriod());
    }

    private long getTimeFromLastCheckInForNoBarcode() {
        CheckInDisplayInfo displayInfo = this.checkInDisplayPreference.get();
        return getTimeFromLastCheckIn(displayInfo != null ? displayInfo.dashboardDisplayTime() : 0,
                systemUtils.currentTime(),
                getDisplayPeriodNoBarcode());
    }

    private static long getTimeFromLastCheckIn(long checkInTime,
                                               long currentTime,
                                               long defaultValue) {
        // Example: a check-in 600,000 ms ago returns 600,000; with none recorded the default, such
        // as a 1,800,000 ms display period, is returned.
        return checkInTime != 0 ?
                currentTime - checkInTime :
                defaultValue;
    }
}
