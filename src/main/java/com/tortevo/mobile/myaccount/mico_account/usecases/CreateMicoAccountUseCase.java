/*
 * Tells the account-creation form which optional fields to show and stores what the user chose.
 * The two field checks look for the keys "postalCode" and "email" in the injected
 * MicoAccountCreationFields list. The two write methods persist through the injected Context: the
 * entered user name and password go into a MyIClubCredentials object, and a preference records
 * whether the account should be created.
 */
package com.tortevo.mobile.myaccount.mico_account.usecases;

import android.content.Context;
import android.support.annotation.NonNull;

import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;

import javax.inject.Inject;

@ScreenScope
public class CreateMicoAccountUseCase implements ICreateMicoAccountUseCase {

    @NonNull private final MicoAccountCreationFields arguments;
    @NonNull private final Context context;

    @Inject
    public CreateMicoAccountUseCase(@NonNull final MicoAccountCreationFields arguments, @NonNull final Context context) {
        this.arguments = arguments;
        this.context = context;
    }

    @Override
    public boolean isPostalCodeEnabled() {
        // The match is an exact string lookup, so a key spelled or cased differently leaves the
        // field disabled.
        return arguments.fields().contains("postalCode");
    }

    @Override
    public boolean isEmailEnabled() {
        return arguments.fields().contains("email");
    }

    @Override
    public void saveMicoCredentials(@NonNull final String userName, @NonNull final String password) {
        // Each call builds and saves a new credentials object from the two entered values.
        final MyIClubCredentials credentials = new MyIClubCredentials(userName, password, "");
        credentials.save(context);
    }

    @Override
    public void setShouldCreateMicoAccount(final boolean shouldCreateMicoAccount) {
        PreferenceUtils.setShouldCreateMicoAccount(context, shouldCreateMicoAccount);
    }

}
