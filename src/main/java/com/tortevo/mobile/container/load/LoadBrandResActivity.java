package com.tortevo.mobile.container.load;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity;
import com.tortevo.mobile.container.autologin.model.MigrationUserData;
import com.tortevo.mobile.container.di.LoadBrandResModule;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation;
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter;
import com.tortevo.mobile.container.view.LoadBrandResView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.ContainerCryptoManager;
import com.tortevo.mobile.inject.components.ActivityComponent;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Loads a brand's resources into the container app, then goes on to that brand's welcome screen
 * or carries out the Branch link the user came with.
 */
public class LoadBrandResActivity extends MVPActivityBase<LoadBrandResView, LoadBrandResPresenter> implements ILoadBrandResNavigation {

    /**
     * Read back with getParcelableExtra, so BrandToMigrateData must stay Parcelable.
     */
    private static final String EXTRA_BRAND_TO_MIGRATE = "EXTRA_BRAND_TO_MIGRATE";

    /**
     * Keys of the migration link's data, as the old app sends them to /np/deeplink: the
     * credentials are encrypted.
     */
    private static final String PARAM_USER_NAME = "param_1";
    private static final String PARAM_PASSWORD = "param_2";
    private static final String PARAM_MICO_USER_NAME = "param_mico_1";
    private static final String PARAM_MICO_PASSWORD = "param_mico_2";
    /**
     * The guest uuid is not encrypted, so it is passed on as it is.
     */
    private static final String PARAM_GUEST_UUID = "guest_uuid";

    /**
     * @param brandToMigrateData null to load the brand saved for migration
     */
    public static Intent createIntent(Context context, BrandToMigrateData brandToMigrateData) {
        return new Intent(context, LoadBrandResActivity.class)
                .putExtra(EXTRA_BRAND_TO_MIGRATE, brandToMigrateData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is in place whenever the base class reads it.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Read before injection so the module gets it; null when the intent was made with null.
        BrandToMigrateData brandToMigrateData = getIntent().getParcelableExtra(EXTRA_BRAND_TO_MIGRATE);
        activityComponent.addLoadBrandResComponent(new LoadBrandResModule(this, brandToMigrateData)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    /**
     * A migration link carries the user's data from the old app: the user is signed in with it.
     */
    @Override
    public void processBranchLink(JSONObject branchParams, boolean isReferrable, boolean openStartScreen) {
        // A missing credential, or one that fails to decrypt, becomes null; the rest still go on
        // to auto login.
        MigrationUserData migrationUserData = MigrationUserData.builder()
                .userName(decrypt(branchParams.optString(PARAM_USER_NAME, null)))
                .password(decrypt(branchParams.optString(PARAM_PASSWORD, null)))
                .micoUserName(decrypt(branchParams.optString(PARAM_MICO_USER_NAME, null)))
                .micoPassword(decrypt(branchParams.optString(PARAM_MICO_PASSWORD, null)))
                .guestUuid(branchParams.optString(PARAM_GUEST_UUID, null))
                .build();
        startActivity(AutoLoginToContainerActivity.createIntent(this, migrationUserData));
        // Closed, so going back from the auto login does not return to the loading screen.
        finish();
    }

    /**
     * Null in gives null out. A failure is logged and gives null rather than stopping the sign-in.
     */
    private String decrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            return ContainerCryptoManager.getInstance(this).decrypt(value);
        } catch (Exception e) {
            Timber.e(e, "Can't decrypt migration data");
            return null;
        }
    }
}
