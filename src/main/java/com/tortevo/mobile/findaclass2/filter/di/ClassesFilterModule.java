/*
 * Feeds the filter screen's object graph with three values fixed by the caller when the module is
 * created: a navigation handle and two filter times. It also maps each interface the screen asks
 * for (view, list adapter, item adapter, action listener, list use case) onto a concrete class
 * that the graph builds elsewhere. The module must be constructed before any component uses it,
 * since every provider method only reads what the constructor stored.
 */
package com.tortevo.mobile.findaclass2.filter.di;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;
import com.tortevo.mobile.findaclass2.filter.view.impl.ClassesFilterView;
import com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassesFilterModule {

    /**
     * Returned as-is by provideNavigation; the module never calls into it.
     */
    private final IClassesFilterNavigation navigation;
    /**
     * Both bounds are copied unchanged into each Arguments object that provideArguments builds;
     * the module neither converts them nor checks their order.
     */
    private final long startFilterTime;
    private final long endFilterTime;

    public ClassesFilterModule(IClassesFilterNavigation navigation, long startFilterTime, long endFilterTime) {
        this.navigation = navigation;
        this.startFilterTime = startFilterTime;
        this.endFilterTime = endFilterTime;
    }

    @Provides
    public IClassesFilterNavigation provideNavigation() {
        return navigation;
    }

    /**
     * Callers asking for the view interface receive the ClassesFilterView instance that the graph
     * supplies.
     */
    @Provides
    public IDataView2<ClassesFilterViewModel> provideView(ClassesFilterView view) {
        return view;
    }

    @Provides
    public IClassesFilterListAdapter provideListAdapter(ClassesFilterListVMAdapter adapter) {
        return adapter;
    }

    @Provides
    public IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> provideAdapter(ClassFilterVMAdapter adapter) {
        return adapter;
    }

    /**
     * Exposes the same concrete list adapter as RecyclerView.Adapter that provideListAdapter
     * exposes under its own interface. Whether both resolve to one object depends on how the graph
     * supplies ClassesFilterListVMAdapter.
     */
    @Provides
    public RecyclerView.Adapter provideRecyclerAdapter(ClassesFilterListVMAdapter adapter) {
        return adapter;
    }

    /**
     * Builds a new LinearLayoutManager on every call, so no two RecyclerViews share one; a layout
     * manager can only be attached to a single RecyclerView.
     */
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * The presenter itself is the object that receives the view's user actions through this
     * interface.
     */
    @Provides
    public IClassesFilterActionsListener provideActionListener(ClassesFilterPresenter presenter) {
        return presenter;
    }

    @Provides
    public ClassesFilterPresenter.Arguments provideArguments() {
        // A fresh Arguments is built per request, carrying the start and end times captured in the
        // constructor.
        ClassesFilterPresenter.Arguments arguments = ClassesFilterPresenter.Arguments.builder()
                .startFilterTime(startFilterTime)
                .endFilterTime(endFilterTime)
                .build();
        return arguments;
    }

    @Provides
    public IFindAClass2ListUseCase provideUseCase(FindAClass2ListUseCase useCase) {
        return useCase;
    }
}
