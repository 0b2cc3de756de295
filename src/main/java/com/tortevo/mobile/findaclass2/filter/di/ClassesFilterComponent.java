/*
 * Screen-scoped Dagger subcomponent that injects ClassesFilterActivity with the bindings of
 * ClassesFilterModule.
 */
package com.tortevo.mobile.findaclass2.filter.di;

import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ClassesFilterModule.class)
public interface ClassesFilterComponent {
    void inject(ClassesFilterActivity activity);
}
