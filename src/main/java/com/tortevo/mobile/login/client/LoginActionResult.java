/*
 * Carries the outcome of one login request from the clients in this package back to their callers:
 * the parsed credentials, an optional migration status, the HTTP status code, the server's message
 * text and one flag per failure case. Setters return the same instance, so a client can build a
 * result in one chained expression. Any field that is never set keeps its Java default of false, 0
 * or null.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

public class LoginActionResult {

    /**
     * Null unless a client passed a migration status, either through the two-argument constructor
     * or through its setter.
     */
    private MigrationStatus migrationStatus;
    private boolean noSuchUser;
    private boolean validationErrors;
    private boolean passwordExpired;
    private boolean linkEmailRequired;
    private boolean changeEmailRequired;
    /**
     * Null for results built with the no-argument constructor, which StandardLoginClient uses for
     * each of its early failure returns.
     */
    private UserCredentials credentials;
    /**
     * HTTP status code of the login response, such as 400, 401 or 403; it stays 0 if never set.
     */
    private int requestCode;
    /**
     * Text of the response body's "message" field. It stays null on a successful standard login
     * because that path never sets it.
     */
    private String beMessage;

    public LoginActionResult() {
    }

    public LoginActionResult(UserCredentials credentials, MigrationStatus migrationStatus) {
        this.credentials = credentials;
        this.migrationStatus = migrationStatus;
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    public MigrationStatus getMigrationStatus() {
        return migrationStatus;
    }

    public LoginActionResult setMigrationStatus(MigrationStatus migrationStatus) {
        this.migrationStatus = migrationStatus;
        return this;
    }

    public String getBeMessage() {
        return beMessage;
    }

    public LoginActionResult setBeMessage(String beMessage) {
        this.beMessage = beMessage;
        return this;
    }

    public boolean isNoSuchUser() {
        return noSuchUser;
    }

    public LoginActionResult setNoSuchUser(boolean noSuchUser) {
        this.noSuchUser = noSuchUser;
        return this;
    }

    public boolean isValidationErrors() {
        return validationErrors;
    }

    public LoginActionResult setValidationErrors(boolean validationErrors) {
        this.validationErrors = validationErrors;
        return this;
    }

    public boolean isPasswordExpired() {
        return passwordExpired;
    }

    public LoginActionResult setPasswordExpired(boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
        return this;
    }

    public boolean isLinkEmailRequired() {
        return linkEmailRequired;
    }

    public LoginActionResult setLinkEmailRequired(boolean linkEmailRequired) {
        this.linkEmailRequired = linkEmailRequired;
        return this;
    }

    public boolean isChangeEmailRequired() {
        return changeEmailRequired;
    }

    public LoginActionResult setChangeEmailRequired(boolean changeEmailRequired) {
        this.changeEmailRequired = changeEmailRequired;
        return this;
    }

    public LoginActionResult setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
