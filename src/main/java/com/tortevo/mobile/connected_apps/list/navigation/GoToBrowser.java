/*
 * Opens a link for a connected app and, when the launched activity returns, hands back the same
 * app so the caller knows which app the round trip was for.
 */
package com.tortevo.mobile.connected_apps.list.navigation;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

public class GoToBrowser extends ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> {

    /**
     * Set in convertModelToIntent and read in convertResult, so a result means something only
     * after a launch through this instance.
     */
    private ConnectableApp connectableApp;

    public GoToBrowser(String useCaseKey, ShadowActivityResult shadowActivityResult) {
        super(useCaseKey, shadowActivityResult);
    }

    @NonNull
    @Override
    protected Intent convertModelToIntent(@NonNull Pair<ConnectableApp, String> inputData) {
        Preconditions.checkNotNull(inputData);
        connectableApp = inputData.first;
        return AppUtils.openLink(inputData.second);
    }

    @NonNull
    @Override
    protected Optional<ConnectableApp> convertResult(@NonNull ShadowActivityResult.ActivityResult result) {
        // The result code and data are ignored; any return yields the stored app.
        return Optional.of(connectableApp);
    }
}
