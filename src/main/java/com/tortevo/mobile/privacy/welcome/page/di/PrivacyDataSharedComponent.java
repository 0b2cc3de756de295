package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.welcome.page.fragment.PrivacyDataSharedFragment;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for one privacy page; its module supplies the page's sections.
 */
@Subcomponent(modules = {
        PrivacyDataSharedModule.class
})
@ScreenScope
public interface PrivacyDataSharedComponent {

    // Only the shared-data page is injected here; the collected-data page has its own component.
    void inject(PrivacyDataSharedFragment fragment);

}
