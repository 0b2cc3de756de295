/*
 * Reads and writes company rows through the Companies content URI, using Company.fromCursor and
 * Company.toContentValues instead of a generic mapper. Every list query shares one path, sorted by
 * state, name, first address line and postal code. Filtered searches build a LIKE clause from free
 * text. Updates match on the "id" column, while cleanup and cleanNotInList delete through the
 * "silent" path segment.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.ListUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.legacy.ui.loader.CompaniesLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

public class CompanyStorageDAO extends AbstractDatabaseStorageDAO {

    private static final String COMPANIES_ORDER_BY = "state ASC, name ASC, address_line_1 ASC, postal_code ASC";

    public CompanyStorageDAO(Context context) {
        super(context);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.Companies.CONTENT_URI;
    }

    @Override
    public boolean cleanup() {
        // Removes every company row. The result is true only when at least one was deleted.
        int delCount = contentResolver.delete(Uri.withAppendedPath(StorageContract.Companies.CONTENT_URI, "silent"), null, null);
        return delCount > 0;
    }

    public boolean cleanNotInList(List<String> clubUUIDs) {
        int delCount = contentResolver.delete(
                Uri.withAppendedPath(StorageContract.Companies.CONTENT_URI, "silent"),
                "id NOT IN " + "('" + ListUtils.join(clubUUIDs, "', '") + "')",
                null);
        return delCount > 0;
    }

    public List<Company> getCompanies(Comparator<Company> order) {
        List<Company> companies = getCompanies();
        // The in-memory sort runs after the SQL ordering. Collections.sort is stable, so rows the
        // comparator ties keep their SQL order.
        Collections.sort(companies, order);
        return companies;
    }

    public List<Company> getCompanies() {
        return getCompaniesUsingWhereClause(null);
    }

    public List<Company> getCompaniesByFilter(String[] filterValue, CompaniesLoader.LoadFilterType... filterType) {
        String selection = composeFilterSearchWhereClause(filterValue, filterType);
        return getCompaniesUsingWhereClause(selection);
    }

    public List<Company> getFavoriteCompanies() {
        // Matches rows whose favourite_id is 0 or more.
        return getCompaniesUsingWhereClause("favourite_id> -1");
    }

    /**
     * A null where clause returns every company. On an error the exception is logged and the rows
     * read so far are returned.
     */
    private List<Company> getCompaniesUsingWhereClause(String whereClause) {
        Cursor cursor = null;
        List<Company> result = new ArrayList<>();
        try {
            cursor = contentResolver.query(StorageContract.Companies.CONTENT_URI, null, whereClause, null, COMPANIES_ORDER_BY);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        Company item = Company.fromCursor(cursor);
                        result.add(item);
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e, "[getCompanies] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Every non-blank value is tested against every listed column, and all terms are joined with
     * OR. Example: values {"ab", " "} with BY_NAME and BY_CITY give "name LIKE  '%ab%' OR city
     * LIKE  '%ab%'". Blank values are skipped, and null (all rows) is returned when no value is
     * left.
     */
    private String composeFilterSearchWhereClause(String[] filtersValues, CompaniesLoader.LoadFilterType... filterTypes) {
        StringBuilder resultBuilder = new StringBuilder();

        for (String filter : filtersValues) {
            String searchValue = filter.trim();

            if (!StringUtils.isEmpty(searchValue)) {
                // escape quotes so the value stays inside the SQL string literal
                String escapedValue = searchValue.replace("'", "''");

                if (resultBuilder.length() > 0) {
                    resultBuilder.append(" OR ");
                }

                for (int i = 0; i < filterTypes.length; i++) {
                    if (i != 0) {
                        resultBuilder.append(" OR ");
                    }

                    switch (filterTypes[i]) {
                        case BY_STATE:
                            resultBuilder.append("state");
                            break;
                        case BY_NAME:
                            resultBuilder.append("name");
                            break;
                        case BY_EXT_MAPPING:
                            resultBuilder.append("external_mapping_id");
                            break;
                        case BY_CITY:
                            resultBuilder.append("city");
                            break;
                        case BY_ADDRESS:
                            resultBuilder.append("address_line_1");
                            break;
                        case BY_ZIP:
                            resultBuilder.append("postal_code");
                            break;
                        default:
                            continue;
                    }

                    resultBuilder.append(" LIKE  '%");
                    resultBuilder.append(escapedValue);
                    resultBuilder.append("%'");
                }
            }
        }

        return (resultBuilder.length() == 0) ? null : resultBuilder.toString();
    }

    public Company getCompanyByUuid(String uuid) {
        return getCompanyByUniqueId("id", uuid);
    }

    public Company getCompanyByExternalMappingId(String externalMappingId) {
        return getCompanyByUniqueId("external_mapping_id", externalMappingId);
    }

    /**
     * columnName goes into the SQL text while value is bound. Only the first matching row is
     * returned, and the result is null when nothing matches or the query throws.
     */
    public Company getCompanyByUniqueId(String columnName, String value) {
        Cursor cursor = null;
        Company company = null;
        try {
            cursor = contentResolver.query(StorageContract.Companies.CONTENT_URI, null, columnName + "=?", new String[] { value }, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    company = Company.fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            Timber.e(e, "[getCompanyBy %s] %s", columnName, e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return company;
    }

    /**
     * cv must hold "id", because the update selects on it. The result is the number of rows
     * changed.
     */
    public int updateCompany(ContentValues cv) {
        return contentResolver.update(
                StorageContract.Companies.CONTENT_URI,
                cv,
                "id=?",
                new String[]{ cv.getAsString("id") }
        );
    }

    public int saveCompanyContact(Company company) {
        ContentValues cv = company.toContentValues();

        // An update writes only the keys present in cv, so dropping favourite_id keeps the stored
        // favourite state. A null external_mapping_id is dropped for the same reason instead of
        // clearing the stored value.
        cv.remove("favourite_id");

        if (cv.getAsString("external_mapping_id") == null) {
            cv.remove("external_mapping_id");
        }

        return updateCompany(cv);
    }

    public int updateCompanyLocation(Company company) {
        // The location values must include "id", because updateCompany selects on it.
        return updateCompany(company.toLocationContentValues());
    }
}
