/*
 * Started through createIntent with a brand identifier and a resource type. On the service's
 * worker thread it loads that brand's resources through the use case, and only when the load
 * succeeds does it switch the app icon to the brand's. Failures are logged and leave the icon as
 * it was. Both use cases are injected in onCreate, before any intent is handled.
 */
package com.tortevo.mobile.container.load;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.inject.modules.ServiceModule;

import javax.inject.Inject;

import kotlin.Unit;
import timber.log.Timber;

/**
 * Refreshes the resources of the container app's current brand in the background; files whose
 * hash has not changed are kept.
 */
public class UpdateBrandConfigService extends IntentService {

    private static final String EXTRA_BRAND_IDENTIFIER = "EXTRA_BRAND_IDENTIFIER";
    private static final String EXTRA_RESOURCE_TYPE = "EXTRA_RESOURCE_TYPE";

    @Inject
    ILoadBrandingConfigUseCase loadBrandingConfigUseCase;

    @Inject
    IChangeAppIconUseCase changeAppIconUseCase;

    public UpdateBrandConfigService() {
        // IntentService uses this name for its worker thread.
        super(UpdateBrandConfigService.class.getSimpleName());
    }

    public static Intent createIntent(Context context, String brandIdentifier, String resourceType) {
        return new Intent(context, UpdateBrandConfigService.class)
                .putExtra(EXTRA_BRAND_IDENTIFIER, brandIdentifier)
                .putExtra(EXTRA_RESOURCE_TYPE, resourceType);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TortevoApplication.getComponent()
                .addServiceComponent(new ServiceModule(this))
                .inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService may hand over a null intent, which is skipped.
        if (intent == null) {
            return;
        }
        final String brandIdentifier = intent.getStringExtra(EXTRA_BRAND_IDENTIFIER);
        final String resourceType = intent.getStringExtra(EXTRA_RESOURCE_TYPE);
        // Both extras are needed; an intent lacking either changes nothing.
        if (brandIdentifier == null || resourceType == null) {
            return;
        }
        // Runs on this service's worker thread, so the load is synchronous.
        loadBrandingConfigUseCase.loadResourcesSync(new BaseObserver<Unit>() {
            @Override
            public void onData(Unit data) {
                // The icon is keyed by the same brand identifier the resources were loaded for.
                changeAppIconUseCase.setBrandedIcon(brandIdentifier);
            }

            @Override
            public void onError(Throwable error) {
                // Handling of this intent ends with this log; nothing here retries it.
                Timber.e(error, "Updating branding resources error");
            }
        }, brandIdentifier, resourceType);
    }
}
