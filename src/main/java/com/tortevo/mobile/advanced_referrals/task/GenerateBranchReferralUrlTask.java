/*
 * Builds a Branch universal object for the last used member and asks Branch for a short link with
 * the referral feature. The link is stored through PreferenceUtils and reported in the task's
 * FinishedEvent.
 */
package com.tortevo.mobile.advanced_referrals.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

/**
 * Creates the member's Branch referral link, which carries the member's uuid as the referrer of
 * whoever signs up through it, and keeps it in the preferences.
 */
public class GenerateBranchReferralUrlTask implements Task {

    private static final String FEATURE_REFERRAL = "referral";
    private static final String KEY_REFERRER_UUID = "referrerUuid";

    private String referralUrl;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials credentials = app.getLastUsedUserCredentials();
        // The canonical id is "referral/" plus the uuid, e.g. "referral/abc" for uuid "abc". The
        // same uuid also goes into the custom metadata under referrerUuid.
        BranchUniversalObject referral = new BranchUniversalObject()
                .setCanonicalIdentifier(FEATURE_REFERRAL + "/" + credentials.getUuid())
                .setContentMetadata(new ContentMetadata().addCustomMetadata(KEY_REFERRER_UUID, credentials.getUuid()));
        // The link is kept in the field before the check, so getTaskFinishedEvent can read
        // whatever came back.
        referralUrl = referral.getShortUrl(app, new LinkProperties().setFeature(FEATURE_REFERRAL));
        // An empty result throws before the preferences are written, so a link stored earlier
        // stays in place.
        if (TextUtils.isEmpty(referralUrl)) {
            throw new IllegalStateException("No referral link was created");
        }
        PreferenceUtils.setReferralUrl(app, referralUrl);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other one and shares one hash, so any two of these tasks
        // compare as the same.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Carries the value execute stored, which is null if execute never reached that
        // assignment.
        return new FinishedEvent(referralUrl);
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String referralUrl;

        public FinishedEvent(String referralUrl) {
            this.referralUrl = referralUrl;
        }
    }
}
