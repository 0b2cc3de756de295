/*
 * Hand-built Dagger module holding two values that it hands out: the navigation directly, and the
 * brand data wrapped in presenter arguments.
 */
package com.tortevo.mobile.container.di;

import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation;
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * The brand to load (null to load the one saved for migration) and the screen's navigation, both
 * handed in by the screen.
 */
@Module
public class LoadBrandResModule {

    private final ILoadBrandResNavigation navigation;
    private final BrandToMigrateData brandToMigrateData;

    public LoadBrandResModule(ILoadBrandResNavigation navigation, BrandToMigrateData brandToMigrateData) {
        this.navigation = navigation;
        this.brandToMigrateData = brandToMigrateData;
    }

    @Provides
    public LoadBrandResPresenter.Arguments provideArguments() {
        // Builds a new Arguments object on every request, each wrapping the same
        // brandToMigrateData reference, which may be null.
        return new LoadBrandResPresenter.Arguments(brandToMigrateData);
    }

    @Provides
    public ILoadBrandResNavigation containerWelcomeNavigation() {
        // Returns the stored reference; a null navigation surfaces only when requested, at the
        // generated factory's null check.
        return navigation;
    }
}
