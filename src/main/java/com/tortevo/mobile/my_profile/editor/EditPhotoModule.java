/*
 * Dagger module for the photo editor that carries two per-launch values, the navigation and the
 * source Uri, and binds the editor's interfaces to their implementations. It also builds the use
 * case that turns a Uri string into a FromUriToBitmapTaskResult by running a FromUriToBitmapTask
 * through the shared TasksObservable.
 */
package com.tortevo.mobile.my_profile.editor;

import android.app.ActivityManager;
import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.task.FromUriToBitmapTask;
import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the activity as navigation and the Uri of the photo to edit, both read from the launching
 * intent.
 */
@Module
public class EditPhotoModule {

    /**
     * The activity itself, exposed to the graph only as IEditPhotoNavigation.
     */
    private final IEditPhotoNavigation navigation;
    private final String photoUri;

    public EditPhotoModule(IEditPhotoNavigation navigation, String photoUri) {
        this.navigation = navigation;
        this.photoUri = photoUri;
    }

    @Provides
    public IEditPhotoNavigation provideRewardOrderNavigation() {
        return navigation;
    }

    /**
     * This is an unqualified String binding, so any String injected in this subcomponent's graph
     * receives this Uri.
     */
    @Provides
    public String providePhotoUri() {
        return photoUri;
    }

    @Provides
    public Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> provideConvertAdapter(EditPhotoConvertAdapter adapter) {
        return adapter;
    }

    @Provides
    public IEditPhotoUseCase provideEditProfileUseCase(EditPhotoUseCase useCase) {
        return useCase;
    }

    /**
     * There is no scope annotation, so each injection point gets its own use case. The lambda
     * builds a FromUriToBitmapTask for the Uri string it is given, using the Context and
     * ActivityManager injected here.
     */
    @Provides
    public ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> provideBitmapConvertUseCase(
            TasksObservable tasksObservable, Context context, ActivityManager activityManager) {
        return new TaskDataObservableUseCase<>(tasksObservable, FromUriToBitmapTask.class.getSimpleName(), null,
                uri -> new FromUriToBitmapTask(context, uri, activityManager));
    }
}
