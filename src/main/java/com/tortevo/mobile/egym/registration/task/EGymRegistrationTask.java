/*
 * Registers a new account through EgymApi.register, marks the returned status as linked and saves
 * it, translating specific server errors into dedicated exception types so callers can tell
 * validation failures and duplicate emails apart from other errors.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

public class EGymRegistrationTask extends BaseEGymLinkingStatusTask {

    @Inject
    EgymApi egymApi;

    private final EGymRegistrationParams params;

    private LinkingStatus linkingStatus;

    public EGymRegistrationTask(EGymRegistrationParams params) {
        super();
        this.params = params;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Saving is inside the try, so a TortevoException thrown by updateExpiredTimeAndSave is
        // mapped the same way as one from the network call.
        try {
            linkingStatus = egymApi.register(params)
                    .toBuilder()
                    .status("linked")
                    .build();
            updateExpiredTimeAndSave(linkingStatus);
        } catch (TortevoException ex) {
            if (ex.getHttpCode() == HttpsURLConnection.HTTP_BAD_REQUEST) {
                throw new EGymValidationException(ex);
            } else if (ex.getHttpCode() == HttpsURLConnection.HTTP_CONFLICT && ex.getTortevoError() != null) {
                String cause = ex.getTortevoError().getCause();
                if ("duplicationError.duplicateInEgym".equals(cause)) {
                    throw new EGymDuplicateEmailException(ex);
                }
            }
            throw ex;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public LinkingStatus getData() {
        return linkingStatus;
    }


    /**
     * Both mapped exceptions extend TortevoException and wrap the original, so a general
     * TortevoException handler still receives them.
     */
    public static class EGymValidationException extends TortevoException {

        public EGymValidationException(TortevoException ex) {
            super(ex);
        }
    }

    public static class EGymDuplicateEmailException extends TortevoException {

        public EGymDuplicateEmailException(TortevoException ex) {
            super(ex);
        }
    }
}
