/*
 * Reads the balance items of one club through AccountBalanceDAO, and registers the account balance
 * content URI with the base loader.
 */
package com.tortevo.mobile.myaccount.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.AccountBalanceDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.List;

/**
 * The stored balance of one club, by name; reloads when LoadAccountBalanceTask stores a new one.
 */
public class AccountBalanceLoader extends AbstractLoader<List<BalanceItem>> {

    private final String clubUuid;

    public AccountBalanceLoader(Context context, String clubUuid) {
        // Handing this URI to the base loader is what ties reloads to changes under the account
        // balance content.
        super(context, StorageContract.AccountBalance.CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    @Override
    public List<BalanceItem> loadInBackground() {
        // Each load makes a new DAO bound to the loader's context; the club id given at
        // construction selects the rows.
        return new AccountBalanceDAO(getContext()).getForClub(clubUuid);
    }
}
