/*
 * Supplies the rows of a list in which each non-null CategoryWithMetValues is shown as one item,
 * and tapping an item reports that category to an action listener. The constructor receives a
 * Context, which is used to localize each category's name, and a Lazy handle on the listener.
 * subadapters declares a single Subadapter, made of a predicate, a view factory, a view model
 * mapper and a click mapper, that MVPAdapter3 uses to render items. Because that single predicate
 * rejects null, no subadapter accepts a null item.
 */
package com.tortevo.mobile.workouts.workout_type.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;
import com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class ChooseWorkoutCategoryAdapter extends MVPAdapter3<CategoryWithMetValues> {

    private final Context context;
    /**
     * Held as a Lazy so the listener is looked up on the first tap rather than when the adapter is
     * built. Every later tap reuses whatever that Lazy returns.
     */
    private final Lazy<IChooseWorkoutCategoryActionListener> actionsListenerProvides;

    @Inject
    public ChooseWorkoutCategoryAdapter(Context context,
                                        Lazy<IChooseWorkoutCategoryActionListener> actionsListenerProvides) {
        this.context = context;
        this.actionsListenerProvides = actionsListenerProvides;
    }


    /**
     * The view model mapper uses the localized name of the wrapped category as the only title.
     * Each click lambda captures its own category, so a tap on, say, the third row passes that
     * row's object to onWorkoutCategorySelected.
     */
    @Override
    protected List<Subadapter<?, ?, ?, CategoryWithMetValues>> subadapters() {
        return Arrays.asList(

                Subadapter.create(
                        category -> category != null,

                        new Transformator.Functional<CategoryWithMetValues, ChooseWorkoutCategoryViewModel, OnSelectedListener>(
                                () -> new DataBindingView<>(R.layout.list_item_choose_workout_type),
                                (category, position) -> ChooseWorkoutCategoryViewModel.builder()
                                        .title(category.getCategory().getLocalizedName(context))
                                        .build(),
                                category -> () -> actionsListenerProvides.get().onWorkoutCategorySelected(category)
                        )
                )

        );
    }
}
