/*
 * Stores per-company allowed-options records in the GroupXAllowedOptions table. toContentValues
 * writes one AllowedOptions into a row's columns, and optionsFromCursor reads them back through
 * the same column constants. company_id is reported to the base DAO as the single key column.
 * getForClubOrBrand looks up a club's own record and otherwise falls back to a record stored under
 * an empty company id.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.List;

public class AllowedOptionsDAO extends BaseSingleFieldKeyDatabaseDAO<AllowedOptions> {

    public AllowedOptionsDAO(Context context) {
        super(context, AllowedOptions.class, DbTables.GroupXAllowedOptions);
    }

    /**
     * Queries the club's own rows first. If there are none, it queries rows whose company id is
     * the empty string, and it returns null when both queries come back empty. When several rows
     * match, only the first one getAll returns is used.
     */
    public AllowedOptions getForClubOrBrand(String clubUuid) {
        AllowedOptions options = null;
        List<AllowedOptions> opts = getAll(COLUMN_COMPANY_ID + " = ?", new String[]{clubUuid}, null);

        if (opts.isEmpty()) {
            opts = getAll(COLUMN_COMPANY_ID + " = ?", new String[]{""}, null);
            if (opts.isEmpty()) {
                return options;
            }
        }
        options = opts.get(0);
        return options;
    }

    @Override
    protected AllowedOptions fromCursor(Cursor c) {
        return optionsFromCursor(c);
    }

    /**
     * Public and static so any cursor over this table's columns can be turned into the same
     * object. The cursor must already be positioned on a row.
     */
    public static AllowedOptions optionsFromCursor(Cursor c) {
        AllowedOptions opts = new AllowedOptions();

        // The company_id column fills clubUuid, mirroring the first column toContentValues writes.
        opts.setClubUuid(CursorUtils.getString(c, COLUMN_COMPANY_ID));
        opts.setSingleClassAccessAllowed(CursorUtils.getBoolean(c, COLUMN_SINGLE_CLASS_ACCESS));
        opts.setAddToClassAllowed(CursorUtils.getBoolean(c, COLUMN_ADD_TO_CLASS));
        opts.setRemoveFromClassAllowed(CursorUtils.getBoolean(c, COLUMN_REMOVE_FROM_CLASS));
        opts.setAddToWaitlistAllowed(CursorUtils.getBoolean(c, COLUMN_ADD_TO_WAITLIST));
        opts.setRemoveFromWaitlistAllowed(CursorUtils.getBoolean(c, COLUMN_REMOVE_FROM_WAITLIST));
        opts.setAccountBalanceItemsRetrievalAllowed(CursorUtils.getBoolean(c, COLUMN_ACCOUNT_BALANCE_ALLOWED));

        return opts;
    }

    @Override
    protected ContentValues toContentValues(AllowedOptions item) {
        final ContentValues cv = new ContentValues();

        cv.put(COLUMN_COMPANY_ID, item.getClubUuid());
        cv.put(COLUMN_SINGLE_CLASS_ACCESS, item.isSingleClassAccessAllowed());
        cv.put(COLUMN_ADD_TO_CLASS, item.isAddToClassAllowed());
        cv.put(COLUMN_REMOVE_FROM_CLASS, item.isRemoveFromClassAllowed());
        cv.put(COLUMN_ADD_TO_WAITLIST, item.isAddToWaitlistAllowed());
        cv.put(COLUMN_REMOVE_FROM_WAITLIST, item.isRemoveFromWaitlistAllowed());
        cv.put(COLUMN_ACCOUNT_BALANCE_ALLOWED, item.isAccountBalanceItemsRetrievalAllowed());

        return cv;
    }

    /**
     * Tells the base DAO that company_id is the column holding the single-field key.
     */
    @Override
    protected String getSingleFieldKeyColumnName() {
        return COLUMN_COMPANY_ID;
    }

    /**
     * Table column names shared by the read and write paths, so changing one moves both.
     */
    private static final String COLUMN_COMPANY_ID = "company_id";
    private static final String COLUMN_SINGLE_CLASS_ACCESS = "single_class_access";
    private static final String COLUMN_ADD_TO_CLASS = "add_to_class";
    private static final String COLUMN_REMOVE_FROM_CLASS = "remove_from_class";
    private static final String COLUMN_ADD_TO_WAITLIST = "add_to_waitlist";
    private static final String COLUMN_REMOVE_FROM_WAITLIST = "remove_from_waitlist";
    private static final String COLUMN_ACCOUNT_BALANCE_ALLOWED = "balance_allowed";
}
