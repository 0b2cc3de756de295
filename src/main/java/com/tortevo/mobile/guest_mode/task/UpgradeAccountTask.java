/*
 * Converts a guest account into a member account using the club, email, barcode and last name held
 * in an immutable Arguments value. execute calls the exerciser service's upgradeAccount. If that
 * throws a TortevoException, it searches the error body for known markers and throws a more
 * specific exception, so callers can distinguish an inactive membership, an unknown membership and
 * an email mismatch. Any other TortevoException is rethrown unchanged. The task carries no data,
 * and two tasks are equal when their arguments are equal.
 */
package com.tortevo.mobile.guest_mode.task;

import com.google.auto.value.AutoValue;
import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class UpgradeAccountTask implements IDataHolder<Void>, UseCaseTask
{
    private final Arguments arguments;

    public UpgradeAccountTask(Arguments arguments) {
        this.arguments = arguments;
    }

    @AutoValue
    public abstract static class Arguments {

        @AutoValue.Builder
        public interface Builder {
            Builder clubUuid(String clubUuid);

            Builder email(String email);

            Builder barcode(String barcode);

            Builder lastName(String lastName);

            Arguments build();
        }

        public static Builder builder(){
            return new AutoValue_UpgradeAccountTask_Arguments.Builder();
        }

        abstract public String clubUuid();
        abstract public String email();
        abstract public String barcode();
        abstract public String lastName();
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            // The call takes club uuid, last name, email, barcode in that order, which differs
            // from the order the arguments are declared.
            TortevoApplication.getComponent().exerciser().upgradeAccount(arguments.clubUuid(), arguments.lastName(), arguments.email(), arguments.barcode());
        } catch (TortevoException e) {
            // The checks are plain substring searches on the raw body, tried in order. For
            // example, a body containing both "membershipInactive" and "emailMismatch" becomes a
            // MembershipInactiveException.
            String jsonErrorDescription = e.getTortevoError().getBody();
            if (jsonErrorDescription.contains("membershipInactive")) {
                throw new MembershipInactiveException(e);
            }
            if (jsonErrorDescription.contains("membershipNotFound")) {
                throw new MembershipNotFoundException(e);
            }
            if (jsonErrorDescription.contains("emailMismatch")) {
                throw new EmailMismatchException(e);
            }
            // Bodies with no known marker rethrow the original exception; exceptions that are not
            // TortevoException never enter this catch.
            throw e;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public Void getData()
    {
        return null;
    }


    /**
     * These exception types are inner, non-static classes, so each instance is created through,
     * and bound to, an enclosing UpgradeAccountTask.
     */
    public class MembershipInactiveException extends TortevoException
    {
        public MembershipInactiveException(TortevoException e)
        {
            super(e);
        }
    }

    public class MembershipNotFoundException extends TortevoException
    {
        public MembershipNotFoundException(TortevoException e)
        {
            super(e);
        }
    }

    public class EmailMismatchException extends TortevoException
    {
        public EmailMismatchException(TortevoException e)
        {
            super(e);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }

        if(o == null || getClass() != o.getClass())
        {
            return false;
        }

        UpgradeAccountTask that = (UpgradeAccountTask)o;

        // Objects.equal is null-safe, so two tasks built with null arguments compare equal.
        return Objects.equal(this.arguments, that.arguments);
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(arguments);
    }
}
