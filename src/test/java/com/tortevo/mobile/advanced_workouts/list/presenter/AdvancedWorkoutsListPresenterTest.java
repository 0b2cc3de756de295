/*
 * Drives AdvancedWorkoutsListPresenter with reflection proxies for its collaborators, each logging
 * every method called on it into one shared list. The library load is captured by grabbing the
 * UseCaseObserver passed to the use case, and tests then feed lists to it by hand. Assertions read
 * the order of calls the presenter made on navigation, preference, view and adapter. The tests
 * cover filtering by library source, the welcome screen, case-insensitive search and the progress,
 * empty and empty-search states.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase;
import com.tortevo.mobile.advanced_workouts.list.view.IAdvancedWorkoutsListView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exercise library screen: which exercises it shows, search hits, and which state the list is in. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedWorkoutsListPresenterTest {

    /**
     * Shared by every fake, so assertions see calls across all collaborators in the order the
     * presenter made them.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Replaced each time presenter(...) runs, since building a presenter hands a fresh observer to
     * loadLibraries.
     */
    private UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>> libraries;

    /** A fake of an interface that notes each call (with the labels of a list it gets) and keeps the library observer. */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, final Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            // A non-empty list of exercises is logged as the method name followed by each label,
            // e.g. setDataToDisplay Squat Plank. Empty lists and other arguments leave the name
            // alone.
            if (args != null && args.length > 0 && args[0] instanceof List && !((List<?>) args[0]).isEmpty()
                    && ((List<?>) args[0]).get(0) instanceof AdvancedWorkoutsExerciseDatabase) {
                for (Object e : (List<?>) args[0]) call.append(' ').append(((AdvancedWorkoutsExerciseDatabase) e).getLabel());
            } else if (args != null && args.length > 0 && args[0] instanceof UseCaseObserver) {
                libraries = (UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>) args[0];
            }
            calls.add(call.toString());
            // Boolean methods answer false and methods starting with load return an
            // EmptySubscription; everything else returns the given answer. For the preference fake
            // that answer is the showWelcome flag.
            return method.getReturnType() == boolean.class ? Boolean.FALSE
                    : method.getName().startsWith("load") ? new EmptySubscription() : answer;
        });
    }

    private AdvancedWorkoutsListPresenter presenter(String librarySource, Boolean showWelcome) {
        AdvancedWorkoutsListPresenter presenter = new AdvancedWorkoutsListPresenter(fake(IAdvancedWorkoutsListNavigation.class, null),
                fake(AnalyticsTracker.class, null), fake(IPreference.class, showWelcome), fake(IAdvancedWorkoutsListUseCase.class, null),
                fake(Progressing.class, null), new NetworkingErrorView(new View(RuntimeEnvironment.getApplication())),
                fake(IAdvancedWorkoutsListAdapter.class, null), new AdvancedWorkoutsListPresenterArguments(librarySource),
                new AdvancedWorkoutsExerciseFromDatabaseConverter(new DataModule().provideObjectMapper()));
        presenter.setView(fake(IAdvancedWorkoutsListView.class, null));
        return presenter;
    }

    private static AdvancedWorkoutsExerciseDatabase exercise(String label, String description, String source) {
        AdvancedWorkoutsExerciseDatabase exercise = new AdvancedWorkoutsExerciseDatabase();
        exercise.setLabel(label);
        exercise.setDescription(description);
        exercise.setSource(source);
        return exercise;
    }

    /**
     * Three exercises from two sources. Squat's description contains press, which the search test
     * relies on.
     */
    private final List<AdvancedWorkoutsExerciseDatabase> library = Arrays.asList(exercise("Bench press", "Chest", "tortevo"),
            exercise("Squat", "Legs, like a leg press", "egym"), exercise("Plank", "Core", "egym"));

    @Test
    public void aLibraryOfOneSourceShowsOnlyItsExercisesAndTheWelcomeOpensOverTheLoadingList() {
        // With a source argument and the welcome flag true, the preference read comes first, then
        // the welcome screen, then the library load.
        presenter("egym", true);
        libraries.onData(library);

        assertEquals(Arrays.asList("get", "goToWorkoutsWelcome", "loadLibraries"), calls.subList(0, 3));
        // Only exercises of the requested source reach the adapter, both as the displayed and the
        // full list, before the list view shows.
        assertEquals(Arrays.asList("setDataToDisplay Squat Plank", "setFullExercisersList Squat Plank", "showListView"),
                calls.subList(calls.size() - 3, calls.size()));
        calls.clear();

        // The other source argument sees all three exercises here, and with the flag false the
        // welcome is never opened.
        presenter("tortevo", false);
        libraries.onData(library);
        assertEquals("setDataToDisplay Bench press Squat Plank", calls.get(calls.size() - 3));
        assertEquals(-1, calls.indexOf("goToWorkoutsWelcome"));
    }

    @Test
    public void searchMatchesLabelOrDescriptionWhateverTheCaseAndANoHitSearchHasItsOwnState() {
        AdvancedWorkoutsListPresenter presenter = presenter(null, false);
        libraries.onData(library);
        calls.clear();

        // Matching ignores case and checks label or description. Bench press matches by label,
        // Squat by its description and Plank not at all; the groups are then expanded.
        presenter.onQueryTextChange("PRESS");
        assertEquals(Arrays.asList("setSearchQuery", "setDataToDisplay Bench press Squat", "expandAll", "showListView"), calls);
        calls.clear();

        // A query matching nothing ends on the dedicated empty-search state rather than the
        // empty-library one.
        presenter.onQueryTextChange("rowing");
        assertEquals("showEmptySearchView", calls.get(calls.size() - 1));
    }

    @Test
    public void anEmptyFirstLoadKeepsTheSpinnerAndAnEmptyRefreshShowsTheEmptyLibrary() {
        AdvancedWorkoutsListPresenter presenter = presenter(null, false);
        // An empty result on the first load is treated as still loading.
        libraries.onData(Collections.<AdvancedWorkoutsExerciseDatabase>emptyList());
        assertEquals("showProgressView", calls.get(calls.size() - 1));

        // After a refresh, the same empty result counts as a real empty library.
        presenter.onRefreshClicked();
        libraries.onData(Collections.<AdvancedWorkoutsExerciseDatabase>emptyList());
        assertEquals("showEmptyView", calls.get(calls.size() - 1));
    }
}
