package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Loads the dashboard's features and signs the user out.
 */
public interface IDashboardUseCase<D> extends ILoadDataObservableUseCase<D> {

    /**
     * Ends the user's session.
     */
    void signOut();
}
