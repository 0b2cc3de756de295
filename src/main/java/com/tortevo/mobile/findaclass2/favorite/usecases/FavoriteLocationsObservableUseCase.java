/*
 * Supplies a list of companies to observers by giving the base LoadDataObservableUseCase a refresh
 * task and key tied to the configured chain alias, and by creating the loader that reads the
 * companies.
 */
package com.tortevo.mobile.findaclass2.favorite.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.legacy.ui.loader.CompaniesLoader;

import java.util.List;

public class FavoriteLocationsObservableUseCase extends LoadDataObservableUseCase<List<Company>> implements IFavoriteLocationsObservableUseCase {

	private final Context context;

	public FavoriteLocationsObservableUseCase(Context context,
	                                          LoaderManager loaderManager,
	                                          TasksObservable tasksObservable,
	                                          ConfigDAO configDAO) {
		// The key is the task's simple class name followed directly by the chain alias, with no
		// separator. For example, alias "x" gives "UpdateCompaniesTaskx", so distinct aliases get
		// distinct keys. The alias is read twice: once for the key and once for the task.
		super(loaderManager, tasksObservable,
				  UpdateCompaniesTask.class.getSimpleName() + configDAO.getChainAlias(),
				  new UpdateCompaniesTask(configDAO.getChainAlias(), false),
				  null);
		this.context = context;
	}

	@Override
	public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
		// Ignores id and args and returns a loader with a single-element query array and the name,
		// address, city, state and zip filters.
		return new CompaniesLoader(context, new String[] {""},
				CompaniesLoader.LoadFilterType.BY_NAME,
				CompaniesLoader.LoadFilterType.BY_ADDRESS,
				CompaniesLoader.LoadFilterType.BY_CITY,
				CompaniesLoader.LoadFilterType.BY_STATE,
				CompaniesLoader.LoadFilterType.BY_ZIP);
	}

}
