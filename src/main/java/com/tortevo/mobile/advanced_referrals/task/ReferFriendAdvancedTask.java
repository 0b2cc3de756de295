/*
 * Background task that sends a list of referred friends to the server in one call and retries when
 * that call fails. The constructor wraps the list once into a ReferredFriendsList, and execute
 * resends that same object on each attempt.
 */
package com.tortevo.mobile.advanced_referrals.task;

import com.tortevo.mobile.advanced_referrals.model.ReferredFriendsList;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

import timber.log.Timber;

public class ReferFriendAdvancedTask implements UseCaseTask {

    private static final int MAX_RETRY_ATTEMPTS = 3;

    private final ReferredFriendsList friends;
    private int retryCount;

    public ReferFriendAdvancedTask(final List<ReferredFriendAdvanced> advancedFriends) {
        friends = ReferredFriendsList.builder()
                .referrals(advancedFriends)
                .build();
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            TortevoApplication.getComponent().exerciser().referFriendAdvanced(friends);
        } catch (Exception e) {
            Timber.d("[ReferFriendAdvancedTask] Retry : " + retryCount);
            // Retries by calling itself: with MAX_RETRY_ATTEMPTS at 3, counts 0, 1 and 2 pass the
            // post-increment check and 3 fails it, so the call is tried up to four times before
            // the last exception is rethrown; the count is kept on the instance.
            if (retryCount++ < MAX_RETRY_ATTEMPTS) {
                execute(application);
            } else {
                throw e;
            }
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
