/*
 * Starts the Application declared in the manifest under Robolectric. By reflection it reads the
 * injectorFactories map inside each Dagger AndroidInjector the app exposes, and counts the
 * activities, fragments and services that have contributed injectors. It then creates
 * LaunchActivity and checks that two of its injected fields are set.
 */
package com.tortevo.mobile.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListFragment;
import com.tortevo.mobile.fcm.FcmIntentService;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.start.ui.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import dagger.android.AndroidInjector;

/** The Application from the manifest builds the graph and hands every contributed screen its injector. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationGraphTest {

    @Test
    public void everyContributedScreenHasAnInjectorAndAScreenGetsItsFields() throws Exception {
        TortevoApplication app = (TortevoApplication) RuntimeEnvironment.getApplication();
        assertNotNull(TortevoApplication.getComponent());

        Map<Class<?>, ?> activities = factories(app.activityInjector());
        Map<Class<?>, ?> fragments = factories(app.supportFragmentInjector());
        Map<Class<?>, ?> services = factories(app.serviceInjector());
        // Exact counts: adding or removing a contributed activity, fragment or service breaks
        // these until they are updated.
        assertEquals(13, activities.size());
        assertEquals(6, fragments.size());
        assertEquals(1, services.size());
        assertTrue(activities.containsKey(AdvancedWorkoutsTabbedActivity.class));
        assertTrue(activities.containsKey(FirstVisitActivity.class));
        assertTrue(fragments.containsKey(AdvancedWorkoutsListFragment.class));
        assertTrue(services.containsKey(FcmIntentService.class));

        // create() takes the activity through onCreate. Its fields are read straight after, with
        // no further lifecycle steps.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).create().get();
        assertNotNull(field(launch, "staticConfig"));
        assertNotNull(field(launch, "packageManagerExtension"));
    }

    /**
     * Relies on the injector's concrete class declaring a field named injectorFactories, keyed by
     * class. setAccessible lifts private access, and a renamed field throws NoSuchFieldException.
     */
    private static Map<Class<?>, ?> factories(AndroidInjector<?> injector) throws Exception {
        Field f = injector.getClass().getDeclaredField("injectorFactories");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<Class<?>, ?> map = (Map<Class<?>, ?>) f.get(injector);
        return map;
    }

    /**
     * getDeclaredField doesn't search superclasses, so the field must be declared on the target's
     * own class.
     */
    private static Object field(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }
}
