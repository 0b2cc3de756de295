/*
 * Decides when to show the rate-club-visit prompt and how long ago the last check-in was. Every
 * decision first branches on hasMmsIntegration. The MMS path reads the stored check-in time
 * config. The other path reads the check-in display info, using the barcode-screen time when club
 * check-in or manual barcode is enabled and the dashboard time otherwise. A time gate is combined
 * with a skip counter, so the prompt appears only on every N-th eligible check. Waiting periods
 * come from the feature config in minutes, with hour-based fallbacks.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.rate_club_visit.service.RateClubVisitIntentService;

import java.util.concurrent.TimeUnit;

public class RateClubVisitUseCase implements IRateClubVisitUseCase {

    /**
     * These are fallback waits in milliseconds, used when the feature config gives no positive
     * period: 2 hours with barcode and 24 hours without.
     */
    private static final long SHOW_RATE_CLUB_VISIT_INTERVAL_NO_MMS_WITH_BARCODE_MS = TimeUnit.HOURS.toMillis(2);
    private static final long SHOW_RATE_CLUB_VISIT_INTERVAL_NO_MMS_WITHOUT_BARCODE_MS = TimeUnit.HOURS.toMillis(24);
    /**
     * Package-visible. It is the MMS wait and also the elapsed time reported when no MMS check-in
     * is stored.
     */
    static final long SHOW_RATE_CLUB_VISIT_INTERVAL_MIN_MS = TimeUnit.HOURS.toMillis(2);

    private final IPreference<LastCheckinTimeConfig> featureConfigPreference;
    private final IPreference<RateClubVisitDialogConfig> dialogConfigPreference;
    private final ISystemUtils systemUtils;
    private final IPreference<CheckInDisplayInfo> checkInDisplayPreference;
    private final IPreference<Integer> userCancelTimesPreference;
    private final IPreference<Integer> appearingFrequencyPreference;
    private final IPreference<Integer> currentSkipTimesPreference;
    private final IBrandConfig brandConfig;
    private final Context context;
    private final IFeaturesRepository featuresRepository;
    private final IUpdateDialogShownTimeUseCase updateDialogShownTimeUseCase;

    public RateClubVisitUseCase(IPreference<LastCheckinTimeConfig> featureConfigPreference,
                                IPreference<RateClubVisitDialogConfig> dialogConfigPreference,
                                ISystemUtils systemUtils,
                                IPreference<CheckInDisplayInfo> checkInDisplayPreference,
                                IPreference<Integer> userCancelTimesPreference,
                                IPreference<Integer> appearingFrequencyPreference,
                                IPreference<Integer> currentSkipTimesPreference,
                                IBrandConfig brandConfig,
                                Context context,
                                IFeaturesRepository featuresRepository,
                                UpdateDialogShownTimeUseCase updateDialogShownTime) {
        this.featureConfigPreference = featureConfigPreference;
        this.dialogConfigPreference = dialogConfigPreference;
        this.systemUtils = systemUtils;
        this.checkInDisplayPreference = checkInDisplayPreference;
        this.userCancelTimesPreference = userCancelTimesPreference;
        this.appearingFrequencyPreference = appearingFrequencyPreference;
        this.currentSkipTimesPreference = currentSkipTimesPreference;
        this.brandConfig = brandConfig;
        this.context = context;
        this.featuresRepository = featuresRepository;
        this.updateDialogShownTimeUseCase = updateDialogShownTime;
    }

    @Override
    public boolean shouldRequestLastCheckInTime() {
        return hasMmsIntegration();
    }

    @Override
    public boolean shouldDisplayFeature() {
        // Read-only form of the check below. It leaves the skip counter and the shown time
        // untouched, so it can be polled freely.
        boolean result = false;
        if (shouldDisplayFeatureAccordingTimeConfig()) {
            Integer currentSkipTime = currentSkipTimesPreference.get().intValue();
            Integer frequency = appearingFrequencyPreference.get().intValue();
            // With frequency 3 and 2 stored skips, 2+1 >= 3 passes; with 1 skip, 2 < 3 fails. A
            // frequency of 0 or 1 always passes.
            result = currentSkipTime + 1 >= frequency;
        }
        return result;
    }

    @Override
    public boolean shouldDisplayFeatureAndUpdateConfigIfNeed() {
        boolean result = false;
        if (shouldDisplayFeatureAccordingTimeConfig()) {
            // The shown time is recorded before the counter is checked, so this runs whenever the
            // time gate passes, including on turns the counter skips.
            updateDialogShownTimeUseCase.updateDialogShownTime();

            Integer currentSkipTime = currentSkipTimesPreference.get().intValue();
            Integer frequency = appearingFrequencyPreference.get().intValue();

            // For example, with frequency 3 the stored skips go 0 to 1 and then 1 to 2 on the
            // first two eligible calls, which return false. The third call resets the count to 0
            // and returns true.
            if (currentSkipTime + 1 >= frequency) {
                currentSkipTimesPreference.set(0);
                result = true;
            } else {
                currentSkipTimesPreference.set(currentSkipTime + 1);
                result = false;
            }

        }
        return result;
    }

    private boolean shouldDisplayFeatureAccordingTimeConfig() {
        boolean result = false;
        // checking whether feature is enabled
        if (brandConfig.isRateClubVisitEnabled()) {
            result = hasMmsIntegration() ? shouldShowForMmsBrand() : shouldShowForNoMmsBrand();
        }
        return result;
    }

    @Override
    public void scheduleNotificationForBarcode(String message) {
    }

    private void scheduleNotification(long delay, String message) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = RateClubVisitIntentService.createAlarmIntent(context, message);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, 0);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pendingIntent);
    }

    // -----------------------------------------------------------------------------------------
    // Getting last check in time methods
    // -----------------------------------------------------------------------------------------
    @Override
    public long getTimeFromLastCheckIn() {
        // Milliseconds since the check-in time that the active branch relies on.
        return hasMmsIntegration() ? getTimeFromLastCheckInForMms() : getTimeFromLastCheckInForNoMms();
    }

    private long getTimeFromLastCheckInForMms() {
        LastCheckinTimeConfig timeConfig = featureConfigPreference.get();
        // A missing config becomes 0, which getTimeFromLastCheckIn treats as no check-in.
        long checkInTimeUtc = timeConfig != null ? timeConfig.checkinTimeUtc() : 0;
        return getTimeFromLastCheckIn(checkInTimeUtc, systemUtils.currentTime(), SHOW_RATE_CLUB_VISIT_INTERVAL_MIN_MS);
    }

    private long getTimeFromLastCheckInForNoMms() {
        return isBarcodeFeatureEnabled() ? getTimeFromLastCheckInForBarcode() : getTimeFromLastCheckInForNoBarcode();
    }

    private long getTimeFromLastCheckInForBarcode() {
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();
        long checkInTimeUtc = checkInDisplayInfo != null ? checkInDisplayInfo.checkInDisplayTime() : 0;
        return getTimeFromLastCheckIn(checkInTimeUtc, systemUtils.currentTime(), getDisplayPeriodWithBarcode());
    }

    private long getTimeFromLastCheckInForNoBarcode() {
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();
        long checkInTimeUtc = checkInDisplayInfo != null ? checkInDisplayInfo.dashboardDisplayTime() : 0;
        // Without barcode, the dashboard display time and the longer without-barcode period are
        // used instead.
        return getTimeFromLastCheckIn(checkInTimeUtc, systemUtils.currentTime(), getDisplayPeriodWithoutBarcode());
    }

    private static long getTimeFromLastCheckIn(long checkInTimeUtc, long currentTimeUtc, long defaultTimeout) {
        // A zero check-in time means none is stored, so the branch's display period is returned;
        // that reads as exactly the required wait having passed. For example, on the barcode path
        // with no feature config, this gives 7,200,000 ms.
        return checkInTimeUtc != 0 ? currentTimeUtc - checkInTimeUtc : defaultTimeout;
    }

    // -----------------------------------------------------------------------------------------
    // Check screen display logic methods
    // -----------------------------------------------------------------------------------------
    private boolean hasMmsIntegration() {
        return false;
    }

    private boolean shouldShowForMmsBrand() {
        LastCheckinTimeConfig checkinTimeConfig = featureConfigPreference.get();
        // No stored config means no known check-in, so the prompt is not shown.
        if (checkinTimeConfig == null) {
            return false;
        }

        long currentTimeUtc = systemUtils.currentTime();
        return shouldShowSinceLastCheckIn(currentTimeUtc,
                checkinTimeConfig.checkinTimeUtc(),
                getPromptDisplayedTime(),
                SHOW_RATE_CLUB_VISIT_INTERVAL_MIN_MS);
    }

    private boolean shouldShowForNoMmsBrand() {
        return isBarcodeFeatureEnabled() ? shouldShowWithBarcode() : shouldShowWithoutBarcode();
    }

    private boolean isBarcodeFeatureEnabled() {
        // Either barcode feature of the brand switches the check to the check-in-screen timestamp.
        return brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled();
    }

    private boolean shouldShowWithBarcode() {
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();
        if (checkInDisplayInfo == null) {
            return false;
        }
        return shouldShowSinceLastCheckIn(systemUtils.currentTime(),
                checkInDisplayInfo.checkInDisplayTime(),
                getPromptDisplayedTime(),
                getDisplayPeriodWithBarcode());
    }

    private boolean shouldShowWithoutBarcode() {
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();
        if (checkInDisplayInfo == null) {
            return false;
        }
        return shouldShowSinceLastCheckIn(systemUtils.currentTime(),
                checkInDisplayInfo.dashboardDisplayTime(),
                getPromptDisplayedTime(),
                getDisplayPeriodWithoutBarcode());
    }

    private static boolean shouldShowSinceLastCheckIn(long currentTime, long lastCheckInTime,
                                                      long lastPromptDisplayedTime, long displayPeriod) {
        // All three conditions must hold: a check-in is recorded, no prompt was shown after it
        // (equal times still pass), and the display period has elapsed. For example, with a
        // check-in at 10:00, a prompt at 9:00 and a 2 hour period, the result is false at 11:59
        // and true at 12:00. Once a prompt time after 10:00 is stored, it stays false until a
        // newer check-in.
        return lastCheckInTime > 0
                && lastPromptDisplayedTime <= lastCheckInTime
                && currentTime - lastCheckInTime >= displayPeriod;
    }

    long getDisplayPeriodWithBarcode() {
        long displayPeriod = 0;
        // The feature is looked up by id and cast on every call. A null result leaves the period
        // at 0, so the default applies.
        RateClubVisitFeature rateFeature = (RateClubVisitFeature) featuresRepository.findFeatureById("rateClubVisit");
        if (rateFeature != null) {
            displayPeriod = rateFeature.displayPeriodWithBarcode();
        }
        // The config value is in minutes: 90 becomes 5,400,000 ms. Zero or negative values fall
        // back to 2 hours.
        displayPeriod = TimeUnit.MILLISECONDS.convert(displayPeriod, TimeUnit.MINUTES);
        return displayPeriod > 0 ? displayPeriod : SHOW_RATE_CLUB_VISIT_INTERVAL_NO_MMS_WITH_BARCODE_MS;
    }

    long getDisplayPeriodWithoutBarcode() {
        long displayPeriod = 0;
        RateClubVisitFeature rateFeature = (RateClubVisitFeature) featuresRepository.findFeatureById("rateClubVisit");
        if (rateFeature != null) {
            displayPeriod = rateFeature.displayPeriodWithoutBarcode();
        }
        // Same conversion as the barcode period, but zero or negative values fall back to 24
        // hours.
        displayPeriod = TimeUnit.MILLISECONDS.convert(displayPeriod, TimeUnit.MINUTES);
        return displayPeriod > 0 ? displayPeriod : SHOW_RATE_CLUB_VISIT_INTERVAL_NO_MMS_WITHOUT_BARCODE_MS;
    }

    private long getPromptDisplayedTime() {
        RateClubVisitDialogConfig dialogConfig = dialogConfigPreference.get();
        // A missing dialog config counts as never shown (0), which satisfies the "not shown since
        // check-in" condition for any recorded check-in.
        return dialogConfig != null ? dialogConfig.lastShownTime() : 0;
    }
}
