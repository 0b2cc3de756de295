/*
 * Background task that loads referral message templates, falls back to a cached or empty set, and
 * attaches a referral URL before the result is exposed through getData. When no URL is stored and
 * isBranchEnabled is true, a URL is generated synchronously first. Fetched messages are cached in
 * preferences, and the task throws NullPointerException when no usable URL results. getData
 * returns null until execute has assigned the field.
 */
package com.tortevo.mobile.advanced_referrals.task;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ReferralTemplateMessagesTask implements IDataHolder, UseCaseTask {
    /**
     * One hour in milliseconds (3,600,000), returned by getSkipExecutionPeriod.
     */
    public static final long SKIP_EXECUTION_PERIOD = TimeUnit.HOURS.toMillis(1);

    private ReferralDynamicMessages referralDynamicMessages;
    private final IFeaturesUseCase featuresUseCase;

    public ReferralTemplateMessagesTask(IFeaturesUseCase featuresUseCase) {
        this.featuresUseCase = featuresUseCase;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        String branchReferralUrl = PreferenceUtils.getReferralUrl(application);

        if (TextUtils.isEmpty(branchReferralUrl) && featuresUseCase.isBranchEnabled()) {
            // launchSync blocks until the URL task finishes, and its result is cast to that task's
            // FinishedEvent to read referralUrl.
            TaskFinishedEvent branchGeneratingUrlTaskResult = TaskLauncher.initTask(application, new GenerateBranchReferralUrlTask()).launchSync();
            branchReferralUrl = ((GenerateBranchReferralUrlTask.FinishedEvent) branchGeneratingUrlTaskResult).referralUrl;
        }

        try {
            referralDynamicMessages = TortevoApplication.getComponent().referral().getReferralCustomMessages();
        } catch (Exception e) {
            Timber.e("Something went wrong retrieving dynamic messages. Looking cached copy of messages");
        }

        // Newly fetched messages overwrite the preference cache; if the fetch threw or returned
        // null, the cached copy is read back instead.
        if (referralDynamicMessages != null) {
            PreferenceUtils.setReferralMessages(application, referralDynamicMessages);
        } else {
            referralDynamicMessages = PreferenceUtils.getReferralDynamicMessages(application);
        }

        if (referralDynamicMessages == null) {
            // When neither the network nor the cache has messages, an empty NO_DETAILS set built
            // around the URL stops later steps from dereferencing null.
            referralDynamicMessages = ReferralDynamicMessages.create(ReferralDynamicMessages.Type.NO_DETAILS, Collections.emptyList(), branchReferralUrl);
        }

        if (TextUtils.isEmpty(branchReferralUrl) && featuresUseCase.isBranchEnabled()) {
            throw new NullPointerException();
        }

        referralDynamicMessages.helper().setBranchReferralUrl(branchReferralUrl);

        // This check reads the URL back through the helper after setBranchReferralUrl, so it
        // covers whatever URL the helper reports, even when isBranchEnabled is false.
        if (TextUtils.isEmpty(referralDynamicMessages.helper().getReferralUrl())) {
            throw new NullPointerException();
        }

    }


    @Override
    public long getSkipExecutionPeriod() {
        return SKIP_EXECUTION_PERIOD;
    }

    public Object getData() {
        return referralDynamicMessages;
    }
}
