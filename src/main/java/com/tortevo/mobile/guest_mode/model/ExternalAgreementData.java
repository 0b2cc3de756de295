package com.tortevo.mobile.guest_mode.model;

/**
 * The club and the membership of a join-now agreement in the club's membership system.
 */
public class ExternalAgreementData {

    /**
     * Null when the agreement number had no dash, as AgreementNumberParser builds it.
     */
    public final String externalClubId;
    public final String externalId;

    public ExternalAgreementData(String externalClubId, String externalId) {
        this.externalClubId = externalClubId;
        this.externalId = externalId;
    }
}
