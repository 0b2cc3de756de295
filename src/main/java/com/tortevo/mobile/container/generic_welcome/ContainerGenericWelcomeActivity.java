/*
 * Decides how the container app picks its brand. On each start with Branch enabled, the session's
 * referring data is checked for a brand key. A link that has one opens the brand-loading screen at
 * once; otherwise the presenter is told the data is in, so it can show the club form. A club the
 * user names comes back through startLoadBrandResActivity. Both paths close this screen, and
 * onStop closes any Branch session that onStart opened.
 */
package com.tortevo.mobile.container.generic_welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.branch.BranchHelper;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule;
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation;
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter;
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView;
import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

import org.json.JSONObject;

/**
 * Welcome of the container app before any brand is loaded: the user names a club, or comes with a
 * Branch link that names the brand.
 */
public class ContainerGenericWelcomeActivity extends MVPActivityBase<ContainerGenericWelcomeView, ContainerGenericWelcomePresenter>
        implements IContainerGenericWelcomeNavigation {

    /**
     * Keys of a migration link's data that name the brand to load.
     */
    private static final String PARAM_BRAND = "brandResourcesIdentifier";
    /**
     * Read only when a brand is present; a missing type becomes an empty string.
     */
    private static final String PARAM_BRAND_RESOURCES_TYPE = "brandResourcesType";

    public static Intent createIntent(Context context) {
        return new Intent(context, ContainerGenericWelcomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module binds this activity as the screen's navigation.
        activityComponent.addContainerGenericWelcomeComponent(new ContainerGenericWelcomeModule(this)).inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (staticConfig.isBranchEnabled()) {
            // Only the params reach onBranchParams; the error argument is not looked at, and null
            // params count as no link.
            BranchHelper.initBranchSession(this, true, false, false, (referringParams, error) -> onBranchParams(referringParams));
        } else {
            // With Branch off no link data can come, so the presenter is told straight away.
            presenter.onBranchDataRetrieved();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (staticConfig.isBranchEnabled()) {
            BranchHelper.closeBranchSession();
        }
    }

    private void onBranchParams(JSONObject referringParams) {
        // optString with a null fallback gives null when the key is missing, so
        // {"brandResourcesType":"x"} alone falls to the else branch.
        String brand = referringParams == null ? null : referringParams.optString(PARAM_BRAND, null);
        if (brand != null) {
            // Besides brand and type, the full link data is passed on as JSON text.
            startLoadBrandRes(BrandToMigrateData.builder()
                    .brand(brand)
                    .brandResourcesType(referringParams.optString(PARAM_BRAND_RESOURCES_TYPE, ""))
                    .branchParams(referringParams.toString())
                    .build());
        } else {
            presenter.onBranchDataRetrieved();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void startLoadBrandResActivity(BrandInfo brandInfo) {
        // No branchParams are set on this path, unlike with a Branch link.
        startLoadBrandRes(BrandToMigrateData.builder()
                .brand(brandInfo.getBrandIdentifier())
                .brandResourcesType(brandInfo.getResourceType())
                .build());
    }

    private void startLoadBrandRes(BrandToMigrateData brandToMigrateData) {
        startActivity(LoadBrandResActivity.createIntent(this, brandToMigrateData));
        // Finished so that going back does not return to the welcome.
        finish();
    }
}
