/*
 * Dagger bindings for the privacy settings screen. The activity serves as navigation. The concrete
 * view, adapter, presenter and profile update use case are bound to the interfaces their users ask
 * for. The profile load is wrapped as an observable use case over the shared task observable. It
 * takes a TaskCreator lambda, so a LoadUserProfileTask is built from it instead of up front.
 */
package com.tortevo.mobile.privacy.settings.di

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsAdapter
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import dagger.Module
import dagger.Provides

/**
 * Holds the activity as navigation of the privacy settings screen.
 */
@Module
class PrivacySettingsModule(private val navigation: IPrivacySettingsNavigation) {

    /**
     * Dagger cannot build the activity itself, so the instance given to the constructor is
     * returned as is.
     */
    @Provides
    fun providesNavigation(): IPrivacySettingsNavigation = navigation

    @Provides
    fun provideView(view: PrivacySettingsView): IPrivacySettingsView = view

    @Provides
    fun provideAdapter(adapter: PrivacySettingsAdapter): IPrivacySettingsAdapter = adapter

    /**
     * Through this binding, taps reported by the view go to PrivacySettingsPresenter as its action
     * listener.
     */
    @Provides
    fun provideActionListener(presenter: PrivacySettingsPresenter): IPrivacySettingsActionListener = presenter

    /**
     * Users depend on IUpdateProfilePrivacyUseCase only, and UpdateProfilePrivacyUseCase is what
     * they receive.
     */
    @Provides
    fun provideProfileUpdateUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase = useCase

    /**
     * The profile comes from LoadUserProfileTask, keyed by its simple name like every other user of
     * that task, so a load started elsewhere reaches this screen too.
     */
    @Provides
    fun provideLoadProfileUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Unit, UserProfile> =
            TaskDataObservableUseCase(tasksObservable, LoadUserProfileTask::class.java.simpleName, null,
                    TaskDataObservableUseCase.TaskCreator { LoadUserProfileTask() })
}
