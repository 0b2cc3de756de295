/*
 * Hosts the classes filter screen and acts as its navigation by closing itself. The class list's
 * time window arrives in two long extras. At injection those extras, together with the activity as
 * the IClassesFilterNavigation, go into a new ClassesFilterModule that builds the screen-scoped
 * subcomponent. The up arrow is enabled in the action bar.
 */
package com.tortevo.mobile.findaclass2.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule;
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;
import com.tortevo.mobile.findaclass2.filter.view.impl.ClassesFilterView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Filters of the class list: where (favourite, nearby, home or picked clubs), which activities and
 * which instructors, for the classes of the time window the list shows.
 */
public class ClassesFilterActivity extends MVPActivityBase<ClassesFilterView, ClassesFilterPresenter>
        implements IClassesFilterNavigation {

    /**
     * The keys are private, so callers must build the intent through createIntent.
     */
    private static final String EXTRA_START_FILTER_TIME = "EXTRA_START_FILTER_TIME";
    private static final String EXTRA_END_FILTER_TIME = "EXTRA_END_FILTER_TIME";

    /**
     * Both times travel as longs. The view's bounds come only from here; nothing in this class
     * checks that start comes before end.
     */
    public static Intent createIntent(Context context, long startFilterTime, long endFilterTime) {
        return new Intent(context, ClassesFilterActivity.class)
                .putExtra(EXTRA_START_FILTER_TIME, startFilterTime)
                .putExtra(EXTRA_END_FILTER_TIME, endFilterTime);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class Filters";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void injectMVPComponents(@NonNull ActivityComponent activityComponent) {
        // A missing extra is read as 0, so an intent not built by createIntent passes a zero time
        // window to the module.
        activityComponent.addClassesFilterComponent(new ClassesFilterModule(this,
                getIntent().getLongExtra(EXTRA_START_FILTER_TIME, 0),
                getIntent().getLongExtra(EXTRA_END_FILTER_TIME, 0)))
                .inject(this);
    }

    @Override
    public void goBack() {
        // Finishing returns to the screen that started this one.
        finish();
    }
}
