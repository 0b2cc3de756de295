/*
 * Presents a list of workout categories that can be narrowed by search text and picked from. The
 * base class loads the list through the injected use case. Each finished load is kept in
 * listItems, so every query is matched against the whole list and not only what is on screen.
 * Matches replace the adapter's data, and a picked category goes straight to navigation.
 */
package com.tortevo.mobile.workouts.workout_type.presenter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;
import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;
import com.tortevo.mobile.workouts.workout_type.view.ChooseWorkoutCategoryListView;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class ChooseWorkoutCategoryPresenter extends BaseLoadListDataPresenter2<CategoryWithMetValues, ChooseWorkoutCategoryListView> implements ISearchViewListener, IChooseWorkoutCategoryActionListener {

    private final IChooseWorkoutCategoryNavigation navigation;
    /**
     * Holds the last fully loaded list. It is null until the first load finishes, and filtering
     * never changes it.
     */
    private List<CategoryWithMetValues> listItems;

    @Inject
    public ChooseWorkoutCategoryPresenter(ILoadDataObservableUseCase<List<CategoryWithMetValues>> loadDataUseCase, IChooseWorkoutCategoryNavigation navigation, ChooseWorkoutCategoryAdapter adapter) {
        super(loadDataUseCase);
        this.navigation = navigation;
        setDataAdapter(adapter);
    }

    @Override
    public void onWorkoutCategorySelected(CategoryWithMetValues workoutCategoryItem) {
        navigation.goBackToEditWorkoutActivity(workoutCategoryItem);
    }

    @Override
    protected void onLoadDataFinished(List<CategoryWithMetValues> data, boolean bringToTop) {
        super.onLoadDataFinished(data, bringToTop);
        // This is stored after the base class has handled the load, so the next query filters this
        // new set.
        listItems = data;
    }

    @Override
    public void onQueryTextChange(String newText) {
        // A query typed before any data has arrived is ignored.
        if (listItems == null) {
            return;
        }
        // Matching is a case-insensitive substring test on the name. The query "run" keeps
        // "Running" and "Trail Run", and an empty query keeps every item because every string
        // contains "".
        List<CategoryWithMetValues> matchingCategories = Stream.of(listItems)
                .filter(result -> result.getCategory().getName().toLowerCase().contains(newText.toLowerCase()))
                .collect(Collectors.toList());
        if (matchingCategories.size() > 0) {
            dataAdapter.setData(matchingCategories);
            getView().displayDataState();
        } else {
            // The adapter keeps the previous matching set here, so only the view state changes.
            getView().displayEmptyState();
        }
    }
}
