/*
 * Screen-scoped Dagger subcomponent that fills a LocateByEmailActivity's injected members from
 * LocateByEmailModule's bindings.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = LocateByEmailModule.class)
public interface LocateByEmailComponent {

    void inject(LocateByEmailActivity activity);
}
