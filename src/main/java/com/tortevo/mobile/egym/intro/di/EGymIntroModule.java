/*
 * Holds the navigation passed in at construction and exposes the intro screen's dependencies. It
 * returns that navigation, and returns the concrete view and adapter unchanged under their
 * interface types, IDataView2 and IDataAdapter.
 */
package com.tortevo.mobile.egym.intro.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.intro.navigation.IEGymIntroNavigation;
import com.tortevo.mobile.egym.intro.view.impl.EGymIntroView;
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroVMAdapter;
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel;

public class EGymIntroModule {

    private final IEGymIntroNavigation navigation;

    public EGymIntroModule(IEGymIntroNavigation navigation) {
        this.navigation = navigation;
    }

    public IEGymIntroNavigation provideNavigation() {
        return navigation;
    }

    /**
     * Only an upcast: the same EGymIntroView instance is returned, so users of IDataView2 and
     * users of EGymIntroView share one object.
     */
    public IDataView2<EGymIntroViewModel> provideView(EGymIntroView view) {
        return view;
    }


    public IDataAdapter<Void> provideAdapter(EGymIntroVMAdapter adapter) {
        return adapter;
    }
}
