/*
 * The data-binding view of the start screen. displayData lets the base class bind the view model,
 * then puts the splash drawable from BrandingDrawableFactory on the root view when the view model
 * asks for the branded background.
 */
package com.tortevo.mobile.container.welcome.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

/**
 * The container app's start screen: the brand's splash background, or the layout's own until a
 * brand is loaded.
 */
@ScreenScope
public class ContainerWelcomeView extends DataBindingView<ActivityContainerWelcomeBinding, ContainerWelcomeVM, Object> {

    public ContainerWelcomeView() {
        super(R.layout.activity_container_welcome);
    }

    @Override
    public void displayData(ContainerWelcomeVM data) {
        super.displayData(data);
        // With null data or a false flag, the layout's own background stays. Nothing here restores
        // it if a later view model turns the flag off.
        if (data != null && data.getUseBrandedBackground()) {
            binding.rootView.setBackground(BrandingDrawableFactory.getSplashBackground(getViewContext()));
        }
    }
}
