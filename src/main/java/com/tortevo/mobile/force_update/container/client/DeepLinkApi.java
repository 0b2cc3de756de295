package com.tortevo.mobile.force_update.container.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;

import java.io.IOException;

/**
 * The server's one-time links that move a user to the container app.
 */
public interface DeepLinkApi {

    /**
     * @param exerciserUuid null for no signed-in exerciser
     */
    DeepLinkContainer getMigrationLink(MigrationLinkParams migrationLinkParams, boolean isTestDeepLinkConfig, String exerciserUuid) throws IOException, TortevoException;
}
