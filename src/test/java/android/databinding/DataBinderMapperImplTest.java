/*
 * Robolectric tests of DataBinderMapperImpl. One test finds the layouts the mapper recognises by
 * tag, inflates each one and collects every mapped view that stays null. The other checks how
 * getDataBinder reacts to a root view with no tag and to one tagged for another layout, then
 * checks the mapper's answers for id 0, a name without the suffix and a BR id.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The mapper's rule: a layout whose root carries "layout/<name>_0" maps to its binding, every view
 * the binding maps is found in the inflated layout, and a wrong or missing root tag is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyBoundLayoutInflatesWithAllItsMappedViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflates under AppTheme so that layouts resolving theme attributes inflate as they do in
        // the app.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.tortevo.mobile.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Only layouts whose tag name maps back to their own id are counted and inflated; all
            // other layouts in R.layout are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            bound++;
            try {
                // A <merge> root is inflated into its parent, as the app does.
                FrameLayout parent = new FrameLayout(themed);
                boolean merge = layout.getName().equals("view_tour_pager");
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, merge);
                assertNotNull(layout.getName(), binding);
                // Reflects over the binding's declared fields. A null among the final instance
                // fields of a view, binding or stub type means the inflated layout lacked a view
                // the binding expects.
                for (Field f : binding.getClass().getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || !Modifier.isFinal(f.getModifiers())
                            || !(View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())
                            || ViewStubProxy.class.isAssignableFrom(f.getType()))) {
                        continue;
                    }
                    f.setAccessible(true);
                    if (f.get(binding) == null) {
                        failures.add(layout.getName() + "." + f.getName());
                    }
                }
            } catch (RuntimeException e) {
                // Records the exception instead of rethrowing it, so one run reports every broken
                // layout; the assertTrue below prints the whole list.
                failures.add(layout.getName() + ": " + e);
            }
        }
        // The count of matched layouts must be exactly 264, so a layout gaining or losing its
        // binding fails here.
        assertEquals(264, bound);
        assertTrue(failures.toString(), failures.isEmpty());
    }

    @Test
    public void aRootWithoutTheLayoutTagIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        try {
            mapper.getDataBinder(null, view, R.layout.view_tab_strip);
            fail("untagged root bound");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A tag naming view_data_list while view_tab_strip is requested must be rejected with a
        // message that names the requested layout.
        view.setTag("layout/view_data_list_0");
        try {
            mapper.getDataBinder(null, view, R.layout.view_tab_strip);
            fail("root of another layout bound");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("view_tab_strip"));
        }
        // Layout id 0 yields null rather than an exception, and a tag name without the _0 suffix
        // maps to 0.
        assertNull(mapper.getDataBinder(null, view, 0));
        assertEquals(0, mapper.getLayoutId("layout/view_tab_strip"));
        assertEquals("viewModel", mapper.convertBrIdToString(6));
    }
}
