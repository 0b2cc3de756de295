/*
 * Declares the user actions the class filter screen can report: permission and settings requests,
 * applying or clearing the filter and its parts, the company search lifecycle, and selection of
 * headers, categories and companies. ClassesFilterView calls four of them:
 * companySearchTextChanged, startCompanySearch, openSettings and askLocationPermission.
 */
package com.tortevo.mobile.findaclass2.filter.view.listeners;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;

public interface IClassesFilterActionsListener {

    void askLocationPermission();

    void openSettings();

    void applyFilter();

    void clearFilter();

    void clearLocationHeader();

    void clearActivityFilter();

    void clearInstructorFilter();

    void performCompanySearch();

    /**
     * Receives the full text of the search field after each user edit, including an empty string
     * when the user deletes all of it.
     */
    void companySearchTextChanged(String fullText);

    void stopCompanySearch();

    void onLocationSettingsUpdateSucceed();

    void onLocationSettingsUpdateFailed();

    /**
     * Called by the view each time the search field gains focus.
     */
    void startCompanySearch();

    void onCompanySelected(Company popularCompanies);

    void onLocationHeaderSelected();

    void onActivityHeaderSelected();

    void onInstructorHeaderSelected();

    void onAllActivityCategorySelected();

    void onAllInstructorCategorySelected();

    void onActivityCategorySelected(ActivityFilterCategory activityCategory);

    void onInstructorCategorySelected(InstructorFilterCategory instructorCategory);

    void onLocationCategorySelected(LocationFilterCategory locationCategory);
}
