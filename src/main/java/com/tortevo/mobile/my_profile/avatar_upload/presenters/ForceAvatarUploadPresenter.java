/*
 * Presenter for the mandatory profile-photo screen. It checks camera permission, takes a photo,
 * sends it to an edit step and uploads the result. The constructor builds the upload observer and
 * subscribes to permission results. onViewIsAvailableForInteraction then attaches that observer to
 * the upload use case and registers the camera and edit result callbacks. A click runs the
 * permission check. A grant starts the camera, whose non-empty URI feeds the editor, whose
 * non-empty URI feeds the upload. Success tracks an event and navigates back.
 */
package com.tortevo.mobile.my_profile.avatar_upload.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;
import com.tortevo.mobile.my_profile.avatar_upload.view.IForceAvatarUploadView;

public class ForceAvatarUploadPresenter extends BasePresenter<IForceAvatarUploadView>
        implements IForceAvatarUploadActionsListener {

    private final AnalyticsTracker analyticsTracker;

    private final IForceAvatarUploadNavigation navigation;

    private final ActivityResultUseCase<Void, String> takePhotoFromCamera;

    private final ActivityResultUseCase<String, String> editPhotoUseCase;

    private final ExecutableObservableUseCase<String, Void> uploadAvatarUseCase;

    private final Progressing progressView;

    private final PermissionUseCase cameraPermissionUseCase;

    private final NetworkingErrorView errorView;

    /**
     * Held from construction until unbindView so permission results keep reaching the observer
     * built in subscribeOnPermissions.
     */
    private Subscription cameraPermission;

    public ForceAvatarUploadPresenter(AnalyticsTracker analyticsTracker,
                                      IForceAvatarUploadNavigation navigation,
                                      ActivityResultUseCase<Void, String> takePhotoFromCamera,
                                      ActivityResultUseCase<String, String> editPhotoUseCase,
                                      ExecutableObservableUseCase<String, Void> uploadAvatarUseCase,
                                      Progressing progressView,
                                      @Camera PermissionUseCase cameraPermissionUseCase,
                                      NetworkingErrorView errorView) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.takePhotoFromCamera = takePhotoFromCamera;
        this.editPhotoUseCase = editPhotoUseCase;
        this.uploadAvatarUseCase = uploadAvatarUseCase;
        this.progressView = progressView;
        this.errorView = errorView;
        this.cameraPermissionUseCase = cameraPermissionUseCase;
        // initObservers must run before onViewIsAvailableForInteraction, which passes
        // uploadPhotoObserver to subscribe.
        initObservers();
        subscribeOnPermissions();
    }

    @Override
    public void setView(IForceAvatarUploadView view) {
        super.setView(view);
        // Each view bind records one "Prompt displayed" event, so rebinding the same presenter
        // records it again.
        analyticsTracker.trackEvent(new AnalyticsEvent(
                "Mandatory Photo",
                "Prompt displayed"));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // Re-subscribed each time the view becomes available; onViewIsUnavailableForInteraction
        // releases it, so the two calls must stay paired.
        uploadPhotoSubscription = uploadAvatarUseCase.subscribe(uploadPhotoObserver, 1);

        // An empty or null URI from the camera, such as a cancelled capture, is dropped without an
        // event or an edit.
        takePhotoFromCamera.retrieveResult(uri -> {
            if (!TextUtils.isEmpty(uri)) {
                analyticsTracker.trackEvent(new AnalyticsEvent(
                        "Mandatory Photo",
                        "Photo taken via camera"));
                editPhotoUseCase.startForResult(uri);
            }
        });

        // Only a non-empty edited URI is uploaded; progress and errors for that upload go to
        // uploadPhotoObserver.
        editPhotoUseCase.retrieveResult(uri -> {
            if (!TextUtils.isEmpty(uri)) {
                uploadAvatarUseCase.execute(uri, 0);
            }
        });
    }

    private Subscription uploadPhotoSubscription;

    private BaseErrorObserver2<Void> uploadPhotoObserver;

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Relies on onViewIsAvailableForInteraction having run first, since that is where this
        // subscription is assigned.
        uploadPhotoSubscription.unsubscribe();
    }

    @Override
    public void onUploadClicked() {
        // Only triggers the check; the outcome arrives in the observer registered by
        // subscribeOnPermissions.
        cameraPermissionUseCase.execute(0);
    }

    @Override
    public void openSettings() {
        navigation.openSettings();
    }

    @Override
    public void unbindView() {
        // Released before the base class unbinds, so no later permission result reaches a detached
        // view.
        cameraPermission.unsubscribe();
        super.unbindView();
    }

    private void subscribeOnPermissions() {
        cameraPermission = cameraPermissionUseCase.subscribe(new UseCaseObserver<Boolean>() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onData(Boolean result) {
                // A grant opens the camera with no input. A refusal asks the view for the settings
                // dialog, which needs a bound view at that moment.
                if (result) {
                    takePhotoFromCamera.startForResult(null);
                } else {
                    getView().showCameraPermissionNotGrantedDialog();
                }
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onError(Throwable e) {
            }
        }, 0);
    }

    private void initObservers() {
        // BaseProgressObserver2 drives progressView and errorView around the upload; the overrides
        // below add only analytics and navigation.
        uploadPhotoObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void aVoid) {
                analyticsTracker.trackEvent(new AnalyticsEvent(
                        "Mandatory Photo",
                        "Photo uploaded successfully"));
                // Leaving the screen is the only exit after a successful upload.
                navigation.goBack();
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first so the error is shown before the failure event is
                // tracked.
                super.onError(e);
                analyticsTracker.trackEvent(new AnalyticsEvent(
                        "Mandatory Photo",
                        "Photo upload failed  "));
            }
        };
    }
}
