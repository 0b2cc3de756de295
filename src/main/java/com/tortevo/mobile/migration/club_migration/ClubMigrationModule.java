/*
 * Supplies what the club migration screen needs. It builds a view model from the companies held in
 * local storage, creates a use case, and hands back the navigation object it was constructed with,
 * which is the activity. Each call to the view and use-case methods builds a fresh object.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.migration.club_migration.usecases.ClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import java.util.Collections;
import java.util.List;

public class ClubMigrationModule
{
    /**
     * Kept so the same navigation object is returned on every provideClubMigrationNavigation call.
     */
    IClubMigrationNavigation navigation;

    public ClubMigrationModule(IClubMigrationNavigation navigation)
    {
        this.navigation = navigation;
    }

    public ClubMigrationView provideClubMigrationView(Context context)
    {
        // obtain companies list
        List<Company> companies = new CompanyStorageDAO(context).getCompanies(Company.BY_DETAILED_NAME);
        // The list is wrapped read-only before it reaches the view. The flag is true only when
        // exactly one company is stored: one company gives true, while zero or two give false.
        ClubMigrationView.ViewModel viewModel = new ClubMigrationView.ViewModel(
            Collections.unmodifiableList(companies),
            companies.size() == 1
        );

        return new ClubMigrationView(viewModel);
    }

    public IClubMigrationUseCase provideClubMigrationUseCase(Context context, TasksExecutor tasksExecutor, ConfigDAO configDAO)
    {
        // The constructor takes tasksExecutor before context, which is a different order from this
        // method's parameters.
        return new ClubMigrationUseCase(tasksExecutor, context, configDAO);
    }

    public IClubMigrationNavigation provideClubMigrationNavigation()
    {
        return navigation;
    }
}
