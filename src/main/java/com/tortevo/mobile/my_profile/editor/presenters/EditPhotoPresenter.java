/*
 * Drives the photo editing screen. Setting a view starts converting photoUri to a bitmap, and one
 * observer is subscribed while the view can interact and unsubscribed when it cannot. Results go
 * to the adapter, and an image that is too small or a failed conversion navigates back. Saving
 * crops into the use case's output file, with progress shown until the crop callback navigates
 * back with its result.
 */
package com.tortevo.mobile.my_profile.editor.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.view.IEditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

public class EditPhotoPresenter extends BasePresenter<IEditPhotoView> implements IEditPhotoActionsListener {

    private final String photoUri;
    private final AnalyticsTracker analyticsTracker;
    private final IEditPhotoNavigation navigation;
    private final Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> adapter;
    private final IEditPhotoUseCase useCase;
    private final Progressing progressing;
    private final ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> bitmapConverterUseCase;
    /**
     * Created once by initObservers and reused for every subscription.
     */
    private BaseProgressObserver2<FromUriToBitmapTaskResult> bitmapConverterObserver;
    /**
     * onViewIsUnavailableForInteraction unsubscribes it without a null check, so
     * onViewIsAvailableForInteraction must have run first.
     */
    private Subscription convertSubscription;

    public EditPhotoPresenter(AnalyticsTracker analyticsTracker,
            IEditPhotoNavigation navigation,
            String photoUri,
            Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> adapter,
            IEditPhotoUseCase useCase,
            Progressing progressing,
            ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> bitmapConverterUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.adapter = adapter;
        this.photoUri = photoUri;
        this.useCase = useCase;
        this.progressing = progressing;
        this.bitmapConverterUseCase = bitmapConverterUseCase;

        // The observer must exist before a view is set or becomes available, because both of those
        // paths use it.
        initObservers();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        convertSubscription = bitmapConverterUseCase.subscribe(bitmapConverterObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        convertSubscription.unsubscribe();
    }

    @Override
    public void setView(IEditPhotoView view) {
        super.setView(view);
        // Conversion starts when the view is set; the observer is attached separately, in
        // onViewIsAvailableForInteraction.
        bitmapConverterUseCase.execute(photoUri, 0);
    }

    @Override
    public void unbindView() {
        getView().releaseResources();
        super.unbindView();
    }

    /**
     * The crop writes to the file that the use case derives from photoUri; its callback hides
     * progress and passes the crop result r to navigation.goBack.
     */
    @Override
    public void onSavePhoto() {
       getView().cropImage(r -> {
          progressing.hideProgress();
          navigation.goBack(r);
       }, useCase.getOutputFile(photoUri));
       progressing.showProgress();
    }

    private void initObservers() {
        bitmapConverterObserver = new BaseProgressObserver2<FromUriToBitmapTaskResult>(progressing, null, null) {
            @Override
            public void onData(FromUriToBitmapTaskResult data) {
                // The adapter gets the data before the size check, and the check reads its sizes
                // from the view; for example, a 300 x 200 image fails on height, so the message is
                // shown and goBack(null) runs.
                adapter.setData(data);
                // Images smaller than 250px on either side are rejected
                if (getView().getImageHeight() < 250 || getView().getImageWidth() < 250) {
                    getView().showImageTooSmallMessage();
                    navigation.goBack(null);
                }
            }

            // A failed conversion goes back with no message, passing an empty string rather than
            // null.
            @Override
            public void onError(Throwable throwable) {
                navigation.goBack("");
            }
        };
    }
}
