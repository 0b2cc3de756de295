/*
 * A loader for the connected services. It hands AbstractLoader the content URI of
 * StorageContract.ConnectedServices, and loadInBackground reads every stored service.
 */
package com.tortevo.mobile.account_linking.ui.loader;

import android.content.Context;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.ConnectedServicesStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.List;

/**
 * The stored connected services; reloads when LoadServicesTask or an unlink changes them.
 */
public class ConnectedServiceLoader extends AbstractLoader<List<ConnectedService>> {

    public ConnectedServiceLoader(Context context) {
        super(context, StorageContract.ConnectedServices.CONTENT_URI);
    }

    @Override
    public List<ConnectedService> loadInBackground() {
        // A new DAO, built on the loader's context, is created for each load.
        return new ConnectedServicesStorageDAO(getContext()).getAll();
    }
}
