/*
 * Dagger module that binds the app's use-case interfaces to implementations. It also builds two
 * activity-result use cases: one opens this app's system settings page and one takes a camera
 * photo. Most methods take a concrete class that Dagger constructs itself and return it as the
 * interface, so that class's constructor dependencies decide what it needs. Methods marked
 * ApplicationScope yield one instance per application-scoped component; the others add no scope of
 * their own.
 */
package com.tortevo.mobile.core.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase;
import com.tortevo.mobile.core.fonts.FontsUseCase;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.MyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;
import com.tortevo.mobile.core.usecases.SystemDataUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.usecase.PrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase;
import com.theartofdev.edmodo.cropper.CropImage;

import dagger.Module;
import dagger.Provides;

/**
 * Instances live in the component using this module; no method keeps state in the module object.
 */
@Module
public class CommonUseCasesModule {
    // region Providers

    @Provides
    @ApplicationScope
    public ISystemDataUseCase provideSystemDataUseCase() {
        // Built directly with no dependencies; under ApplicationScope the component keeps this one
        // instance for every injection of ISystemDataUseCase.
        return new SystemDataUseCase();
    }

    @Provides
    public IRateClubVisitUseCase provideShouldShowRateClubVisitUseCase(RateClubVisitUseCase useCase) {
        // Pure interface binding: the argument arrives already built, so changing the
        // implementation means changing this parameter type.
        return useCase;
    }

    @Provides
    public IOptOutUseCase provideOptOutUseCase(OptOutUseCase useCase) {
        return useCase;
    }

    @Provides
    public IRateClubVisitUseCaseV3 provideRateClubVisitUseCase(RateClubVisitUseCaseV3 useCase) {
        return useCase;
    }

    @Provides
    public IUpdateNotificationsUseCase provideUpdateNotificationUseCase(UpdateNotificationsUseCase useCase) {
        return useCase;
    }

    @Provides
    public IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase(ClubCheckInDisplayedUseCase useCase) {
        return useCase;
    }

    /**
     * Shared for the component's lifetime, so any state FontsUseCase holds is seen by all its
     * users.
     */
    @Provides
    @ApplicationScope
    protected IFontsUseCase fontsUseCase(FontsUseCase fontsUseCase) {
        return fontsUseCase;
    }

    @Provides
    protected ILoginFailureUseCase loginFailureUseCase(LoginFailureUseCase loginFailureUseCase) {
        return loginFailureUseCase;
    }

    @Provides
    protected IEGymSignUpUseCase getEGymSignUpUseCase(EGymSignUpUseCase signUpUseCase) {
        return signUpUseCase;
    }

    @Provides
    protected IMembershipMatchingUseCase membershipMatchingUseCase(MembershipMatchingUseCase membershipMatchingUseCase) {
        return membershipMatchingUseCase;
    }


    @Provides
    protected ActivityResultUseCase<Void, Void> provideSettingsUseCase(final ShadowActivityResult shadowActivityResult, final Context context) {
        // The key and ShadowActivityResult go to the ActivityResultUseCase base; the overrides
        // only map input to an Intent and the result back.
        return new ActivityResultUseCase<Void, Void>("settings", shadowActivityResult) {

            @Override
            protected Intent convertModelToIntent(Void inputData) {
                // Opens the system details page of a single app; the package URI set below selects
                // this app by its own package name.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intent.setData(uri);
                return intent;
            }

            @Override
            protected Void convertResult(ShadowActivityResult.ActivityResult inputData) {
                // Every result, whatever its code, maps to null, so callers learn only that the
                // settings screen returned.
                return null;
            }
        };
    }

    @Provides
    public ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(final ShadowActivityResult shadowActivityResult, final Context context) {
        // Same pattern under the "takePhotoFromCamera" key, with the result typed as the image URI
        // text.
        return new ActivityResultUseCase<Void, String>("takePhotoFromCamera", shadowActivityResult) {

            @Override
            protected Intent convertModelToIntent(Void inputData) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera is asked to write the full image to the CropImage URI; convertResult
                // asks for that URI again, so both calls must resolve to one location.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, CropImage.getCaptureImageOutputUri(context));

                return intent;
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult inputData) {
                String uri = null;

                // the capture was not cancelled, return the captured image location
                if (inputData.resultCode != Activity.RESULT_CANCELED) {
                    // The location is recomputed from CropImage; the data in inputData is not
                    // read.
                    Uri resultUri = CropImage.getCaptureImageOutputUri(context);
                    // Null when CropImage yields no URI.
                    uri = resultUri != null ? resultUri.toString() : null;
                }

                // Null means the capture was cancelled or no output location exists.
                return uri;
            }
        };
    }

    @Provides
    protected IMyIClubCredentialsUseCase provideMyIClubCredentialsUsecase(MyIClubCredentialsUseCase myIClubCredentialsUseCase) {
        return myIClubCredentialsUseCase;
    }

    @Provides
    protected ILoadBrandingConfigUseCase provideBrandingConfigUseCase(LoadBrandingConfigUseCase useCase) {
        return useCase;
    }

    /**
     * Application scoped, so one TortevoUrlUseCase instance is shared across the component.
     */
    @Provides
    @ApplicationScope
    protected ITortevoUrlUseCase urlUseCase(TortevoUrlUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IBrandingConfigUseCase brandingConfigUseCase(BrandingConfigUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IAppLevelDataUseCase provideAppLevelDataUseCase(AppLevelDataUseCase appLevelDataUseCase) {
        return appLevelDataUseCase;
    }

    @Provides
    protected IPrivacyConfigUseCase providePrivacyConfigUseCase(PrivacyConfigUseCase privacyConfigUseCase) {
        return privacyConfigUseCase;
    }

    @Provides
    protected IRxLocationUseCase provideLocationUseCase(RxLocationUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IUserCredentialsUseCase provideUserCredUseCase(UserCredentialsUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IChangeAppIconUseCase provideChangeAppIconUseCase(ChangeAppIconUseCase useCase) {
        return useCase;
    }

    // endregion
}
