/*
 * Declares company-side operations: child company lookups, finding a club by email, company
 * contacts, connected external services with linking and unlinking, external details per service,
 * and a first-time user check. Each method declares TortevoException and IOException, and some
 * also declare JSONException or ParseException.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

public interface CompanyApi {
    List<Company> getChildren(String companyUuid, String filter, boolean isIncludeAncestors) throws IOException, TortevoException, JSONException;

    /**
     * This overload takes no company, filter or ancestor flag, so what it looks up is left to the
     * implementation.
     */
    List<Company> getChildren() throws IOException, TortevoException, JSONException;

    Company getClubByEmail(String email) throws IOException, TortevoException, JSONException, ParseException;

    Company getCompanyContacts(String companyUuid) throws IOException, TortevoException, JSONException;

    List<ConnectedService> getConnectedServices() throws TortevoException, IOException;

    String getAuthUrl(String serviceId) throws TortevoException, IOException;

    /**
     * linkAccount and unlinkAccount return nothing, so a caller learns of a failure only through
     * an exception.
     */
    void linkAccount(String serviceId) throws TortevoException, IOException;

    void unlinkAccount(String serviceId) throws TortevoException, IOException;

    ExternalDetails getExternalDetails(String serviceId) throws TortevoException, IOException;

    /**
     * Returns a yes or no answer from five user fields; the date of birth is passed as a String
     * whose format this signature does not fix.
     */
    boolean isValidFirstTimeUser(String xid, String firstName, String lastName, String email, String dob) throws TortevoException, IOException;
}
