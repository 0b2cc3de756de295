/*
 * Dagger subcomponent for one find-a-class list screen, scoped to that screen and built from
 * FindAClass2ListModule, which fills the activity's injected fields.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = FindAClass2ListModule.class)
public interface FindAClass2ListComponent {
    void inject(FindAClass2ListActivity activity);
}
