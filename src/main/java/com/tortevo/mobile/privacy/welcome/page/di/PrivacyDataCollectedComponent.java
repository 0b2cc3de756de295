package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.welcome.page.fragment.PrivacyDataCollectedFragment;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for one privacy page; its module supplies the page's sections.
 */
@Subcomponent(modules = {
        PrivacyDataCollectedModule.class
})
@ScreenScope
public interface PrivacyDataCollectedComponent {

    // Only the collected-data page is injected here; the shared-data page has its own component.
    void inject(PrivacyDataCollectedFragment fragment);

}
