package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.view.IDialogInterface;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;

/**
 * An app rating step the user can put off. Putting it off, or finishing the rating, keeps the
 * prompt away for the postponement period; finishing also starts the counts over.
 */
public abstract class AppRatingPostponablePresenter<V extends IDialogInterface> {

    protected V view;
    private final IAppRatingMutableStatisticsUseCase mutableStatisticsUseCase;

    public AppRatingPostponablePresenter(IAppRatingMutableStatisticsUseCase mutableStatisticsUseCase) {
        this.mutableStatisticsUseCase = mutableStatisticsUseCase;
    }

    /**
     * Shows the step's dialog.
     */
    public void setView(V view) {
        // Stored before show(), so callbacks from the dialog find the view set.
        this.view = view;
        view.show();
    }

    public void postpone() {
        mutableStatisticsUseCase.postpone();
    }

    protected void handleUserFinishedInteraction() {
        // Counts are cleared before postponing, so the postponement is written last and is not
        // lost to the clear.
        mutableStatisticsUseCase.clear();
        mutableStatisticsUseCase.postpone();
    }
}
