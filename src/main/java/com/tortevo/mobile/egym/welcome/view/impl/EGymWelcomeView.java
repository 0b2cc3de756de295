/*
 * Ties the egym_welcome layout to an EGymWelcomeViewModel and an IEGymWelcomeActionsListener
 * through the DataBindingView base class, with one instance per screen scope.
 */
package com.tortevo.mobile.egym.welcome.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.EgymWelcomeBinding;
import com.tortevo.mobile.egym.welcome.view.IEGymWelcomeView;
import com.tortevo.mobile.egym.welcome.view.listeners.IEGymWelcomeActionsListener;
import com.tortevo.mobile.egym.welcome.viewmodel.EGymWelcomeViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class EGymWelcomeView extends DataBindingView<EgymWelcomeBinding, EGymWelcomeViewModel, IEGymWelcomeActionsListener> implements IEGymWelcomeView {

    public EGymWelcomeView() {
        // The layout id must match the EgymWelcomeBinding type argument, because data binding
        // names that class after this layout.
        super(R.layout.egym_welcome);
    }
}
