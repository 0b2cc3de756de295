/*
 * Builds a real FindAClass2ListPresenter on proxy fakes and checks the sequence of class loads it
 * runs, together with the filter it stores. The fake preference reads and writes `stored`. Every
 * class load on the fake use case answers at once with an empty result and appends its method name
 * to `loads`. The fake permission use case grants permission as soon as it is executed. Because
 * every answer comes back synchronously, building the presenter and setting its view run the whole
 * flow before presenter() returns. One test starts with no saved filter and the other with a saved
 * NEARBY filter that names a club.
 */
package com.tortevo.mobile.findaclass2.list.presenters;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;
import com.tortevo.mobile.findaclass2.list.adapter.IFilterContainerAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DayAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2WeekAdapter;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Which clubs the class list loads: custom clubs first, else the location filter; on a first launch
 * an empty list steps the filter down from favourites to nearby to the home club.
 */
public class FindAClass2ListPresenterTest {

    /**
     * Each entry is the load's method name, with args[1] appended when the call has three
     * arguments. A list holding club-7 prints as [club-7], which gives
     * "getCustomLocationsClasses[club-7]".
     */
    private final List<String> loads = new ArrayList<>();
    /**
     * Null at the start, which is how the first test stands for a first launch. Tests that need a
     * saved filter set it before calling presenter().
     */
    private FilterSettings stored;

    /**
     * The answer is asked first and wins whenever it returns non-null. Otherwise the fake returns
     * false, 0 or 0L for primitive return types, because a proxy that returns null there throws
     * NullPointerException. Subscription gets a nested fake, and every other type gets null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object value = answer.apply(method.getName(), args);
            if (value != null) return value;
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == Subscription.class) return fake(Subscription.class, (n, a) -> null);
            return null;
        });
    }

    /**
     * A fake with no custom answers, so every call gets the defaults above.
     */
    private static <T> T fake(Class<T> type) {
        return fake(type, (n, a) -> null);
    }

    @SuppressWarnings("unchecked")
    private FindAClass2ListPresenter presenter() {
        // Saving through set returns null from the answer, so the call falls through to the
        // defaults, which a void method ignores.
        IPreference<FilterSettings> preference = fake(IPreference.class, (name, args) -> {
            if ("get".equals(name)) return stored;
            if ("set".equals(name)) stored = (FilterSettings) args[0];
            return null;
        });
        // Every load answers at once with no classes.
        IFindAClass2ListUseCase classes = fake(IFindAClass2ListUseCase.class, (name, args) -> {
            // Reports location as enabled on every call.
            if ("isLocationEnabled".equals(name)) return true;
            // Both suffixes are listed because a name such as "...ClassesFresh" does not end in
            // "Classes".
            if (name.endsWith("Classes") || name.endsWith("ClassesFresh")) {
                loads.add(name + (args.length == 3 ? args[1] : ""));
                ((UseCaseObserver<CanonicalClassesLoadResult>) args[0]).onData(CanonicalClassesLoadResult.builder().build());
            }
            return null;
        });
        // An array cell lets the lambda keep the observer. subscribe has to come before execute,
        // or execute would call onData on null.
        final UseCaseObserver<Boolean>[] permissionObserver = new UseCaseObserver[1];
        PermissionUseCase permission = fake(PermissionUseCase.class, (name, args) -> {
            if ("subscribe".equals(name)) permissionObserver[0] = (UseCaseObserver<Boolean>) args[0];
            if ("execute".equals(name)) permissionObserver[0].onData(true);
            return null;
        });
        // The permission use case is handed over through a lambda that returns the same fake each
        // time. The null arguments stay null.
        FindAClass2ListPresenter presenter = new FindAClass2ListPresenter(fake(IErrorView.class),
                fake(IFindAClass2ListAdapter.class), fake(IFilterContainerAdapter.class),
                fake(IFindAClasses2WeekAdapter.class), fake(IFindAClasses2DayAdapter.class),
                fake(ObservableUseCase.class), fake(IFindAClass2ListNavigation.class), preference, classes,
                () -> permission, null, fake(AnalyticsTracker.class), null);
        // After this line the loads have already run, since every fake answers synchronously.
        presenter.setView(fake(IFindAClass2ListView.class));
        return presenter;
    }

    @Test
    public void aFirstLaunchWithNoClassesStepsFromFavouritesToNearbyToTheHomeClub() {
        // Nothing but construction and setView drives this test.
        presenter();

        // Favourites come back empty, then nearby comes back empty, and the home club is loaded
        // last, in this exact order.
        assertEquals(Arrays.asList("getFavoriteLocationsClasses", "getNearbyLocationsClasses", "getHomeClubClasses"), loads);
        // After the fallback the home club is the filter that was saved.
        assertEquals(LocationFilterCategory.HOME, stored.locationFilter());
    }

    @Test
    public void chosenClubsWinOverTheLocationFilterAndAStoredFilterIsKeptWhenEmpty() {
        // A saved filter holds both a location and a chosen club, so the two rules compete.
        stored = FilterSettings.builder().locationFilter(LocationFilterCategory.NEARBY)
                .companyIds(Collections.singletonList("club-7")).build();

        presenter();

        // Only the chosen club is loaded, and its empty result leads to no fallback loads.
        assertEquals(Collections.singletonList("getCustomLocationsClasses[club-7]"), loads);
        // The saved location filter is left as NEARBY rather than being replaced.
        assertEquals(LocationFilterCategory.NEARBY, stored.locationFilter());
    }
}
