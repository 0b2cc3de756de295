/*
 * Dagger module for the change-password screen, built with a navigation object and the user's
 * email. The email feeds both the ChangePasswordView and the new-password validator. The module
 * also builds a ChangePasswordUseCase from the injected TasksObservable. Its form validator checks
 * three keyed fields: the old password must not be empty, the new password follows the
 * standardized rules, and the confirmation must equal the new password.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EqualsFormConstraint;
import com.tortevo.mobile.core.util.constraint.Provider;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {
    /**
     * Not final, so the provider method returns whatever value this field holds when it is called.
     */
    IChangePasswordNavigation navigation;

    private String email;

    public ChangePasswordModule(IChangePasswordNavigation navigation, String email) {
        this.navigation = navigation;
        this.email = email;
    }

    @Provides
    public IChangePasswordNavigation provideChangePasswordNavigation() {
        return navigation;
    }

    @Provides
    public ChangePasswordView provideChangePasswordView() {
        // Each call builds a new view seeded with the stored email.
        return new ChangePasswordView(email);
    }

    @Provides
    public ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> provideChangePasswordUseCase(TasksObservable tasksObservable) {
        return new ChangePasswordUseCase(tasksObservable, null);
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator(Context context) {
        return changePasswordValidator(context, email);
    }

    /**
     * Returns an anonymous ValuesFormValidator subclass whose instance initializer registers the
     * validators, so the object is fully populated before it is returned.
     */
    private static ValuesFormValidator changePasswordValidator(final Context context, final String email) {
        return new ValuesFormValidator() {
            {
                FieldValidator nonEmptyValidator = Validators.createNonEmpty();

                addValidator("FIELD_KEY_OLD_PASSWORD", nonEmptyValidator);
                // The new-password rules read the email through a one-method Provider from the
                // constraint package, not javax.inject. It returns the email captured when this
                // validator was built.
                addValidator("FIELD_KEY_NEW_PASSWORD", StandardizedPasswordValidators.forNewPassword(context,
                        IdentityProvider.LIFE_FITNESS,
                        new Provider<String>() {
                            @Override
                            public String get() {
                                return email;
                            }
                        }));
                // The EqualsFormConstraint names "FIELD_KEY_NEW_PASSWORD", the key registered just
                // above, so the two strings must stay spelled alike.
                addValidator("confirmPassword",
                        StandardizedPasswordValidators.forConfirmPasswordOnChangePassword(context,
                        new EqualsFormConstraint("FIELD_KEY_NEW_PASSWORD")));

            }
        };
    }
}
