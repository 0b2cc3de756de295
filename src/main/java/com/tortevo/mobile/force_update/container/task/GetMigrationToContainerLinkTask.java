/*
 * Collects the user's stored credentials, encrypts them with ContainerCryptoManager, and asks
 * DeepLinkApi for a migration link, which it keeps as its data. Dependencies are injected in the
 * constructor, execute must run before getData returns anything but null, and each run overwrites
 * the stored link. Encryption failures are logged rather than thrown, so the request still goes
 * out with null fields, while errors from loading MICO credentials or from the API call propagate
 * out of execute.
 */
package com.tortevo.mobile.force_update.container.task;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.ContainerCryptoManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;

import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class GetMigrationToContainerLinkTask implements IDataHolder<DeepLinkContainer>, UseCaseTask {

    @Inject
    DeepLinkApi migrationClient;

    @Inject
    UserCredentials userCredentials;

    @Inject
    IStaticConfig staticConfig;

    @Inject
    ISystemDataUseCase systemDataUseCase;

    /**
     * Null until execute completes the API call; a failed call leaves any earlier value in place.
     */
    private DeepLinkContainer migrateUrl;

    public GetMigrationToContainerLinkTask() {
        // Injection runs here, so the application component must exist before a task is
        // constructed.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication containerApplication) throws Exception {
        String encryptedUserName = null;
        String encryptedPassword = null;

        ContainerCryptoManager containerCryptoManager = ContainerCryptoManager.getInstance(containerApplication);

        // A failure on the password leaves the already-encrypted username set; a failure on the
        // username, including one from a null credentials object, leaves both null.
        try {
            encryptedUserName = containerCryptoManager.encrypt(userCredentials.getUsername());
            encryptedPassword = containerCryptoManager.encrypt(userCredentials.getPassword());
        } catch (Exception e) {
            Timber.e(e, "Can't encrypted credentials");
        }

        MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(containerApplication);
        String encryptedMicoUserName = null;
        String encryptedMicoPassword = null;

        // When no MICO credentials are stored, both MICO fields stay null.
        if (myIClubCredentials != null) {
            try {
                encryptedMicoUserName = containerCryptoManager.encrypt(myIClubCredentials.getUsername());
                encryptedMicoPassword = containerCryptoManager.encrypt(myIClubCredentials.getPassword());
            } catch (Exception e) {
                Timber.e(e, "Can't encrypted MICO credentials");
            }
        }

        String guestUuid = null;
        // The guest UUID is sent only for guest users; for any other user the field stays null.
        if (Objects.nonNull(userCredentials) && userCredentials.isGuestUser()) {
            guestUuid = PreferenceUtils.getLastUsedGuestUuid(containerApplication);
        }

        MigrationLinkParams migrationLinkParams = MigrationLinkParams.builder()
                .encryptedUserName(encryptedUserName)
                .encryptedPassword(encryptedPassword)
                .encryptedMicoUserName(encryptedMicoUserName)
                .encryptedMicoPassword(encryptedMicoPassword)
                .guestUuid(guestUuid)
                .brand(staticConfig.getBrandIdentifier())
                .brandResourcesType(staticConfig.getBrandResourcesType())
                .brandedPackage(containerApplication.getPackageName())
                .build();

        // The debug-mode flag is passed to the API call as the test deep link configuration
        // switch.
        boolean isTestDeepLinkConfig = systemDataUseCase.isDebugMode();

        // A missing or empty UUID is sent as null rather than as an empty string.
        String uuid = userCredentials != null && !StringUtils.isEmpty(userCredentials.getUuid()) ? userCredentials.getUuid() : null;

        migrateUrl = migrationClient.getMigrationLink(migrationLinkParams, isTestDeepLinkConfig, uuid);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public DeepLinkContainer getData() {
        return migrateUrl;
    }
}
