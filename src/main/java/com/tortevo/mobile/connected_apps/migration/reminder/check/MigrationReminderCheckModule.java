/*
 * Supplies the reminder check's bindings for one fragment: the stored last-reminder time, a use
 * case wrapping the interactor's check, and navigation to the migration screen. A new module is
 * built per fragment with that fragment's feature name, and only the navigation binding uses it.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import android.app.Activity;
import android.content.Context;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases;
import com.tortevo.mobile.core.util.PreferenceUtils;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the name of the feature that runs the check; the migration screen names it in its
 * analytics.
 */
@Module
public class MigrationReminderCheckModule {

    private static final String PREF_LAST_MIGRATION_REMINDER = "PREF_LAST_MIGRATION_REMINDER";

    private final String featureName;

    public MigrationReminderCheckModule(String featureName) {
        this.featureName = featureName;
    }

    /**
     * When the member was last reminded; unset until the first reminder.
     */
    @Provides
    public IPreference<Long> preference(ObjectMapper mapper, Context context) {
        // Kept in the app preferences under PREF_LAST_MIGRATION_REMINDER and read and written as a
        // Long through Jackson. The interactor compares it with the current time in milliseconds.
        return new Preference<>(PreferenceUtils.getAppPreferences(context), PREF_LAST_MIGRATION_REMINDER,
                new ObjectMapperAdapter<>(mapper, new TypeReference<Long>() {}));
    }

    @Provides
    ILoadDataObservableUseCase<Boolean> shouldMigrateConnectedApps(MigrationReminderCheckInteractor interactor) {
        // shouldMigrate may make a blocking server call and throws checked exceptions, so it is
        // wrapped as an observable use case run on a background thread.
        return ObservableUseCases.fromFunctionOnBackThread(interactor::shouldMigrate);
    }

    @Provides
    public MigrationReminderCheckNavigation navigation(Activity activity) {
        return new MigrationReminderCheckNavigation(activity, featureName);
    }
}
