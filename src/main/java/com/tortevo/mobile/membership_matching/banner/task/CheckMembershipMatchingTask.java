/*
 * Checks whether the current user's membership matches by requesting a barcode for the user's
 * uuid. On success it stores true both in an injected Boolean preference and in the field that
 * getData returns. A 404 whose error names membership notFound triggers an automatic activation
 * call: if that succeeds it stores true, and if it throws it stores false. Dependencies are
 * injected in the constructor, and equality and hash depend only on credentials. Each run reports
 * started and finished events of its own nested types.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class CheckMembershipMatchingTask implements IDataHolder<Boolean>, Task, UseCaseTask {

    /**
     * Written on every outcome that also sets isMatching, so the stored value outlives this task
     * object.
     */
    @Inject
    @MembershipMatchPreference
    IPreference<Boolean> membershipMatchPreference;

    @Inject
    MembershipMatchingUseCase membershipMatchingUseCase;

    @Inject
    ExerciserApi client;

    @Inject
    UserCredentials credentials;

    /**
     * Null until execute sets it. It stays null after a 404 whose error lacks membership notFound,
     * and after any rethrown exception, so getData can return null.
     */
    private Boolean isMatching;

    public CheckMembershipMatchingTask() {
        // Injection runs in the constructor, so the fields are set before execute, equals or
        // hashCode can use them.
        TortevoApplication.getComponent().inject(this);
    }


    @Override
    public void execute(TortevoApplication app) throws Exception {

        // try to get barcode with current credentials
        try {
            // If credentials is null, an empty string is sent as the uuid.
            client.getBarcode(credentials != null ? credentials.getUuid() : "");
            // The preference is written before the field, so the stored value matches what getData
            // will report.
            membershipMatchPreference.set(true);
            isMatching = true;
        } catch (final TortevoException ex) {
            // Only a 404 is handled here; any other TortevoException is rethrown and neither the
            // preference nor isMatching is changed.
            if (ex.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                // fallback for 404 errors.
                if (ex.getTortevoError() != null && ex.getTortevoError().containsError("membership", "notFound")) {
                    try {
                        // try to activate automatically in fallback case
                        client.activateMembershipAutomatically();
                        // Same recording as the direct success path: activation counts as a match.
                        membershipMatchPreference.set(true);
                        isMatching = true;
                    } catch (Exception fallbackEx) {
                        // automatic activation failed: membership is not matching
                        membershipMatchPreference.set(false);
                        isMatching = false;
                    }
                }
            } else {
                throw ex;
            }
        }

    }

    @Override
    public Boolean getData() {
        return isMatching;
    }


    @Override
    public long getSkipExecutionPeriod() {
        // Inherited constant that is shared with any task returning it.
        return LONG_SKIP_EXECUTION_PERIOD;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CheckMembershipMatchingTask that = (CheckMembershipMatchingTask) o;
        // Only credentials count: two tasks for equal credentials are equal even if their results
        // differ, and the injected client, preference and use case are ignored.
        return Objects.equal(credentials, that.credentials);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field as equals, which keeps the equals/hashCode contract.
        return Objects.hashCode(credentials);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A new event object on each call. The nested type lets listeners tell this task's start
        // apart from other tasks' starts.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Same as the started event: the FinishedEvent type identifies this task's completion.
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }


}
