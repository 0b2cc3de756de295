package com.tortevo.mobile.privacy.di

import android.databinding.ViewDataBinding
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.privacy.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.view.PrivacyLockedDefaultView
import com.tortevo.mobile.privacy.view.PrivacyLockedView
import com.tortevo.mobile.privacy.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.privacy.viewmodel.PrivacyLockedVMAdapter
import dagger.Module
import dagger.Provides

/**
 * Holds the activity as navigation and the type of the locked feature from the launching intent.
 */
@Module
class PrivacyLockedModule(private val navigation: IPrivacyLockedNavigation,
                          private val featureType: String?) {

    /**
     * Hands out the activity passed in, so the presenter's navigation calls start screens from it
     * or finish it.
     */
    @Provides
    fun providesNavigation(): IPrivacyLockedNavigation = navigation

    /**
     * The feature is looked up by type, as the repository falls back to the type when no id
     * matches.
     */
    @Provides
    fun provideArguments(): PrivacyLockedPresenter.Arguments = PrivacyLockedPresenter.Arguments(
            TortevoApplication.getComponent().featureRepository().findFeatureById(featureType))

    /**
     * Every locked feature gets PrivacyLockedDefaultView. The presenter sees it only through the
     * generic view type.
     */
    @Provides
    fun providePrivacyView(defaultPrivacyDefaultView: PrivacyLockedDefaultView): PrivacyLockedView<out ViewDataBinding> =
            defaultPrivacyDefaultView

    @Provides
    fun provideAdapter(adapter: PrivacyLockedVMAdapter): IPrivacyLockedVMAdapter = adapter

    /**
     * The presenter doubles as the action listener, so the view's taps reach it through this
     * binding.
     */
    @Provides
    fun provideActionListener(presenter: PrivacyLockedPresenter): IPrivacyLockedActionListener = presenter
}
