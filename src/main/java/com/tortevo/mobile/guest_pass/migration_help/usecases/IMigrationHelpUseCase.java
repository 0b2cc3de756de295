package com.tortevo.mobile.guest_pass.migration_help.usecases;

/**
 * Asks the server whether an email or xID belongs to an account of the brand.
 */
public interface IMigrationHelpUseCase {

    /**
     * Starts the lookup; its result comes as CheckupValidationTask events.
     *
     * @param keyEmailOrXid "email" or "xid"
     * @return 0 when the lookup started, 1 when there is no connection
     */
    int validateAccount(String keyEmailOrXid, String valueEmailOrXid);
}
