/*
 * Turns a Challenge into the info view model. It covers start and end times tagged with the home
 * club's time zone id, the join time, and the participant count formatted for the current locale.
 * It also covers optional rows taken from the challenge's dynamic fields and whether the join,
 * leave and finished controls are visible. getViewModel drives everything, calling small private
 * helpers that each decide one flag or text from the challenge's finished, joined and old states.
 * The time zone and the locale are fetched from the injected use cases on each call.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Date;
import java.util.TimeZone;

public class ChallengeInfoVMAdapter extends Adapter<Challenge, ChallengeInfoViewModel> {

    private final Context context;
    private final IHomeClubTimeZoneUseCase homeClubTimeZoneUseCase;
    private final ILocalisationUseCase localisationUseCase;

    public ChallengeInfoVMAdapter(IDataView2<ChallengeInfoViewModel> view,
                                  Context context,
                                  HomeClubTimeZoneUseCase homeClubTimeZoneUseCase,
                                  ILocalisationUseCase localisationUseCase) {
        super(view);
        this.context = context;
        this.homeClubTimeZoneUseCase = homeClubTimeZoneUseCase;
        this.localisationUseCase = localisationUseCase;
    }

    @Override
    protected ChallengeInfoViewModel getViewModel(Challenge input) {
        TimeZone homeClubTimeZone = homeClubTimeZoneUseCase.getHomeClubTimeZone();
        // The zone id, not a display name, is appended in brackets, so a start text ends with
        // something like " (Europe/Berlin)".
        String homeClubTimeZoneId = homeClubTimeZone.getID();

        ChallengeInfoViewModel.Builder builder = ChallengeInfoViewModel.builder()
                .startTime(String.format("%1$s (%2$s)", input.getFormattedStartDateWithTime(), homeClubTimeZoneId))
                .endTime(String.format("%1$s (%2$s)", input.getFormattedEndDateWithTime(), homeClubTimeZoneId))
                .shouldDisplayJoinTime(shouldDisplayJoinTime(input))
                .joinTime(getJoinTime(input))
                .totalParticipantsValue(String.format(localisationUseCase.getLocale(), "%,d", input.getTotalParticipants()))
                .shouldShowProgressForOtherTimeZone(input.isChallengeFinishedForCurrentHomeclubTimezoneOnly() && !input.isOldChallenge())
                .progressForOtherTimeZoneText(getProgressForOtherTimeZoneText(input));

        // Each optional row below is shown only when its named field exists with a non-empty
        // display name and value; otherwise only its flag is set to false.
        ChallengeDynamicFields eligibleListField = getDynamicFieldById(input, "eligibleList");
        if (isDynamicFieldsValid(eligibleListField)) {
            builder.allowedDevicesTitle(eligibleListField.displayName());
            builder.allowedDevices(eligibleListField.value());
            // The eligible list value is also written as targetValue; the target block below
            // overwrites it when the target field is valid, so the later call wins.
            builder.targetValue(eligibleListField.value());
            builder.hasAllowedDevices(true);
        } else {
            builder.hasAllowedDevices(false);
        }

        ChallengeDynamicFields targetField = getDynamicFieldById(input, "target");
        if (isDynamicFieldsValid(targetField)) {
            builder.shouldDisplayTarget(true);
            builder.targetTitle(targetField.displayName());
            builder.targetValue(targetField.value());
        } else {
            builder.shouldDisplayTarget(false);
        }

        ChallengeDynamicFields progressField = getDynamicFieldById(input, "totalProgress");
        if (isDynamicFieldsValid(progressField)) {
            builder.shouldDisplayTotalProgress(true);
            builder.totalProgressTitle(progressField.displayName());
            builder.totalProgressValue(progressField.value());
        } else {
            builder.shouldDisplayTotalProgress(false);
        }

        ChallengeDynamicFields maxCreditField = getDynamicFieldById(input, "dailyMaxCredit");
        if (isDynamicFieldsValid(maxCreditField)) {
            builder.shouldDisplayMaxCredit(true);
            builder.dailyMaxCreditsTitle(maxCreditField.displayName());
            builder.dailyMaxCreditsValue(maxCreditField.value());
        } else {
            builder.shouldDisplayMaxCredit(false);
        }

        // Example: a joined user whose challenge has ended in this zone but not for all clubs, and
        // is not old, sees neither the join button nor the leave button, so the join container is
        // hidden as well.
        builder.shouldDisplayJoinBtn(shouldDisplayJoinBtn(input))
                .shouldEnableJoinBtn(!input.isChallengeFinishedForCurrentHomeclubTimezoneOnly())
                .shouldDisplayLeaveBtn(shouldDisplayLeaveBtn(input))
                .shouldDisplayJoinContainer(shouldDisplayJoinBtn(input) || shouldDisplayLeaveBtn(input))
                .shouldDisplayFinishedLabel(input.isChallengeCompletelyFinishedForAllClubs());


        return builder.build();
    }

    /**
     * Returns the first field whose fieldName equals id, so any duplicates after it are ignored; a
     * null list or no match gives null, and a null fieldName never matches.
     */
    private ChallengeDynamicFields getDynamicFieldById(Challenge input, final String id) {
        ChallengeDynamicFields res = null;
        if (input.getDynamicFieldsList() != null) {
            res = Stream.of(input.getDynamicFieldsList())
                    .filter(dynamicField -> id.equals(dynamicField.fieldName()))
                    .findFirst()
                    .orElse(null);
        }
        return res;
    }

    private boolean isDynamicFieldsValid(ChallengeDynamicFields dynamicFields) {
        return (dynamicFields != null) && !StringUtils.isEmpty(dynamicFields.displayName()) && !StringUtils.isEmpty(dynamicFields.value());
    }

    private boolean shouldDisplayJoinBtn(Challenge challenge) {
        return !challenge.isChallengeCompletelyFinishedForAllClubs() && !challenge.isJoined();
    }

    private boolean shouldDisplayLeaveBtn(Challenge challenge) {
        return !challenge.isChallengeCompletelyFinishedForAllClubs() && challenge.isJoined()
                && (!challenge.isChallengeFinishedForCurrentHomeclubTimezoneOnly() || challenge.isOldChallenge());
    }

    /**
     * Returns null unless user stats with a joined date exist and the date parses.
     */
    private String getJoinTime(Challenge challenge) {
        String res = null;
        if (shouldDisplayJoinTime(challenge)) {
            String joinedDateString = challenge.getUserStats().getJoinedDate();
            Date joinedDate = DateTimeUtils.parseFullDate(joinedDateString);
            if (joinedDate != null) {
                // Uses the stored join zone when present and the device default otherwise; an
                // unrecognised id makes TimeZone.getTimeZone fall back to GMT, while the id text
                // is still appended below.
                TimeZone tz = challenge.getJoinedTimezoneID() == null ? TimeZone.getDefault() : TimeZone.getTimeZone(challenge.getJoinedTimezoneID());
                res = DateTimeUtils.formatDateTime(joinedDate, tz);
                if (challenge.getJoinedTimezoneID() != null) {
                    res += String.format(" (%s)", challenge.getJoinedTimezoneID());
                }
            }
        }
        return res;
    }

    private boolean shouldDisplayJoinTime(Challenge challenge) {
        return challenge.getUserStats() != null && challenge.getUserStats().getJoinedDate() != null;
    }

    /**
     * Fills the string resource with, in order, the clubs still in progress, the participating
     * clubs, and the formatted start and end dates, then parses the result as HTML into styled
     * text.
     */
    public Spanned getProgressForOtherTimeZoneText(Challenge challenge){
        String res = context.getString(R.string.challenge_in_progress_for_other_timezones,
                challenge.getCountOfClubsInProgress(),
                challenge.getCountOfParticipatingClubs(),
                challenge.getChallengeFormattedStartDate(),
                challenge.getChallengeFormattedEndDate());
        return Html.fromHtml(res);
    }
}
