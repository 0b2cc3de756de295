/*
 * Builds a real ClassesFilterPresenter whose collaborators are all reflective proxies sharing one
 * invocation handler, which writes what the presenter does into the test's fields. The fake use
 * case answers the favourite-locations load at once with three classes: Yoga by Cid, Spin by Bob
 * and Yoga by Ann. The view's display options land in `shown`, the adapter's change flag lands in
 * `applyOffered`, and the preference reads and writes `stored`. The one test then picks an
 * activity and applies the filter. It reads those fields after each step, so the order of the
 * steps matters.
 */
package com.tortevo.mobile.findaclass2.filter.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.ClassActivity;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Picking an activity narrows the instructors offered, and Apply stores the picked filter. */
public class ClassesFilterPresenterTest {

    /**
     * Holds, in call order, the favourite load and any goBack. The last assertion compares the
     * whole list, so a second load or a missing goBack fails the test.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Backs the fake preference: get returns it and set replaces it. It starts null, so the
     * presenter finds no saved filter.
     */
    private FilterSettings stored;
    /**
     * The last FilterDisplayOptions given to setDataToDisplay on any fake.
     */
    private FilterDisplayOptions shown;
    /**
     * The isFilterSettingsChanged flag of the last model given to setData, read as whether Apply
     * is offered.
     */
    private boolean applyOffered;

    /**
     * The activity id is the lowercased description, so "Yoga" gets id "yoga", matching the
     * category picked later. The instructor's id equals the name, and every class belongs to
     * company club-1, "Downtown".
     */
    private static CanonicalClass canonicalClass(String activity, String instructorName) {
        ClassActivity classActivity = new ClassActivity();
        classActivity.setId(activity.toLowerCase());
        classActivity.setDescription(activity);
        Instructor instructor = new Instructor();
        instructor.setId(instructorName);
        instructor.setFullName(instructorName);
        BriefInfo brief = new BriefInfo();
        brief.setClassActivity(classActivity);
        brief.setInstructor(instructor);
        GroupXClass groupXClass = new GroupXClass();
        groupXClass.setBrief(brief);
        return CanonicalClass.builder().groupXClass(groupXClass)
                .company(Company.builder().uuid("club-1").name("Downtown").build()).allowedOptions(new AllowedOptions()).build();
    }

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        // A single handler serves every faked interface and dispatches only on the method name. A
        // method called get, set, setData or setDataToDisplay on any of these types therefore
        // reads or writes the same fields, and args[0] is cast without checks.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            // The observer gets the three classes before the call returns, so the data is in place
            // as soon as the load is triggered.
            if ("getFavoriteLocationsClasses".equals(name)) {
                calls.add(name);
                ((UseCaseObserver<CanonicalClassesLoadResult>) args[0]).onData(CanonicalClassesLoadResult.builder()
                        .classList(Arrays.asList(canonicalClass("Yoga", "Cid"), canonicalClass("Spin", "Bob"),
                                canonicalClass("Yoga", "Ann"))).build());
            }
            // Returns at once for get. The set and setData branches fall through to the
            // return-type defaults below.
            if ("get".equals(name)) return stored;
            if ("set".equals(name)) stored = (FilterSettings) args[0];
            if ("setDataToDisplay".equals(name)) shown = (FilterDisplayOptions) args[0];
            if ("setData".equals(name)) applyOffered = ((ClassFilterVMAdapter.ClassFilterModel) args[0]).isFilterSettingsChanged();
            if ("goBack".equals(name)) calls.add(name);
            // Methods that return Subscription get a fresh proxy instead of null. Boolean methods
            // get false, because a proxy that returns null for a primitive return type throws
            // NullPointerException.
            if (method.getReturnType() == Subscription.class) return fake(Subscription.class);
            if (method.getReturnType() == boolean.class) return false;
            // Void methods and every other return type get null.
            return null;
        });
    }

    private ClassesFilterPresenter presenter() {
        ClassesFilterPresenter presenter = new ClassesFilterPresenter(
                ClassesFilterPresenter.Arguments.builder().startFilterTime(0).endFilterTime(1).build(),
                fake(IClassesFilterNavigation.class), fake(IClassesFilterListAdapter.class), fake(IDataAdapter.class),
                fake(IFindAClass2ListUseCase.class), null, fake(IPreference.class), null, null, null,
                fake(AnalyticsTracker.class), null);
        // Display calls on the view go to the shared handler, and through it into `shown` and
        // `applyOffered`.
        presenter.setView(fake(IClassesFilterView.class));
        return presenter;
    }

    /**
     * Keeps the titles in the presenter's order, so the assertions below check the ordering as
     * well.
     */
    private static List<String> titles(List<InstructorFilterCategory> instructors) {
        return Stream.of(instructors).map(InstructorFilterCategory::getTitle).collect(Collectors.toList());
    }

    @Test
    public void pickingAnActivityNarrowsTheInstructorsAndApplyStoresIt() {
        ClassesFilterPresenter presenter = presenter();
        // The fake delivers Cid, Bob, Ann, but the test expects alphabetical order. Nothing has
        // been changed yet, so Apply is not offered.
        assertEquals(Arrays.asList("Ann", "Bob", "Cid"), titles(shown.availableInstructors()));
        assertFalse(applyOffered);

        ActivityFilterCategory yoga = ActivityFilterCategory.builder().id("yoga").title("Yoga").build();
        // Only the two Yoga classes remain, so Bob, who teaches only Spin, drops out.
        presenter.onActivityCategorySelected(yoga);
        assertEquals(Arrays.asList("Ann", "Cid"), titles(shown.availableInstructors()));
        assertTrue(applyOffered);

        // No filter was stored before, so the stored location is expected to be FAVORITE, the same
        // locations the presenter loaded.
        presenter.applyFilter();
        assertEquals(Collections.singletonList(yoga), stored.activityFilter());
        assertEquals(LocationFilterCategory.FAVORITE, stored.locationFilter());
        // Exactly one load is expected: picking an activity narrows the loaded classes without
        // fetching again. goBack follows the apply.
        assertEquals(Arrays.asList("getFavoriteLocationsClasses", "goBack"), calls);
    }
}
