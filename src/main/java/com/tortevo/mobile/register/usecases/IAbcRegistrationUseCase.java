package com.tortevo.mobile.register.usecases;

/**
 * Account step of the ABC registration for a club member who has no account yet. Methods that
 * start a task return the start result of UseCaseUtils.
 */
public interface IAbcRegistrationUseCase {

    /**
     * True when the xID differs from the login the user already gave, so it must be checked with
     * the server first.
     */
    boolean hasFirstTimeUserChangedProvidedXid(String xid);

    boolean hasFirstTimeUserChangedProvidedEmail(String email);

    /**
     * The flags say which of xid and email to check; both may be set in one call.
     */
    int validateXidOrEmail(boolean verifyXid, String xid, boolean verifyEmail, String email);

    int registerFirstTimeUser(String homeClubUuid, String memberId, String firstName, String lastName,
                              String xid, String email, String passcode, String localeCode);

    /**
     * Returns nothing; the profile data does not come back from this call.
     */
    void loadProfileData();
}
