/*
 * Use-case task that activates a membership through the API, using the barcode when one is set and
 * otherwise the agreement number. After the call returns, it stores the value used as the barcode
 * on the current credentials, if any, and sets the membership-match preference to true. Its two
 * injected fields are filled in the constructor, and getData always returns null.
 */
package com.tortevo.mobile.membership_matching.task;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import javax.inject.Inject;

public class ActivateMembershipTask implements IDataHolder<Void>, UseCaseTask {

    @AutoValue
    public static abstract class Arguments {

        @Nullable
        public abstract String barcode();

        @Nullable
        public abstract String agreement();

        public static Builder builder() {
            return new AutoValue_ActivateMembershipTask_Arguments.Builder();
        }

        @AutoValue.Builder
        public static abstract class Builder {
            public abstract Builder barcode(String barcode);
            public abstract Builder agreement(String agreement);
            public abstract Arguments build();
        }
    }

    @Inject
    @MembershipMatchPreference
    IPreference<Boolean> membershipMatchPreference;

    @Inject
    UserCredentials credentials;

    private final Arguments arguments;

    public ActivateMembershipTask(Arguments arguments) {
        this.arguments = arguments;
        // Injection runs here so that the preference and credentials are set before execute can
        // read them.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        ExerciserApi exerciserApi = TortevoApplication.getComponent().exerciser();
        String userBarcode;

        // A non-null barcode wins even if an agreement is also set; the agreement is used only
        // when the barcode is null.
        if (arguments.barcode() != null) {
            exerciserApi.activateMembershipViaBarcode(arguments.barcode());
            userBarcode = arguments.barcode();
        } else {
            exerciserApi.activateMembershipViaAgreement(arguments.agreement());
            // The agreement number is stored as the user's barcode, so later credential use sees
            // whichever value activated the membership.
            userBarcode = arguments.agreement();
        }

        // Credentials are optional; without them the API call still happens and only the local
        // update is skipped.
        if (credentials != null) {
            credentials.setBarcode(userBarcode);
            app.setLastUsedCredentials(credentials);
        }

        // Reached only when the API call did not throw, because exceptions propagate out of
        // execute, so the preference stays unchanged after a failed activation.
        membershipMatchPreference.set(true);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
