/*
 * Registration use case for the ABC migration flow: it keeps all RegistrationUseCase behaviour and
 * changes only how a sign-up failure is reported to support.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login_failures.SupportEmail;

import java.util.Map;

/**
 * Migrate to ABC registration use case
 */

public class MigrateToAbcRegistrationUseCase extends RegistrationUseCase {

    public MigrateToAbcRegistrationUseCase(Activity activity, TasksExecutor tasksExecutor,
                                           CompanyStorageDAO companyStorageDAO, ConfigDAO configDAO, IBrandConfig brandConfig) {
        super(activity, tasksExecutor, companyStorageDAO, configDAO, brandConfig);
    }

    /**
     * Unlike the parent, the email uses the sign-in failure subject tag and the migration failure
     * body, and the flow type is always ABC because the flowType argument is ignored. Each
     * registration entry becomes user data, so a null map throws before anything is sent, while an
     * empty map sends only the error fields. The result of send() is started from the inherited
     * activity.
     */
    @Override
    public void reportSignUpError(Map<String, String> registrationData, int flowType,
                                  String errorMsg, String beErrorMsg) {
        SupportEmail.Builder supportEmailBuilder = new SupportEmail.Builder(activity)
                .setSubjectTag(getString(R.string.sign_in_failure_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(getString(R.string.migration_failure_email_body))
                .setAuthFlowType(SupportEmail.FlowType.ABC);

        for(String key : registrationData.keySet()) {
            supportEmailBuilder.addUserData(key, registrationData.get(key));
        }
        supportEmailBuilder.setErrorDescription(errorMsg).setBeErrorMessage(beErrorMsg);

        activity.startActivity(supportEmailBuilder.build().send());
    }

}
