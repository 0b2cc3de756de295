/*
 * Screen-scoped child graph built from LinkEmailModule; it injects LinkEmailActivity.
 */
package com.tortevo.mobile.login.checkup;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = LinkEmailModule.class)
public interface LinkEmailComponent {

    void inject(LinkEmailActivity activity);
}
