package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;

/**
 * Loads all stored clubs, and reloads when they change.
 */
public class CompaniesLoader extends com.tortevo.mobile.legacy.ui.loader.CompaniesLoader {

    public CompaniesLoader(Context context) {
        // An empty term list and no filter types load every stored club.
        super(context, new String[0]);
    }
}
