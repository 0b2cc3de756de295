/*
 * Supplies the objects the profile screen needs through Dagger. It returns the navigation and
 * toolbar objects passed to its constructor, binds interfaces to concrete classes, and wraps the
 * edit-photo and home-club screens as activity-result use cases. It also builds task-backed use
 * cases for loading the profile, updating it and uploading an avatar, looks up the profile
 * feature, and assembles the form validators. The edit-photo use case returns a URI string, and
 * the avatar upload use case takes a string of that form and turns it into a File.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Optional;
import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.io.File;
import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * The module has no no-argument constructor, so the component cannot create it and must be handed
 * an instance that already holds the screen's navigation and toolbar.
 */
@Module
public class MyProfileModule
{
    /**
     * Both fields come from the constructor and are returned unchanged by their providers, so
     * every injection of these interfaces gets these exact objects.
     */
    private final IMyProfileNavigation navigation;
    private final IMyProfileToolbarView toolbarView;

    public MyProfileModule(IMyProfileNavigation navigation, IMyProfileToolbarView toolbarView)
    {
        this.navigation = navigation;
        this.toolbarView = toolbarView;
    }

    /**
     * Returns the constructor's navigation object with no new instance and no scope, so each
     * request yields the same object.
     */
    @Provides
    public IMyProfileNavigation provideRewardOrderNavigation()
    {
        return navigation;
    }

    @Provides
    public IMyProfileToolbarView provideToolbarView()
    {
        return toolbarView;
    }

    @ScreenScope
    @Provides
    public IMyProfileView provideMyProfileView(MyProfileView myProfileView)
    {
        return myProfileView;
    }

    /**
     * Each call builds a new anonymous use case under the key "editPhoto" that opens
     * EditPhotoActivity with the input string and maps the result back to a string.
     */
    @Provides
    public ActivityResultUseCase<String, String> provideEditPhotoUseCase(ShadowActivityResult shadowActivityResult, Context context)
    {
        return new ActivityResultUseCase<String, String>("editPhoto", shadowActivityResult)
        {
            @Override
            protected Intent convertModelToIntent(String inputData)
            {
                return EditPhotoActivity.createIntent(context, inputData);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult activityResult)
            {
                // A result with no intent, or an intent with no data URI, yields null instead of
                // throwing, so callers must handle a null photo string; otherwise the URI's string
                // form is returned.
                return (null != activityResult.data && null != activityResult.data.getData()) ?
                activityResult.data.getData().toString() : null;
            }
        };
    }

    /**
     * Each call builds a new use case under the key "changeHomeClub" that opens
     * HomeClubFinderActivity with both boolean flags false and takes no input.
     */
    @Provides
    public ActivityResultUseCase<Void, Company> provideClubSelectionUseCase(ShadowActivityResult shadowActivityResult, Context context)
    {
        return new ActivityResultUseCase<Void, Company>("changeHomeClub", shadowActivityResult)
        {
            @Override
            protected Intent convertModelToIntent(Void inputData)
            {
                return HomeClubFinderActivity.createIntent(context, false, false);
            }

            @Override
            protected Company convertResult(ShadowActivityResult.ActivityResult activityResult)
            {
                // A null result intent gives null, and getParcelableExtra also returns null when
                // "EXTRA_HOME_CLUB" is absent, so callers get null in both cases.
                return activityResult.data == null ?
                        null : (Company) activityResult.data.getParcelableExtra("EXTRA_HOME_CLUB");
            }
        };
    }

    @Provides
    public Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> provideMyProfileAdapter(MyProfileConvertAdapter adapter)
    {
        return adapter;
    }

    /**
     * Every execution creates a new LoadUserProfileTask, and the Void input is ignored. The task
     * runs through TasksObservable under the task's simple class name.
     */
    @Provides
    public ExecutableObservableUseCase<Void, UserProfile> provideLoadUserProfileUseCase(TasksObservable tasksObservable)
    {
        return new TaskDataObservableUseCase<>(tasksObservable, LoadUserProfileTask.class.getSimpleName(),

                null, aVoid -> new LoadUserProfileTask());
    }

    /**
     * Builds the connected-services use case by passing AppStatusInteractor.sortedOldCache and
     * sortedOldFresh, both derived from the injected interactor, to
     * ObservableUseCases.executableFromRxMainThread. The Optional<Void> input carries no data.
     */
    @Provides
    public ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> provideDataUseCase(AppStatusInteractor interactor)
    {
        return ObservableUseCases.executableFromRxMainThread(AppStatusInteractor.sortedOldCache(interactor), AppStatusInteractor.sortedOldFresh(interactor));
    }

    @Provides
    public ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> provideUpdateUserProfileUseCase(TasksObservable tasksObservable)
    {
        // UpdateUserProfileTaskV2::new receives the UpdateProfileTaskArguments passed to each
        // execution, so every update runs a new task built from the arguments of that call.
        return new TaskDataObservableUseCase<>(tasksObservable, UpdateUserProfileTaskV2.class.getSimpleName(),
                null, UpdateUserProfileTaskV2::new);
    }

    @Provides
    public ExecutableObservableUseCase<String, Void> uploadAvatarUseCase(TasksObservable tasksObservable)
    {
        return new TaskDataObservableUseCase<>(tasksObservable, UploadAvatarTask.class.getSimpleName(),

                null, path -> new UploadAvatarTask(new File(Uri.parse(path).getPath())));
    }

    @Provides
    public IMyProfileUseCase provideProfileUseCase(MyProfileUseCase myProfileUseCase)
    {
        return myProfileUseCase;
    }

    @Provides
    public MyProfileFeature profileFeature(IFeaturesRepository featuresRepository)
    {
        // Casts whatever is registered under "myProfile". A feature of another type throws
        // ClassCastException, and a null lookup is rejected with NullPointerException by the
        // factory's non-null check.
        return (MyProfileFeature) featuresRepository.findFeatureById("myProfile");
    }

    /**
     * Weight allows 1 to 450 and imperial weight 1 to 999, height 120 to 270 and imperial height
     * 48 to 107, and all four accept an empty field. The new-password and confirm-password rules
     * take view::getEmail and view::getNewPassword as method references, so they read the view's
     * current values each time they run, not when this builder runs.
     */
    @Provides
    public MyProfileFormDataValidators provideValuesFormValidatorBuilder(Context context, MyProfileView view, IStandardizedFlowConfig config) {
        return MyProfileFormDataValidators.builder()
                                          .firstNameValidator(Validators.createFirstNameValidator(context))
                                          .lastNameValidator(Validators.createLastNameValidator(context))
                                          .emailValidator(Validators.createEmailValidator())
                                          .weightValidator(Validators.createWeightValidator_emptyAllowed(context, 1, 450))
                                          .weightImperialValidator(Validators.createWeightValidator_emptyAllowed(context, 1, 999))
                                          .heightValidator(Validators.createHeightValidator_emptyAllowed(context, 120, 270))
                                          .heightImperialValidator(
                                                  Validators.createHeightValidator_emptyAllowed(context, 48, 107))
                                          .oldPasswordValidator(Validators.createPasswordValidator(context))
                                          .newPasswordValidator(StandardizedPasswordValidators.forNewPassword(context, config.identityProvider(), view::getEmail))
                                          .confirmPasswordValidator(StandardizedPasswordValidators.forConfirmPasswordOnMyProfile(context,
                                                  new EqualToProviderConstraint(view::getNewPassword, context.getString(R.string.confirm_password))))
                                          .build();
    }
}
