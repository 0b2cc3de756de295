/*
 * Supplies the migration help screen's bindings: the navigation target the module was built with,
 * a use case built from the context and task executor, and the validator set for the XID-or-email
 * field.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpFormDataValidators;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.usecases.MigrationHelpUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class MigrationHelpModule {

    /**
     * This is set once by the constructor. The activity passes itself, so each injected
     * IMigrationHelpNavigation is that activity.
     */
    protected IMigrationHelpNavigation migrationHelpNavigation;

    public MigrationHelpModule(IMigrationHelpNavigation migrationHelpNavigation) {
        this.migrationHelpNavigation = migrationHelpNavigation;
    }

    @Provides
    public IMigrationHelpNavigation provideMigrationHelpNavigation() {
        return migrationHelpNavigation;
    }

    /**
     * No scope is declared, so each request builds a new MigrationHelpUseCase.
     */
    @Provides
    public IMigrationHelpUseCase provideMigrationHelpUserCase(Context context, TasksExecutor tasksExecutor) {
        return new MigrationHelpUseCase(context, tasksExecutor);
    }

    @Provides
    public MigrationHelpFormDataValidators provideValuesFormValidatorBuilder(Context context) {
        FieldValidator xidValidator = Validators.createXidValidator(context);
        FieldValidator emailValidator = Validators.createEmailValidator();

        // Both validators get the same message for every constraint. The form therefore shows the
        // same text whichever check rejects the input.
        xidValidator.setCustomMessageForAllConstraints(context.getString(R.string.enter_valid_xid_or_email));
        emailValidator.setCustomMessageForAllConstraints(context.getString(R.string.enter_valid_xid_or_email));

        // combineOR joins the XID and email validators into the single rule stored as
        // xidOrEmailValidator.
        FieldValidator xidOrEmailValidator = Validators.combineOR(xidValidator, emailValidator);

        return MigrationHelpFormDataValidators.builder()
                .xidOrEmailValidator(xidOrEmailValidator)
                .build();
    }
}
