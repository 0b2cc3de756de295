/*
 * Loads the country list through the Android LoaderManager and pushes each result to every
 * subscribed observer. loadData and restartLoader start or reuse a loader under one fixed id.
 * onCreateLoader reads the optional filter from the loader's arguments and returns a loader whose
 * loadInBackground calls loadCountries. onLoadFinished then hands the list to each observer in the
 * set. An observer must subscribe before a load finishes to receive it, since this class keeps no
 * copy of the last list.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.guest_pass.coutry_codes.CountryCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * The countries of {@link CountryCodes} in name order, read through a loader. They ship with the
 * app, so there is nothing to sync from the server.
 */
public class CountriesUseCase implements ILoadCountriesUseCase<List<Country>>, LoaderManager.LoaderCallbacks<List<Country>> {

    /**
     * Derived from the Class object's hash, so it stays fixed within a process, and every instance
     * sharing a LoaderManager uses this same id.
     */
    private static final int LOADER_ID = CountriesUseCase.class.hashCode();
    private static final String ARG_FILTER = "ARG_FILTER";

    private final Context context;
    private final TasksExecutor tasksExecutor;
    private final LoaderManager loaderManager;
    /**
     * A set, so an observer subscribed twice is still notified once per result.
     */
    private final Set<UseCaseObserver<List<Country>>> observers = new HashSet<>();

    @Inject
    public CountriesUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.loaderManager = loaderManager;
    }

    @Override
    public void subscribe(UseCaseObserver<List<Country>> observer) {
        observers.add(observer);
    }

    @Override
    public void loadData(boolean reload) {
        if (reload) {
            loaderManager.restartLoader(LOADER_ID, null, this);
        } else {
            // initLoader keeps an existing loader together with its arguments, so after
            // restartLoader("fr") this call still serves the filtered list; reload=true restarts
            // it with no filter.
            loaderManager.initLoader(LOADER_ID, null, this);
        }
    }

    @Override
    public void restartLoader(String filter) {
        Bundle args = new Bundle();
        args.putString(ARG_FILTER, filter);
        loaderManager.restartLoader(LOADER_ID, args, this);
    }

    @Override
    public void execute() {
        // the list ships with the app
    }

    @Override
    public Loader<List<Country>> onCreateLoader(int id, Bundle args) {
        // Null arguments, as loadData passes, mean no filter, which loadCountries treats as the
        // full list.
        final String filter = args == null ? null : args.getString(ARG_FILTER);
        return new AbstractLoader<List<Country>>(context) {
            @Override
            public List<Country> loadInBackground() {
                return loadCountries(filter);
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<List<Country>> loader, List<Country> data) {
        for (UseCaseObserver<List<Country>> observer : observers) {
            observer.onUpdate(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<List<Country>> loader) {
    }

    /**
     * The countries whose name contains the filter, ignoring case, or whose code starts with it;
     * all of them for an empty filter.
     */
    static List<Country> loadCountries(String filter) {
        // Locale.US keeps lower-casing the same whatever the device language. For example, " +44 "
        // becomes "+44"; the name test looks for "+44", and the code test looks for "44" at the
        // start of each phone code.
        String query = filter == null ? "" : filter.trim().toLowerCase(Locale.US);
        List<Country> countries = new ArrayList<>();
        for (String entry : CountryCodes.data) {
            Country country = new Country(entry.split(","));
            if (query.isEmpty() || country.getName().toLowerCase(Locale.US).contains(query)
                    || country.getPhoneCode().startsWith(query.replace("+", ""))) {
                countries.add(country);
            }
        }
        // String.compareTo orders by character value, so it is case-sensitive and places accented
        // letters after plain ones rather than following language rules.
        Collections.sort(countries, (first, second) -> first.getName().compareTo(second.getName()));
        return countries;
    }
}
