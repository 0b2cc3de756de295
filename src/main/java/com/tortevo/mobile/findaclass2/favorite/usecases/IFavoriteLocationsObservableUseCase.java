package com.tortevo.mobile.findaclass2.favorite.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import java.util.List;

/**
 * Loads the brand's clubs for picking favourite locations, and refreshes them from the server.
 */
public interface IFavoriteLocationsObservableUseCase extends ILoadDataObservableUseCase<List<Company>> {
}
